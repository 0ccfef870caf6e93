/*
 * Fetches an attribution result from a server, caches it and reports it once to registered
 * listeners, retrying on failure up to a remotely configured limit. requestAttribution2 builds the
 * body and signature and queues a RetryingRequest on the tertiary queue. Its callbacks go to
 * handleResponse or handleRequestError, which either store the result through saveAndNotifySuccess
 * or call scheduleRetry. scheduleRetry runs executeRequest again on a keyed timer, or reports
 * failure once retryCount reaches retryLimit. stop pauses retries and onAppForeground resumes
 * them; requestAttribution2 must run first so requestBody and signature are set before
 * createRequest reuses them.
 */
package analytics.core;

import android.text.TextUtils;
import android.util.Pair;

import app.net.socket.NetworkStackManager;
import app.net.socket.RequestQueues;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;
import app.tracker.SharedPreferenceManager;

import app.reflection.AppUtil;

import config.RemoteConfig;

import http.HttpRequest;
import http.ReportException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class AttributionManager {
    public interface AttributionListener {
        void onSuccess(JSONObject attribution);

        void onFailure(int errorCode);
    }

    /**
     * attribution holds the cached or received result, and a non-null value short-circuits
     * requestAttribution2 and notifyOrAddListener; requestBody is reused unchanged for every
     * retry.
     */
    public JSONObject attribution, requestBody;
    public String signature;
    /**
     * Once callbacksNotified is true, notifyFailure and saveAndNotifySuccess no longer call
     * listeners, so each listener hears at most one outcome.
     */
    public boolean polling, callbacksNotified;
    /**
     * retryCount counts every attempt sent, the first included; retryLimit is read from
     * "attRetryLimit" (default 15) in requestAttribution2.
     */
    public int retryCount = 0, retryLimit;
    public long lastRequestTime = 0;
    public final List listeners = new ArrayList();
    /**
     * Set by stop and cleared by onAppForeground; executeRequest and scheduleRetry check it before
     * starting any further attempt.
     */
    public volatile boolean appInBackground = false;
    /**
     * Keys the scheduled retry so stop can cancel it; stop sets it to null and scheduleRetry
     * creates a fresh one when needed.
     */
    public String requestId = UUID.randomUUID().toString();

    /**
     * Counts the attempt before queueing it, so scheduleRetry compares the number of attempts
     * already sent against retryLimit.
     */
    public final void executeRequest(boolean useManagerNetwork, String requestId) {
        if (appInBackground) {
            return;
        }
        ++retryCount;
        RetryingRequest request = createRequest();
        request.setHandler(buildNetworkConfig(useManagerNetwork));
        RequestQueues.getTertiaryQueue().add(request);
    }

    /**
     * A known result is delivered at once and the listener is not stored; otherwise it waits in
     * listeners for the first outcome.
     */
    public void notifyOrAddListener(AttributionListener listener) {
        JSONObject knownAttribution = attribution;
        if (knownAttribution != null && listener != null) {
            listener.onSuccess(knownAttribution);
        } else if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * While under the limit, a non-polling run or a backgrounded app stops quietly without a
     * failure callback; at or over the limit failure 1002 is reported whatever the polling state.
     */
    public final void scheduleRetry(boolean useManagerNetwork, HttpRequest request) {
        if (retryCount < retryLimit) {
            if (!polling) {
                return;
            }
            if (appInBackground) {
                SdkLogger.error("AttributionManager", "checkAndRetry is App In Background, stop task");
                return;
            }
            lastRequestTime = System.currentTimeMillis();
            if (ObjectUtils.isEmpty(requestId)) {
                requestId = UUID.randomUUID().toString();
            }
            // Delay grows with attempts: retryCount 1 to 6 waits 2000 ms, 7 and above waits 10000
            // ms.
            TorleLiaManager.getInstance().getNetworkHelper().scheduleOnceWithId(requestId, retryCount < 7 ? 2000 : 10000, scheduledId -> executeRequest(useManagerNetwork, scheduledId));
        } else {
            notifyFailure(1002, request);
        }
    }

    /**
     * Headers get the base params plus the "Sig" signature; the body params map is left empty
     * because requestBody carries the payload.
     */
    public final RetryingRequest createRequest() {
        RetryingRequest retryingRequest = new RetryingRequest(requestBody, this::handleRequestError,
                (response, httpRequest) -> handleResponse(response, httpRequest));
        Map headerParams = SdkUtils.buildBaseParams();
        headerParams.put("Sig", signature);
        retryingRequest.setHeaders(headerParams);
        Map bodyParams = new HashMap();
        retryingRequest.setParams(bodyParams);
        retryingRequest.setEncryptEnabled(true);
        retryingRequest.setGzipEnabled(true);
        retryingRequest.setSignEnabled(true);
        return retryingRequest;
    }

    /**
     * Passing true forces the non-TCP receiver stack even when TCP is enabled.
     */
    public final NetworkStackManager buildNetworkConfig(boolean useManagerNetwork) {
        boolean isTcpEnabled = SdkUtils.isTcpEnabled();
        if (useManagerNetwork) {
            isTcpEnabled = false;
        }
        NetworkStackManager.NetworkStackConfig builder = new NetworkStackManager.NetworkStackConfig();
        // TCP needs a configured socket address for request type 4
        if (!ObjectUtils.isEmpty(DomainNameManager.getInstance().getDomainConfig(4).getTcpHost()) && isTcpEnabled) {
            // Remote values are in seconds; a value of 0 or below, for example tcpTimeout 0, gives
            // 0 ms and falls back to 30000.
            int timeoutMs = RemoteConfig.getInstance().getInt("tcpTimeout", 30) * 1000;
            if (timeoutMs <= 0) {
                timeoutMs = 30000;
            }
            builder.addNetworkStack(SdkUtils.createTcpConfig(4, timeoutMs), true);
        } else {
            int timeoutMs = RemoteConfig.getInstance().getInt("attTimeout", 60) * 1000;
            if (timeoutMs <= 0) {
                timeoutMs = 60000;
            }
            builder.addNetworkStack(SdkUtils.createReceiverConfig(4, timeoutMs), true);
        }
        // The stack itself tries once; further attempts come only from scheduleRetry.
        return builder.setMaxRetryCount(1).build();
    }

    public JSONObject getAttribution() {
        return attribution;
    }

    /**
     * With no non-null listeners, callbacksNotified stays false, so a later success can still
     * notify; listeners are never removed after being called.
     */
    public final void notifyFailure(int errorCode, HttpRequest httpRequest) {
        if (!callbacksNotified) {
            for (Object entry : listeners) {
                AttributionListener attributionListener = (AttributionListener) entry;
                if (attributionListener != null) {
                    attributionListener.onFailure(errorCode);
                    callbacksNotified = true;
                }
            }
            logRequestFailure(errorCode, httpRequest);
        }
    }

    /**
     * The cache and attribution are updated even when listeners were already notified, so later
     * registrations see the newest result.
     */
    public final void saveAndNotifySuccess(JSONObject result) {
        SharedPreferenceManager.getInstance().putString2("attribution_cache", result.toString());
        attribution = result;
        if (!callbacksNotified) {
            for (Object entry : listeners) {
                AttributionListener attributionListener = (AttributionListener) entry;
                if (attributionListener != null) {
                    attributionListener.onSuccess(result);
                    callbacksNotified = true;
                }
            }
        }
    }

    public final void handleRequestError(ReportException networkException, HttpRequest request) {
        try {
            SdkLogger.debug("AttributionManager", "attribution error: type = " + networkException.getClass().getSimpleName() + " statusCode = " + (networkException.networkResponse != null ? networkException.networkResponse.statusCode : "null") + " response = " + (networkException.networkResponse != null ? Arrays.toString(networkException.networkResponse.data) : "null"));
            // Transport errors retry with true, switching later attempts to the non-TCP stack, and
            // log the duration as -1.
            scheduleRetry(true, request);
            logRequestDuration(request, true);
        } catch (Exception e) {
            SdkLogger.errorException("AttributionManager", "handlerError exception", e);
        }
    }

    /**
     * Outcome by status: no status retries; a status whose text starts with 1 or 2 (for example
     * 1001 or 200) fails with that code; missing or empty data retries; status 0 with non-null
     * extracted user data succeeds; any other status, such as 3 or -1, retries.
     */
    public final void handleResponse(JSONObject response, HttpRequest request) {
        SdkLogger.debug("AttributionManager", "attribution response: " + response);
        logRequestDuration(request, false);
        if (response == null || !response.has("status")) {
            scheduleRetry(false, request);
            return;
        }
        int status = response.optInt("status");
        String statusText = String.valueOf(status);
        // statuses starting with 1 or 2 end the attribution without retrying
        if (statusText.startsWith("1") || statusText.startsWith("2")) {
            notifyFailure(status, request);
            return;
        }
        if (!response.has("data")) {
            scheduleRetry(false, request);
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null || data.length() == 0) {
            scheduleRetry(false, request);
        } else if (statusText.equals("0") && (data = AppUtil.extractUserData(data)) != null) {
            saveAndNotifySuccess(data);
        } else {
            scheduleRetry(false, request);
        }
    }

    /**
     * Loads the cached result into attribution; malformed cache is logged and attribution keeps
     * its previous value.
     */
    public void registerListener(AttributionListener listener) {
        listeners.add(listener);
        String cached = SharedPreferenceManager.getInstance().getString2("attribution_cache", "");
        if (!TextUtils.isEmpty(cached)) {
            try {
                attribution = new JSONObject(cached);
            } catch (Exception e) {
                SdkLogger.errorException("AttributionManager", "AttributionManager init error", e);
            }
        }
    }

    /**
     * A failed request logs a duration of -1; a stack type of 2 is reported as "http" and any
     * other type as "socket".
     */
    public final void logRequestDuration(HttpRequest httpRequest, boolean failed) {
        if (httpRequest == null) {
            return;
        }
        try {
            EventLogBuilder.create(20023)
                    .putString("request_type", httpRequest.getNetworkStackManager().getCurrentStack().getType() == 2 ? "http" : "socket")
                    .putString("user_domain", httpRequest.getNetworkStackManager().getCurrentStack().getHost())
                    .putLong("api_request_duration", failed ? -1L : httpRequest.getDuration())
                    .putString("function_name", "requestAttribution()")
                    .report();
        } catch (Exception e) {
            SdkLogger.errorException("AttributionManager", "logRecordConsume", e);
        }
    }

    public final void logRequestFailure(int errorCode, HttpRequest httpRequest) {
        try {
            // Any null along the request, manager or current stack chain is reported as "http".
            String requestType = (ObjectUtils.isNull(httpRequest) || ObjectUtils.isNull(httpRequest.getNetworkStackManager()) || ObjectUtils.isNull(httpRequest.getNetworkStackManager().getCurrentStack()) || httpRequest.getNetworkStackManager().getCurrentStack().getType() == 2) ? "http" : "socket";
            EventLogBuilder.create(20009)
                    .putString("request_type", requestType)
                    .putString("record_msg", "get attribution failed,errorCode:" + errorCode)
                    .putString("class_name", "AttributionManager")
                    .putString("function_name", "AttributionFailed()")
                    .report();
        } catch (Exception e) {
            SdkLogger.errorException("AttributionManager", "logRecordFailed", e);
        }
    }

    /**
     * Cancels only the pending scheduled retry; a request already in the queue still completes and
     * may call back.
     */
    public void stop() {
        appInBackground = true;
        if (requestId != null) {
            TorleLiaManager.getInstance().getNetworkHelper().cancel(requestId);
            requestId = null;
        }
    }

    public void requestAttribution2(boolean poll) {
        SdkLogger.debug("AttributionManager", "Attribution: " + (attribution == null ? "not exist" : attribution) + ",polling:" + poll);
        if (attribution != null) {
            saveAndNotifySuccess(attribution);
            return;
        }
        // attValidity is in days: 15 gives 15 × 86,400,000 = 1,296,000,000 ms; the 24L factor
        // keeps the product in long.
        int validityDays = RemoteConfig.getInstance().getInt("attValidity", 15);
        long firstRequestTime = SharedPreferenceManager.getInstance().getLong2("first_request_attr_time", 0L);
        if (firstRequestTime > 0 && System.currentTimeMillis() - firstRequestTime > validityDays * 24L * 60 * 60 * 1000) {
            SdkLogger.debug("AttributionManager", "requestAttribution exceed attValidity: " + validityDays);
            // Past the window from the first request, failure 1004 is reported without a network
            // call.
            notifyFailure(1004, null);
            return;
        }
        try {
            polling = poll;
            // Counts this first attempt, matching executeRequest for later ones.
            retryCount = retryCount + 1;
            retryLimit = RemoteConfig.getInstance().getInt("attRetryLimit", 15);
            Pair composeBody = Attribution.composeBody();
            requestBody = (JSONObject) composeBody.first;
            signature = (String) composeBody.second;
            SdkLogger.debug("AttributionManager", "requestAttribution body: " + (requestBody == null ? "null" : requestBody.toString()) + " si: " + signature);
            RetryingRequest request = createRequest();
            request.setHandler(buildNetworkConfig(false));
            RequestQueues.getTertiaryQueue().add(request);
            // Stored only once, so the validity window is measured from the very first request
            // ever queued.
            if (firstRequestTime <= 0) {
                SharedPreferenceManager.getInstance().putLong2("first_request_attr_time", System.currentTimeMillis());
            }
        } catch (Exception e) {
            SdkLogger.errorException("AttributionManager", "AttributionManager requestAttribution error", e);
        }
    }

    /**
     * Resumes only while no outcome has been reported; the retry goes through scheduleRetry, so it
     * counts against retryLimit and uses the non-TCP stack.
     */
    public void onAppForeground() {
        if (!callbacksNotified && attribution == null) {
            if (appInBackground && polling) {
                appInBackground = false;
                scheduleRetry(true, createRequest());
            }
            appInBackground = false;
        }
    }
}
