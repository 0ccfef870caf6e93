/*
 * Tests the splash screen's consent step and its back handling under Robolectric. Before each test
 * the splash is put on top of a fake app task, and after each test the shared ad state is cleared.
 * The two back tests differ only in the IABTCF_gdprApplies preference, which decides whether back
 * finishes the splash.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 8: consent is asked, the stand-in says it is not required, and the ad SDKs are started. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Before
    public void runningTask() {
        Device.appTask(SellerContentScreenWellcome.class);
    }

    @After
    public void endProcess() {
        Device.endProcess();
    }

    @Test
    public void consentNotRequiredThenAdSdksStart() {
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        // Drains the main looper so the consent result and the SDK start posted to it have run.
        shadowOf(Looper.getMainLooper()).idle();
        // The consent result is observed only through logcat lines that ShadowLog captured under
        // the "InMobiConsent" tag, matched on a JSON fragment.
        assertTrue("consent given to the mediation", ShadowLog.getLogsForTag("InMobiConsent").stream()
                .anyMatch(l -> l.msg.contains("\"gdpr_consent_available\":true")));
        assertTrue("ad SDKs initialised", splash.initStarted.get());
        assertFalse("ad loading started after the SDK init", splash.adsInitPending);
    }

    @Test
    public void backLeavesOutsideTheGdprRegion() {
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backStaysInsideTheGdprRegion() {
        // commit writes synchronously, so the value 1 is stored before the splash is built; the
        // test without this key stands for the outside-region case.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("IABTCF_gdprApplies", 1).commit();
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        splash.onBackPressed();
        assertFalse("in the region back re-runs the update check instead", splash.isFinishing());
    }
}
