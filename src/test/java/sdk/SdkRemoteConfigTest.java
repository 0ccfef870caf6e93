/*
 * Starts the SDK with remote config enabled and a receiver that serves one param, theme=dark, on
 * the config path. It then fetches theme twice, each time through a new RemoteConfigManager. The
 * first fetch must return dark and leave it in ConfigDbManager. After the config path is switched
 * to a 500 with an empty body, the second fetch must still answer dark.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static sdk.SdkTestSupport.CONFIG;
import static sdk.SdkTestSupport.waitFor;

import android.app.Application;

import analytics.core.TorleLiaManager;

import app.storage.ConfigDbManager;

import config.remote2.RemoteConfigManager;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.AttributionOptions;

import torlelia.TorleLiaConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkRemoteConfigTest {
    /** Job 56: a fetched value is stored in the config database, and a later fetch that fails answers from it. */
    @Test
    public void fetchedValueIsStoredAndAnsweredFromTheStore() throws Exception {
        SdkTestSupport.resetSdk();
        SdkTestSupport sdk = new SdkTestSupport();
        // Attribution gets status 1001 only so startup has a reply; the config path is what this
        // test is about.
        sdk.answer(SdkTestSupport.ATTRIBUTION, 200, "{\"status\":1001}");
        sdk.answer(CONFIG, 200, "{\"data\":{\"_combination_id\":\"c1\",\"params\":[{\"key\":\"theme\",\"value\":\"dark\",\"type\":1,\"group_id\":\"g1\"}]}}");
        AttributionOptions remoteConfig = new AttributionOptions();
        remoteConfig.setEnabled(true);
        TorleLiaConfig config = new TorleLiaConfig.TorleLiaConfigBuilder().setRemoteConfig(remoteConfig).build();
        sdk.startSdk(RuntimeEnvironment.getApplication(), config, status -> { });
        waitFor(() -> TorleLiaManager.getInstance().isInitSucceeded());

        AtomicReference<Object> fetched = new AtomicReference<>();
        new RemoteConfigManager().fetchConfig("theme", fetched::set);
        waitFor(() -> fetched.get() != null);
        assertEquals("dark", fetched.get());
        assertEquals("dark", ConfigDbManager.getInstance().findConfig("theme").value);

        // Replacing the answer for CONFIG makes every later config request fail.
        sdk.answer(CONFIG, 500, "");
        AtomicReference<Object> fromStore = new AtomicReference<>();
        new RemoteConfigManager().fetchConfig("theme", fromStore::set);
        waitFor(() -> fromStore.get() != null);
        assertEquals("dark", fromStore.get());
        // Two config requests carrying the app key reached the server. The second answer therefore
        // came from the store after a real failed request, not instead of one.
        assertEquals(2, sdk.count(CONFIG, "test-key"));
    }
}
