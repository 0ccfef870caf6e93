/*
 * Before each test, a shared activity is built, the user is made non-premium, the last show time
 * and loaded ad are cleared, and a fresh interstitial is loaded. events records the callback's
 * onAdShowed and onAdClosed calls in the order they arrive. Each test asks InterstitialManager to
 * show at a placement and idles the main looper for two seconds. It then checks events, the
 * fragment manager, or the activity that was started for a result. Tests that change remote
 * settings restore them in a finally block, because the RemoteConfig instance outlives the test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;


import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;
import ads.nativead.NativeAdDialog;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

/** Job 47: an interstitial shows where the rules allow, is skipped for premium users and inside the interval, and the caller always goes on. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    AppCompatActivity activity;
    final List<String> events = new ArrayList<>();
    /**
     * The tests compare the whole list, so both the order and the count of calls matter: a shown
     * ad must give "showed" before "closed".
     */
    final InterstitialManager.AdCallback callback = new InterstitialManager.AdCallback() {
        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumChecker.setPremium(false);
        InterstitialManager.lastShowTime = 0;
        // Cleared before loading so each test starts from an ad loaded here rather than one left
        // over from another test.
        InterstitialManager.admobInterstitial = null;
        InterstitialManager.loadInterstitial(activity, null);
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void adShowsThenTheCallerGoesOn() {
        InterstitialManager.showAdsAtLocation(activity, AdConfig.premiumPlacement, callback);
        idle();
        assertEquals(List.of("showed", "closed"), events);
        // lastShowTime is stamped when the ad shows; being within 5000 ms of now proves this call
        // stamped it.
        assertTrue(System.currentTimeMillis() - InterstitialManager.lastShowTime < 5000);
    }

    @Test
    public void nativeSettingShowsTheNativeAdDialogInstead() {
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.useNativeInterKey, true);
        try {
            InterstitialManager.showAdsAtLocation(activity, AdConfig.premiumPlacement, callback);
            idle();
            NativeAdDialog dialog = (NativeAdDialog) activity.getSupportFragmentManager().findFragmentByTag(NativeAdDialog.dialogTag());
            // While the native dialog is open, the callback has received nothing. Closing it then
            // gives only "closed", never "showed".
            assertTrue(events.isEmpty());
            dialog.getView().findViewById(com.dalrezo.richads.R.id.close).performClick();
            idle();
            assertEquals(List.of("closed"), events);
        } finally {
            RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.useNativeInterKey, false);
        }
    }

    @Test
    public void nativeAdDialogClosesWhenTheScreenIsRecreated() {
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.useNativeInterKey, true);
        try {
            ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
            InterstitialManager.showAdsAtLocation(screen.get(), AdConfig.premiumPlacement, callback);
            idle();
            // Recreating the activity must not bring back the dialog: after the rebuild, the new
            // fragment manager holds nothing under its tag.
            screen.recreate();
            idle();
            assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(NativeAdDialog.dialogTag()));
        } finally {
            RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.useNativeInterKey, false);
        }
    }

    @Test
    public void shareAdShowsThenTheCallerGoesOn() {
        InterstitialManager.showAdsWithCallback(activity, AdConfig.editImageInterPlacement, callback);
        idle();
        assertEquals(List.of("showed", "closed"), events);
    }

    @Test
    public void placementWithoutAnAdStillOpensTheScreen() {
        // Builds a one-entry inter list for galleryPlacement with needShow false, so no ad may
        // show there. The intent must still start, with request code 888 coming through unchanged.
        RemoteConfig.getInstance().setValue(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.defaultLoadMode);
        RemoteConfig.getInstance().putString(RemoteConfigKeys.adIdsJsonKey, "{\"inter\":[{\"location\":\"" + AdConfig.galleryPlacement
                + "\",\"id\":\"unit\",\"needShow\":false,\"modeShow\":" + RemoteConfigKeys.defaultLoadMode + "}]}");
        try {
            Intent next = new Intent(activity, AppCompatActivity.class);
            InterstitialManager.showAdsForResult(activity, AdConfig.galleryPlacement, next, 888);
            idle();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(next, started.intent);
            assertEquals(888, started.requestCode);
        } finally {
            // Puts back the index load mode and an empty id list so later tests see the usual
            // settings.
            RemoteConfig.getInstance().setValue(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            RemoteConfig.getInstance().putString(RemoteConfigKeys.adIdsJsonKey, "");
        }
    }

    @Test
    public void intervalAndPremiumSkipTheAdButNotTheCaller() {
        InterstitialManager.showAdsAtLocation(activity, AdConfig.premiumPlacement, callback);
        idle();
        // The first show stamps lastShowTime; clearing events afterwards leaves only the calls
        // from the second show.
        events.clear();
        // A fresh ad is loaded, so the second skip can only come from the interval and not from a
        // missing ad.
        InterstitialManager.loadInterstitial(activity, null);
        idle();

        InterstitialManager.showAdsAtLocation(activity, AdConfig.premiumPlacement, callback);
        idle();
        // The skipped ad still calls onAdClosed, which is how the caller goes on without an ad.
        assertEquals("inside the interval", List.of("closed"), events);

        events.clear();
        // Zeroing lastShowTime removes the interval as a reason, leaving premium as the only cause
        // of this skip.
        InterstitialManager.lastShowTime = 0;
        PremiumChecker.setPremium(true);
        InterstitialManager.showAdsAtLocation(activity, AdConfig.premiumPlacement, callback);
        idle();
        assertEquals("premium user", List.of("closed"), events);
    }
}
