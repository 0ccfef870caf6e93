/*
 * Tracker type 3, for user-set events. transform marks the event ready, adds user-set properties,
 * and tags it with _type userset and with the event name as _userset_type.
 */
package analytics.core;

import app.tracker.SdkLogger;
import app.tracker.TrackerUtils;

public class UserSetTracker extends TorleLiaTracker {
    @Override
    public int getType() {
        return 3;
    }

    @Override
    public AnalyticsEvent transform(AnalyticsEvent event) {
        if (event == null) {
            return null;
        }
        // Ready is set before enrichment, so if enrichment throws, the event is still returned
        // ready but may lack those properties.
        event.setReady(true);
        try {
            TrackerUtils.addUserSetProperties(TorleLiaManager.getInstance().getAppContext(), event);
            event.updateProperty("_type", "userset");
            event.updateProperty("_userset_type", event.getEventName());
        } catch (Exception e) {
            SdkLogger.errorException("TorleLiaTracker", "trackEvent error", e);
        }
        return event;
    }
}
