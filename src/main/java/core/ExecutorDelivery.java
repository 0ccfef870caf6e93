/*
 * Each result is posted to the executor and handed to its request there. Cancellation is checked
 * when the task runs, not when it is posted, so a request canceled while queued receives neither
 * response nor error.
 */
package core;

import http.HttpRequest;
import http.NetworkResult;

import java.util.concurrent.ExecutorService;

/**
 * Hands results to their requests on the given executor; a canceled request gets nothing.
 */
public class ExecutorDelivery {
    public final ExecutorService executor;

    public ExecutorDelivery(ExecutorService executor) {
        this.executor = executor;
    }

    public void postResponse(HttpRequest request, NetworkResult result) {
        executor.execute(() -> {
            if (request.isCanceled()) {
                return;
            }
            if (result.isSuccess()) {
                // Only a success marks the request delivered, and the mark is set before the
                // response callback runs.
                request.markDelivered();
                request.deliverResponse(result.result);
            } else {
                request.deliverError(result.error);
            }
        });
    }
}
