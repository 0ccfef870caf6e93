package session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import analytics.core.EventFactory;
import analytics.core.TorleLiaManager;

import app.tracker.SharedPreferenceManager;

/**
 * Follows the app between foreground and background. Coming back starts an app start event (and a
 * new session after more than EXIT_TIMEOUT_MS away) and resumes the timers; leaving stores the exit
 * time, tracks an app end event and pauses the timers.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    public static final long EXIT_TIMEOUT_MS = 30000L;
    public int startedActivities;
    /** The first foreground after init, whose session init has already chosen. */
    public boolean firstStart = true;

    /** exitTimedOut is what init saw for the previous exit; init has acted on it already. */
    public AppStateMonitor(boolean exitTimedOut) {
        ((Application) TorleLiaManager.getInstance().getAppContext()).registerActivityLifecycleCallbacks(this);
    }

    public final void onForeground() {
        TorleLiaManager manager = TorleLiaManager.getInstance();
        if (!firstStart && manager.isAppExitTimeout()) {
            manager.refreshSessionId();
        }
        firstStart = false;
        manager.trackEvent(EventFactory.createAppStartEvent());
        manager.resumeAllTimers();
    }

    public final void onBackground() {
        TorleLiaManager manager = TorleLiaManager.getInstance();
        SharedPreferenceManager.getInstance().putLong2("app_exit_time", System.currentTimeMillis());
        manager.trackEvent(EventFactory.createAppEndEvent());
        manager.pauseAllTimers();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
