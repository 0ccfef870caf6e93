/*
 * Dependency whose fillEvent ignores the event and stores the install_track flag as true.
 */
package analytics.core;

import app.tracker.SharedPreferenceManager;

public class InstallTrackDependency extends DependencyBase {

    public InstallTrackDependency(String name, boolean functionEnabled) {
        super(name, "", functionEnabled);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {
        SharedPreferenceManager.getInstance().putBoolean2("install_track", true);
    }
}
