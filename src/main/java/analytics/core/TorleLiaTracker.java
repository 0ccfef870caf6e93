/*
 * Event handler that routes an event's lifecycle into TorleLiaManager's event queue. onBegin
 * notices the event id, onEnd adds the event to the queue, and onFailure refreshes the event's
 * properties before updating the queued copy. Each hook returns quietly when the event is null or
 * reporting is disabled, because the queue is then null.
 */
package analytics.core;

import app.event.db.TrackManager;

import app.tracker.SdkLogger;
import app.tracker.TrackerUtils;

public abstract class TorleLiaTracker extends EventHandler {

    @Override
    public void onBegin(AnalyticsEvent event) {
        TrackManager queue = TorleLiaManager.getInstance().getEventQueue();
        if (event == null || queue == null) {
            return;
        }
        queue.notice(event.getEventId());
    }

    @Override
    public void onEnd(AnalyticsEvent event) {
        TrackManager queue = TorleLiaManager.getInstance().getEventQueue();
        if (event == null || queue == null) {
            return;
        }
        queue.track(event);
    }

    @Override
    public void onFailure(AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        // Errors from refreshing properties or updating the queue are logged rather than thrown,
        // so the failure hook cannot crash its caller.
        try {
            TrackerUtils.updateProperties(event);
            TrackManager trackManager = TorleLiaManager.getInstance().getEventQueue();
            if (trackManager == null) {
                return;
            }
            trackManager.update(event);
        }catch (Exception e){
            SdkLogger.errorException("TorleLiaTracker", "updateEvent error", e);
        }
    }
}
