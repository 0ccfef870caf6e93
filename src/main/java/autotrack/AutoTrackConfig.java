/*
 * Answers the tracker's questions about what to record automatically. It reads the init config
 * from TorleLiaManager on every call, so a config set later takes effect at once. The page and
 * click checks each look up one event type in autoTrackEventTypes, the other enabled methods
 * return one of those two answers, and every ignore check returns false. A single shared instance
 * also holds the referrer info.
 */
package autotrack;

import android.app.Activity;
import android.view.View;

import analytics.core.TorleLiaManager;
import analytics.event.EventType;

import java.util.List;

import torlelia.TorleLiaConfig;

/**
 * Which events are tracked automatically: the event types listed in the SDK config
 * (autoTrackEventTypes) turn page views and clicks on. The SDK's setup names no activity, view or
 * view type to leave out.
 */
public class AutoTrackConfig {
    public static final AutoTrackConfig instance = new AutoTrackConfig();
    public final AutoTrackInfo trackInfo = new AutoTrackInfo();

    public static AutoTrackConfig getInstance() {
        return instance;
    }

    public final boolean isTypeEnabled(EventType type) {
        // Before the SDK has an init config this is null, and every type then reports disabled.
        TorleLiaConfig config = TorleLiaManager.getInstance().getInitConfig();
        List types = config == null ? null : config.autoTrackEventTypes;
        return types != null && types.contains(type);
    }

    public boolean isEnabled() {
        // True when either the screen-view type or the click type is listed in the config.
        return isPageTrackEnabled() || isClickTrackEnabled();
    }

    public boolean isAutoTrackEnabled() {
        return isEnabled();
    }

    public boolean isPageTrackEnabled() {
        return isTypeEnabled(EventType.TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN);
    }

    public boolean isClickTrackEnabled() {
        return isTypeEnabled(EventType.TRACK_EVENT_TYPE_APPLICATION_CLICK);
    }

    public boolean isAppClickEnabled() {
        return isClickTrackEnabled();
    }

    public boolean isViewTrackEnabled() {
        return isClickTrackEnabled();
    }

    public boolean isActivityIgnored(Activity activity) {
        // Returns false for every activity, including those marked with IgnoreAutoTrack.
        return false;
    }

    public boolean isIgnoredActivity(Activity activity) {
        return isActivityIgnored(activity);
    }

    public boolean isIgnoredView(View view) {
        return false;
    }

    public boolean isIgnoredViewType(Class<?> viewType) {
        return false;
    }

    public AutoTrackInfo getTrackInfo() {
        return trackInfo;
    }
}
