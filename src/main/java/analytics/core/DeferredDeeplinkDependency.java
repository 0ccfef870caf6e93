/*
 * Dependency that fills an event with the deferred-deeplink manager's turl id, only when that id
 * is non-empty, and always with the manager's result code under the duration key.
 */
package analytics.core;

import android.text.TextUtils;

public class DeferredDeeplinkDependency extends DependencyBase {

    public DeferredDeeplinkDependency(String dependencyName, boolean isReady) {
        super(dependencyName, "", isReady);
    }

    @Override
    public void fillEvent(AnalyticsEvent payload) {
        String turlId = DeferredDeeplinkManager.getInstance().getTurlId();
        if (!TextUtils.isEmpty(turlId)) {
            payload.putEventProperty("_turl_id", turlId);
        }
        payload.putCustomProperty("getDeferredDeeplinkDuration", DeferredDeeplinkManager.getInstance().getResultCode());
    }

}
