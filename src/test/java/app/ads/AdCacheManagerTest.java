/*
 * Checks the order in which the banner cache hands out preloaded banners. After a preload,
 * successive getAd calls cycle through the cached banners. Once a banner is reported opened, it is
 * skipped on the calls that follow.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import admodel.AdResult;
import app.ads2.PremiumChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Preloaded banners go to the ad slots in turn; one the user opened is not handed out again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCacheManagerTest {
    @Test
    public void slotsTakeBannersInTurnAndSkipOpenedOnes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumChecker.init(activity);
        AdCacheManager cache = AdCacheManager.getInstance();
        // The cache is a singleton, so its banners are cleared first; the not-ready check and the
        // preload then start from empty.
        cache.banners.clear();
        assertFalse(AdCacheManager.isCacheReady());
        cache.preload(activity);
        // Runs the posted preload work before the cache is checked for banners.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdCacheManager.hasBannerAds());

        AdResult first = cache.getAd(activity);
        AdResult second = cache.getAd(activity);
        assertNotSame(first, second);
        // The third call wraps round to the first banner, which shows the slots take banners in
        // turn.
        assertSame(first, cache.getAd(activity));
        // After the first banner is marked opened it is skipped, and the second is returned on
        // each of the next two calls.
        cache.onAdOpened(first.getAdView());
        assertSame(second, cache.getAd(activity));
        assertSame(second, cache.getAd(activity));
    }
}
