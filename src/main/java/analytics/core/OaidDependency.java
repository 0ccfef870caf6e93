/*
 * Copies OaidManager's identifier, the time taken to get it and its attempt count into an event.
 * The identifier becomes a regular property and the other two become custom properties.
 */
package analytics.core;

import app.tracker.SdkLogger;

import sdk.oaid.OaidManager;

/**
 * Dependency that writes its value under its configured target key once it changes.
 */
public class OaidDependency extends DependencyBase {
    public OaidDependency(String dependencyName, String dependencyTarget, boolean defaultReady) {
        super(dependencyName, dependencyTarget, defaultReady);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {
        // A null identifier or an empty target key is dropped by putProperty without an exception,
        // so the custom properties are still written. Only an exception, such as from a null
        // event, skips the rest, and it is logged.
        try {
            String gaid = getGaid();
            event.putProperty(getDependencyTarget(), gaid);
            event.putCustomProperty("get_oaid_duration", OaidManager.getInstance().getAllDuration());
            event.putCustomProperty("oaid_retry_times", OaidManager.getInstance().getAttemptTimes());
        } catch (Exception e) {
            SdkLogger.errorException("DependencyGaid", "onDependencyChange json put error", e);
        }
    }

    /**
     * The value comes from OaidManager.getOaid.
     */
    public String getGaid() {
        return OaidManager.getInstance().getOaid();
    }
}
