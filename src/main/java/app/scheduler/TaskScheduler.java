/*
 * Runs delayed tasks on one daemon thread, dropping rejected tasks and turning task failures into
 * null results.
 */
package app.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    public final ScheduledThreadPoolExecutor executor;

    public TaskScheduler(String suffix, boolean allowCoreThreadTimeOut) {
        executor = new ScheduledThreadPoolExecutor(1, new SolarThreadFactory(suffix),
                new RejectedExecutionHandler() {
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                        // Rejected tasks are silently dropped.
                    }
                });
        // When the flag is false, the single core thread may exit after 10 ms idle.
        // allowCoreThreadTimeOut(true) throws on a zero keep-alive, so the keep-alive is set
        // first.
        if (!allowCoreThreadTimeOut) {
            executor.setKeepAliveTime(10L, TimeUnit.MILLISECONDS);
            executor.allowCoreThreadTimeOut(true);
        }
    }

    /**
     * The delay is in milliseconds. Any Throwable from the callable is caught and the future
     * yields null, so a failure looks the same as a null result.
     */
    public ScheduledFuture schedule(final Callable callable, final long time) {
        return executor.schedule(new Callable() {
            @Override
            public Object call() throws Exception {
                try {
                    return callable.call();
                } catch (Throwable ignored) {
                }
                return null;
            }
        }, time, TimeUnit.MILLISECONDS);
    }
}
