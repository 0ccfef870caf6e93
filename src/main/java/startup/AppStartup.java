package startup;

import android.app.Application;
import android.os.SystemClock;

/**
 * Marks the process start: the application and the moment its onCreate began.
 */
public class AppStartup {
    public static Application application;
    public static long startTime;

    public static void init(Application app) {
        application = app;
        startTime = SystemClock.elapsedRealtime();
    }
}
