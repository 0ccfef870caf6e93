/*
 * Obtains the advertising ID, caches it in memory and in PreferenceStore, and signals the init
 * manager when the "gaid" dependency is ready. fetchGaid first honours canReportIds, then reuses
 * an in-memory or stored ID, and only then starts a GaidRequester plus a one-shot timeout covering
 * all retries. Two fetchers answer through the same callback, so successCount and failureCount
 * decide whether a first negative result waits for the other fetcher. The getters read the
 * volatile fields and fall back to stored values; getStoredAdId and getCachedLimitState can also
 * write a default limit state back.
 */
package gaid;

import android.content.Context;
import android.text.TextUtils;

import analytics.core.EventLogBuilder;
import analytics.core.TorleLiaManager;

import config.RemoteConfig;

import jsbridge.JsEvaluator;

import app.tracker.ObjectUtils;
import app.tracker.PreferenceStore;
import app.tracker.SdkLogger;

import java.util.UUID;

public class GaidManager {

    /**
     * Volatile so writes from fetcher callback threads are seen by getters on other threads
     * without locking.
     */
    public volatile String adId;
    public volatile long gaidDuration;
    public volatile int retryTimes;
    public volatile String gaidLimitState;
    /**
     * Counts callbacks from both fetchers; they are never reset, so they keep accumulating across
     * fetchGaid calls.
     */
    public int successCount = 0;
    public int failureCount = 0;
    /**
     * Identifies the pending timeout task so a later fetch or a final result can cancel it.
     */
    public String requestId;
    /**
     * Underscore-separated record built up by recordFailure, applyGaidInfo and recordTimeout and
     * returned by getTrace.
     */
    public String trace = "";

    public final void recordFailure() {
        // A separator goes in only when something is already recorded, so the trace never starts
        // with an underscore.
        String separator = !TextUtils.isEmpty(trace) ? "_" : "";
        trace = trace + separator + "";
    }

    /**
     * Appends a 1 or 0 for ID validity only for fetcher types "1" and "2"; any other type adds
     * nothing. Throws NullPointerException if gaidType is null.
     */
    public final void applyGaidInfo(GaidInfo info) {
        boolean isGaidValid = isValidGaid(info.gaid);
        String separator = !TextUtils.isEmpty(trace) ? "_" : "";
        if (info.gaidType.equals("1")) {
            trace = trace + separator + "" + String.valueOf(isGaidValid ? 1 : 0);
        } else if (info.gaidType.equals("2")) {
            trace = trace + separator + "" + String.valueOf(isGaidValid ? 1 : 0);
        }
    }

    public final void recordTimeout() {
        String separator = !TextUtils.isEmpty(trace) ? "_" : "";
        trace = trace + separator + "";
    }

    /**
     * Runs when the whole retry window passes without a cancel, releasing "gaid" so dependants can
     * proceed without an ID.
     */
    public final void onRequestTimeout(String requestId) {
        recordTimeout();
        TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");
    }

    /**
     * Trims the ends, then removes every dash and zero; the ID is valid only if something remains,
     * e.g. "12-0" becomes "12" and passes.
     */
    public final boolean isValidGaid(String gaid) {
        if (gaid == null) {
            return false;
        }
        gaid = gaid.trim()
                .replace("-", "")
                .replace("0", "");
        return !TextUtils.isEmpty(gaid);
    }

    /**
     * Returns an empty string when IDs may not be reported. An in-memory ID wins and, if no limit
     * state is known, "close" is stored as the default; otherwise the stored "adid" is loaded into
     * adId, which may be null.
     */
    public String getStoredAdId() {
        if (!TorleLiaManager.getInstance().canReportIds()) {
            return "";
        }

        if (!TextUtils.isEmpty(adId)) {
            if (TextUtils.isEmpty(gaidLimitState)) {
                gaidLimitState = "close";
                PreferenceStore.getInstance().putString2("gaid_limit_torlelia_state", gaidLimitState);
            }
            return adId;
        }

        adId = PreferenceStore.getInstance().getString2("adid", null);
        return adId;
    }

