/*
 * Holds one event's identity (type, ids, name, session, timestamp), its delivery state (status,
 * sending flag, upload count, ready and storage flags, tracker and channel) and three JSON
 * property maps. Callers and dependency classes fill the maps through the put, update and remove
 * methods, which drop empty keys and null values without error. The getters create the maps
 * lazily, and each read or write of a map goes through that getter while holding the map's own
 * lock.
 */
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
    /**
     * Set once by the constructor. getEventName falls back to its type name, and toString reads
     * that name too, so both need a non-null type.
     */
    public final EventType eventType;
    /**
     * logCount starts at -1, priority and reportType at 2. The setters store any int without range
     * checks.
     */
    public int logCount = -1, priority = 2, reportType = 2;
    /**
     * checkId has no setter in this class and is read only by getCheckId and toString.
     */
    public String eventId, sessionId, eventName, checkId;
    /**
     * Setters replace a whole object under its matching lock. The getters create an empty object
     * when the field is null, so they never return null.
     */
    public volatile JSONObject properties, eventProperties, customProperties;
    /**
     * The locks guard only access made through this class: each setter swaps its field under the
     * matching lock, and the volatile fields make a swapped map visible to readers on other
     * threads.
     */
    public final Object propertiesLock = new Object(), eventPropertiesLock = new Object(), customPropertiesLock = new Object();
    public long timestamp;
    /**
     * status and sending are volatile, so a change made on one thread is seen by others without
     * locking; uploadCount, ready, storage and the string fields are plain fields without that
     * guarantee.
     */
    public volatile int status;
    public int uploadCount;
    public boolean storage = true, ready;
    public volatile boolean sending = false;
    public EventHandler tracker;
    /**
     * Stays null until setChannel runs, and getChannel returns it as it is.
     */
    public DependencyProxy channel;

    public void setChannel(DependencyProxy channel) {
        this.channel = channel;
    }

    /**
     * Only the type and tracker are set here. The maps stay null until a getter creates them, and
     * the ids, name, session and timestamp keep their defaults until their setters run.
     */
    public AnalyticsEvent(EventType eventType, EventHandler handler) {
        this.eventType = eventType;
        this.tracker = handler;
    }

    public void putEventProperty(String key, Object value) {
        // A null value or a null or empty key is dropped silently. Errors from JSONObject.put are
        // logged, not thrown, so callers cannot tell a failed put from a successful one.
        if (value != null && !TextUtils.isEmpty(key)) {
            try {
                // The lock is taken before calling getEventProperties, which locks the same
                // monitor again; Java monitors are reentrant, so the nested lock does not block.
                synchronized (getEventPropertiesLock()) {
                    getEventProperties().put(key, value);
                }
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaEvent", "putPropertyEvent error", e);
            }
        }
    }

    public void removeEventProperty(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Checking and removing under one lock keeps a concurrent put on the same map from running
        // between them.
        synchronized (getEventPropertiesLock()) {
            if (getEventProperties().has(key)) {
                getEventProperties().remove(key);
            }
        }
    }

    public void removeCustomProperty(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Same pattern as removeEventProperty, but on the custom map and its own lock, so it never
        // waits on an event-property writer.
        synchronized (getCustomPropertiesLock()) {
            if (getCustomProperties().has(key)) {
                getCustomProperties().remove(key);
            }
        }
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProperties(JSONObject properties) {
        synchronized (getPropertiesLock()) {
            // The given object is stored as is, so later changes by the caller show up in the
            // event. A null argument makes the next getProperties install a fresh empty object.
            this.properties = properties;
        }
    }

    public void setCustomProperties(JSONObject customProperties) {
        synchronized (getCustomPropertiesLock()) {
            this.customProperties = customProperties;
        }
    }

    public void setEventProperties(JSONObject eventProperties) {
        synchronized (getEventPropertiesLock()) {
            this.eventProperties = eventProperties;
        }
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStorage(boolean storage) {
        this.storage = storage;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSending(boolean sending) {
        this.sending = sending;
    }

    public void setTracker(EventHandler tracker) {
        this.tracker = tracker;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }

    /**
     * Same checks and effect as putProperty: an existing key is overwritten.
     */
    public void updateProperty(String key, Object value) {
        if (value == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            synchronized (getPropertiesLock()) {
                getProperties().put(key, value);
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
        // Example: with eventName null or empty and an event of type
        // TRACK_EVENT_TYPE_APPLICATION_START, this stores and returns "_appStart"; a later
        // setEventName replaces it.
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
        JSONObject current;
        synchronized (getPropertiesLock()) {
            // Testing for null and creating the object inside one lock means two threads that find
            // the field null both get the same new map, not one each.
            if (properties == null) {
                current = new JSONObject();
                properties = current;
            } else {
                current = properties;
            }
        }
        return current;
    }

    public JSONObject getCustomProperties() {
        JSONObject current;
        synchronized (getCustomPropertiesLock()) {
            // Creates the custom map on first use, under the custom lock, in the same way as
            // getProperties.
            if (customProperties == null) {
                current = new JSONObject();
                customProperties = current;
            } else {
                current = customProperties;
            }
        }
        return current;
    }

    public Object getCustomPropertiesLock() {
        return customPropertiesLock;
    }

    public JSONObject getEventProperties() {
        JSONObject current;
        synchronized (getEventPropertiesLock()) {
            // Creates the event map on first use under the event lock; putEventProperty and
            // removeEventProperty already hold that lock when they call this.
            if (eventProperties == null) {
                current = new JSONObject();
                eventProperties = current;
            } else {
                current = eventProperties;
            }
        }
        return current;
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
    public boolean hasProperty(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        synchronized (getPropertiesLock()) {
            return getProperties().has(key);
        }
    }

    @Override
    public String toString() {
        // Dereferences the tracker, so this throws NullPointerException when no tracker is set. It
        // can also assign eventName through getEventName().
        return "\nTorleLiaEvent name = " + getEventName() + ", type = " + getEventType().getTypeName() + ", eventID = " + getEventId() + ", sessionID = " + getSessionId() + ", timestamp = " + getTimestamp() + ", checkID = " + getCheckId() + ", logCount = " + getLogCount() + ", priority = " + getPriority() + ", status = " + getStatus() + ", isReady = " + isReady() + ", eventReportType = " + getReportType() + " ,tracker = " + getTracker().getClass().getSimpleName() + ", isStorage = " + isStorage();
    }

    /**
     * With a non-empty key this goes through getCustomProperties, so even a pure check turns a
     * null custom map into an empty one.
     */
    public boolean hasCustomProperty(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        synchronized (getCustomPropertiesLock()) {
            return getCustomProperties().has(key);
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

    /**
     * An existing key is replaced. A failing JSONObject.put, such as for a NaN or infinite Double,
     * is logged and the property is skipped.
     */
    public void putProperty(String key, Object value) {
        if (value != null && !TextUtils.isEmpty(key)) {
            try {
                synchronized (getPropertiesLock()) {
                    getProperties().put(key, value);
                }
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaEvent", "putProperty error", e);
            }
        }
    }

    public void putCustomProperty(String key, Object value) {
        if (value != null && !TextUtils.isEmpty(key)) {
            try {
                // Uses the custom lock only, so it can run while another thread writes the plain
                // or event map.
                synchronized (getCustomPropertiesLock()) {
                    getCustomProperties().put(key, value);
                }
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaEvent", "putPropertyCustom error", e);
            }
        }
    }
}
