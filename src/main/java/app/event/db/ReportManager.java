/*
 * Queues analytics events and sends them in batches. Timing is driven from a private handler
 * thread, while database work and network sends run on the engine's task executor. An in-memory
 * count of stored events awaiting a report is seeded from the table at start. checkAndReport
 * starts a report when a flush is asked, the event is not stored, it has priority 3, or that count
 * reaches maxReportEventSize. reportEvent marks items as sending (status 2), records their ids as
 * in flight and hands them to sendReport. ReportResultHandler later clears those ids and marks the
 * rows as succeeded or failed, requeuing failures until their retry count passes the limit.
 */
package app.event.db;

import android.os.HandlerThread;
import android.text.TextUtils;

import analytics.core.AnalyticsEvent;
import analytics.core.DependencyBase;
import analytics.core.DependencyProxy;
import analytics.core.SdkStartTracker;
import analytics.core.TorleLiaManager;

import app.tracker.NetworkUtils;
import app.tracker.SdkLogger;
import app.tracker.TrackerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

public class ReportManager {

    public static final String TAG = "ReportManager";

    private static final int MSG_INIT = 1000;
    private static final int MSG_REPORT = 1001;
    private static final int MSG_RESTORE = 1003;
    private static final int MSG_TIMEOUT = 1002;
    public final EventDatabaseManager eventTable;
    public final ReportHandler handler;

    /**
     * Batch threshold: once reportingCount reaches this many stored events, the next waiting event
     * sends a batch from the table.
     */
    public final int maxReportEventSize;
    /**
     * Delay in ms between periodic report messages; each reportEvent call rearms it.
     */
    public final int reportDelay;
    // Interval of the periodic cleanup of invalid events: 120 s
    public final int reportTimeout = 120000;

    // IDs of noticed events that are not ready yet
    public final CopyOnWriteArrayList reportingEventIds = new CopyOnWriteArrayList<>();
    // IDs of events currently being reported
    public final CopyOnWriteArrayList reportedEventIds = new CopyOnWriteArrayList();

    // Number of stored events waiting to be reported
    public final AtomicInteger reportingCount = new AtomicInteger(0);
    /**
     * Source of the database, executor, listener, data builder and endpoint used throughout.
     */
    public final TrackEngine config;

    /**
     * Failed stored items are requeued until their report count exceeds this value.
     */
    public final int maxRetryCount;

    /**
     * Set by onAppBackground; while true, the periodic report and cleanup messages are not
     * rearmed. It is volatile because it is read on the handler thread as well as by direct
     * callers.
     */
    public volatile boolean inBackground = false;

    public ReportManager(TrackEngine trackEngine) {
        this.eventTable = trackEngine.getEventDatabaseManager();
        this.maxReportEventSize = trackEngine.getMaxReportEventSize();
        this.reportDelay = trackEngine.getReportDelay();
        this.maxRetryCount = trackEngine.getRetryConfig().maxRetryCount;
        this.config = trackEngine;
        // Handler messages run on this dedicated thread, so timer-driven work does not run on the
        // caller's thread.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new ReportHandler(handlerThread.getLooper(), this);
    }

    /**
     * These static accessors let the nested ReportResultHandler reach the manager's state.
     */
    public static CopyOnWriteArrayList getReportedIds(ReportManager manager) {
        return manager.reportedEventIds;
    }

    public static TrackEngine getConfig(ReportManager manager) {
        return manager.config;
    }

    public static int getMaxRetryCount(ReportManager manager) {
        return manager.maxRetryCount;
    }

    public static AtomicInteger getReportingCount(ReportManager manager) {
        return manager.reportingCount;
    }

    public static EventDatabaseManager getEventTable(ReportManager manager) {
        return manager.eventTable;
    }

    /**
     * An event counts as in flight when reportEvent has already set its status to 2 or its id is
     * still in reportedEventIds. A null event, or one without an id, is never treated as in
     * flight.
     */
    public final synchronized boolean isAlreadyReporting(AnalyticsEvent eVent) {
        if (eVent == null) return false;
        String eventId = eVent.getEventId();
        if (TextUtils.isEmpty(eventId)) {
            return false;
        }
        return eVent.getStatus() == 2 || reportedEventIds.contains(eventId);
    }

