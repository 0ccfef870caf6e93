/*
 * Dependency that writes the ad id stored in the SDK's event storage under its target key and adds
 * the cached duration and retry count as custom properties; any exception while filling is logged,
 * not thrown.
 */
package analytics.core;

import android.text.TextUtils;

import app.tracker.SdkLogger;

public class GaidDependency2 extends DependencyBase {
    public GaidDependency2(String dependencyName, String targetName, boolean isReady) {
        super(dependencyName, targetName, isReady);
    }

    @Override
    public void fillEvent(AnalyticsEvent payload) {
        try {
            String gaid = getGaid();
            payload.putProperty(getDependencyTarget(), gaid);
            // 添加上报获取 gaid 结果的耗时
            if (!TextUtils.isEmpty("get_gaid_duration")) {
                payload.putCustomProperty("get_gaid_duration", SdkManager.getInstance().getEventStorage().getCachedDuration());
            }
            if (!TextUtils.isEmpty("gaid_retry_times")) {
                payload.putCustomProperty("gaid_retry_times", SdkManager.getInstance().getEventStorage().getCachedRetryTimes());
            }
        } catch (Exception e) {
            SdkLogger.errorException("DependencyGaid", "onDependencyChange json put error", e);
        }
    }

    /**
     * Read from event storage on each fill, so the latest stored value is used.
     */
    public String getGaid() {
        return SdkManager.getInstance().getEventStorage().getStoredAdId();
    }
}
