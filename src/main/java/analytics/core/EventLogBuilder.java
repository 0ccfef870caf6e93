/*
 * Collects key-value pairs for one typed log record and hands them to the event tracker as a log
 * event's custom properties. The put methods write into a single JSONObject and return the builder
 * for chaining. report checks the record-log switch and runs submit on the log report pool, and
 * submit adds fixed fields before dispatching.
 */
package analytics.core;

import org.json.JSONException;
import org.json.JSONObject;

import config.RemoteConfig;
import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;
import app.tracker.ThreadPools;

/**
 * Fluent builder for creating log events.
 */
public class EventLogBuilder {

    public final int recordType;
    public final JSONObject data;

    public EventLogBuilder(int logType) {
        this.recordType = logType;
        this.data = new JSONObject();
    }

    public static EventLogBuilder create(int logType) {
        return new EventLogBuilder(logType);
    }

    public EventLogBuilder putString(String key, String value) {
        try {
            // A JSONException from put is logged and swallowed, so that pair is skipped and the
            // chain continues.
            data.put(key, value);
        } catch (JSONException e) {
            SdkLogger.errorException("LogReporter", "Error adding key-value pair to log data", e);
        }
        return this;
    }

    public EventLogBuilder putInt(String key, int value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            SdkLogger.errorException("LogReporter", "Error adding key-value pair to log data", e);
        }
        return this;
    }

    public EventLogBuilder putLong(String key, long value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            SdkLogger.errorException("LogReporter", "Error adding key-value pair to log data", e);
        }
        return this;
    }

    public final void submit() {
        // createLogEvent receives true only when allowLogEventStorage equals exactly 1; if the
        // setting is absent it defaults to 0, which gives false.
        boolean shouldStore = RemoteConfig.getInstance().getInt("allowLogEventStorage", 0) == 1;
        AnalyticsEvent logEvent = EventFactory.createLogEvent(shouldStore);
        try {
            // These fields are written after the caller's pairs, so they overwrite caller values
            // under the same keys. If one put throws, the remaining fields are skipped but the
            // event is still sent.
            data.put("record_type", recordType);
            data.put("user_appkey", TorleLiaManager.getInstance().getAppId());
            data.put("event_id", logEvent.getEventId());
            data.put("event_time", logEvent.getTimestamp());
            data.put("install_insert", SharedPreferenceManager.getInstance().getBoolean2("install_track", false));
            data.put("install_send", SharedPreferenceManager.getInstance().getBoolean2("install_send", false));
            data.put("install_state", SharedPreferenceManager.getInstance().getInt2("install_state", 0));
        } catch (Exception e) {
            SdkLogger.errorException("LogReporter", "Error adding app key", e);
        }

        logEvent.setCustomProperties(data);

        logEvent.getTracker().process(logEvent);
    }

    public void report() {
        if (!TorleLiaManager.getInstance().isRecordLogEnabled()) {
            SdkLogger.debug("LogReporter", "Log tracking is disabled");
            return;
        }
        // submit runs on the log report pool rather than the caller's thread. When logging is
        // disabled nothing is built or sent.
        ThreadPools.executeLogReport(() -> submit());
    }
}
