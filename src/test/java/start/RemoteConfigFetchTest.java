/*
 * Checks one Remote Config fetch through RemoteConfigManager, with TestRemoteConfig serving a JSON
 * under app_ad_style. ServerUrls' public static fields are snapshotted before the test and written
 * back after it, and TestRemoteConfig is reset. The fetch rewrites those fields, and the statics
 * would otherwise leak into later tests in the same JVM.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.TestRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ads.interstitial.RemoteConfig;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

/** Job 2: a fetch reaches its callback, the fetched settings are what the ad code and endpoints read, and the app's own state stays. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {
    /**
     * Maps each public ServerUrls field to its value before the test.
     */
    private final Map<Field, Object> endpoints = new HashMap<>();

    @Before
    public void keepEndpoints() throws Exception {
        // get(null) reads each field's static value.
        for (Field field : ServerUrls.class.getFields()) {
            endpoints.put(field, field.get(null));
        }
    }

    @After
    public void restoreEndpoints() throws Exception {
        for (Map.Entry<Field, Object> entry : endpoints.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        TestRemoteConfig.reset();
    }

    @Test
    public void fetchDeliversTheConfigAndKeepsTheAppState() {
        shadowOf(Looper.getMainLooper()).idle();
        // Before any fetch the key is absent, so the read returns the default it was given.
        assertEquals("nothing fetched: the ad network is the default", AdConfig.defaultNetwork,
                RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork));
        // Premium and open-app state are set before the fetch, to show afterwards that the fetch
        // leaves them untouched.
        PremiumChecker.setPremium(true, RuntimeEnvironment.getApplication());
        PremiumChecker.putString("KEY_OPEN_APP", "OVER_TIME");
        // Serves a domain and a flag priority of 2; the checks below read both back.
        TestRemoteConfig.serve("app_ad_style", "{\"" + RemoteConfigKeys.domainKey + "\": \"http://localhost:1/\", \""
                + RemoteConfigKeys.flagPriorityKey + "\": 2}");

        AtomicReference<FirebaseRemoteConfig> delivered = new AtomicReference<>();
        // The AtomicReference gives the callback a final holder for the instance it delivers.
        RemoteConfigManager.getInstance().fetchConfig(delivered::set);
        shadowOf(Looper.getMainLooper()).idle();

        // The callback receives the FirebaseRemoteConfig singleton itself.
        assertSame(FirebaseRemoteConfig.getInstance(), delivered.get());
        // The fetched domain has been copied into ServerUrls.host.
        assertEquals("the endpoints follow the fetched domain", "http://localhost:1/", ServerUrls.host);
        assertEquals("a fetched value is what the ad code reads", 2,
                RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork));
        assertTrue("the bought premium stays", PremiumChecker.isPremium());
        assertEquals("OVER_TIME", PremiumChecker.getString("KEY_OPEN_APP", "FIRST_TIME"));
    }
}
