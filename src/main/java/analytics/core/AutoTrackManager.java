/*
 * Sends page-view events and watches activity view trees for automatic tracking, as
 * Application.ActivityLifecycleCallbacks. When an activity starts with tracking and view tracking
 * enabled, the previous layout listener is unregistered and a new ActivityLayoutListener is
 * created for that activity. On resume, that listener is registered on the current root view, and
 * a page event is built off the main thread through scheduleTrack and trackActivity. On stop, the
 * listener is unregistered only if it belongs to the stopping activity. Each global layout pass
 * then walks the view tree through AutoTrackUtils.trackViewTree.
 */
package analytics.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import analytics.autotrack.AutoTrackUtils;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import autotrack.AutoTrackConfig;
import autotrack.IgnoreAutoTrack;
import model.ViewScreenModel;

/**
 * Lifecycle callbacks that send a page event when an activity resumes and attach a layout listener
 * for view tracking. layoutListener holds only the listener of the latest activity started with
 * view tracking on, and none once that activity stops or an IgnoreAutoTrack activity starts.
 */
public class AutoTrackManager implements Application.ActivityLifecycleCallbacks {
    public ActivityLayoutListener layoutListener;

    /**
     * Gates run in this order: null activity, the master switch, the page-track switch, the ignore
     * list, and then the IgnoreAutoTrack annotation. The first gate that fails returns without
     * building an event. When called through onActivityResumed, this method runs on the executor
     * thread, not the main thread.
     */
    public final void trackActivity(final Activity activity) {
        if (ObjectUtils.isNull(activity)) {
            return;
        }
        if (!AutoTrackConfig.getInstance().isEnabled()) {
            return;
        }
        if (!AutoTrackConfig.getInstance().isPageTrackEnabled()) {
            return;
        }
        // Check blacklist
        if (AutoTrackConfig.getInstance().isActivityIgnored(activity)) return;

        // Check ignoreAuto annotation
        final IgnoreAutoTrack trackAnui = activity.
                getClass().getAnnotation(IgnoreAutoTrack.class);
        if (!ObjectUtils.isNull(trackAnui)) return;

        // The event carries only the activity reference. EventFactory derives the page details
        // from it, and TorleLiaManager queues or sends the result.
        ViewScreenModel info = new ViewScreenModel();
        info.setActivity(activity);
        AnalyticsEvent event = EventFactory.createViewScreenEvent(info, true);
        TorleLiaManager.getInstance().trackEvent(event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // No implementation
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        SdkLogger.debug("AutoTrackManager", "onActivityDestroyed: name = " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // No implementation
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostResumed(activity);
        SdkLogger.debug("AutoTrackManager", "onActivityPostResumed: name = " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostStarted(activity);
        SdkLogger.debug("AutoTrackManager", "onActivityPostStarted: name = " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SdkLogger.debug("AutoTrackManager", "onActivityResumed: name = " + activity.getClass().getSimpleName());

        // This may be the listener of an earlier activity, because onActivityStarted keeps the old
        // one when view tracking is off.
        if (layoutListener != null) {
            // attachListener removes itself from the old root view before adding itself to the new
            // one. Repeated resumes therefore leave a single registration rather than stacking
            // duplicates.
            layoutListener.attachListener();
        }
        // Collect page visit events
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Each resume creates its own single-thread executor. Page events from quickly repeated
        // resumes can therefore run on separate threads, with no ordering between them.
        executor.execute(() -> scheduleTrack(activity));
        // shutdown lets the one queued task finish and then lets the thread exit. Without it, each
        // resume would leave an idle thread alive.
        executor.shutdown();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // No implementation
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SdkLogger.debug("AutoTrackManager", "onActivityStarted: name = " + activity.getClass().getSimpleName());
        // Both switches must be on. Otherwise the current listener is left exactly as it is,
        // attached or not.
        if (AutoTrackConfig.getInstance().isEnabled() && AutoTrackConfig.getInstance().isViewTrackEnabled()) {
            // The detach runs before the annotation check. An ignored activity therefore also
            // unregisters the previous activity's listener from that activity's root view.
            detachLayoutListener();
            // Check ignoreAuto annotation on layout listener too
            final IgnoreAutoTrack trackAnui = activity.getClass().getAnnotation(IgnoreAutoTrack.class);
            if (!ObjectUtils.isNull(trackAnui)) {
                layoutListener = null;
                return;
            }

            layoutListener = new ActivityLayoutListener(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        SdkLogger.debug("AutoTrackManager", "onActivityStopped: name = " + activity.getClass().getSimpleName());

        // The identity check matters because Android starts the next activity before stopping the
        // current one. Stopping A after B has started must not remove B's listener.
        if (ObjectUtils.isNotNull(layoutListener) && layoutListener.activity == activity) {
            detachLayoutListener();
            layoutListener = null;
        }
    }

    /**
     * This only unregisters the listener from its root view; the field is left as it is.
     * onActivityStarted then overwrites the field, and onActivityStopped clears it.
     */
    private void detachLayoutListener() {
        if (ObjectUtils.isNotNull(layoutListener) && ObjectUtils.isNotNull(layoutListener.rootView)) {
            layoutListener.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * This is the executor's entry point and simply forwards to trackActivity.
     */
    public final void scheduleTrack(Activity activity) {
        trackActivity(activity);
    }

    /**
     * Pairs an activity with its root view so the view tree can be re-walked after every layout
     * pass.
     */
    public static class ActivityLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
        public ViewGroup rootView;
        public final Activity activity;

        public ActivityLayoutListener(Activity activity) {
            this.activity = activity;
            if (ObjectUtils.isNotNull(activity)) {
                // The root view is resolved here, but registration waits until attachListener runs
                // on resume.
                rootView = AutoTrackUtils.getRootView(activity, true);
            }
        }

        public void attachListener() {
            if (ObjectUtils.isNotNull(rootView)) {
                // The old root view is unregistered first, because getRootView may return a
                // different view once the content has changed.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            if (ObjectUtils.isNotNull(activity)) {
                rootView = AutoTrackUtils.getRootView(activity, true);
            }
            if (ObjectUtils.isNotNull(rootView)) {
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        }

        @Override
        public void onGlobalLayout() {
            // This fires on every layout pass, so trackViewTree can run many times for one
            // activity.
            if (ObjectUtils.isNotNull(rootView) && ObjectUtils.isNotNull(activity)) {
                AutoTrackUtils.trackViewTree(activity, rootView);
            }
        }
    }
}
