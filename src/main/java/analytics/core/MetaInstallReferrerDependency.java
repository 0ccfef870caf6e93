/*
 * Adds the meta install referrer JSON from ReferrerManager to an event under
 * "_meta_install_referrer", leaving the event unchanged when no referrer is available.
 */
package analytics.core;

import android.text.TextUtils;

import app.tracker.SdkLogger;

import org.json.JSONObject;

import referrer.ReferrerManager;

public class MetaInstallReferrerDependency extends DependencyBase {

    public MetaInstallReferrerDependency(String dependencyName, String dependencyTarget, boolean ready) {
        super(dependencyName, dependencyTarget, ready);
    }

    public MetaInstallReferrerDependency(String dependencyName, boolean ready) {
        super(dependencyName, ready);
    }

    @Override
    public void fillEvent(AnalyticsEvent eventPayload) {
        // Any exception from ReferrerManager or putEventProperty is logged and swallowed, so
        // fillEvent always returns normally and the event is left without the property.
        try {
            ReferrerManager referrerManager = ReferrerManager.getInstance();
            if (!TextUtils.isEmpty("_meta_install_referrer")) {
                JSONObject metaInstallReferrer = referrerManager.getMetaInstallReferrer();
                if (metaInstallReferrer != null) {
                    eventPayload.putEventProperty("_meta_install_referrer", metaInstallReferrer);
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("mateInstallReferrer", "DependencyMetaInstallReferrer Exception : ", e);
        }
    }
}
