/*
 * A DependencyBase built with an empty string as its second argument; its fillEvent adds nothing
 * to events.
 */
package analytics.core;

public class OaidFirstCallDependency extends DependencyBase {
    public OaidFirstCallDependency(String dependencyName, boolean defaultReady) {
        super(dependencyName, "", defaultReady);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {

    }
}
