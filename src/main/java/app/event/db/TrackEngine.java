/*
 * Holds one named event queue's parts and threads. init builds the database manager over a
 * DbOpenHelper file named after the queue, and configure then stores the TrackConfig, builds the
 * report manager and the event processing chain and starts reporting, so init must run first.
 * Tasks given to execute run one at a time in order on a single thread named after the queue;
 * executeAsync tasks run on a cached pool whose threads carry a _report suffix. The engine is its
 * own ReportListener and passes each callback on to the config's listener when one is set.
 */
package app.event.db;

import android.content.Context;

import analytics.core.AnalyticsEvent;

import http.RequestQueue;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The working parts of one event queue: its database, its report manager, its configuration and
 * its threads. Database work runs in order on one thread; sending runs on its own threads. The
 * queue's report listener, when it has one, hears about every event and report.
 */
public class TrackEngine implements ReportListener {
    public final String name;
    public final TrackManager manager;
    public final ExecutorService executor;
    public final ExecutorService asyncExecutor;
    public EventDatabaseManager eventDatabaseManager;
    public ReportManager reportManager;
    public EventListener eventListener;
    public TrackConfig config;
    /** A stored event sent and failed more often than this is given up. */
    public int maxRetryCount = 3;

    public TrackEngine(String name, TrackManager manager) {
        this.name = name;
        this.manager = manager;
        this.executor = Executors.newSingleThreadExecutor(r -> new Thread(r, name));
        this.asyncExecutor = Executors.newCachedThreadPool(r -> new Thread(r, name + "_report"));
    }

    public void init(Context context) {
        // The engine passes itself as the listener the database manager reports to.
        eventDatabaseManager = new EventDatabaseManager(new DbOpenHelper(context, name), "event_table", this);
    }

    public void configure(TrackConfig config) {
        this.config = config;
        reportManager = new ReportManager(this);
        // The EventProcessor is given both the database manager and the new report manager and is
        // reached through the SafeEventProcessor wrapper.
        eventListener = new SafeEventProcessor(new EventProcessor(eventDatabaseManager, reportManager));
        reportManager.startReporting();
    }

    /** Sends whatever is stored and ready. */
    public void flushEvents() {
        // Passes null in place of a new event; because it goes on the single queue thread, it runs
        // after any database tasks submitted before it.
        execute(() -> reportManager.reportEvent(null));
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void executeAsync(Runnable task) {
        asyncExecutor.execute(task);
    }

    public void pause() {
        reportManager.onAppBackground();
    }

    public void resume() {
        reportManager.resumeReporting();
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * These getters return the engine itself, so one object serves as task executor, scheduler,
     * tracker, retry config and report listener.
     */
    public TrackEngine getTaskExecutor() {
        return this;
    }

    public TrackEngine getScheduler() {
        return this;
    }

    public TrackEngine getTracker() {
        return this;
    }

    public TrackEngine getRetryConfig() {
        return this;
    }

    public ReportListener getReportListener() {
        return this;
    }

    public EventDatabaseManager getEventDatabaseManager() {
        return eventDatabaseManager;
    }

    public ReportManager getReportManager() {
        return reportManager;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    /**
     * These getters read config, so they throw NullPointerException if called before configure.
     */
    public int getMaxReportEventSize() {
        return config.batchSize;
    }

    public int getReportDelay() {
        return config.timeout;
    }

    public ReportDataBuilder getReportDataBuilder() {
        return config.decorator;
    }

    public RequestQueue getReportEndpoint() {
        return config.sender;
    }

    /** Nothing is prepared before an event is stored; onEnd tells the listener it was tracked. */
    public void onBegin(AnalyticsEvent event) {
    }

    public void onEnd(AnalyticsEvent event) {
        onEventTrack(event);
    }

    public void updateEvent(AnalyticsEvent event) {
        onEventUpdate(event);
    }

    /**
     * The report and track callbacks read config.listener without checking config, so they need
     * configure to have run; only onError also checks that config is set.
     */
    @Override
    public void onEventReportStart(List<AnalyticsEvent> events) {
        if (config.listener != null) {
            config.listener.onEventReportStart(events);
        }
    }

    @Override
    public void onEventReportEnd(List<AnalyticsEvent> events, int success, String msg) {
        if (config.listener != null) {
            config.listener.onEventReportEnd(events, success, msg);
        }
    }

    @Override
    public void onEventTrack(AnalyticsEvent event) {
        if (config.listener != null) {
            config.listener.onEventTrack(event);
        }
    }

    @Override
    public void onEventUpdate(AnalyticsEvent event) {
        if (config.listener != null) {
            config.listener.onEventUpdate(event);
        }
    }

    @Override
    public void onError(int errorCode, String className, String functionName, String errorMsg, Exception e) {
        if (config != null && config.listener != null) {
            config.listener.onError(errorCode, className, functionName, errorMsg, e);
        }
    }
}
