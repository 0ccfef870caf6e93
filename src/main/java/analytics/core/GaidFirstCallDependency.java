/*
 * Dependency with an empty target whose fillEvent adds nothing, so it contributes only its ready
 * state.
 */
package analytics.core;

public class GaidFirstCallDependency extends DependencyBase {
    public GaidFirstCallDependency(String dependencyName, boolean isReady) {
        super(dependencyName, "", isReady);
    }

    @Override
    public void fillEvent(AnalyticsEvent payload) { }

}
