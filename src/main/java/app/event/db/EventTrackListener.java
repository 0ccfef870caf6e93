/*
 * Reacts to report lifecycle callbacks for install and impression events and ignores every other
 * event type. Install events set stored flags and an install_state value: 201 on the first track,
 * then 202 or 102 when a report ends. They also send dependency notices and schedule a delayed
 * attribution request. Impression events are turned into a small JSON record and logged under one
 * code when tracked and another when their report starts. onError turns an error report into a log
 * record carrying its class and function names.
 */
package app.event.db;

import android.text.TextUtils;

import analytics.core.AnalyticsEvent;
import analytics.core.EventLogBuilder;
import analytics.core.TorleLiaManager;

import analytics.event.EventType;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;

import java.util.List;

import org.json.JSONObject;

public class EventTrackListener implements ReportListener {

    /**
     * Reads the event id, currency type and eCPM while holding the event's property lock, so
     * writers that take the same lock cannot change them mid-read. A missing "_ad_ecpm" yields NaN
     * from optDouble, and JSONObject.put rejects NaN with a JSONException. That error is logged,
     * and the object is returned with only the id and currency fields. Any failure still returns
     * an object, possibly empty, never null.
     */
    public static JSONObject buildEventJson(AnalyticsEvent e) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject eventProperties = e.getEventProperties();

            synchronized (e.getEventPropertiesLock()) {
                jsonObject.put("_event_id", e.getEventId());
                jsonObject.put("_currency_type", eventProperties.optString("_currency_type", ""));
                jsonObject.put("_ad_ecpm", eventProperties.optDouble("_ad_ecpm"));
            }
        } catch (Exception e2) {
            SdkLogger.errorException("TorleLiaEventListener", "getRecordMessage exception : ", e2);
        }
        return jsonObject;
    }

    @Override
    public void onEventReportStart(List<AnalyticsEvent> events) {
        // Null or empty batches are ignored.
        if (events == null || events.isEmpty()) {
            return;
        }
        for (AnalyticsEvent event : events) {
            if (event != null) {
                // Event types are compared by their string value; TextUtils.equals treats two
                // nulls as equal.
                if (TextUtils.equals(event.getEventType().getValue(), EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL.getValue())) {
                    long eventTimestamp = event.getTimestamp();
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        // Milliseconds between creating the event and sending it, e.g. a timestamp
                        // of 1,000 and a current time of 4,000 give 3,000. It is stored as a
                        // custom property so it travels with the report.
                        long duration = currentTimeMillis - eventTimestamp;
                        event.putCustomProperty("send_event_duration", duration);

                    } catch (Exception e) {
                        SdkLogger.errorException("TorleLiaEventListener",
                                "onEventReportStart error for " + EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL.getValue(), e);
                    }

                    // Marks that the install event has been handed to a report. It then asks for
                    // attribution 2 s later with isReport false and schedules the "install_report"
                    // dependency with a 500 ms delay.
                    SharedPreferenceManager.getInstance().putBoolean2("install_send", true);
                    refreshAfterDelay(false);
                    TorleLiaManager.getInstance().getInitManager().scheduleDependencyReady("install_report", 500L);

                } else if (TextUtils.equals(event.getEventType().getValue(), EventType.TRACK_EVENT_TYPE_APPLICATION_IMPRESSION.getValue())) {
                    try {
                        JSONObject jsonObject = buildEventJson(event);
                        // Code 20025 marks the start of an impression report; onEventTrack logs
                        // the same JSON under 20024.
                        EventLogBuilder.create(20025).putString("record_msg", jsonObject.toString()).report();
                    } catch (Exception e3) {
                        SdkLogger.errorException("TorleLiaEventListener",
                                "onEventReportStart error for " + EventType.TRACK_EVENT_TYPE_APPLICATION_IMPRESSION.getValue(), e3);
                    }
                }
            }
        }
    }

    @Override
    public void onEventReportEnd(List<AnalyticsEvent> events, int result, String response) {
        if (events != null && !events.isEmpty()) {
            for (AnalyticsEvent event : events) {
                if (event != null && TextUtils.equals(event.getEventType().getValue(), EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL.getValue())) {
                    try {
                        refreshAfterDelay(true);
                        // ReportManager passes 0 on success and 1 on failure, so a successful
                        // batch gives install_state 202 and any other value gives 102. The
                        // attribution request here is made with isReport true.
                        SharedPreferenceManager.getInstance().putInt2("install_state", result == 0 ? 202 : 102);

                    } catch (Exception e) {
                        SdkLogger.errorException("TorleLiaEventListener",
                                "onEventReportEnd error for " + EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL.getValue(), e);
                    }
                }
            }
        }
    }

    @Override
    public void onEventTrack(AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        if (TextUtils.equals(event.getEventType().getValue(), EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL.getValue())) {
            try {
                // The install_track flag lets state 201 be written only on the first track, so a
                // later 202 or 102 is not overwritten by a repeated track. The dependency notice
                // below is still sent on every track.
                if (!SharedPreferenceManager.getInstance().getBoolean2("install_track", false)) {
                    SharedPreferenceManager.getInstance().putBoolean2("install_track", true);
                    SharedPreferenceManager.getInstance().putInt2("install_state", 201);
                }
                TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("install_track");
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaEventListener",
                        "onEventTrack error for " + EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL.getValue(), e);
            }
        } else if (TextUtils.equals(event.getEventType().getValue(), EventType.TRACK_EVENT_TYPE_APPLICATION_IMPRESSION.getValue())) {
            try {
                JSONObject jsonObject = buildEventJson(event);
                EventLogBuilder.create(20024).putString("record_msg", jsonObject.toString()).report();
            } catch (Exception e3) {
                SdkLogger.errorException("TorleLiaEventListener",
                        "onEventTrack error for " + EventType.TRACK_EVENT_TYPE_APPLICATION_IMPRESSION.getValue(), e3);
            }
        }
    }

    @Override
    public void onEventUpdate(AnalyticsEvent event) {

    }

    @Override
    public void onError(int errorCode, String className, String functionName, String errorMsg, Exception exception) {
        // The error code becomes the log code. The message reads "errorMsg:<text>", with
        // ",exception:<exception text>" appended when an exception is given.
        EventLogBuilder logBuilder = EventLogBuilder.create(errorCode);
        String msg = "errorMsg:" + errorMsg;
        if (ObjectUtils.isNotNull(exception)) {
            msg = msg + ",exception:" + exception;
        }
        logBuilder.putString("record_msg", msg);
        logBuilder.putString("class_name", className);
        logBuilder.putString("function_name", functionName);
        logBuilder.report();
    }

    /**
     * Runs requestAttribution2 once, 2,000 ms later, through the network helper's scheduler, so
     * the caller is not blocked.
     */
    public static void refreshAfterDelay(final boolean isReport) {
        TorleLiaManager.getInstance().getNetworkHelper().scheduleOnce(2000L, task -> {
            TorleLiaManager.getInstance().getAttributionManager().requestAttribution2(isReport);
        });
    }

}
