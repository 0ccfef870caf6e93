package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.ads.singleads.BaseFlexBannerSingle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.interstitial.RemoteConfig;
import app.ads.NativeAdManager;
import app.ads2.PremiumChecker;

/** Job 49: the native cache and the banner slots fill with the stand-in's placeholder ad, and stay empty for premium users. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAndBannerAdsTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RemoteConfig.init(app);
        PremiumChecker.init(app);
        PremiumChecker.setPremium(false);
        NativeAdManager.getLoadedAds().clear();
        NativeAdManager.setLoading(false);
    }

    @Test
    public void nativeCacheHoldsTheLoadedAd() {
        NativeAdManager.getInstance().prepareAds(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NativeAdManager.getLoadedAds().isEmpty());
        assertEquals("Ad", NativeAdManager.getLoadedAds().get(0).getNativeAd().getHeadline());
    }

    @Test
    public void premiumUsersLoadNoNativeAd() {
        PremiumChecker.setPremium(true);
        NativeAdManager.getInstance().prepareAds(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NativeAdManager.getLoadedAds().isEmpty());
    }

    @Test
    public void bannerSlotShowsAnAdAndHidesForPremium() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseFlexBannerSingle slot = new BaseFlexBannerSingle(activity);
        activity.setContentView(slot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.bannerContainer.getChildCount());

        PremiumChecker.setPremium(true);
        BaseFlexBannerSingle premiumSlot = new BaseFlexBannerSingle(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, premiumSlot.getVisibility());
    }
}
