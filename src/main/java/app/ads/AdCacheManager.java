package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import admodel.AdResult;
import ads.interstitial.RemoteConfig;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

/**
 * Inline AdMob banners loaded ahead on the splash, so an ad slot that has nothing of its own can
 * show one at once. The slots take the loaded banners in turn; a banner the user has opened is
 * not handed out again.
 */
public class AdCacheManager {
    public static final AdCacheManager instance = new AdCacheManager();

    public final List<AdResult> banners = new ArrayList<>();
    public int next;

    public static AdCacheManager getInstance() {
        return instance;
    }

    /** Loads as many banners as remote config asks for (gadPreloadKey), unless ads are off. */
    public void preload(Activity activity) {
        if (PremiumChecker.isAdsDisabled()) {
            return;
        }
        String prefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
        String unitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobal0Key, AdConfig.gadBannerGlobal0);
        if (unitId.isEmpty()) {
            unitId = AdConfig.gadBannerGlobal0;
        }
        if (!unitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
            unitId = prefix + unitId;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        int count = RemoteConfig.getInstance().getInt(RemoteConfigKeys.gadPreloadKey, AdConfig.splashVersion);
        for (int i = 0; i < count; i++) {
            final AdView adView = new AdView(activity);
            adView.setAdUnitId(unitId);
            adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(widthDp, 250));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    synchronized (banners) {
                        banners.add(new AdResult(adView, new Date().getTime()));
                    }
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public static boolean isCacheReady() {
        return instance.nextBanner(null) != null;
    }

    public static boolean hasBannerAds() {
        return isCacheReady();
    }

    public static boolean hasCachedAds() {
        return isCacheReady();
    }

    public static boolean hasCachedNative() {
        return isCacheReady();
    }

    /** The next loaded banner for the slot in this context, or null when none is left. */
    public AdResult getAd(Context context) {
        AdResult result = nextBanner(context);
        if (result != null) {
            next++;
            result.setActive(true);
            result.setStartTime(new Date().getTime());
            result.setActivityName(context.getClass().getSimpleName());
        }
        return result;
    }

    public AdResult getCachedBanner(Context context) {
        return getAd(context);
    }

    public AdResult getBannerResult(Context context) {
        return getAd(context);
    }

    public AdResult getAvailableBanner(Context context) {
        return getAd(context);
    }

    public AdResult getSmartAd(Context context, boolean exitMode) {
        return getAd(context);
    }

    /** The user opened this banner: it is not handed out again. */
    public void onAdOpened(AdView adView) {
        synchronized (banners) {
            for (AdResult result : banners) {
                if (result.getAdView() == adView) {
                    result.setClicked(true);
                }
            }
        }
    }

    public final AdResult nextBanner(Context context) {
        synchronized (banners) {
            for (int i = 0; i < banners.size(); i++) {
                AdResult result = banners.get((next + i) % banners.size());
                if (!result.isClicked()) {
                    next = (next + i) % banners.size();
                    return result;
                }
            }
        }
        return null;
    }
}
