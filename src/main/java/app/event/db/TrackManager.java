/*
 * Keeps one tracking front end per name and turns public calls into work on its engine. The
 * constructor creates a TrackEngine, initializes it with the context, then applies the config.
 * track, update, notice and query hand work to the engine's executor, where the tracker, event
 * listener, report manager or database does it. flush calls the engine directly on the caller's
 * thread.
 */
package app.event.db;

import android.content.Context;
import android.text.TextUtils;

import analytics.core.AnalyticsEvent;

import app.tracker.SdkLogger;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TrackManager {
    /**
     * Shared by all callers and keyed by name; entries are never removed here.
     */
    public static final ConcurrentHashMap<String, TrackManager> instances = new ConcurrentHashMap<>();
    public final TrackEngine core;

    public TrackEngine getCore() {
        return this.core;
    }

    public TrackManager(String name, Context context, TrackConfig config) {
        this.core = new TrackEngine(name, this);
        this.core.init(context);
        this.core.configure(config);
    }

    /**
     * An empty or null name returns null. Context and config matter only the first time a name is
     * seen, and later calls return the existing instance unchanged. The second lookup inside the
     * lock stops two threads from both creating one.
     */
    public static TrackManager getInstance(String name, Context context, TrackConfig config) {
        if (TextUtils.isEmpty(name)) {
             return null;
        }

         TrackManager mgr = instances.get(name);
        if (EventUtils.isNull(mgr)) {
            synchronized (TrackManager.class) {
                mgr = instances.get(name);
                if (EventUtils.isNull(mgr)) {
                    mgr = new TrackManager(name, context, config);
                    instances.put(name, mgr);
                }
            }
        }
        return mgr;
    }

    public void notice(String eventId) {
        core.getExecutor().execute(() -> sendNotice(eventId));
    }

    public final void sendNotice(String eventId) {
        try {
            core.getReportManager().noticeEventId(eventId);
        } catch (Exception e) {
            SdkLogger.errorException("TrackManager", "notice error", e);
        }
    }

    public void query(String eventName, String[] eventIds, ResultCallback callback) {
         core.getExecutor().execute(() -> queryEvents(eventName, eventIds, callback));
    }

    public final void queryEvents(String eventName, String[] eventIds, ResultCallback callback) {
         // Runs on the executor, so the callback is called on that thread, not the caller's.
         List events = core.getEventDatabaseManager().getEventsByName(eventName, eventIds);
        if (callback != null) {
            callback.onResult(events);
        }
    }

    public void flush() {
         core.flushEvents();
    }

    public void track(AnalyticsEvent event) {
         // Null events are dropped before they reach the executor.
         if (event == null) {
             return;
         }
        core.getExecutor().execute(() -> trackEvent(event));

    }

    public final void trackEvent(AnalyticsEvent event) {
        try {
            // The tracker's onBegin and onEnd both run before the listener is told. An exception
            // in any step is logged and skips the steps after it.
            core.getTracker().onBegin(event);
            core.getTracker().onEnd(event);
            core.getEventListener().onEventTrack(event);
        } catch (Exception e) {
            SdkLogger.errorException("TrackManager", "trackEvent error", e);
        }
    }

    public interface ResultCallback {
        void onResult(List events);
    }

    public void update(AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        core.getExecutor().execute(() -> updateEvent(event));
    }


    public final void updateEvent(AnalyticsEvent event) {
        try {
            core.getTracker().updateEvent(event);
            core.getEventListener().onEventUpdate(event);
        } catch (Exception e) {
            SdkLogger.errorException("TrackManager", "updateEvent error", e);
        }
    }

}
