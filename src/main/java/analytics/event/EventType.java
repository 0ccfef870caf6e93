package analytics.event;

/**
 * The kinds of SDK events, each with the event name it is sent and configured under. A name no
 * kind has is a custom event.
 */
public enum EventType {
    TRACK_EVENT_TYPE_APPLICATION_INSTALL("_appInstall"),
    TRACK_EVENT_TYPE_APPLICATION_START("_appStart"),
    TRACK_EVENT_TYPE_APPLICATION_QUIT("_appEnd"),
    TRACK_EVENT_TYPE_APPLICATION_IMPRESSION("_appImp"),
    TRACK_EVENT_TYPE_APPLICATION_CLICK("_appClick"),
    TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN("_appViewScreen"),
    TRACK_EVENT_TYPE_APP_CRASH("_appCrash"),
    TRACK_EVENT_TYPE_ABTESTING_SHUNT("_abtesting_shunt"),
    TRACK_EVENT_TYPE_DELETE("_appDelete"),
    TRACK_EVENT_TYPE_SDK_RECORD("_sdkRecord"),
    TRACK_EVENT_TYPE_USER_SET("_userSet"),
    TRACK_EVENT_TYPE_CUSTOM("custom_event");

    public final String name;

    EventType(String name) {
        this.name = name;
    }

    public static EventType fromName(String name) {
        for (EventType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return TRACK_EVENT_TYPE_CUSTOM;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return name;
    }

    public String getValue() {
        return name;
    }
}
