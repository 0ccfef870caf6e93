/*
 * Drops null events and logs, then drops, any event while event reporting is disabled. Otherwise
 * it hands the event to its own tracker's process.
 */
package analytics.core;

import app.tracker.SdkLogger;

/**
 * 事件派发
 */
public class EventDispatcher {

    public void dispatch(AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        if (!TorleLiaManager.getInstance().isReportEventEnabled()) {
            SdkLogger.error("TrackManager", "Event tracking is disabled");
            return;
        }
        event.getTracker().process(event);
    }
}
