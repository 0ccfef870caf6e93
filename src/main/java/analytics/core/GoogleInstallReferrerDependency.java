/*
 * Copies the referrer string kept by ReferrerManager into an event's event-property map under the
 * key "_install_referrer".
 */
package analytics.core;

import android.text.TextUtils;

import referrer.ReferrerManager;

/**
 * Ready once the Google Play install referrer has been read; fills the event with it.
 */
public class GoogleInstallReferrerDependency extends DependencyBase {
    public GoogleInstallReferrerDependency(String dependencyName, String dependencyTarget, boolean ready) {
        super(dependencyName, dependencyTarget, ready);
    }

    public GoogleInstallReferrerDependency(String dependencyName, boolean ready) {
        super(dependencyName, ready);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {
        // The referrer is read before the event is null-checked, so ReferrerManager is queried
        // even for a null event. An empty referrer writes nothing and leaves any earlier value in
        // place.
        String installReferrer = ReferrerManager.getInstance().getInstallReferrer();
        if (event != null && !TextUtils.isEmpty(installReferrer)) {
            event.putEventProperty("_install_referrer", installReferrer);
        }
    }
}
