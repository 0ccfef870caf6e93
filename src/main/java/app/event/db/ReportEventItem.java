/*
 * Snapshot of an analytics event for one report attempt. Id, session, log count, priority and
 * readiness are copied at construction. Report count and status stay mutable so sending and
 * failure handling can update them. The SQL constants hold the schema text for event_table.
 */
package app.event.db;

import analytics.core.AnalyticsEvent;

import java.io.Serializable;

public class ReportEventItem implements Serializable {

    public static String DROP_TABLE_SQL = "DROP TABLE IF EXISTS event_table;";
    public static String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS event_table (id INTEGER PRIMARY KEY AUTOINCREMENT, app_key TEXT, event_id TEXT, name TEXT, session_id TEXT, log_count INTEGER, report_count INTEGER, time_stamp INTEGER, property TEXT,event_property TEXT,custom_property TEXT,process_name TEXT,tracker INTEGER,report_type INTEGER,is_ready INTEGER,priority INTEGER,status INTEGER);";
    public final int priority;
    public final String sessionId;
    public final int logCount;
    public final String source;
    /**
     * Kept as a reference; the event's own status is changed through it during reporting,
     * separately from this item's reportStatus.
     */
    public final AnalyticsEvent eventOjb;
    public final String eventId;
    public final boolean ready;
    public int reportCount;
    public int reportStatus;

    /**
     * The event must be non-null because its getters are called at once. Later changes to its
     * readiness or priority are not reflected in this item.
     */
    public ReportEventItem(AnalyticsEvent event, String source, int reportCount) {
        this.eventOjb = event;
        this.eventId = event.getEventId();
        this.ready = event.isReady();
        this.sessionId = event.getSessionId();
        this.logCount = event.getLogCount();
        this.source = source;
        this.priority = event.getPriority();
        this.reportStatus = event.getStatus();
        this.reportCount = reportCount;
    }

    public AnalyticsEvent getEvent() {
        return this.eventOjb;
    }
    public String getEventId() {
        return this.eventId;
    }
    public int getLogCount() {
        return this.logCount;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getSource() {
        return this.source;
    }

    public int getReportCount() {
        return this.reportCount;
    }
    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }
    public String getSessionId() {
        return this.sessionId;
    }

    public int getStatus() {
        return this.reportStatus;
    }

    public void setStatus(int state) {
        this.reportStatus = state;
    }

    public boolean isReady() {
        return this.ready;
    }
}
