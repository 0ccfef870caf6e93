/*
 * Sends a deferred deep link request through the tertiary request queue and reports its outcome to
 * a listener at most once. requestDeferredDeeplink builds headers and body, resets the outcome
 * flags, queues the request and schedules a one-second timeout under the same requestId. The
 * network success or error callback and the timeout race on outcomeClaimed: whichever sets it
 * first decides the outcome, and the others return without calling the listener. resultCode and
 * turlId keep the last outcome for later reads through the getters.
 */
package analytics.core;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.net.socket.RequestQueues;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

import http.HttpRequest;
import http.NetworkError;
import http.ReportException;

import org.json.JSONObject;

/**
 * Handles deferred deep link requests, tracks request state, and reports success or failure.
 */
public class DeferredDeeplinkManager {

    /**
     * Generated once per manager; the same id is passed to the request, names the scheduled
     * timeout and is the key used to cancel that timeout.
     */
    public final String requestId;
    public final AtomicBoolean timedOut;
    /**
     * Set by whichever of success, error or timeout arrives first, and cleared again at the start
     * of each request.
     */
    private final AtomicBoolean outcomeClaimed = new AtomicBoolean(false);
    public String turlId;
    /**
     * -1 after an error or exception, -2 after a timeout that left the request canceled, and
     * otherwise the request duration from getDuration.
     */
    public int resultCode;

    public volatile static DeferredDeeplinkManager instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * manager, and the locked recheck stops two threads from each creating one.
     */
    public static DeferredDeeplinkManager getInstance() {
        if (instance == null) {
            synchronized (DeferredDeeplinkManager.class) {
                if (instance == null) {
                    instance = new DeferredDeeplinkManager();
                }
            }
        }
        return instance;
    }

    public DeferredDeeplinkManager() {
        this.requestId = UUID.randomUUID().toString();
        this.timedOut = new AtomicBoolean(false);
    }

    public final void onError(DeferredDeeplinkListener listener, ReportException error, HttpRequest request) {
        handlerError(error, listener, request);
    }

    public final void onSuccess(DeferredDeeplinkListener listener, JSONObject response, HttpRequest request) {
        handlerResponse(response, listener, request);
    }

    /**
     * Runs from the scheduled timer. When a response or error has already claimed the outcome it
     * does nothing; otherwise it cancels queued requests by tag, and the listener gets -2 with
     * 1102 only if that left this request canceled.
     */
    public final void onTimeout(DeferredDeeplinkRequest request, DeferredDeeplinkListener listener, String requestId) {
        if (!outcomeClaimed.compareAndSet(false, true)) {
            return;
        }
        timedOut.set(true);
        SdkLogger.error("DeferredDeeplinkManager", "deferredDeeplink error: timeout");
        // Tags are compared as strings through String.valueOf, so a null tag is compared as the
        // text "null".
        RequestQueues.getTertiaryQueue().cancelAll(req -> TextUtils.equals(requestId, String.valueOf(req.getTag())));
        if (request.isCanceled()) {
            resultCode = -2;
            listener.onFailure(-2, 1102);
        }
    }

