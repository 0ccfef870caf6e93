/*
 * Writes the App Set ID from AppSetIdManager into an analytics event, using this dependency's
 * target key as the property name.
 */
package analytics.core;

import android.text.TextUtils;

import app.appset.AppSetIdManager;

/**
 * App Set ID dependency. Uses AppSetIdManager only; data retrieval goes through AppSetIdManager.
 */
public class AppsetIdDependency extends DependencyBase {

    public AppsetIdDependency(String dependencyName, String dependencyTarget, boolean ready) {
        super(dependencyName, dependencyTarget, ready);
    }

    @Override
    public void fillEvent(AnalyticsEvent eventPayload) {
        String appSetId = getPropertyValue();
        // A null or empty ID leaves the event untouched, so no blank property is written.
        if (!TextUtils.isEmpty(appSetId)) {
            eventPayload.updateProperty(getDependencyTarget(), appSetId);
        }
    }

    public String getPropertyValue() {
        return AppSetIdManager.getInstance().getAppSetId();
    }
}