    /**
     * isReady, isWaiting and isNotStorage return true for a null event, while this returns false.
     * A null event therefore passes every gate in checkAndReport, and its non-storage trigger
     * always leads to reportEvent(null).
     */
    public static boolean isTracked(AnalyticsEvent eVent) {
        return eVent != null && eVent.isSending();
    }

    public static boolean isReady(AnalyticsEvent eVent) {
        return eVent == null || eVent.isReady();
    }

    /**
     * Status 1 is the only status that lets checkAndReport send an event.
     */
    public static boolean isWaiting(AnalyticsEvent eVent) {
        return eVent == null || eVent.getStatus() == 1;
    }

    public static boolean isNotStorage(AnalyticsEvent eVent) {
        return eVent == null || !eVent.isStorage();
    }

    /**
     * Compares the in-memory pending count with the batch threshold, not the count passed to
     * checkAndReport. For example, 50 pending with a threshold of 50 counts as reached.
     */
    public final boolean isCountReached() {
        return reportingCount.get() >= maxReportEventSize;
    }

    public final boolean isHighPriority(AnalyticsEvent eVent) {
        return eVent != null && eVent.getPriority() == 3;
    }

    /**
     * Adds rather than sets, so events counted by noticeEventStart before this runs stay in the
     * total.
     */
    public final void initReportCount() {
        int initialCount = eventTable.initAndCountEvents();
        reportingCount.addAndGet(initialCount);
        SdkLogger.debug(TAG, "init report manager and current count is " + reportingCount.get());
    }

    /**
     * The table count runs on the executor, off the handler thread.
     */
    public void scheduleInit() {
        Runnable task = () -> {
            initReportCount();
        };
        config.getTaskExecutor().execute(task);
    }

