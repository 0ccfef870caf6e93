/*
 * Sends one batch of events through a request queue and turns the outcome into ReportCallback
 * calls. sendReport remembers the batch, builds a gzip-compressed, encrypted, retrying
 * ReportRequest and queues it. That request's error and response handlers are this object's
 * onError and onResponse. Both handlers report whichever batch was last passed to sendReport, so
 * the callback should be set before sending.
 */
package app.event.db;

import androidx.annotation.NonNull;

import http.HttpRequest;
import http.ReportException;
import http.RequestQueue;
import app.tracker.SdkLogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportManager2 {
    public ReportCallback callback;
    public ReportEventBatch report;
    public ReportManager2() {
    }
    public final ReportRequest createRequest(
            final Map<String, String> header,
            final Map<String, String> params,
            final JSONArray events) {
        ReportRequest req = new ReportRequest(events,
                this::onError,
                this::onResponse);
        req.setGzipEnabled(true);
        req.setEncryptEnabled(true);
        req.setRetryEnabled(true);
        req.setParams(params);
        req.setHeaders(header);
        return req;
    }

    /**
     * Any response with a status key counts as success, whatever its value; without that key the
     * batch fails with code 0.
     */
    public final void onResponse(final @NonNull JSONObject resp, final @NonNull HttpRequest r) {
        SdkLogger.debug("ReportManager", "report response: " + resp.toString());
        if (resp.has("status")) {
            String status = resp.optString("status", "unKnown status");
            SdkLogger.debug("ReportManager", "report response status: " + status);
             if (callback != null) {
                callback.onSuccess(report);
            }
        } else {
            SdkLogger.debug("ReportManager", "response status is not found, report failed");
            // Network stack type 2 is labelled http, any other type socket, and a missing stack
            // unKnown.
            String requestType =
                    (r.getNetworkStack() == null) ? "unKnown"
                            : ((r.getNetworkStack().getType() == 2) ? "http" : "socket");
            if (callback != null) {
                callback.onFailure(report, 0, "response status is not found by "
                        + requestType);
            }
        }
    }

    /**
     * Logs the exception, then reports failure with code 0. The message is built from the error
     * class, the request type and, when a response exists, its status code, headers and body.
     */
    public final void onError(final @NonNull ReportException e,
                         final @NonNull HttpRequest r) {
        SdkLogger.debug("ReportManager", "report error: " + "error name = "
                + e.getClass().getSimpleName() + " ,statusCode = "
                + (e.response == null ? "null" : (Object) e.response.statusCode)
                + " ,message = " + e.getMessage() + " ,response = "
                + (e.response == null ? "null" : Arrays.toString(e.response.data)));

        String requestType =
                (r.getNetworkStack() == null) ? "unKnown"
                        : ((r.getNetworkStack().getType() == 2) ? "http" : "socket");
        String stringBuffer = "error type = " +
                e.getClass().getSimpleName() +
                " ,request type = " +
                requestType;
        if (e.response != null) {
            Map<String, String> headers = e.response.headers;
            if (headers == null) {
                headers = Collections.emptyMap();
            }
            int statusCode = e.response.statusCode;
            // A response with no data shows an empty body, and missing headers show an empty list,
            // so the message can always be built.
            byte[] result = e.response.data == null ? "".getBytes() : e.response.data;
            stringBuffer +=
                    " ,statusCode = " + statusCode + " ,headers = " +
                    Arrays.toString(headers.entrySet().toArray()) + " ,response = " + new String(result);
        }

        int code = 0;
        if (callback != null) {
            callback.onFailure(report, code, stringBuffer);
        }
    }

    public void sendReport( final @NonNull RequestQueue q,
                            final @NonNull ReportEventBatch report,
                            final @NonNull Map<String, String> header,
                            final @NonNull Map<String, String> params,
                            final @NonNull JSONArray events  ) {
        // Stored before queuing so that the handlers, which may run later, report this batch.
        this.report = report;
         try {
             q.add(createRequest(header,params,events));
         } catch (Exception e) {
             if (EventUtils.isNotNull(callback)) {
                 callback.onFailure(report, 0, e.getMessage());
             }
         }
    }
    public void setCallback( final ReportCallback callback) {
        this.callback = callback;
    }
}
