package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.interstitial.InterstitialManager;
import app.ads2.PremiumChecker;

/** Job 3: coming back to the foreground shows the app-open ad once one is loaded. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void foregroundShowsTheLoadedAppOpenAd() {
        OpenApplication app = (OpenApplication) RuntimeEnvironment.getApplication();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumChecker.setPremium(false);
        InterstitialManager.lastShowTime = 0;

        app.onMoveToForeground();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("the first return only loads the ad", 0, InterstitialManager.lastShowTime);

        app.onMoveToForeground();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("shown and dismissed", InterstitialManager.lastShowTime > 0);
        assertFalse(OpenApplication.isAppOpenAdShowing());
        assertTrue(activity == OpenApplication.getTopActivity());
    }
}
