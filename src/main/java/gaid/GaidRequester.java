/*
 * Starts two advertising-ID fetchers side by side and funnels both answers to one caller callback.
 * requestGaid fails fast on a null context or, when SdkUtils.isSupported() holds, on privacy
 * blocking, releasing both init dependencies. It reads the retry count and timeout from
 * RemoteConfig, replacing non-positive values with 3 attempts and 3000 ms. Every answer passes
 * through reportSuccess or reportFailure, which first releases "gaid_first_call" if still pending,
 * so the caller can receive two callbacks.
 */
package gaid;

import android.content.Context;

import analytics.core.DependConfigManager;
import analytics.core.DependencyBase;
import analytics.core.TorleLiaManager;

import config.RemoteConfig;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

public class GaidRequester {

    /**
     * Static, so it is shared process-wide; set by the first requestGaid that gets past the checks
     * and never cleared.
     */
    public static boolean fetchStarted;

    public final void reportSuccess(GaidCallback callback, GaidInfo info) {
        clearFirstCallFlag();
        if (callback != null) {
            callback.onSuccess(info);
        }
    }

    public final void reportFailure(GaidCallback callback, String error) {
        clearFirstCallFlag();
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    /**
     * Releases "gaid_first_call" only if it exists and is not ready yet, so later answers do not
     * notify it again.
     */
    public static void clearFirstCallFlag() {
        DependConfigManager ccm = TorleLiaManager.getInstance().getInitManager();
        DependencyBase depend = ccm.getDependency("gaid_first_call");
        if (depend != null && !depend.isReady()) {
            ccm.noticeDependencyReady("gaid_first_call");
        }
    }

    public void requestGaid(final Context context, final GaidCallback callback) {
        SdkLogger.debug("GaidUtil", "getGaid start get GAID.");

        if (ObjectUtils.isNull(context)) {
            String error = "Failed to get GAID: context is null.";
            reportFailure(callback, error);
            // Both dependencies are released directly here, so waiters proceed even when callback
            // is null.
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid_first_call");
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");
            return;
        }

        // The privacy check runs only when SdkUtils.isSupported() holds; otherwise fetching
        // continues regardless of canReportIds.
        if (SdkUtils.isSupported()) {
            if (!TorleLiaManager.getInstance().canReportIds()) {
                String error = "GAID access blocked due to privacy compliance (GDPR/COPPA/KidsApp).";
                SdkLogger.debug("GaidUtil", error);
                reportFailure(callback, error);
                TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid_first_call");
                TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("gaid");
                return;
            }
        }

        RemoteConfig rcRetryTimes = RemoteConfig.getInstance();
        final int maxRetryTimes = rcRetryTimes.getInt("gaidRetryTimes", 3);
        final int gaidTimeout = RemoteConfig.getInstance().getInt("gaidTimeout", 3) * 1000;
        Boolean isGaidRetryDisabled = false;

        if (TorleLiaManager.getInstance().getInitConfig() != null) {
            isGaidRetryDisabled = TorleLiaManager.getInstance().getInitConfig().getDisableGaidRetry();
        }
        int finalMaxRetryTimes = maxRetryTimes;
        // With retries disabled, only the first request in the process fetches, with a single
        // attempt; later requests return without calling the callback.
        if (isGaidRetryDisabled != null && isGaidRetryDisabled) {
            if (fetchStarted) {
                SdkLogger.debug("GaidUtil", "GAID retry is disabled, but GAID has already been fetched.");
                return;
            } else {
                finalMaxRetryTimes = 1;
            }
        }
        fetchStarted = true;
        // Guards against non-positive remote values: a configured 0 becomes 3 attempts and a
        // timeout of 0 becomes 3000 ms.
        finalMaxRetryTimes = finalMaxRetryTimes > 0 ? finalMaxRetryTimes : 3;
        final int finalGaidTimeoutTemp = gaidTimeout > 0 ? gaidTimeout : 3000;
        new GmsGaidFetcher(context, finalMaxRetryTimes, finalGaidTimeoutTemp).fetchGaidAsync(new GaidCallback() {
            @Override
            public void onSuccess(GaidInfo info) {
                reportSuccess(callback, info);
            }

            @Override
            public void onFailure(String error) {
                reportFailure(callback, error);
            }
        });
        // Runs independently of the first fetcher; each fetcher calls back exactly once, with
        // success or failure.
        new PlayAdIdFetcher(context, finalMaxRetryTimes, finalGaidTimeoutTemp).fetchGaidAsync(new GaidCallback() {
            @Override
            public void onSuccess(GaidInfo info) {
                reportSuccess(callback, info);
            }

            @Override
            public void onFailure(String error) {
                reportFailure(callback, error);
            }
        });
    }
}