    public void scheduleRestore() {
        Runnable task = () -> {
            restoreEvents();
        };
        config.getTaskExecutor().execute(task);
    }
    /**
     * Triggered by the periodic report message; with no event, it sends whatever batch the table
     * offers.
     */
    public void reportPending() {
        reportEvent(null);
    }
    /**
     * Deletes invalid rows on the executor and rearms itself every 120 s while in the foreground.
     * Cleanup therefore stops after backgrounding until resumeReporting is called.
     */
    public void timeoutReport() {
        Runnable task = () -> {
            eventTable.deleteInvalidEvents();
        };
        config.getTaskExecutor().execute(task);
        if (!inBackground) {
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, reportTimeout);
        }
    }

    /**
     * Removes any queued report and cleanup messages first, so only one of each is pending, then
     * restarts both timers.
     */
    public void resumeReporting() {
        inBackground = false;
        handler.removeMessages(MSG_REPORT);
        handler.sendEmptyMessageDelayed(MSG_REPORT, reportDelay);
        handler.removeMessages(MSG_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, reportTimeout);
    }

    /**
     * Each restored event has its tracker wrapped in SdkStartTracker and is processed again
     * through it.
     */
    public final void restoreEvents() {
        List<ReportEventItem> restoredEvents = eventTable.getNotReadyEvents();
        if (restoredEvents != null && !restoredEvents.isEmpty()) {
            Iterator iterator = restoredEvents.iterator();

            while (iterator.hasNext()) {
                ReportEventItem reportEvent = (ReportEventItem) iterator.next();
                SdkLogger.debug(TAG, "restore event name = " + reportEvent.getEvent().getEventName() + " id = " +
                        reportEvent.getEvent().getEventId() + " status = " + reportEvent.getEvent().getStatus() + " isReady = " + reportEvent.getEvent().isReady());
                AnalyticsEvent event = reportEvent.getEvent();
                event.setTracker(new SdkStartTracker(event.getTracker()));
                event.getTracker().process(reportEvent.getEvent());
            }

        } else {
            SdkLogger.debug(TAG, "restore event table is empty");
        }
    }

    /**
     * Log text only: each dependency on its own line with its isReady flag. Keys are cast to
     * String and values to DependencyBase.
     */
    public static StringBuilder buildDependencyMessage(AnalyticsEvent eVent) {
        if (eVent == null) {
            return new StringBuilder("event is null");
        } else {
            DependencyProxy dependencyProxy = eVent.getChannel();
            if (dependencyProxy == null) {
                return new StringBuilder("dependencyProxy is null");
            } else {
                StringBuilder sb = new StringBuilder();
                Map dependencies = dependencyProxy.getDependencies();
                if (dependencies != null && !dependencies.isEmpty()) {
                    Iterator iterator = dependencies.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        sb.append("\t");
                        sb.append("dependency name = ");
                        sb.append((String) entry.getKey());
                        sb.append(" isReady = ");
                        sb.append(((DependencyBase) entry.getValue()).isReady());
                        sb.append("\n");
                    }

                    return sb;
                } else {
                    sb.append("dependencies is null or empty");
                    return sb;
                }
            }
        }
    }


    /**
     * Persists the change first; events already being sent are skipped entirely. A stored event
     * whose id was waiting in reportingEventIds is counted as pending when it reaches status 1.
     * Because remove returns true only once, repeated updates do not count it again.
     */
    public synchronized void updateEvent(AnalyticsEvent newEVent) {
        if (newEVent == null || newEVent.isSending()) {
            return;
        }
        eventTable.updateEvent(newEVent);
        String eventId = newEVent.getEventId();
        if (newEVent.getStatus() == 1) {
            int currentCount = reportingCount.get();
            if (reportingEventIds.remove(eventId) && newEVent.isStorage()) {
                SdkLogger.debug(TAG, "update event " + newEVent.getEventName() + " remove eventID = " + eventId);
                currentCount = reportingCount.incrementAndGet();
            }

            SdkLogger.debug(TAG, "update event start check report");
            checkAndReport(newEVent, currentCount, false);
        }

    }

    /**
     * currentCount is used only for logging; the threshold decision reads reportingCount directly.
     */
    public final synchronized void checkAndReport(AnalyticsEvent event, int currentCount, boolean isFlush) {
        boolean isCountReached = isCountReached();
        boolean isHighPriority = isHighPriority(event);
        boolean isReady = isReady(event);
        boolean isNotStorage = isNotStorage(event);
        boolean isTracked = isTracked(event);
        boolean isWaiting = isWaiting(event);
        String eventName = event == null ? "null" : event.getEventName();
        String status = event == null ? "null" : String.valueOf(event.getStatus());
        String eventID = event == null ? "null" : event.getEventId();
        StringBuilder dependencyMessage = buildDependencyMessage(event);
        SdkLogger.debug(TAG, "checkAndReport event name = " + eventName +
                " current = " + currentCount +
                " checkCurrentSize = (" + currentCount + "/" + maxReportEventSize + ")" +
                " isHighPriority = " + isHighPriority +
                " isReady = " + isReady +
                " status = " + status +
                " eventID = " + eventID+
                " isTracked = " + isTracked +
                " isWaiting = " + isWaiting +
                " isNotStorage = " + isNotStorage +
                " isFlush = " + isFlush +
                " isReadyMessage = " + "\n" + dependencyMessage);

        // Sends only when one trigger holds (flush, not stored, count at threshold, or priority 3)
        // and the event is waiting, ready and not already sending. The event itself is passed in
        // the flush, non-stored and high-priority cases. A stored event that met only the count
        // threshold passes null, so a table batch is read. For example, a stored priority-1 event
        // arriving when 50 of 50 are pending calls reportEvent(null).
        if ((isFlush || isNotStorage || isCountReached || isHighPriority) && isWaiting && isReady && !isTracked) {
            reportEvent(!isFlush && !isNotStorage && !isHighPriority ? null : event);
        }
    }


    /**
     * The periodic timer is rearmed before any early return, so the next timed attempt still
     * happens when this send is skipped for being in flight or offline.
     */
    public final synchronized void reportEvent(AnalyticsEvent event) {
        if (event != null) {
            SdkLogger.debug(TAG, "start report by event name = " + event.getEventName()
                    + " id = " + event.getEventId() + " limit = 100");
        }
        if (event != null) {
            // The event is marked ready even if the send below is skipped.
            event.setReady(true);
        }

        handler.removeMessages(MSG_REPORT);
        if (!inBackground) {
            handler.sendEmptyMessageDelayed(MSG_REPORT, reportDelay);
        } else {
            SdkLogger.debug(TAG, "is App In Background , report task !");
        }
        if (isAlreadyReporting(event)) {
            SdkLogger.debug(TAG, "report event break by already reporting, eventID = " + event.getEventId() + " eventName = " + event.getEventName());
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(TorleLiaManager.getInstance().getAppContext())) {
            SdkLogger.debug(TAG, "report event is not allowed by 2G network or no connectivity network");
            return;
        }
        List<ReportEventItem> reportEvents;

        // A non-stored event is sent alone, with report count 0 and the current process name as
        // source. A stored or null event reads up to 100 available rows, passing the event only
        // when it is not already in flight.
        if (event != null && !event.isStorage()) {
            reportEvents = new ArrayList<>();
            boolean isAlreadyReporting = isAlreadyReporting(event);
            if (!isAlreadyReporting) {
                reportEvents.add(new ReportEventItem(event, TorleLiaManager.getInstance().getProcessName(), 0));
            }
        } else {
            reportEvents = eventTable.getAvailableEvents(isAlreadyReporting(event) ? null : event, 100);
        }

        if (reportEvents != null && !reportEvents.isEmpty()) {
            Iterator iterator = reportEvents.iterator();

            while (iterator.hasNext()) {
                ReportEventItem report = (ReportEventItem) iterator.next();
                AnalyticsEvent eventOjb = report.getEvent();
                // Install events have their properties refreshed just before sending.
                if (eventOjb != null && TextUtils.equals(eventOjb.getEventName(), "_appInstall")) {
                    TrackerUtils.updateProperties(eventOjb);
                }
                SdkLogger.debug(TAG, "report event name = " + report.getEvent().getEventName()
                        + " id = " + report.getEvent().getEventId() + " report count = " + report.getReportCount());
                // Each send raises the report count by one, sets status 2 and records the id as in
                // flight before the state is persisted. Because this method is synchronized, a
                // later call sees these events as already reporting.
                report.setReportCount(report.getReportCount() + 1);
                report.getEvent().setStatus(2);
                reportedEventIds.add(report.getEvent().getEventId());
            }
            eventTable.updateStateToReporting(reportEvents);
            // Stored events leave the pending count once they are handed to a report
            if (event == null || event.isStorage()) {
                // For example, 120 pending and a batch of 100 leaves 20.
                this.reportingCount.addAndGet(-reportEvents.size());
            }

            Runnable task = () -> {
                sendReport(reportEvents);
            };
            // The network send runs asynchronously, so this synchronized method returns without
            // waiting for the response.
            config.getTaskExecutor().executeAsync(task);
        }
    }

    /**
     * The listener is told the batch is starting before the body is built. If the data builder
     * returns a null or empty body, no request is sent.
     */
    public final void sendReport(List<ReportEventItem> events) {
        this.config.getReportListener().onEventReportStart(EventUtils.toJsonList(events));
        // ReportResultHandler receives the outcome and updates the in-flight ids, the listener and
        // the table.
        ReportManager2 commit = new ReportManager2();
        commit.setCallback(new ReportResultHandler(this));
        ReportDataBuilder reportDataBuilder = this.config.getReportDataBuilder();
        JSONArray jsonBody = reportDataBuilder.buildJsonBody(events);
        if (jsonBody != null && jsonBody.length() != 0) {
            commit.sendReport(this.config.getReportEndpoint(),
                    new ReportEventBatch(events),
                    reportDataBuilder.buildHeaders(events),
                    reportDataBuilder.buildParams(events),
                    jsonBody);
        } else {
            SdkLogger.debug(TAG, "report event body is empty");
        }
    }

    /**
     * A status-0 event waits in reportingEventIds and is counted later by updateEvent, while any
     * other stored event is counted now. Either way, the send check runs at once.
     */
    public synchronized void noticeEventStart(AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        int currentCount = reportingCount.get();
        if (event.getStatus() == 0) {
            reportingEventIds.add(event.getEventId());
        } else if (event.isStorage()) {
            currentCount = reportingCount.incrementAndGet();
        }

        SdkLogger.debug(TAG, "notice event start check report");
        checkAndReport(event, currentCount, false);
    }

    /**
     * Registers an id to wait for its update; duplicates are ignored, so the list holds each id
     * once.
     */
    public synchronized void noticeEventId(String eventId) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        SdkLogger.debug(TAG, "notice eventID = " + eventId);
        if (reportingEventIds.contains(eventId)) {
            SdkLogger.debug(TAG, "notice eventID = " + eventId + " and eventID is in list");
            return;
        }
        reportingEventIds.add(eventId);
    }

    /**
     * Stops both timers; resumeReporting restarts them. Direct calls to reportEvent still send
     * while in the background but do not rearm the timer.
     */
    public void onAppBackground() {
        inBackground = true;
        handler.removeMessages(MSG_REPORT);
        handler.removeMessages(MSG_TIMEOUT);
    }

    /**
     * Handles request outcomes and moves table updates onto the task executor.
     */
    public static class ReportResultHandler implements ReportCallback {
        public final ReportManager manager;

        public ReportResultHandler(ReportManager manager) {
            this.manager = manager;
        }

        @Override
        public void onSuccess(ReportEventBatch result) {
            SdkLogger.debug(TAG, "report onSuccess, events size = " + result.getEvents().size());

            Iterator iterator = result.getEvents().iterator();
            while (iterator.hasNext()) {
                ReportEventItem item = (ReportEventItem) iterator.next();
                if (item == null || item.getEvent() == null) {
                    continue;
                }
                SdkLogger.debug(TAG, "report successfully with eventName = " + item.getEvent().getEventName() +
                        " , eventId = " + item.getEvent().getEventId() + " report count = " + item.getReportCount());
            }


            // Ids leave the in-flight list before the listener is told of success with result 0.
            // The table is updated afterwards on the executor.
            Iterator removeIterator = result.getEvents().iterator();
            while (removeIterator.hasNext()) {
                ReportEventItem item = (ReportEventItem) removeIterator.next();
                if (item == null || item.getEvent() == null) {
                    continue;
                }
                ReportManager.getReportedIds(manager).remove(item.getEvent().getEventId());
            }
            ReportManager.getConfig(manager).getReportListener().onEventReportEnd(EventUtils.toJsonList(result.getEvents()), 0, "success");
            Runnable task = () -> {
                cleanupSuccess(result);
            };
            ReportManager.getConfig(manager).getTaskExecutor().execute(task);
        }

        /**
         * The listener gets result 1 with the error message. markFailed then runs on the executor,
         * so the ids stay in flight until it runs.
         */
        @Override
        public void onFailure(ReportEventBatch result, int errorCode, String errorMsg) {
            SdkLogger.debug(TAG, "report onFail size = " + result.getEvents().size() +
                    " ,errorCode = " + errorCode + " ,errorMsg = " + errorMsg);

            Iterator iterator = result.getEvents().iterator();
            while (iterator.hasNext()) {
                ReportEventItem item = (ReportEventItem) iterator.next();
                SdkLogger.debug(TAG, "report Failed with eventName = " + item.getEvent().getEventName() +
                        " , eventId = " + item.getEvent().getEventId() + " report count = " + item.getReportCount());
            }

            ReportManager.getConfig(manager).getReportListener().onEventReportEnd(EventUtils.toJsonList(result.getEvents()), 1, errorMsg);
            Runnable task = () -> {
                markFailed(result);
            };
            ReportManager.getConfig(manager).getTaskExecutor().execute(task);
        }

        public final void cleanupSuccess(ReportEventBatch result) {
            ReportManager.getEventTable(manager).updateStateToSuccess(result.getEvents());
        }

        public final void markFailed(ReportEventBatch result) {
            Iterator iterator = result.getEvents().iterator();
            while (iterator.hasNext()) {
                ReportEventItem item = (ReportEventItem) iterator.next();

                // Remove from in-flight tracking
                ReportManager.getReportedIds(manager).remove(item.getEvent().getEventId());

                if (item.getEvent().isStorage()) {
                    // reportCount is raised before each send. With a limit of 3, an item whose
                    // count is 3 is requeued with status 4 and counted as pending again, while one
                    // whose count reaches 4 gets status -1. Non-stored items keep their status but
                    // are still passed to the table update.
                    if (item.getReportCount() > ReportManager.getMaxRetryCount(manager)) {
                        item.setStatus(-1);
                    } else {
                        item.setStatus(4);
                        ReportManager.getReportingCount(manager).incrementAndGet();
                    }
                }
            }

            ReportManager.getEventTable(manager).updateStateToFailed(result.getEvents());
        }
    }

    /**
     * Init and restore are queued at once; the first report comes after reportDelay and the first
     * cleanup after 120 s.
     */
    public void startReporting() {
        SdkLogger.debug("ReportManager", "start with " + "timeout = " + reportDelay + " ms, maxReportEventSize = " + maxReportEventSize + ", maxRetryCount = " + maxRetryCount);
        handler.sendEmptyMessage(MSG_INIT);
        handler.sendEmptyMessage(MSG_RESTORE);
        handler.sendEmptyMessageDelayed(MSG_REPORT, reportDelay);
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, reportTimeout);
    }
}
