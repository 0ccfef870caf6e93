/*
 * A DependencyBase whose constructors pass straight through and whose fillEvent leaves events
 * untouched, so it adds no event properties.
 */
package analytics.core;

public class RemoteConfigInitDependency extends DependencyBase {

    public RemoteConfigInitDependency(String dependencyName, String dependencyTarget, boolean registerMainThreadRunnable) {
        super(dependencyName, dependencyTarget, registerMainThreadRunnable);
    }

    public RemoteConfigInitDependency(String dependencyName, boolean registerMainThreadRunnable) {
        super(dependencyName, registerMainThreadRunnable);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {
        //do nothing
    }
}
