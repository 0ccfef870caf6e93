package app.net.socket;

import app.tracker.SdkLogger;

import http.HttpRequest;
import http.HttpResponse;
import http.NetworkError;
import http.ReportException;
import http.RetryPolicy;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers of BasicNetwork: reading a body, logging an attempt and deciding on a retry.
 */
public abstract class NetworkUtils {
    public static byte[] readBytes(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        PooledByteArrayOutputStream bytes = new PooledByteArrayOutputStream(pool, Math.max(contentLength, 256));
        byte[] buffer = pool.getBuffer(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
            pool.returnBuffer(buffer);
            bytes.close();
        }
    }

    public static void logRequest(long lifetimeMs, HttpRequest request, byte[] body, int statusCode) {
        SdkLogger.debug("Volley", "request lifetime = " + lifetimeMs + " ms, status = " + statusCode
                + ", size = " + (body == null ? "null" : body.length) + ", retries = "
                + request.getRetryPolicy().getCurrentRetryCount());
    }

    /**
     * The error to retry with: the server's answer when there was one, else a NetworkError.
     */
    public static ReportException createRetryInfo(HttpRequest request, IOException e, long requestStart, NetworkResponse response, byte[] data) {
        if (response == null) {
            return new NetworkError(e);
        }
        return new ReportException(new HttpResponse(response.getStatusCode(), data, false,
                android.os.SystemClock.elapsedRealtime() - requestStart, response.getHeaders()));
    }

    /**
     * Throws the error when the request does not retry or its policy has no attempt left.
     */
    public static void attemptRetry(HttpRequest request, ReportException error) throws ReportException {
        RetryPolicy retryPolicy = request.getRetryPolicy();
        if (!request.retryEnabled || retryPolicy == null) {
            throw error;
        }
        retryPolicy.retry(error);
    }
}
