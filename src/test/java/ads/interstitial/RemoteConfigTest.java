/*
 * Checks how the RemoteConfig store reads its SharedPreferences file. With nothing stored, the
 * caller's default comes back. Once values are written straight into the file, they win over the
 * default whatever type they were saved as, and text that is not a number falls back to the
 * default.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import app.ads2.RemoteConfigKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings store: a stored remote value wins over the caller's default, whatever JSON type it came as. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        RemoteConfig.init(context);
    }

    @Test
    public void storedValuesOverrideDefaultsAndConvert() {
        RemoteConfig config = RemoteConfig.getInstance();
        // Nothing is stored under this key yet, so the default 30 is returned.
        assertEquals(30, config.getInt(RemoteConfigKeys.showIntervalKey, 30));
        // remote JSON gives numbers and switches as text or numbers as often as typed values
        context.getSharedPreferences(RemoteConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(RemoteConfigKeys.showIntervalKey, "45")
                .putLong(RemoteConfigKeys.netPriorityKey, 2L)
                .putInt(RemoteConfigKeys.watermarkKey, 0)
                .putString(RemoteConfigKeys.storeIdKey, "many").apply();
        // The text "45" is parsed, giving 45 instead of the default 30.
        assertEquals(45, config.getInt(RemoteConfigKeys.showIntervalKey, 30));
        // A value stored as a long is still read as the int 2, not the default 1.
        assertEquals(2, config.getInt(RemoteConfigKeys.netPriorityKey, 1));
        // An int 0 reads as false and beats the default true.
        assertFalse(config.getBoolean(RemoteConfigKeys.watermarkKey, true));
        // "many" cannot be parsed as a number, so the default 8 is returned.
        assertEquals(8, config.getInt(RemoteConfigKeys.storeIdKey, 8));
        // getString gives the stored long 2 back as its text "2".
        assertEquals("2", config.getString(RemoteConfigKeys.netPriorityKey, ""));
    }
}
