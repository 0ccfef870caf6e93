/*
 * Holds three lazily created thread pools and submits work to them. Each task is wrapped in a
 * NamedRunnable, so a thrown Exception is logged instead of ending the worker. Each execute method
 * creates its pool on first use and then submits. All three pools discard rejected tasks silently
 * rather than throwing.
 */
package app.tracker;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {
    public static volatile ThreadPoolExecutor commonExecutor;
    public static volatile ThreadPoolExecutor trackerExecutor;
    public static volatile ThreadPoolExecutor logReportExecutor;

    public static void initCommonExecutor() {
        if (commonExecutor != null) {
            return;
        }
        // No core threads and no queue capacity: each task is handed straight to an idle thread or
        // to a new one, and threads that sit idle for 60 seconds exit.
        commonExecutor = new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable, "TorleLiaCommon");
                    }
                },
                new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Synchronized so that only one pool is built; the early null check lets later calls skip
     * construction.
     */
    public static synchronized void initLogReportExecutor() {
        if (logReportExecutor != null) {
            return;
        }
        // One thread over an unbounded queue, so log report tasks run one at a time in submission
        // order.
        logReportExecutor = new ThreadPoolExecutor(
                1,
                1,
                1000,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {

                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable, "TorleLiaTracker");
                    }
                },
                new ThreadPoolExecutor.DiscardPolicy());
    }

    public static synchronized void initTrackerExecutor() {
        if (trackerExecutor != null) {
            return;
        }
        // Two core threads over an unbounded queue. The 1000 millisecond idle timeout applies only
        // to threads above the core size.
        trackerExecutor = new ThreadPoolExecutor(
                2,
                10,
                1000,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable, "TorleLiaTracker");
                    }
                },
                new ThreadPoolExecutor.DiscardPolicy());
    }

    public static void executeTracker(final Runnable runnable) {
        initTrackerExecutor();
        trackerExecutor.execute(new NamedRunnable(runnable, "TorleLiaTracker"));
    }

    public static void executeCommon(final Runnable runnable) {
        initCommonExecutor();
        commonExecutor.execute(new NamedRunnable(runnable, "TorleLiaCommon"));
    }

    public static void executeLogReport(final Runnable runnable) {
        initLogReportExecutor();
        logReportExecutor.execute(new NamedRunnable(runnable, "TorleLiaLogReport"));
    }
}
