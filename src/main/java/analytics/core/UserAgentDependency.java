/*
 * Writes the user agent from the id manager into the event property named by the dependency
 * target.
 */
package analytics.core;

import android.text.TextUtils;

import app.tracker.SdkLogger;

public class UserAgentDependency extends DependencyBase {

    public UserAgentDependency(String dependencyName, String dependencyTarget, boolean registerMainThreadRunnable) {
        super(dependencyName, dependencyTarget, registerMainThreadRunnable);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {
        final String userAgent = getUserAgent();
        // An empty or failed lookup leaves the event's existing property unchanged instead of
        // writing an empty value.
        if (!TextUtils.isEmpty(userAgent)) {
            event.updateProperty(getDependencyTarget(), userAgent);
        }
    }

    public String getUserAgent() {
        try {
            return TorleLiaManager.getInstance().getIdManager().getUserAgent();
        } catch (Exception e) {
            // Any exception from the id manager is logged and treated as an empty user agent.
            SdkLogger.errorException("DependencyUserAgent", "getResult error", e);
            return "";
        }
    }
}
