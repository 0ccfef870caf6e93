/*
 * Handles SDK log events. transform drops the event by returning null when log recording is
 * disabled; otherwise it adds the log properties and the event name. onEnd passes the event to the
 * log queue, and the begin and failure hooks do nothing.
 */
package analytics.core;

import app.event.db.TrackManager;
import app.tracker.SdkLogger;
import app.tracker.TrackerUtils;

public class LogTracker extends EventHandler {
    @Override
    public int getType() {
        // Type 2, while TorleLiaTracker2 reports 1.
        return 2;
    }

    @Override
    public void onBegin(AnalyticsEvent event) {
    }

    @Override
    public void onEnd(AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        // If there is no log queue yet, the event is dropped without any log message.
        TrackManager database = TorleLiaManager.getInstance().getLogQueue();
        if (database == null) {
            return;
        }
        database.track(event);
    }

    @Override
    public void onFailure(AnalyticsEvent event) {
    }

    @Override
    public AnalyticsEvent transform(AnalyticsEvent event) {
        if (!TorleLiaManager.getInstance().isRecordLogEnabled()) {
            SdkLogger.debug("TorleLiaTracker", "Log report is disabled");
            return null;
        }

        try {
            TrackerUtils.addLogProperties(TorleLiaManager.getInstance().getAppContext(), event);
            event.updateProperty("_event_name", event.getEventName());
        } catch (Exception e) {
            SdkLogger.errorException("TorleLiaTracker", "trackEvent error", e);
        }

        return event;
    }
}
