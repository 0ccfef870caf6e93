/*
 * Creates daemon threads of priority 9, renamed from the default factory's names, for
 * TaskScheduler's executor.
 */
package app.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class SolarThreadFactory implements ThreadFactory {
    public final String suffix;

    public SolarThreadFactory(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
        newThread.setPriority(9);
        // With suffix "io" a default name like pool-1-thread-1 becomes
        // solar-engine-pool-1-thread-1-io.
        newThread.setName("solar-engine-" + newThread.getName() + "-" + suffix);
        newThread.setDaemon(true);
        return newThread;
    }
}
