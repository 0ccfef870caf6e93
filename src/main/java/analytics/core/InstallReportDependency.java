/*
 * Dependency whose fillEvent leaves the event unchanged and sets the install_send flag.
 * TorleLiaManager.handleAttribution requests attribution only once that flag is true.
 */
package analytics.core;

import app.tracker.SharedPreferenceManager;

public class InstallReportDependency extends DependencyBase {

    public InstallReportDependency(String name, String key, boolean functionEnabled) {
        super(name,key,functionEnabled);
    }

    public InstallReportDependency(String name, boolean functionEnabled) {
        super(name, functionEnabled);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {
        SharedPreferenceManager.getInstance().putBoolean2("install_send", true);
    }
}
