package analytics.core;

import android.text.TextUtils;

import app.tracker.SdkLogger;

import analytics.event.EventType;

import org.json.JSONObject;

/**
 * Mutable record of one analytics event. Each of the three property objects has its own lock, so
 * writers to different maps never block each other.
 */
public class AnalyticsEvent {
    public final EventType eventType;
    /**
     * logCount starts at -1, priority and reportType at 2. The setters store any int without range
     * checks.
     */
    public int logCount = -1, priority = 2, reportType = 2;
    public String eventId, sessionId, eventName, checkId;
    /**
     * Setters replace a whole object under its matching lock. The getters create an empty object
     * when the field is null, so they never return null.
     */
    public volatile JSONObject properties, eventProperties, customProperties;
    public final Object propertiesLock = new Object(), eventPropertiesLock = new Object(), customPropertiesLock = new Object();
    public long timestamp;
    public volatile int status;
    public int uploadCount;
    public boolean storage = true, ready;
    public volatile boolean sending = false;
    public EventHandler tracker;
    public DependencyProxy channel;

    public void setChannel(DependencyProxy dependencyConfigSet) {
        channel = dependencyConfigSet;
    }

    public AnalyticsEvent(EventType eventType, EventHandler handler) {
        this.eventType = eventType;
        this.tracker = handler;
    }

    public void putEventProperty(String str, Object obj) {
        // A null value or a null or empty key is dropped silently. Errors from JSONObject.put are
        // logged, not thrown, so callers cannot tell a failed put from a successful one.
        if (obj != null && !TextUtils.isEmpty(str)) {
            try {
                synchronized (getEventPropertiesLock()) {
                    getEventProperties().put(str, obj);
                }
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaEvent", "putPropertyEvent error", e);
            }
        }
    }

    public void removeEventProperty(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        synchronized (getEventPropertiesLock()) {
            if (getEventProperties().has(str)) {
                getEventProperties().remove(str);
            }
        }
    }

    public void removeCustomProperty(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        synchronized (getCustomPropertiesLock()) {
            if (getCustomProperties().has(str)) {
                getCustomProperties().remove(str);
            }
        }
    }

    public void setEventId(String str) {
        eventId = str;
    }

    public void setEventName(String str) {
        eventName = str;
    }

    public void setReportType(int i) {
        reportType = i;
    }

    public void setLogCount(int i) {
        logCount = i;
    }

    public void setPriority(int i) {
        priority = i;
    }

    public void setProperties(JSONObject jSONObject) {
        synchronized (getPropertiesLock()) {
            properties = jSONObject;
        }
    }

    public void setCustomProperties(JSONObject jSONObject) {
        synchronized (getCustomPropertiesLock()) {
            customProperties = jSONObject;
        }
    }

    public void setEventProperties(JSONObject jSONObject) {
        synchronized (getEventPropertiesLock()) {
            eventProperties = jSONObject;
        }
    }

    public void setReady(boolean z) {
        ready = z;
    }

    public void setSessionId(String str) {
        sessionId = str;
    }

    public void setStatus(int i) {
        status = i;
    }

    public void setStorage(boolean z) {
        storage = z;
    }

    public void setTimestamp(long j) {
        timestamp = j;
    }

    public void setSending(boolean z) {
        sending = z;
    }

    public void setTracker(EventHandler handler) {
        tracker = handler;
    }

    public void setUploadCount(int i) {
        uploadCount = i;
    }

    /**
     * Same checks and effect as putProperty: an existing key is overwritten.
     */
    public void updateProperty(String str, Object obj) {
        if (obj == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            synchronized (getPropertiesLock()) {
                getProperties().put(str, obj);
            }
        } catch (Exception e) {
            SdkLogger.errorException("TorleLiaEvent", "updateProperty error", e);
        }
    }

    public String getCheckId() {
        return checkId;
    }

    public DependencyProxy getChannel() {
        return channel;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Falls back to the event type's name and stores it in eventName, so later calls return that
     * stored name.
     */
    public String getEventName() {
        if (!TextUtils.isEmpty(eventName)) {
            return eventName;
        }
        eventName = eventType.getTypeName();
        return eventName;
    }

    public int getReportType() {
        return reportType;
    }

    public EventType getEventType() {
        return eventType;
    }

    public int getLogCount() {
        return logCount;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Returns the live object, not a copy. Callers that iterate or change it should hold
     * getPropertiesLock().
     */
    public JSONObject getProperties() {
        JSONObject jSONObject;
        synchronized (getPropertiesLock()) {
            if (properties == null) {
                jSONObject = new JSONObject();
                properties = jSONObject;
            } else {
                jSONObject = properties;
            }
        }
        return jSONObject;
    }

    public JSONObject getCustomProperties() {
        JSONObject jSONObject;
        synchronized (getCustomPropertiesLock()) {
            if (customProperties == null) {
                jSONObject = new JSONObject();
                customProperties = jSONObject;
            } else {
                jSONObject = customProperties;
            }
        }
        return jSONObject;
    }

    public Object getCustomPropertiesLock() {
        return customPropertiesLock;
    }

    public JSONObject getEventProperties() {
        JSONObject jSONObject;
        synchronized (getEventPropertiesLock()) {
            if (eventProperties == null) {
                jSONObject = new JSONObject();
                eventProperties = jSONObject;
            } else {
                jSONObject = eventProperties;
            }
        }
        return jSONObject;
    }

    public Object getEventPropertiesLock() {
        return eventPropertiesLock;
    }

    public Object getPropertiesLock() {
        return propertiesLock;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public EventHandler getTracker() {
        return tracker;
    }

    public int getUploadCount() {
        return uploadCount;
    }

    /**
     * An empty key returns false before the properties object is ever created.
     */
    public boolean hasProperty(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        synchronized (getPropertiesLock()) {
            return getProperties().has(str);
        }
    }

    @Override
    public String toString() {
        // Dereferences the tracker, so this throws NullPointerException when no tracker is set. It
        // can also assign eventName through getEventName().
        return "\nTorleLiaEvent name = " + getEventName() + ", type = " + getEventType().getTypeName() + ", eventID = " + getEventId() + ", sessionID = " + getSessionId() + ", timestamp = " + getTimestamp() + ", checkID = " + getCheckId() + ", logCount = " + getLogCount() + ", priority = " + getPriority() + ", status = " + getStatus() + ", isReady = " + isReady() + ", eventReportType = " + getReportType() + " ,tracker = " + getTracker().getClass().getSimpleName() + ", isStorage = " + isStorage();
    }

    public boolean hasCustomProperty(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        synchronized (getCustomPropertiesLock()) {
            return getCustomProperties().has(str);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isStorage() {
        return storage;
    }

    public boolean isSending() {
        return sending;
    }

    public void putProperty(String str, Object obj) {
        if (obj != null && !TextUtils.isEmpty(str)) {
            try {
                synchronized (getPropertiesLock()) {
                    getProperties().put(str, obj);
                }
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaEvent", "putProperty error", e);
            }
        }
    }

    public void putCustomProperty(String str, Object obj) {
        if (obj != null && !TextUtils.isEmpty(str)) {
            try {
                synchronized (getCustomPropertiesLock()) {
                    getCustomProperties().put(str, obj);
                }
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaEvent", "putPropertyCustom error", e);
            }
        }
    }
}
