/*
 * Wraps another EventHandler and applies the readiness gate to events. transform marks an event
 * ready when it has no channel or its channel is ready; otherwise it registers a
 * TrackerReadyCallback. onEnd, for ready events, and that callback both end in onFailure, which
 * writes the event to the event queue with update. The wrapped handler is consulted only by
 * getType.
 */
package analytics.core;

import app.event.db.TrackManager;
import app.tracker.SdkLogger;

public class SdkStartTracker extends EventHandler {
    public final EventHandler next;

    public SdkStartTracker(EventHandler next) {
        this.next = next;
    }

    @Override
    public int getType() {
        // Reports the wrapped handler's type, or -1 when there is none.
        return next == null ? -1 : next.getType();
    }
   
    @Override
    public void onBegin(AnalyticsEvent event) {
        
    }

    @Override
    public void onEnd(AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        // Only ready events are written back here; events that are not ready wait for the
        // callback.
        if (event.isReady()) {
            onFailure(event);
        }
    }

    @Override
    public void onFailure(AnalyticsEvent event) {
        // With no event queue the update is skipped.
        TrackManager database = TorleLiaManager.getInstance().getEventQueue();
        if (database == null) {
            return;
        }
        database.update(event);
    }

    @Override
    public AnalyticsEvent transform(AnalyticsEvent event) {
        if (event == null) {
            return null;
        }

        final String TAG = "TorleLiaEventTrackerForSDKStart";

        SdkLogger.debug(TAG, " trackEvent: "
                + " name = " + event.getEventType().getName()
                + " status = " + event.getStatus()
                + " isReady = " + event.isReady()
                + " dependency = " + (event.getChannel() == null ? null : event.getChannel().getDependencyJson()));

        // Same readiness gate as TorleLiaTracker2, but it adds no properties and triggers no
        // flush.
        DependencyProxy channel = event.getChannel();
        boolean isReady = channel == null || channel.isReady();
        event.setReady(isReady);

        if (!isReady) {
            // The callback receives this tracker, not next, so its onFailure sends the ready event
            // to the event queue update.
            channel.notifyWhenReady(event, new TorleLiaTracker2.TrackerReadyCallback(this, event));
        }

        return event;
    }
}
