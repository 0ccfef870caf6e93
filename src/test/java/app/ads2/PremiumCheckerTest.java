/*
 * Checks the PremiumChecker flags after init on the test application. With nothing stored, neither
 * premium nor ads-disabled is set. The app's own grant can be switched on and off again, and
 * remove-ads disables ads while premium stays false.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Premium comes from a stored purchase or the app's grant; remove-ads only stops ads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumCheckerTest {
    @Before
    public void setUp() {
        // Init runs before each test so every check reads the application's stored state.
        PremiumChecker.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void nothingStoredMeansAdsAndNoPremium() {
        assertFalse(PremiumChecker.isPremium());
        assertFalse(PremiumChecker.isAdsDisabled());
    }

    @Test
    public void theAppsGrantCanBeTakenBack() {
        PremiumChecker.setPremium(true);
        assertTrue(PremiumChecker.isPremium());
        PremiumChecker.setPremium(false);
        assertFalse(PremiumChecker.isPremium());
    }

    @Test
    public void removeAdsStopsAdsWithoutPremium() {
        PremiumChecker.setAdsRemoved(true);
        assertTrue(PremiumChecker.isAdsDisabled());
        assertFalse(PremiumChecker.isPremium());
    }
}