    /**
     * A non-positive in-memory duration falls back to the stored value; 0 is returned when neither
     * is positive, and a positive stored value is cached for later calls.
     */
    public Long getCachedDuration() {
        if (gaidDuration <= 0) {
            long getGaidDurationTemp = PreferenceStore.getInstance().getLong2("gaid_get_duration", 0);
            if (getGaidDurationTemp <= 0) {
                return 0L;
            }
            gaidDuration = getGaidDurationTemp;
        }

        return gaidDuration;
    }

    /**
     * Checks in order: reporting allowed, an in-memory state, an in-memory ID (which implies
     * "close" and is persisted), then the stored state, which may be null.
     */
    public String getCachedLimitState() {
        if (!TorleLiaManager.getInstance().canReportIds()) {
            return "";
        }

        if (!TextUtils.isEmpty(gaidLimitState)) {
            return gaidLimitState;
        }

        if (!TextUtils.isEmpty(adId)) {
            gaidLimitState = "close";
            PreferenceStore.getInstance().putString2("gaid_limit_torlelia_state", gaidLimitState);
            return gaidLimitState;
        }

        gaidLimitState = PreferenceStore.getInstance().getString2("gaid_limit_torlelia_state", null);
        return gaidLimitState;
    }

    public String getTrace() {
        return trace;
    }

    /**
     * Same fallback as getCachedDuration, applied to the retry count stored under
     * "gaid_retry_time".
     */
    public Integer getCachedRetryTimes() {
        if (retryTimes <= 0) {
            int getRetryTimesTemp = PreferenceStore.getInstance().getInt2("gaid_retry_time", 0);
            if (getRetryTimesTemp <= 0) {
                return 0;
            }
            retryTimes = getRetryTimesTemp;
        }
        return retryTimes;
    }

    public void initGaid(Context context) {
        fetchGaid(context);
    }

