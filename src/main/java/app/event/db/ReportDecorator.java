/*
 * Builds the parts of a report request: base params from SdkUtils, no extra headers, and a JSON
 * array body. For each item, buildJsonBody first rewrites the event through configEventData, then
 * deep-copies the event's properties under its lock and adds the copy to the array.
 * configEventData strips ad identifiers, can sign the event, and nests copies of the event and
 * custom properties back into the top-level properties. The body therefore carries one object per
 * event.
 */
package app.event.db;

import android.os.SystemClock;

import analytics.core.InstallChecker;
import analytics.event.EventType;

import app.tracker.JsonUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;
import app.tracker.TrackerUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class  ReportDecorator implements ReportDataBuilder {
     public  final boolean signEnabled;

     public ReportDecorator(boolean signEnabled) {
         this.signEnabled = signEnabled;
     }

    @Override
    public ReportDataBuilder getDefaults() {
        // Returns a new decorator with the same signing flag.
        return new  ReportDecorator(signEnabled);
    }

    @Override
    public Map<String, String> buildParams(List<ReportEventItem> batch) {
        return SdkUtils.buildBaseParams();
    }

    @Override
    public Map<String, String> buildHeaders(List<ReportEventItem> batch) {
        return Collections.emptyMap();
    }
    @Override
    public JSONArray buildJsonBody(List<ReportEventItem> batch) {
        JSONArray array = new JSONArray();
        for (ReportEventItem item : batch) {
            try {
                 long startTime = SystemClock.elapsedRealtime();
                 configEventData(item);
                 JSONObject jsonObject;
                synchronized (item.getEvent().getPropertiesLock()) {
                     jsonObject = JsonUtils.deepCopy(item.getEvent().getProperties());
                }
                array.put(jsonObject);
                SdkLogger.debug("ReportDecorate", "decorateRequestBody: report count = " + item.getReportCount() + " event = " + item.getEvent() + " duration = " + (SystemClock.elapsedRealtime() - startTime) + "ms");
            } catch (Exception e) {
                SdkLogger.errorException("ReportDecorate", "decorateRequestBody Error creating JSON object", e);
            }
        }
        SdkLogger.debug("ReportDecorate", "decorateRequestBody: total events = " + array.length() + " events = " + array.toString());
        return array;
    }

    public final void configEventData(ReportEventItem item) {
        try {
            TrackerUtils.clearAdIdentifiers(item.getEvent());
            // User-set events are not signed. For all others, the signature is stored as _si in
            // the event properties before those are copied below, so it ends up inside the nested
            // properties object.
            if (signEnabled && item.getEvent().getEventType() != EventType.TRACK_EVENT_TYPE_USER_SET ) {
                String sign = TrackerUtils.getSign(item.getEvent());
                item.getEvent().putEventProperty("_si", sign);
            }
             JSONObject eventProperties = null;
             JSONObject customProperties = null;
            synchronized (item.getEvent().getEventPropertiesLock()) {
                 JSONObject tmpProperties = item.getEvent().getEventProperties();
                // Absent or empty event properties are not nested at all.
                if (tmpProperties != null && tmpProperties.length() > 0) {
                    eventProperties = JsonUtils.deepCopy(tmpProperties);
                }
            }
            synchronized (item.getEvent().getCustomPropertiesLock()) {
                 JSONObject tmpProperties = item.getEvent().getCustomProperties();
                if (tmpProperties != null && tmpProperties.length() > 0) {
                    customProperties = JsonUtils.deepCopy(tmpProperties);
                    // The counters go into the copy, not the event's own custom properties. For
                    // example, a report count of 2 adds torleLia_report_count 2 only to the nested
                    // custom_properties.
                    customProperties.put("torleLia_report_count", item.getReportCount());
                    customProperties.put("install_type", InstallChecker.getInstallFlag());
                }
            }
            if (eventProperties != null) {
                item.getEvent().putProperty("properties", eventProperties);
            }
            if (customProperties != null) {
                item.getEvent().putProperty("custom_properties", customProperties);
            }
        } catch (Exception e) {
            SdkLogger.errorException("ReportDecorate", "configReportEventData exception : ", e);
        }
    }
}
