/*
 * Callbacks for the event reporting lifecycle: tracking, updates, batch start and end, and errors.
 */
package app.event.db;

import analytics.core.AnalyticsEvent;

import java.util.List;

public interface ReportListener {
    void onEventReportStart(List<AnalyticsEvent> events);

    /**
     * ReportManager passes 0 here for a successful batch and 1 otherwise.
     */
    void onEventReportEnd(List<AnalyticsEvent> events, int success, String msg);

    void onEventTrack(AnalyticsEvent event);

    void onEventUpdate(AnalyticsEvent event);

    void onError(int errorCode, String className, String functionName, String errorMsg, Exception e);
}
