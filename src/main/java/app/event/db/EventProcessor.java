/*
 * Routes tracked events into storage and reporting. onEventTrack wraps the event, saves it through
 * store only when the event asks for storage, and then always tells sink it started. Updates go
 * straight to sink, and ignored events are dropped.
 */
package app.event.db;

import analytics.core.AnalyticsEvent;
import analytics.core.AnalyticsManager;

import app.tracker.SdkLogger;

public class EventProcessor implements EventListener {
    public final  EventDatabaseManager store;
    public final  ReportManager sink;

    public EventProcessor(EventDatabaseManager store, ReportManager sink) {
        this.store = store;
        this.sink = sink;
    }

    @Override
    public void onEventUpdate(AnalyticsEvent event) {
        sink.updateEvent(event);
    }

    @Override
    public void onEventIgnored(AnalyticsEvent event) {

    }

    @Override
    public void onEventTrack(AnalyticsEvent event) {
        try {
             // A new item starts with a report count of 0 and the current process name.
             ReportEventItem reportEventItem = new ReportEventItem(event,
                    AnalyticsManager.getInstance().getProcessName(), 0);
             if (event.isStorage()) {
                store.insertEvent(reportEventItem);
            }
             sink.noticeEventStart(event);
        } catch (Exception e) {
            SdkLogger.errorException("EventProcessor", "trackEvent error", e);
        }

    }
}
