/*
 * Sends a request through the request's current network stack in a loop until it succeeds or is
 * canceled. Each pass reads the current stack from the request's NetworkStackManager and runs it
 * with the stack's own HttpStack or the shared default. It then reads the body into a pooled
 * buffer. Any IOException, including a non-2xx status, is reported to the manager, which may
 * switch stacks, and then NetworkUtils.attemptRetry runs before the next pass. Cancellation ends
 * the loop with RequestCanceledException.
 */
package app.net.socket;

import android.os.SystemClock;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import http.HttpRequest;
import http.HttpResponse;
import core.Network;
import core.NoStackException;
import http.ReportException;
import core.RequestCanceledException;

public class BasicNetwork implements Network {

    public final HttpStack httpStack;
    public final ByteArrayPool pool;


    public BasicNetwork(HttpStack httpStack) {
        // The default pool keeps at most 4096 bytes of spare buffers.
        this(httpStack, new ByteArrayPool(4096));
    }

    public BasicNetwork(HttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.pool = pool;
    }


    @Override
    public HttpResponse performRequest(HttpRequest request) throws ReportException {
        // Taken once before the loop, so logged lifetimes and the returned time cover every
        // attempt, not just the last one.
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            if (request.isCanceled()) {
                SdkLogger.debug("Volley",
                        ("Request is canceled, url = " + (request.getNetworkStack() == null ? "null" : request.getNetworkStack().getUrl())));
                break;
            }
            // Read fresh on every pass because handleError may have switched the manager to the
            // other stack after a failure.
            NetworkStackManager.NetworkStack netStack = request.getNetworkStackManager().getCurrentStack();
            if (ObjectUtils.isNull(netStack)) {
                throw new NoStackException();
            }
            SdkLogger.debug("Volley",
                    ("request network type = " + (netStack.getType() == 1 ? "socket" : "http")
                            + " host = " + netStack.getHost()
                            + " method/port = " + netStack.getMethod() + "/" + netStack.getPort()));
            request.setNetworkStack(netStack);
            byte[] responseContents = null;
            List responseHeaders = Collections.emptyList();
            NetworkResponse response = null;
            try {
                HttpStack stack = netStack.getHttpStack();
                if (stack == null) {
                    stack = this.httpStack;
                }
                response = stack.performRequest(request, Collections.emptyMap());
                int statusCode = response.getStatusCode();
                responseHeaders = response.getHeaders();
                InputStream content = response.getContent();
                if (content != null) {
                    responseContents = NetworkUtils.readBytes(content, response.getContentLength(), pool);
                } else {
                    // A response without a stream yields an empty body rather than null.
                    responseContents = new byte[0];
                }
                long requestEnd = SystemClock.elapsedRealtime();
                long requestLifetime = requestEnd - requestStart;
                NetworkUtils.logRequest(requestLifetime, request, responseContents, statusCode);
                // Only 200 to 299 count as success. A 304 or 500 becomes an IOException and takes
                // the same catch path as transport errors.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                // On success the current stack's retry budget is renewed.
                request.getNetworkStackManager().resetRetryPolicy();
                return new HttpResponse(statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
            } catch (IOException e) {
                NetworkStackManager netStackManager = request.getNetworkStackManager();
                if (netStackManager != null) {
                    netStackManager.handleError(new ReportException(e));
                }
                SdkLogger.error("Volley", "exception when request by " + (netStack.getType() == 1 ? "socket" : "http")
                        + " host = " + netStack.getHost()
                        + " method/port = " + netStack.getMethod() + "/" + netStack.getPort()
                        + " exception = \n" + e);
                NetworkUtils.attemptRetry(request, NetworkUtils.createRetryInfo(request, e, requestStart, response, responseContents));
            }
        }
        throw new RequestCanceledException();
    }
}
