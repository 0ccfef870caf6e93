/*
 * Runs each added request on a fixed pool of network threads and passes the parsed result or error
 * to the delivery. The pool is created on the first start or add. currentRequests holds a request
 * from add until perform finishes, and cancelAll walks that set. A request cancelled before its
 * thread reaches it is dropped with nothing delivered.
 */
package http;

import core.Cache;
import core.ExecutorDelivery;
import core.Network;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each added request on one of its network threads and hands the outcome to the delivery.
 * The cache is kept for the queue's owner; responses are not cached.
 */
public class RequestQueue {
    public interface RequestFilter {
        boolean apply(HttpRequest request);
    }

    public final Cache cache;
    public final Network network;
    public final int threadPoolSize;
    public final ExecutorDelivery delivery;
    public final Set<HttpRequest> currentRequests = ConcurrentHashMap.newKeySet();
    public ExecutorService networkExecutor;

    public RequestQueue(Cache cache, Network network, int threadPoolSize, ExecutorDelivery delivery) {
        this.cache = cache;
        this.network = network;
        this.threadPoolSize = threadPoolSize;
        this.delivery = delivery;
    }

    /**
     * Synchronized so that two first calls at the same time create only one pool.
     */
    public synchronized void start() {
        if (networkExecutor == null) {
            networkExecutor = Executors.newFixedThreadPool(threadPoolSize);
        }
    }

    public HttpRequest add(HttpRequest request) {
        currentRequests.add(request);
        start();
        networkExecutor.execute(() -> perform(request));
        return request;
    }

    public final void perform(HttpRequest request) {
        try {
            // Cancellation is checked only here, before the network call; a request cancelled
            // during the call is still handed to the delivery.
            if (request.isCanceled()) {
                return;
            }
            NetworkResult result;
            try {
                result = request.parseNetworkResponse(network.performRequest(request));
            } catch (ReportException e) {
                // Failures from the network or from parsing, whether ReportException or any
                // RuntimeException wrapped in NetworkError, become an error result, so the
                // delivery still gets an outcome.
                result = NetworkResult.error(e);
            } catch (RuntimeException e) {
                result = NetworkResult.error(new NetworkError(e));
            }
            delivery.postResponse(request, result);
        } finally {
            // This runs on the early return for a cancelled request as well, so the set never
            // keeps a finished request.
            currentRequests.remove(request);
        }
    }

    public void cancelAll(RequestFilter filter) {
        // The concurrent key set can be walked while network threads remove requests from it.
        for (HttpRequest request : currentRequests) {
            if (filter.apply(request)) {
                request.cancel();
            }
        }
    }
}
