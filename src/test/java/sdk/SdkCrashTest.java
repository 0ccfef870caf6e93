/*
 * Checks two crash paths. The first starts the SDK and puts a recording handler in as the default
 * uncaught-exception handler. It then installs CrashHandler over it and feeds it an exception
 * whose message names an SDK class. That exception must reach the recording handler, be stored as
 * an _appCrash event and, after a flush, be uploaded. The second test calls CrashDispatcher
 * directly and finds the report written under files/npth/JAVA.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static sdk.SdkTestSupport.EVENTS;
import static sdk.SdkTestSupport.waitFor;

import android.app.Application;

import analytics.core.TorleLiaManager;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.NpthBus;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.dispatch.CrashDispatcher;

import crash.CrashHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import torlelia.TorleLiaConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkCrashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Job 57: an uncaught SDK exception becomes a crash event that is stored and sent, then goes on to the earlier handler. */
    @Test
    public void uncaughtSdkExceptionIsStoredAndSent() throws Exception {
        SdkTestSupport.resetSdk();
        SdkTestSupport sdk = new SdkTestSupport();
        // Status 1001 with no data gives startup an attribution reply that carries nothing.
        sdk.answer(SdkTestSupport.ATTRIBUTION, 200, "{\"status\":1001}");
        sdk.answer(EVENTS, 200, "{\"status\":0}");
        sdk.startSdk(app, new TorleLiaConfig.TorleLiaConfigBuilder().build(), status -> { });
        waitFor(() -> TorleLiaManager.getInstance().isInitSucceeded());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        // Installed before CrashHandler.init so that it is the earlier handler the crash is passed
        // on to. The finally block restores the original handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.set(e));
        try {
            new CrashHandler().init();
            Throwable crash = new IllegalStateException("failed in com.reyun.solar.engine.Tracker");
            // The handler is called directly rather than throwing, so the test thread survives and
            // assertSame can check what was passed on.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, passedOn.get());

            waitFor(() -> TorleLiaManager.getInstance().getEventQueue().getCore().getEventDatabaseManager()
                    .getEventsByName("_appCrash", new String[]{"1"}).size() == 1);
            // The flush sends the stored crash now instead of waiting for the queue's own timing.
            TorleLiaManager.getInstance().getEventQueue().flush();
            waitFor(() -> sdk.count(EVENTS, "com.reyun.solar.engine.Tracker") == 1);
            // This second marker is checked only after the first count has confirmed the upload
            // arrived.
            assertEquals(1, sdk.count(EVENTS, "sesdk_crash_msg"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /** The crash dispatcher hands a report to the reporter of its crash type, which keeps it on disk. */
    @Test
    public void dispatcherHandsReportToItsTypesReporter() throws Exception {
        // Set here so that the stored report can be looked for under this app's files directory.
        NpthBus.context = app;
        ReportEntity report = new ReportEntity();
        report.put("data", new JSONArray().put("stack"));

        // process must hand back the very report instance it was given.
        assertSame(report, CrashDispatcher.getInstance().process(CrashType.JAVA, report));
        File[] stored = new File(app.getFilesDir(), "npth/JAVA").listFiles();
        assertEquals(1, stored.length);
        assertTrue(new String(Files.readAllBytes(stored[0].toPath())).contains("stack"));
    }
}
