package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sdk.SdkTestSupport.waitFor;

import android.app.Application;

import analytics.core.AnalyticsEvent;
import analytics.core.DependConfigManager;
import analytics.core.EventFactory;
import analytics.core.TorleLiaManager;
import app.tracker.PreferenceStore;
import gaid.GaidManager;
import storage.MultiProcessStore;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import torlelia.TorleLia;
import torlelia.TorleLiaConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInitTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TorleLiaConfig config = new TorleLiaConfig.TorleLiaConfigBuilder().build();
    private final AtomicInteger status = new AtomicInteger(-1);

    @Before
    public void reset() {
        SdkTestSupport.resetSdk();
    }

    /** Job 53: init waits until the first advertising id reading is in, then reports 0. */
    @Test
    public void initializeReportsSuccessOnceItsIdsAreIn() throws Exception {
        new SdkTestSupport().startSdk(app, config, status::set);
        DependConfigManager dependencies = TorleLiaManager.getInstance().getInitManager();
        waitFor(() -> status.get() != -1);

        assertEquals(0, status.get());
        assertTrue(dependencies.getDependency("gaid_first_call").isReady());
        assertTrue(dependencies.getDependency("remote_config_init").isReady());
        assertTrue(TorleLiaManager.getInstance().isInitSucceeded());
    }

    /** The advertising-id fetch time, stored as a long, is read back by a new process's GaidManager. */
    @Test
    public void storedGaidDurationIsReadAfterARestart() throws Exception {
        new SdkTestSupport().startSdk(app, config, status::set);
        waitFor(() -> status.get() != -1);
        PreferenceStore.getInstance().putLong2("gaid_get_duration", 1500L);
        assertEquals(Long.valueOf(1500L), new GaidManager().getCachedDuration());
    }

    /** The install event reports the stored OAID fetch time as get_oaid_duration, apart from the attempt count. */
    @Test
    public void installEventCarriesTheOaidFetchTime() throws Exception {
        new SdkTestSupport().startSdk(app, config, status::set);
        waitFor(() -> status.get() != -1);
        PreferenceStore.getInstance().putLong2("oaid_all_duration", 1500L);
        PreferenceStore.getInstance().putInt2("oaid_attempt_times", 2);
        AnalyticsEvent install = EventFactory.createAppInstallEvent();
        assertEquals(1500L, install.getCustomProperties().optLong("get_oaid_duration"));
        assertEquals(2, install.getCustomProperties().optInt("oaid_retry_times"));
    }

    /** A session id another process writes to the shared store is seen here, and this process's own write goes back. */
    @Test
    public void sessionIdFromAnotherProcessIsSeen() throws Exception {
        new SdkTestSupport().startSdk(app, config, status::set);
        waitFor(() -> status.get() != -1);
        PreferenceStore.getInstance().putString2("session_id", "main-session");
        MultiProcessStore otherProcess = new MultiProcessStore(app.getNoBackupFilesDir() + "/solar_engine", "solar_engine_sp_mp");
        otherProcess.putString("session_id", "other-session");
        assertEquals("other-session", PreferenceStore.getInstance().getString2("session_id", ""));
        PreferenceStore.getInstance().putString2("session_id", "main-session");
        assertEquals("main-session", otherProcess.getString("session_id", ""));
    }

    /** A damaged shared store file loses none of the values already read, and the next write saves them again. */
    @Test
    public void damagedStoreFileKeepsTheValues() throws Exception {
        new SdkTestSupport().startSdk(app, config, status::set);
        waitFor(() -> status.get() != -1);
        File file = new File(app.getNoBackupFilesDir(), "solar_engine/solar_engine_sp_mp");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        assertTrue(PreferenceStore.getInstance().getBoolean2("install_send", false));
        PreferenceStore.getInstance().putString2("session_id", "next-session");
        assertTrue(new MultiProcessStore(file.getParent(), file.getName()).getBoolean("install_send", false));
    }

    /** An app key without preInit is refused with 101, a blank one with 102; neither leaves init running. */
    @Test
    public void missingPreInitAndBlankKeyAreRefused() {
        TorleLia.getInstance().initializeWithConfig(app, "key", config, status::set);
        assertEquals(101, status.get());
        assertFalse(TorleLiaManager.getInstance().isInitializing());

        TorleLia.getInstance().initialize(app, "key");
        TorleLia.getInstance().initializeWithConfig(app, "", config, status::set);
        assertEquals(102, status.get());
        assertFalse(TorleLiaManager.getInstance().isInitializing());
    }
}
