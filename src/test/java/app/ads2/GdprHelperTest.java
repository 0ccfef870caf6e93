/*
 * Checks GdprHelper against the IAB TCF keys that the consent SDK writes to the default
 * SharedPreferences. With no keys, the user is outside the region and no consent is needed.
 * Setting IABTCF_gdprApplies to 1 puts the user in the region with consent pending. A
 * purpose-consent string then clears the pending state.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GDPR region and pending consent, as the consent SDK records them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdprHelperTest {
    @Test
    public void consentIsRequiredInTheRegionUntilStorageIsGranted() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(GdprHelper.isGdprRegion(context));
        assertFalse(GdprHelper.isConsentRequired(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("IABTCF_gdprApplies", 1).apply();
        assertTrue(GdprHelper.isGdprRegion(context));
        assertTrue(GdprHelper.isConsentRequired(context));
        // A purpose-consent string whose first position is 1 ends the need for consent, even
        // though the region flag stays set.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_PurposeConsents", "1101").apply();
        assertFalse(GdprHelper.isConsentRequired(context));
    }
}