    public final void fetchGaid(Context context) {
        // When IDs may not be reported, both dependencies are released at once so waiters proceed
        // without an ID.
        if (!TorleLiaManager.getInstance().canReportIds()) {
            SdkLogger.debug("GaidManager", "getGaid failed：GAID access blocked due to privacy compliance (GDPR/COPPA/KidsApp)");
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid_first_call");
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");
            return;
        }

        // An ID already in memory is persisted, pushed to the JS bridge, and both dependencies are
        // released without any request.
        if (!TextUtils.isEmpty(adId)) {
            gaidLimitState = "close";
            SdkLogger.debug("GaidManager", "getGaid fro set gaid:" + adId + " gaidLimitState:" + gaidLimitState);
            PreferenceStore.getInstance().putString2("adid", adId);
            PreferenceStore.getInstance().putString2("gaid_limit_torlelia_state", gaidLimitState);
            JsEvaluator.sendToJs("_gaid", adId);
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid_first_call");
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");
            return;
        }

        // Otherwise a stored ID is reused; a stored ID without a stored limit state gets "close"
        // as the default.
        adId = PreferenceStore.getInstance().getString2("adid", null);
        gaidLimitState = PreferenceStore.getInstance().getString2("gaid_limit_torlelia_state", null);
        if (!TextUtils.isEmpty(adId)) {
            if (TextUtils.isEmpty(gaidLimitState)) {
                gaidLimitState = "close";
                PreferenceStore.getInstance().putString2("gaid_limit_torlelia_state", gaidLimitState);
            }
            JsEvaluator.sendToJs("_gaid", adId);
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid_first_call");
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");
            return;
        }

        // The timeout spans every retry: maxRetryTimes times gaidTimeout, so the defaults give 3 *
        // 3000 = 9000 ms.
        final int maxRetryTimes = RemoteConfig.getInstance().getInt("gaidRetryTimes", 3);
        final int gaidTimeout = RemoteConfig.getInstance().getInt("gaidTimeout", 3) * 1000;
        int totalTimeout = maxRetryTimes * gaidTimeout;
        // Any earlier pending timeout is cancelled before its id is replaced by a fresh UUID.
        if (!TextUtils.isEmpty(requestId)) {
            TorleLiaManager.getInstance().getNetworkHelper().cancel(requestId);
        }
        requestId = UUID.randomUUID().toString();
        TorleLiaManager.getInstance().getNetworkHelper().scheduleOnceWithId(requestId, totalTimeout, requestId -> GaidManager.this.onRequestTimeout(requestId));
        GaidRequester gaidRequester = new GaidRequester();
        gaidRequester.requestGaid(context, new GaidCallback() {

            @Override
            public void onFailure(String errMsg) {
                failureCount++;
                recordFailure();
                SdkLogger.debug("GaidManager", "get gaid onGetFailed errMsg:" + errMsg);
                EventLogBuilder.create(20019)
                        .putString("record_msg", "duration:" + gaidDuration + " get_times:" + retryTimes + " errMsg:" + errMsg)
                        .report();
                // The first result is ignored while the other fetcher may still answer
                if(successCount == 0 && failureCount == 1){
                    return;
                }
                // Any failure other than a first result with no success yet cancels the timeout
                // and releases "gaid" without an ID.
                TorleLiaManager.getInstance().getNetworkHelper().cancel(requestId);
                TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");
            }

            @Override
            public void onSuccess(GaidInfo gaidInfo) {
                SdkLogger.debug("GaidManager", "getGaid onGetSuccess gaidInfo: " + (gaidInfo == null ? "null" : gaidInfo.gaid));
                // A null result changes neither counter, so the request stays open for the other
                // fetcher or the timeout.
                if (ObjectUtils.isNull(gaidInfo)) {
                    return;
                }
                successCount++;
                applyGaidInfo(gaidInfo);
                boolean isGaidValid = isValidGaid(gaidInfo.gaid);
                // An invalid first result is ignored while the other fetcher may still answer
                if(!isGaidValid && successCount == 1 && failureCount == 0){
                    return;
                }
                // An invalid ID never replaces adId, but the timing, retry count and limit state
                // are still taken and stored.
                if (isGaidValid) {
                    adId = gaidInfo.gaid;
                }
                gaidDuration = gaidInfo.totalDuration;
                retryTimes = gaidInfo.getTimes;
                gaidLimitState = gaidInfo.limitDesc;

                PreferenceStore.getInstance().putInt2("gaid_retry_time", retryTimes);
                PreferenceStore.getInstance().putLong2("gaid_get_duration", gaidDuration);
                // The ID, fresh or earlier, is persisted and sent to the JS bridge only when one
                // is present.
                if (ObjectUtils.isNotEmpty(adId)) {
                    if (TextUtils.isEmpty(gaidLimitState)) {
                        gaidLimitState = "close";
                    }
                    PreferenceStore.getInstance().putString2("adid", adId);
                    PreferenceStore.getInstance().putString2("gaid_limit_torlelia_state", gaidLimitState);
                    JsEvaluator.sendToJs("_gaid", adId);
                }
                // Every success that gets past the checks above ends the request, even one that
                // carried no valid ID.
                TorleLiaManager.getInstance().getNetworkHelper().cancel(requestId);
                TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");

                EventLogBuilder.create(20028)
                        .putString("class_name", "GaidManager")
                        .putString("function_name", "GaidManager.initGaid.gaidUtil.getGaid()")
                        .putString("record_msg", "gaid get success")
                        .putString("gaid", gaidInfo.gaid)
                        .putString("gaid_limit_desc", gaidInfo.limitDesc)
                        .putString("get_gaid_type", gaidInfo.gaidType)
                        .putLong("all_duration", gaidInfo.totalDuration)
                        .putLong("currentTime_duration", gaidInfo.elapsedDuration)
                        .putInt("get_times", gaidInfo.getTimes)
                        .report();
            }
        });
    }
}