    /**
     * Both request callbacks route back into this manager with the same listener, so every network
     * result goes through the shared outcome check. Params are an empty map, and gzip and
     * encryption are switched on.
     */
    public final DeferredDeeplinkRequest createRequest(Map<String, String> headers, JSONObject body, DeferredDeeplinkListener listener) {
        DeferredDeeplinkRequest request = new DeferredDeeplinkRequest(
                body,
                (error, req) -> this.onError(listener, error, req),
                (response, req) -> this.onSuccess(listener, response, req)
        );
        request.setGzipEnabled(true);
        request.setEncryptEnabled(true);
        request.setHeaders(headers);
        request.setParams(Collections.emptyMap());
        return request;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getTurlId() {
        return turlId;
    }

    public final void handlerError(ReportException error, DeferredDeeplinkListener listener, HttpRequest request) {
        try {
            // The pending timeout is canceled first, even when this call then loses the race and
            // returns.
            TorleLiaManager.getInstance().getNetworkHelper().cancel(requestId);
            if (!outcomeClaimed.compareAndSet(false, true)) {
                SdkLogger.debug("DeferredDeeplinkManager", "handlerError break: timeout");
                return;
            }

            if (request.isCanceled()) {
                SdkLogger.debug("DeferredDeeplinkManager", "handlerError break: canceled");
                return;
            }

            // Logs the raw response bytes when a network response exists, and the exception itself
            // otherwise.
            Object msg = error.networkResponse == null ? error : Arrays.toString(error.networkResponse.data);
            SdkLogger.error("DeferredDeeplinkManager", "deferredDeeplink error: msg = " + msg);
            if (error.networkResponse != null) {
                int code = error.networkResponse.statusCode;
                SdkLogger.error("DeferredDeeplinkManager", "deferredDeeplink error: data = " + Arrays.toString(error.networkResponse.data));
                SdkLogger.error("DeferredDeeplinkManager", "deferredDeeplink error: code = " + code);
            }

            // NetworkError maps to 1101 and any other error to 1104; resultCode is -1 either way.
            if (error instanceof NetworkError) {
                resultCode = -1;
                listener.onFailure(-1, 1101);
            } else {
                resultCode = -1;
                listener.onFailure(-1, 1104);
            }
        } catch (Exception e) {
            resultCode = -1;
            listener.onFailure(-1, 1101);
            SdkLogger.error("DeferredDeeplinkManager", "onErrorResponse Exception: " + e);
        }
    }

    public final void handlerResponse(JSONObject response, DeferredDeeplinkListener listener, HttpRequest request) {
        try {
            TorleLiaManager.getInstance().getNetworkHelper().cancel(requestId);

            if (!outcomeClaimed.compareAndSet(false, true)) {
                SdkLogger.debug("DeferredDeeplinkManager", "handlerResponse break: timeout");
                return;
            }

            if (request.isCanceled()) {
                SdkLogger.debug("DeferredDeeplinkManager", "handlerResponse break: canceled");
                return;
            }

            long drift = request.getDuration();
            // On success resultCode holds the duration narrowed to int; for example, a getDuration
            // of 350 makes resultCode 350.
            resultCode = (int) drift;
            SdkLogger.debug("DeferredDeeplinkManager", "handlerResponse duration: " + resultCode);

            SdkLogger.debug("DeferredDeeplinkManager", "handlerResponse success: " + response.toString());
            // optInt reads a missing status as 0. Status 100 gives 1105, any other nonzero status
            // gives 1104, and 0 continues.
            int status = response.optInt("status");
            if (status != 0) {
                if (status == 100) {
                    listener.onFailure(resultCode, 1105);
                } else {
                    listener.onFailure(resultCode, 1104);
                }
                return;
            }

            // A false or missing sedp_status, or a missing data object, ends with 1106.
            if (!response.optBoolean("sedp_status")) {
                listener.onFailure(resultCode, 1106);
                return;
            }

            JSONObject data = response.optJSONObject("data");
            if (ObjectUtils.isNull(data)) {
                listener.onFailure(resultCode, 1106);
                return;
            }

            // getString throws when a key is absent, which falls to the catch and reports -1 with
            // 1101. All three keys must be present even though empty values are dropped below.
            String sedpLink = data.getString("sedp_link");
            String turlId = data.getString("turl_id");
            String urlScheme = data.getString("sedp_urlscheme");

            JSONObject passData = new JSONObject();
            if (ObjectUtils.isNotEmpty(sedpLink)) {
                passData.put("sedp_link", sedpLink);
            }

            // The turlId field changes only for a non-empty value, so an empty one keeps the
            // previous id.
            if (ObjectUtils.isNotEmpty(turlId)) {
                this.turlId = turlId;
                passData.put("turl_id", turlId);
            }

            if (ObjectUtils.isNotEmpty(urlScheme)) {
                passData.put("sedp_urlscheme", urlScheme);
            }

            listener.onSuccess(resultCode, passData);
        } catch (Exception e) {
            resultCode = -1;
            listener.onFailure(-1, 1101);
            SdkLogger.error("DeferredDeeplinkManager", "onResponse Exception: " + e);
        }
    }

    public void requestDeferredDeeplink(DeferredDeeplinkListener listener) {
        SdkLogger.debug("DeferredDeeplinkManager", "request deferred deeplink");
        Map<String, String> headers = SdkUtils.buildBaseParams();
        Pair<JSONObject, String> body = SdkUtils.composeBody();
        // The second element of composeBody's pair is sent as the Sig header.
        headers.put("Sig", body.second);
        SdkLogger.debug("DeferredDeeplinkManager", "start request: body = " + body.first.toString());
        SdkLogger.debug("DeferredDeeplinkManager", "start request: si = " + body.second);
        // Both flags are reset before queuing, so a reused manager starts each request unclaimed
        // and not timed out.
        timedOut.set(false);
        outcomeClaimed.set(false);
        DeferredDeeplinkRequest request = createRequest(headers, body.first, listener);
        request.setRequestId(requestId);
        RequestQueues.getTertiaryQueue().add(request);
        // The timeout fires after 1000 ms and is keyed by the same requestId that handlerError and
        // handlerResponse cancel.
        TorleLiaManager.getInstance().getNetworkHelper().scheduleOnceWithId(requestId, 1000L, requestId -> {
            onTimeout(request, listener, requestId);
        });
    }

    /**
     * onFailure receives resultCode plus an error code. onSuccess receives resultCode and a JSON
     * object holding whichever of sedp_link, turl_id and sedp_urlscheme were non-empty.
     */
    public interface DeferredDeeplinkListener {
        void onFailure(int resultCode, int errCode);

        void onSuccess(int resultCode, JSONObject data);
    }
}
