package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ads.interstitial.RemoteConfig;
import app.ads2.AdConfig;
import app.ads2.RemoteConfigKeys;
import prefs.AppPreferences;

/** Job 2: a fetch reaches its callback, and the stored settings are what the ad code and endpoints read. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {
    private final Map<Field, Object> endpoints = new HashMap<>();

    @Before
    public void keepEndpoints() throws Exception {
        for (Field field : ServerUrls.class.getFields()) {
            endpoints.put(field, field.get(null));
        }
    }

    @After
    public void restoreEndpoints() throws Exception {
        for (Map.Entry<Field, Object> entry : endpoints.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    @Test
    public void fetchDeliversTheConfigAndTheStoredValuesAreRead() {
        shadowOf(Looper.getMainLooper()).idle();
        RemoteConfig.getInstance().putString(RemoteConfigKeys.domainKey, "http://localhost:1/");
        RemoteConfig.getInstance().putLong(RemoteConfigKeys.lastConfigTimeKey, 0L);

        AtomicReference<FirebaseRemoteConfig> delivered = new AtomicReference<>();
        RemoteConfigManager.getInstance().fetchConfig(delivered::set);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(FirebaseRemoteConfig.getInstance(), delivered.get());
        assertEquals("the endpoints follow the stored domain", "http://localhost:1/", ServerUrls.host);
        assertEquals("nothing fetched: the ad network is the default", AdConfig.defaultNetwork,
                RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork));
        AppPreferences.getInstance().put(RemoteConfigKeys.flagPriorityKey, 2);
        assertEquals("a fetched value is what the ad code reads", 2,
                RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork));
    }
}
