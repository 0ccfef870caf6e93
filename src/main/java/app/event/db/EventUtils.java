/*
 * Converts database cursor rows back into AnalyticsEvent objects and ReportEventItem wrappers, and
 * adds small null and emptiness checks. parseCursor walks every row and builds items through the
 * two-argument parseEngineEvent. That method reads process_name and report_count and leaves the
 * event columns to the one-argument parseEngineEvent. Each parse method catches its own
 * exceptions, logs them and returns null or the partial list, so callers never see a thrown
 * exception.
 */
package app.event.db;

import android.database.Cursor;

import analytics.core.AnalyticsEvent;
import analytics.core.AnalyticsManager;
import analytics.core.TorleLiaTracker2;
import analytics.core.LogTracker;
import analytics.core.UserSetTracker;
import analytics.event.EventType;

import app.tracker.SdkLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class EventUtils {

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Returns a raw list of ReportEventItem. A null, empty or closed cursor gives an empty list,
     * rows that fail to parse are skipped, and an exception mid-scan keeps the rows already
     * collected.
     */
    public static List parseCursor(Cursor cursor) {
        List list = new ArrayList<>();
        try {
            if (EventUtils.isNull(cursor) || cursor.getCount() <= 0 || cursor.isClosed() || !cursor.moveToFirst()) {
                return list;
            }
            do {
                // isStart is true because the loop has already placed the cursor; false would make
                // the callee move back to the first row on every pass.
                ReportEventItem reportEventItem = parseEngineEvent(cursor, true);
                if (reportEventItem != null) {
                    list.add(reportEventItem);
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
            SdkLogger.errorException("", "parseCursor exception : ", e);
        }
        return list;
    }

    public static List<AnalyticsEvent> parseEngineEvents(Cursor cursor) {
        List<AnalyticsEvent> events = new ArrayList<>();
        try {
            if (EventUtils.isNull(cursor) || cursor.getCount() <= 0 || cursor.isClosed() || !cursor.moveToFirst()) {
                return events;
            }
            do {
                // The parse result is added as it is, so a row that fails to parse becomes a null
                // element here, unlike in parseCursor.
                AnalyticsEvent event = parseEngineEvent(cursor);
                events.add(event);
            } while (cursor.moveToNext());
        } catch (Exception e) {
            SdkLogger.errorException("", "parseEngineEvents exception : ", e);
        }
        return events;
    }

    /**
     * Reads only the cursor's current row and does not move it; a missing column or malformed JSON
     * text ends in the catch and a null return.
     */
    public static AnalyticsEvent parseEngineEvent(Cursor cursor) {
        try {
            String event_id = cursor.getString(cursor.getColumnIndexOrThrow("event_id"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            long time_stamp = cursor.getLong(cursor.getColumnIndexOrThrow("time_stamp"));
            int is_ready = cursor.getInt(cursor.getColumnIndexOrThrow("is_ready"));
            int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
            int priority = cursor.getInt(cursor.getColumnIndexOrThrow("priority"));
            int log_count = cursor.getInt(cursor.getColumnIndexOrThrow("log_count"));
            String property_string = cursor.getString(cursor.getColumnIndexOrThrow("property"));
            String event_property_string = cursor.getString(cursor.getColumnIndexOrThrow("event_property"));
            String custom_property_string = cursor.getString(cursor.getColumnIndexOrThrow("custom_property"));
            String session_id = cursor.getString(cursor.getColumnIndexOrThrow("session_id"));
            String process_name = cursor.getString(cursor.getColumnIndexOrThrow("process_name"));
            int tracker_type = cursor.getInt(cursor.getColumnIndexOrThrow("tracker"));
            int report_type = cursor.getInt(cursor.getColumnIndexOrThrow("report_type"));
            EventType eventType = EventType.fromName(name);
            AnalyticsEvent analyticsEvent;
            // 1 selects TorleLiaTracker2, 2 selects LogTracker, and any other value selects
            // UserSetTracker.
            if (tracker_type == 1) {
                analyticsEvent = new AnalyticsEvent(eventType, new TorleLiaTracker2());
            } else if (tracker_type == 2) {
                analyticsEvent = new AnalyticsEvent(eventType, new LogTracker());
            } else {
                analyticsEvent = new AnalyticsEvent(eventType, new UserSetTracker());
            }
            analyticsEvent.setProperties(new JSONObject(property_string));
            analyticsEvent.setEventId(event_id);
            analyticsEvent.setCustomProperties(new JSONObject(custom_property_string));
            analyticsEvent.setEventProperties(new JSONObject(event_property_string));
            analyticsEvent.setSessionId(session_id);
            analyticsEvent.setLogCount(log_count);
            analyticsEvent.setStatus(status);
            analyticsEvent.setPriority(priority);
            analyticsEvent.setEventName(name);
            // Only a stored value of exactly 1 counts as ready; 0, 2 or any other value gives
            // false.
            analyticsEvent.setReady(is_ready == 1);
            // The channel is looked up by the name of the resolved EventType, not by the raw name
            // column.
            analyticsEvent.setChannel(AnalyticsManager.getInstance().getInitManager().getEventDependenciesByName(eventType.getName()));
            analyticsEvent.setTimestamp(time_stamp);
            return analyticsEvent;
        } catch (Exception e) {
            SdkLogger.errorException("Utils", "parseEngineEvent exception : ", e);
        }
        return null;
    }

    /**
     * With isStart false, the cursor is checked and moved to its first row, so only that row is
     * read. With isStart true, the caller's current position is used without checks. A null event
     * from the one-argument parse gives null rather than an item.
     */
    public static ReportEventItem parseEngineEvent(Cursor cursor, boolean isStart) {
        try {
            if (!isStart && (EventUtils.isNull(cursor) || cursor.getCount() <= 0 || cursor.isClosed() || !cursor.moveToFirst())) {
                return null;
            }
            String process_name = cursor.getString(cursor.getColumnIndexOrThrow("process_name"));
            int report_count = cursor.getInt(cursor.getColumnIndexOrThrow("report_count"));
            AnalyticsEvent analyticsEvent = parseEngineEvent(cursor);
            if (analyticsEvent == null) {
                return null;
            }
            return new ReportEventItem(analyticsEvent, process_name, report_count);
        } catch (Exception e) {
            SdkLogger.errorException("Utils", "parseEngineEventTable exception : ", e);
        }
        return null;
    }



    /**
     * Despite its name, it returns the event held by each item, in order, not JSON; null or empty
     * input gives a new empty list.
     */
    public static List<AnalyticsEvent> toJsonList(List<ReportEventItem> data) {
        List<AnalyticsEvent> result = new ArrayList<>();
        if (isEmpty(data)) {
            return result;
        }
        for (ReportEventItem item : data) {
            result.add(item.getEvent());
        }
        return result;
    }

}
