/*
 * Takes one activity through going to the background and coming back, advancing the main looper by
 * fixed amounts between steps. It reads the app-open ad's effect from three places: the
 * interstitial manager's last show time, the dialog fragment tagged "LoadingDialog", and the
 * application's ad-showing flag. The second test records every run of a callback passed to
 * showAdWithCallback and checks that a later foreground event does not run it again.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.interstitial.InterstitialManager;
import app.ads2.PremiumChecker;
import dialog.LoadingDialog;
import start.Device;

/** Job 3: coming back to the foreground shows the app-open ad once one is loaded, after a "welcome back" dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void foregroundShowsTheLoadedAppOpenAd() throws Exception {
        Device.providers();
        PremiumChecker.setPremium(false);
        // Zeroed so that only a show during this test can make the greater-than-zero check at the
        // end pass.
        InterstitialManager.lastShowTime = 0;
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // One second of looper time lets the first start finish loading, and the assertion below
        // requires that a cold start shows nothing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("the first start only loads the ad", 0, InterstitialManager.lastShowTime);

        // Stopping and then restarting the same controller is the foreground return the ad waits
        // for; the welcome dialog must be attached once the looper has idled.
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.start().resume();
        ShadowLooper.idleMainLooper();
        LoadingDialog welcome = (LoadingDialog) screen.get().getSupportFragmentManager().findFragmentByTag("LoadingDialog");
        assertEquals("Welcome back", ((TextView) welcome.requireView()).getText().toString());
        // A second idle moves past the welcome dialog, and by then the ad must have been both
        // shown and closed again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("shown and dismissed", InterstitialManager.lastShowTime > 0);
        assertFalse(OpenApplication.isAppOpenAdShowing());
        assertTrue(screen.get() == OpenApplication.getTopActivity());
    }

    @Test
    public void aLaterForegroundAdDoesNotRunAnEarlierCallerAgain() throws Exception {
        Device.providers();
        PremiumChecker.setPremium(false);
        InterstitialManager.lastShowTime = 0;
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        OpenApplication app = (OpenApplication) screen.get().getApplication();
        // Each run of the callback adds one entry, so a list that still holds exactly one entry
        // after onMoveToForeground shows the callback was not run a second time.
        List<String> calls = new ArrayList<>();
        app.showAdWithCallback(screen.get(), () -> calls.add("go on"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("go on"), calls);

        // the process comes back to the foreground
        app.onMoveToForeground();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("go on"), calls);
    }
}
