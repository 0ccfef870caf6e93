/*
 * Fills one layout slot with a single native or banner ad by walking a waterfall of AdMob native
 * and banner, LevelPlay native and banner, AppLovin MAX native and banner, previously loaded
 * natives or banners, and finally a house ad. refreshAd resolves the AdMob unit ids from remote
 * config and the AdItem for location, then starts one loader chosen by the network priority value.
 * A successful load renders into bannerContainer and calls showAdView; a failed load calls its
 * on...Failed handler, which sets its own failure flag and starts the next network whose flag is
 * still false. The loaders share the seven failure flags and the view fields bound by
 * bindNativeViews. showAdView restarts the countdown timer, whose onFinish calls refreshAd again
 * while the view is shown and online, and setupBanner must run first because it inflates
 * bannerContainer and creates that timer.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dalrezo.richads.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.Date;
import java.util.Random;

import ads.interstitial.RemoteConfig;

import app.ads.AdCacheManager;
import app.ads.NativeAdManager;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import appintent.AppUtils;

import houseads.HouseAdImageLoader;
import adsdata.HouseAds;

import helper.NativeAdHelper;

import ads.model.AdItem;
import admodel.AdResult;

/**
 * A layout that holds one ad slot, configured from XML attributes or setFlagId. Every loader
 * replaces the children of bannerContainer, so only the latest rendered ad stays on screen.
 */
public class BaseFlexBannerSingle extends BaseAdLayout {
    /**
     * The AdMob banner currently in use. loadAdMobBanner creates a new one on each attempt and
     * showCachedBanner swaps in a cached one, so the banner paid-event handler reads whichever
     * instance is current.
     */
    public AdView adView;
    /**
     * Child container found by inflateBaseLayout; each loader clears it before adding its own
     * view, so it stays null until setupBanner has inflated the base layout.
     */
    public LinearLayout bannerContainer;
    /**
     * Holds an AdScene ordinal (EXIT 0, DIALOG 1, HOME 2, ONBOARDING 3), so the default 1 means
     * DIALOG. HOME keeps every banner network out of the waterfall, ONBOARDING picks the
     * onboarding layouts, and the value is appended to the banner click event name.
     */
    public int flag = 1;
    /**
     * Key passed to getAdItem to find the per-placement native and banner ids; setAttributes
     * overwrites it with null when the XML attribute is missing.
     */
    public String location = "";

    /**
     * Failure flags, one per source. Each on...Failed handler sets its own flag and then starts
     * the first source, in its own order, whose flag is still false; refreshAd does not clear
     * them.
     */
    public boolean adMobBannerFailed = false;
    public boolean amNativeFailed = false;
    public boolean maxNativeFailed = false;
    public boolean maxBannerFailed = false;
    public boolean ironNativeFailed = false;
    public boolean ironBannerFailed = false;
    public boolean houseAdsFailed = false;

    /**
     * AdMob unit ids that refreshAd resolves, with adPrefix put in front whenever an id does not
     * already start with adMobAppPrefix.
     */
    public String nativeAdUnitId;
    public String adUnitId;

    /**
     * Wall-clock milliseconds of the latest load attempt or success. isRefreshDue compares it
     * against the reload interval to decide whether onResume reloads at once or only restarts the
     * timer.
     */
    public long lastLoadTime = 0L;
    /**
     * True while the countdown timer is meant to be counting; showAdView and onTick set it, and
     * onTick or onFinish clear it. onResume only restarts the timer when it is false.
     */
    public boolean timerRunning = false;

    /**
     * Screen width in dp from setupBanner, used as the AdMob banner width. For example, 1080 px at
     * density 2.75 gives (int) 392.7 = 392.
     */
    public int adWidthDp;

    /**
     * Set to true by hideAd.
     */
    public boolean adHidden = false;

    /**
     * Without XML attributes the defaults stay in force: flag 1 (DIALOG), and location an empty
     * string.
     */
    public BaseFlexBannerSingle(Context context) {
        super(context);
        setupBanner();
    }

    /**
     * setAttributes runs before setupBanner so the flag, theme, position and location are already
     * read when setupBanner picks colours and starts the first refreshAd.
     */
    public BaseFlexBannerSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        setupBanner();
    }

    public BaseFlexBannerSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttributes(attrs);
        setupBanner();
    }

    /**
     * Returns false here, so the collapse branch in inflateGadNative runs only in a subclass that
     * overrides this to return true.
     */
    public boolean isCollapsible() {
        return false;
    }

    /**
     * Scenes compared by ordinal against flag; reordering these constants changes which scenes
     * skip banners (HOME) and which use onboarding layouts (ONBOARDING).
     */
    public enum AdScene {
        EXIT,
        DIALOG,
        HOME,
        ONBOARDING;

        /**
         * Returns a new array in declaration order, the same order as values().
         */
        public static AdScene[] getAll() {
            return new AdScene[]{EXIT, DIALOG, HOME, ONBOARDING};
        }
    }

    /**
     * Loads a LevelPlay LARGE banner. The ad key comes from remote config and falls back to
     * AdConfig.appKey2 when the remote value is empty; an empty key or a false live switch goes
     * straight to onIronBannerFailed.
     */
    private void loadIronSmartBanner() {
        String keyIron = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironBannerGlobalKey, AdConfig.appKey2);
        if (TextUtils.isEmpty(keyIron)) {
            keyIron = AdConfig.appKey2;
        }
        if (TextUtils.isEmpty(keyIron) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironBannerLiveKey, true)) {
            onIronBannerFailed();
            return;
        }
        LevelPlayBannerAdView.Config config = new LevelPlayBannerAdView.Config.Builder()
                .setAdSize(LevelPlayAdSize.LARGE)
                .build();
        levelPlayBanner = new LevelPlayBannerAdView(getContext(), keyIron, config);
        // Auto refresh is paused, so this class's countdown timer and refreshAd decide when the
        // slot reloads rather than the SDK.
        levelPlayBanner.pauseAutoRefresh();
        levelPlayBanner.setBannerListener(new LevelPlayBannerAdViewListener() {
            // On success the banner replaces whatever bannerContainer holds at a fixed height of
            // 90 dp (270 px at density 3). Any exception while attaching hands over to
            // onIronBannerFailed.
            @Override
            public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
                getTAG();
                try {
                    if (levelPlayBanner != null) {
                        bannerContainer.removeAllViews();
                        int size = AppLovinSdkUtils.dpToPx(context, 90);
                        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size);
                        levelPlayBanner.setLayoutParams(adParams);
                        levelPlayBanner.requestLayout();
                        bannerContainer.addView(levelPlayBanner);
                        showAdView(false);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    onIronBannerFailed();
                }
            }

            // Calls onIronBannerFailed first, so the waterfall moves on even though the error
            // message is not used further.
            @Override
            public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
                onIronBannerFailed();
                getTAG();
                StringBuilder sb = new StringBuilder();
                sb.append("loadAdIronSmart: onAdLoadFailed");
                sb.append(levelPlayAdError.getErrorMessage());
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {

            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo levelPlayAdInfo, LevelPlayAdError levelPlayAdError) {
                getTAG();
                StringBuilder sb = new StringBuilder();
                sb.append("loadAdIronSmart: onAdDisplayFailed");
                sb.append(levelPlayAdError.getErrorMessage());
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {

            }

            @Override
            public void onAdExpanded(LevelPlayAdInfo levelPlayAdInfo) {

            }

            @Override
            public void onAdCollapsed(LevelPlayAdInfo levelPlayAdInfo) {

            }

            @Override
            public void onAdLeftApplication(LevelPlayAdInfo levelPlayAdInfo) {

            }
        });
        levelPlayBanner.loadAd();
    }

    /**
     * Loads a MAX banner 50 dp high. The ad key falls back to AdConfig.lastIp when the remote
     * value is empty, and the HOME scene, an empty key or a false live switch fail over
     * immediately.
     */
    private void loadMaxBanner() {
        try {
            getTAG();
            String maxKey = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxBannerGlobalKey, AdConfig.lastIp);
            if (TextUtils.isEmpty(maxKey)) {
                maxKey = AdConfig.lastIp;
            }
            if (flag == AdScene.HOME.ordinal() || TextUtils.isEmpty(maxKey) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxBannerLiveKey, true)) {
                onMaxBannerFailed();
                return;
            }
            // Any previous MAX banner is destroyed before a new one is created, because the field
            // is about to be overwritten with the new instance.
            if (maxAdView != null) maxAdView.destroy();
            maxAdView = new MaxAdView(maxKey, context);
            // Each paid impression is forwarded to logMaxRevenue for the Firebase impression
            // event.
            maxAdView.setRevenueListener(ad -> logMaxRevenue(ad));
            maxAdView.setListener(new MaxAdViewAdListener() {
                // On success the MAX view replaces the container content at 50 dp; a failure while
                // attaching calls onMaxBannerFailed.
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    try {
                        if (maxAdView != null) {
                            bannerContainer.removeAllViews();
                            int size = AppLovinSdkUtils.dpToPx(context, 50);
                            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size);
                            maxAdView.setLayoutParams(adParams);
                            maxAdView.requestLayout();
                            bannerContainer.addView(maxAdView);
                            showAdView(false);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        onMaxBannerFailed();
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {

                }

                @Override
                public void onAdHidden(MaxAd maxAd) {

                }

                @Override
                public void onAdClicked(MaxAd maxAd) {

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    onMaxBannerFailed();
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

                }

                @Override
                public void onAdExpanded(MaxAd maxAd) {

                }

                @Override
                public void onAdCollapsed(MaxAd maxAd) {

                }
            });
            maxAdView.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
            onMaxBannerFailed();
        }
    }

    /**
     * Logs a Firebase AD_IMPRESSION event for a MAX ad, using the network name, the format label,
     * the unit id and getRevenue as the value in USD. It writes through the analytics field, which
     * must already be set.
     */
    public final void logMaxRevenue(MaxAd ad) {
        double revenue = ad.getRevenue();
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", RemoteConfigKeys.appLovinName);
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.getNetworkName());
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.getFormat().getLabel());
        bundle.putString("ad_unit_name", ad.getAdUnitId());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
    }

    /**
     * Loads an AdMob banner sized by getAdSize with adUnitId. The request goes out on the main
     * looper, and load failures or exceptions move to onAdMobBannerFailed.
     */
    private void loadAdMobBanner() {
        try {
            getTAG();
            // The timestamp is taken before the live check, so even a disabled banner counts as a
            // recent attempt for isRefreshDue.
            lastLoadTime = new Date().getTime();
            if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadBannerLiveKey, true)) {
                onAdMobBannerFailed();
                return;
            }
            // A new AdView is created on every attempt and replaces the field, so
            // onAdMobBannerPaid reports against this newest banner.
            adView = new AdView(context);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(adUnitId);
            adView.setOnPaidEventListener(value -> onAdMobBannerPaid(value));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    onAdMobBannerFailed();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The click event name ends with the scene value; with flag 1, for example,
                    // the name is bannerEventName followed by 1.
                    FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.bannerEventName + flag, null);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Success refreshes lastLoadTime and puts the banner into bannerContainer
                        // at full width with wrap-content height.
                        lastLoadTime = new Date().getTime();
                        if (adView != null) {
                            getTAG();
                            bannerContainer.removeAllViews();
                            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                            );
                            adView.setLayoutParams(adParams);
                            adView.requestLayout();
                            bannerContainer.addView(adView);
                            getTAG();
                            showAdView(false);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        onAdMobBannerFailed();
                    }
                }
            });
            // A freshly built AdView is not loading, so this mainly guards the context. The loadAd
            // calls are posted to the main looper because the Google Mobile Ads SDK requires
            // loadAd to run on the main thread.
            if (!adView.isLoading() && context != null) {
                // A collapsible banner is requested only when the remote switch is on (default
                // showRateDialog), the scene is not HOME, and the context is an Activity.
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.expandedBannerKey, RemoteConfigKeys.showRateDialog)
                        && flag != AdScene.HOME.ordinal() && context instanceof Activity) {
                    Bundle extras = new Bundle();
                    // The collapsible anchor follows the slot's position attribute: BOTTOM gives
                    // "bottom" and any other value gives "top".
                    if (position == AdPosition.BOTTOM.ordinal()) {
                        extras.putString("collapsible", "bottom");
                    } else {
                        extras.putString("collapsible", "top");
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AdRequest adRequest = new AdRequest.Builder()
                                    .addNetworkExtrasBundle(
                                            AdMobAdapter.class, extras)
                                    .build();
                            adView.loadAd(adRequest);
                        }
                    });
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adView.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            onAdMobBannerFailed();
        }
    }

    // Each failure handler moves on to the next network that has not failed yet.
    private void onAdMobBannerFailed() {
        getTAG();
        adMobBannerFailed = true;
        // Order after an AdMob banner failure: AdMob native, LevelPlay native, MAX native,
        // LevelPlay banner, MAX banner (both banners skipped on HOME), then a cached native when
        // history exists, else house ads. For example, if every network but MAX native has failed,
        // this call loads MAX native.
        if (!amNativeFailed) {
            loadAmNative();
        } else if (!ironNativeFailed) {
            loadIronNative();
        } else if (!maxNativeFailed) {
            loadMaxNative();
        } else if (!ironBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadMaxBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    /**
     * Order after a LevelPlay banner failure: LevelPlay native, MAX native, MAX banner, AdMob
     * native, AdMob banner, then cache or house ads. The banner networks are skipped on HOME.
     */
    private void onIronBannerFailed() {
        ironBannerFailed = true;
        if (!ironNativeFailed) {
            loadIronNative();
        } else if (!maxNativeFailed) {
            loadMaxNative();
        } else if (!maxBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!amNativeFailed) {
            loadAmNative();
        } else if (!adMobBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadAdMobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    /**
     * Order after a MAX banner failure: LevelPlay native, MAX native, LevelPlay banner, AdMob
     * native, AdMob banner, then cache or house ads, with banners skipped on HOME.
     */
    private void onMaxBannerFailed() {
        getTAG();
        maxBannerFailed = true;
        if (!ironNativeFailed) {
            loadIronNative();
        } else if (!maxNativeFailed) {
            loadMaxNative();
        } else if (!ironBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!amNativeFailed) {
            loadAmNative();
        } else if (!adMobBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadAdMobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    /**
     * Inflates the base banner layout into this view and binds the shimmer and bannerContainer. It
     * must run before any loader, since all of them write into bannerContainer.
     */
    private void inflateBaseLayout() {
        inflate(context, R.layout.base_layout_banner, this);
        shimmerView = findViewById(R.id.shimmer_view_container);
        bannerContainer = findViewById(R.id.layout_banner_base);
        shimmerView.startShimmer();
    }

    /**
     * The width comes from adWidthDp and the height is fixed at 90 dp, so a 392 dp wide screen
     * requests a 392x90 banner.
     */
    private AdSize getAdSize() {
        return new AdSize(adWidthDp, 90);
    }

    /**
     * Renders a LevelPlay native ad. If the host Activity is already destroyed, the ad is
     * destroyed and nothing is shown; an exception anywhere else calls onIronNativeFailed.
     */
    public final void inflateIronNative(LevelPlayNativeAd nativeAd, final AdInfo adInfo) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroyAd();
                return;
            }
            bannerContainer.removeAllViews();
            final NativeAdDataInterface.Image icon = nativeAd.getIcon();
            boolean isMetaAds = false;
            StringBuilder sb0 = new StringBuilder();
            sb0.append("inflateIronNative: isMetaAds ");
            sb0.append(isMetaAds);
            // isMetaAds is true only when adInfo is present and its network name contains
            // "facebook" or "meta"; it picks the FB2 layout and a media view.
            isMetaAds = adInfo != null && (adInfo.getAdNetwork().contains("facebook") || adInfo.getAdNetwork().contains("meta"));
            View finalView;
            // Layout choice in priority order: Meta ads use the FB2 layout, ONBOARDING uses the
            // onboarding layout, an icon missing its drawable or uri gives the text-only layout,
            // and otherwise the no-media layout is used.
            if (isMetaAds) {
                getTAG();
                finalView = inflate(context, getLayoutFB2(), null);
            } else if (flag == AdScene.ONBOARDING.ordinal()) {
                getTAG();
                finalView = inflate(context, R.layout.ad_layout_onboading, null);
            } else if (icon == null || icon.getDrawable() == null || icon.getUri() == null) {
                getTAG();
                finalView = inflate(context, R.layout.df_ad_smart_view_just_txt, null);
            } else {
                getTAG();
                finalView = inflate(context, R.layout.df_ad_smart_view_no_media, null);
            }
            RelativeLayout.LayoutParams adContainerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            finalView.setLayoutParams(adContainerparams);
            finalView.requestLayout();
            bannerContainer.addView(finalView);
            // The view fields are looked up from this whole view after finalView is added, so they
            // point at the new layout. A layout missing the title or body id makes the setSelected
            // call throw, which ends in onIronNativeFailed.
            bindNativeViews(this);
            adChoiceView.removeAllViews();
            rootAdView.removeAllViews();
            String titleAdIron = nativeAd.getTitle();
            String bodyAdIron = nativeAd.getBody();
            getTAG();
            sb0 = new StringBuilder();
            sb0.append("inflateIronNative: titleAdIron ");
            sb0.append(titleAdIron);
            getTAG();
            sb0 = new StringBuilder();
            sb0.append("inflateIronNative: bodyAdIron ");
            sb0.append(bodyAdIron);
            // An empty title or body makes the view INVISIBLE rather than GONE, so the layout
            // keeps its space.
            if (!TextUtils.isEmpty(titleAdIron)) {
                titleView.setText(titleAdIron);
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(bodyAdIron)) {
                bodyView.setText(bodyAdIron);
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }
            ctaButton.setText(nativeAd.getCallToAction());
            // The LevelPlay wrapper that holds the content and on which the asset views are
            // registered below.
            NativeAdLayout admobNativeAdView = new NativeAdLayout(context);
            admobNativeAdView.setContentDescription("com.ironsource.mediationsdk.ads.NativeAdLayout");
            LinearLayout.LayoutParams adContainerparams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            admobNativeAdView.setLayoutParams(adContainerparams2);
            // A media view is created only for Meta ads, at 90 dp high; for every other network
            // the media area is hidden.
            if (mLayoutMediaview != null) {
                getTAG();
                if (isMetaAds) {
                    final LevelPlayMediaView levelPlayMediaView = new LevelPlayMediaView(context);
                    mLayoutMediaview.removeAllViews();
                    mLayoutMediaview.addView(levelPlayMediaView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AppLovinSdkUtils.dpToPx(getContext(), 90)));
                    mLayoutMediaview.setVisibility(VISIBLE);
                    admobNativeAdView.setMediaView(levelPlayMediaView);
                } else {
                    mLayoutMediaview.setVisibility(GONE);
                }
            }
            // The icon view is always added, but the area is shown and registered only when the
            // icon has a drawable.
            if (mLayoutIconview != null) {
                getTAG();
                mLayoutIconview.removeAllViews();
                ImageView iconView = new ImageView(context);
                mLayoutIconview.addView(iconView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                if (icon == null || icon.getDrawable() == null) {
                    mLayoutIconview.setVisibility(GONE);
                } else {
                    iconView.setImageDrawable(icon.getDrawable());
                    mLayoutIconview.setVisibility(VISIBLE);
                    mLayoutIconview.setBackgroundColor(backgroundColor);
                    admobNativeAdView.setIconView(iconView);
                }
            }
            // contentLayout is detached from its current parent before it goes into the wrapper,
            // because addView throws IllegalStateException for a view that already has a parent.
            ViewGroup parent = (ViewGroup) contentLayout.getParent();
            if (parent != null) {
                parent.removeView(contentLayout);
            }
            admobNativeAdView.addView(contentLayout);
            rootAdView.addView(admobNativeAdView);
            getTAG();
            admobNativeAdView.setTitleView(titleView);
            admobNativeAdView.setCallToActionView(ctaButton);
            admobNativeAdView.setBodyView(bodyView);

            // Registration comes after the title, call-to-action and body views are assigned, so
            // LevelPlay tracks those views for this ad.
            admobNativeAdView.registerNativeAdViews(nativeAd);
            getTAG();
            StringBuilder sb7 = new StringBuilder();
            sb7.append("inflateIronNative: mLayoutMediaview ");
            sb7.append(mLayoutMediaview);
            ImageView blurMediaView = finalView.findViewById(R.id.blur_media_view);
            setBlurMedia(mLayoutMediaview, blurMediaView);
            showAdView(true);
        } catch (Exception ex) {
            ex.printStackTrace();
            onIronNativeFailed();
        }

    }

    /**
     * Measures the screen, picks the background colour from the theme and builds the reload timer,
     * then inflates and starts the first refresh. Premium or subscribed users get hideAd and an
     * early return, so no timer is created and nothing is inflated here.
     */
    public void setupBanner() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
            int originalWidth = displayMetrics.widthPixels;
            // Converts the pixel width to dp by dividing by density and truncating; see adWidthDp
            // for an example.
            adWidthDp = (int) (originalWidth / (displayMetrics.density));
            // The default colour is getBackgroundColor1; WHITE replaces it with
            // getBackgroundColor2 and BLACK with the bg3 colour. Other theme values keep the
            // default.
            backgroundColor = ContextCompat.getColor(context, getBackgroundColor1());
            if (themeColor == ColorTheme.WHITE.ordinal()) {
                backgroundColor = ContextCompat.getColor(context, getBackgroundColor2());
            } else if (themeColor == ColorTheme.BLACK.ordinal()) {
                backgroundColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            }

            setBackgroundColor(backgroundColor);
            if (PremiumChecker.isPremium() || PremiumChecker.isSubscribed()) {
                hideAd();
                return;
            }
            // The reload interval in seconds comes from remote config with AdConfig.timeoutSeconds
            // as the default, and the same key drives isRefreshDue.
            int timeReload = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.timeoutSeconds);
            // The timer runs timeReload seconds and ticks every 2 s; with 30 s that is 30000 ms
            // and about 15 ticks.
            countDownTimer = new CountDownTimer(timeReload * 1000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timerRunning = true;
                    // If the view is hidden or the device is offline on any tick, the timer is
                    // cancelled, so onFinish never runs and no refresh follows until showAdView or
                    // onResume starts it again.
                    if (!BaseFlexBannerSingle.this.isShown() || !AppUtils.isNetworkConnected(context)) {
                        timerRunning = false;
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    timerRunning = false;
                    // Reloads only while the view is still shown and online; otherwise the slot
                    // keeps its current ad and waits for onResume.
                    if (BaseFlexBannerSingle.this.isShown() && AppUtils.isNetworkConnected(context)) {
                        refreshAd();
                    } else {
                        getTAG();
                        StringBuilder sb = new StringBuilder();
                        sb.append("onFinish: activity.isDestroyed()");
                        sb.append(flag);
                    }
                }
            };
            // The layout is inflated before refreshAd because every loader that refreshAd may
            // start writes into bannerContainer.
            inflateBaseLayout();
            refreshAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resolves the shared native view fields from parentView by id and recolours them by theme. It
     * is called after each new layout is added, so the fields always follow the layout added last;
     * themes other than WHITE and BLACK keep the current colours.
     */
    public final void bindNativeViews(View parentView) {
        rootAdView = parentView.findViewById(R.id.root_ad_view);
        mLayoutIconview = parentView.findViewById(R.id.native_ad_icon);
        mLayoutMediaview = parentView.findViewById(R.id.native_layout_media);
        titleView = parentView.findViewById(R.id.native_ad_title);
        titleView.setSelected(true);
        bodyView = parentView.findViewById(R.id.native_ad_body);
        bodyView.setSelected(true);
        ctaButton = parentView.findViewById(R.id.native_cta);
        adChoiceView = parentView.findViewById(R.id.native_adchoice_view);
        contentLayout = parentView.findViewById(R.id.layout_content_ad);

        StringBuilder sb6 = new StringBuilder();
        sb6.append("initViewForNative: themeColorType ");
        sb6.append(themeColor);
        if (themeColor == ColorTheme.WHITE.ordinal()) {
            titleView.setTextColor(ContextCompat.getColor(context, getTitleColor2()));
            bodyView.setTextColor(ContextCompat.getColor(context, getBodyColor2()));
            backgroundColor = ContextCompat.getColor(context, getBackgroundColor2());
            rootAdView.setBackgroundColor(backgroundColor);
        } else if (themeColor == ColorTheme.BLACK.ordinal()) {
            titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
            bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
            backgroundColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            rootAdView.setBackgroundColor(backgroundColor);
        }
        setBackgroundColor(backgroundColor);
    }

    /**
     * Uses the current nativeAd field, so revenue is attributed to whichever native ad is shown
     * when the event arrives.
     */
    public final void onAdMobNativePaid(AdValue value) {
        onAdMobNativePaid(value, nativeAd);
    }

    /**
     * Logs a Firebase AD_IMPRESSION for an AdMob native ad with the unit id as the format. It then
     * passes the value to AdsUtils.reportAdmobRevenue only when the remote signal string is
     * non-empty and the ad has loaded-adapter info.
     */
    private void onAdMobNativePaid(AdValue value, NativeAd paidAd) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (value != null) {
            String currencyCode = value.getCurrencyCode();
            long micros = value.getValueMicros();
            // Micros are converted to currency units by dividing by one million: 12500 micros
            // become 0.0125.
            double value2 = micros / 1000000.0;
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.adMobName);
            params.putString(FirebaseAnalytics.Param.AD_SOURCE, RemoteConfigKeys.adMobName);
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, nativeAdUnitId);
            params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
            params.putDouble(FirebaseAnalytics.Param.VALUE, value2);

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
            // signal must not be null here, because isEmpty is called on it unguarded.
            String signal = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            if (paidAd != null && paidAd.getResponseInfo() != null) {
                AdapterResponseInfo loadedAdapterResponseInfo = paidAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (!signal.isEmpty() && loadedAdapterResponseInfo != null) {
                    AdsUtils.reportAdmobRevenue(loadedAdapterResponseInfo, nativeAdUnitId, value);
                }
            }
        }

    }

    /**
     * Same reporting as the native path, but for the banner: the format is adUnitId and the report
     * uses the current adView's own unit id. A null AdValue logs nothing.
     */
    public final void onAdMobBannerPaid(AdValue value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (value != null) {
            String currencyCode = value.getCurrencyCode();
            long micros = value.getValueMicros();
            double value2 = micros / 1000000.0;
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.adMobName);
            params.putString(FirebaseAnalytics.Param.AD_SOURCE, RemoteConfigKeys.adMobName);
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, adUnitId);
            params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
            params.putDouble(FirebaseAnalytics.Param.VALUE, value2);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
            String signal = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            if (adView.getResponseInfo() != null) {
                AdapterResponseInfo loadedAdapterResponseInfo = adView.getResponseInfo().getLoadedAdapterResponseInfo();
                if (!signal.isEmpty() && loadedAdapterResponseInfo != null) {
                    AdsUtils.reportAdmobRevenue(loadedAdapterResponseInfo, adView.getAdUnitId(), value);
                }
            }
        }

    }

    /**
     * Shows an AdMob native ad, taken from the NativeAdManager pool when it can be, otherwise
     * requested fresh through loadAmNativeFallback. An empty unit id or a false global live switch
     * goes to onAmNativeFailed, as does any exception.
     */
    public final void loadAmNative() {
        try {
            AdResult nextGadAd;
            lastLoadTime = new Date().getTime();
            if (TextUtils.isEmpty(nativeAdUnitId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadNativeGlobalLiveKey, true)) {
                onAmNativeFailed();
                return;
            }
            AdItem nativeAdsItem = getAdItem(location, true);
            getTAG();
            StringBuilder sb1 = new StringBuilder();
            sb1.append("loadAdAmNative: nativeAdsItem ");
            sb1.append(nativeAdsItem);
            // In load-by-id mode (remote mode and the item's mode both equal defaultLoadMode) the
            // pool is skipped and a fresh ad is requested directly.
            if(RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) == RemoteConfigKeys.defaultLoadMode&&nativeAdsItem!=null&&nativeAdsItem.getLoadMode()==RemoteConfigKeys.defaultLoadMode){
                loadAmNativeFallback();
                return;
            }
            nextGadAd = NativeAdManager.getInstance().getNextAd(context, false);

            // An empty pool always ends in loadAmNativeFallback, either here or at the end of the
            // method. The only difference is that nativeFallbackTried is set the first time.
            if (!nativeFallbackTried && nextGadAd == null) {
                nativeFallbackTried = true;
                getTAG();
                loadAmNativeFallback();
                return;
            }
            if (nextGadAd != null) {
                lastLoadTime = new Date().getTime();
                nativeAd = nextGadAd.getNativeAd();
                getTAG();
                StringBuilder sb = new StringBuilder();
                sb.append("loadAdAmNative: nativeAdGA ");
                sb.append(nativeAd);
                // A pooled ad is rendered only when it has a body or a headline; otherwise a fresh
                // one is requested instead.
                if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
                    inflateGadNative(nativeAd, true);
                    getTAG();
                    return;
                }
            }
            loadAmNativeFallback();
        } catch (Exception ex) {
            ex.printStackTrace();
            onAmNativeFailed();
        }
    }


    /**
     * Requests a fresh AdMob native with click-to-expand video and AdChoices placement from
     * NativeAdManager.defaultPreload. When history exists, a cached native is shown first without
     * forcing a fallback, and the fresh ad replaces it in onNativeAdLoaded2.
     */
    public final void loadAmNativeFallback() {
        try {
            getTAG();
            StringBuilder sb = new StringBuilder();
            sb.append("loadAdAmNativeUltimate: native ");
            sb.append(nativeAdUnitId);
            if (NativeAdManager.hasHistoryAds()) {
                loadCachedNative(false);
            }
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setClickToExpandRequested(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdManager.defaultPreload)
                    .build();
            // Exceptions while building or sending the request are only printed; onAmNativeFailed
            // runs only from onAdFailedToLoad.
            AdLoader adLoader = new AdLoader.Builder(context, nativeAdUnitId)
                    .forNativeAd(ad -> onNativeAdLoaded2(ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.rectNativeEventName, null);
                        }

                        // A load failure moves the waterfall through onAmNativeFailed; the message
                        // string is built but not used.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            try {
                                getTAG();
                                StringBuilder sb = new StringBuilder();
                                sb.append("loadAdAmNativeUltimate onAdFailedToLoadFinal: ");
                                sb.append(loadAdError.getMessage());
                                onAmNativeFailed();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        // Marks the currently shown nativeAd in NativeAdManager's history when the
                        // ad is opened.
                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            NativeAdManager.getInstance().updateHistoryItem(nativeAd);
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles a freshly loaded AdMob native. It refreshes the timestamp, stores the ad in history
     * for later reuse by loadCachedNative, and renders it with collapse allowed.
     */
    public final void onNativeAdLoaded2(NativeAd ad) {
        lastLoadTime = new Date().getTime();
        nativeAd = ad;
        // The listener captures this particular ad, so its revenue is reported against it even
        // after the nativeAd field has moved on.
        ad.setOnPaidEventListener(value -> onAdMobNativePaid(value, ad));
        NativeAdManager.getInstance().addHistoryAd(nativeAd);
        inflateGadNative(nativeAd, true);
    }

    /**
     * Shows a cached AdMob banner in bannerContainer, replacing its children. With fallBackAds, a
     * missing or empty cached banner leads to house ads; without
     * it, nothing changes.
     */
    public final void showCachedBanner(boolean fallBackAds) {
        AdResult result = AdCacheManager.getInstance().getAvailableBanner(context);
        if (result != null) {
            lastLoadTime = new Date().getTime();
            adView = result.getAdView();
            if (adView != null) {
                bannerContainer.removeAllViews();
                // A cached AdView may still sit inside an earlier container; that container's
                // children are all cleared so the banner can be added here without
                // IllegalStateException.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                adView.setLayoutParams(adParams);
                adView.requestLayout();
                bannerContainer.addView(adView);
                // The cached banner is centred vertically inside this layout.
                BaseFlexBannerSingle.this.setGravity(RelativeLayout.CENTER_VERTICAL);
                showAdView(false);
                return;
            }
        }
        if (fallBackAds){
            showHouseAds();
        }
    }

    /**
     * Reuses a previously loaded AdMob native from NativeAdManager history, then a cached banner,
     * then house ads. With forceLoad false, finding nothing leaves the current content alone so a
     * pending fresh request can fill the slot.
     */
    public final void loadCachedNative(boolean forceLoad) {
        getTAG();
        AdResult result = NativeAdManager.getInstance().findAvailableHistoryAd(context);

        if (result != null) {
            lastLoadTime = new Date().getTime();
            nativeAd = result.getNativeAd();
            // A history native is reused only when it has a headline or body, has response info,
            // and its loaded adapter class name contains neither "facebook" nor "meta"; Meta
            // natives are never reused from history.
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null) && nativeAd.getResponseInfo() != null) {
                AdapterResponseInfo adapterResponseInfo = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (adapterResponseInfo != null && !adapterResponseInfo.getAdapterClassName().contains("facebook") && !adapterResponseInfo.getAdapterClassName().contains("meta")) {
                    getTAG();
                    inflateGadNative(nativeAd, false);
                    return;
                }
            }
        }
        // forceLoad is passed on as fallBackAds, so only forced calls end in house ads when no
        // cached banner exists.
        if (AdCacheManager.hasBannerAds()){
            getTAG();
            showCachedBanner(forceLoad);
        }else if (forceLoad){
            showHouseAds();
        }
    }

    /**
     * Loads a LevelPlay native ad. The key falls back to AdConfig.appKey4 when the remote value is
     * empty, and an empty key, a false live switch, a load failure or any exception goes to
     * onIronNativeFailed.
     */
    public final void loadIronNative() {
        try {
            getTAG();
            String keyIron = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironNativeGlobalKey, AdConfig.appKey4);
            if (TextUtils.isEmpty(keyIron)) {
                keyIron = AdConfig.appKey4;
            }
            if (TextUtils.isEmpty(keyIron) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironNativeLiveKey, true)) {
                onIronNativeFailed();
                return;
            }
            // On success the ad and its AdInfo are handed to inflateIronNative, which chooses the
            // layout.
            LevelPlayNativeAd levelPlayNativeAd = new LevelPlayNativeAd.Builder()
                    .withListener(new LevelPlayNativeAdListener() {
                        @Override
                        public void onAdLoaded(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            try {
                                getTAG();
                                StringBuilder sb0 = new StringBuilder();
                                sb0.append("loadAdNativeIron  onLoaded: ");
                                sb0.append(adInfo.getAdNetwork());
                                inflateIronNative(levelPlayNativeAd, adInfo);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                onIronNativeFailed();
                            }
                        }

                        @Override
                        public void onAdLoadFailed(LevelPlayNativeAd levelPlayNativeAd, IronSourceError ironSourceError) {
                            try {
                                getTAG();
                                StringBuilder sb1 = new StringBuilder();
                                sb1.append("oloadAdNativeIron LoadFailed: ");
                                sb1.append(ironSourceError.getErrorMessage());
                                onIronNativeFailed();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdImpression(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            getTAG();
                        }

                        @Override
                        public void onAdClicked(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.applovinNativeEventName, null);
                        }
                    }).build();
            levelPlayNativeAd.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
            getTAG();
            StringBuilder sb = new StringBuilder();
            sb.append("loadAdNativeIron LoadFailed2: ");
            sb.append(ex.getMessage());
            onIronNativeFailed();
        }
    }

    /**
     * Loads a MAX native through a MaxNativeAdLoader into a MaxNativeAdView built from the
     * ad_smart_max_view layout, or from the medium layout for ONBOARDING. Exceptions and load
     * failures go to onMaxNativeFailed.
     */
    public final void loadMaxNative() {
        getTAG();
        try {
            RemoteConfig remote = RemoteConfig.getInstance();
            // Two switches gate this path: maxBannerLiveKey is checked first, then
            // maxNativeGlobalLiveKey together with the unit id, which falls back to
            // AdConfig.lastCountry when the remote value is empty.
            if (!remote.getBoolean(RemoteConfigKeys.maxBannerLiveKey, true)) {
                onMaxNativeFailed();
                return;
            }
            String adID = remote.getString(RemoteConfigKeys.maxNativeGlobalKey, AdConfig.lastCountry);
            if (TextUtils.isEmpty(adID)) {
                adID = AdConfig.lastCountry;
            }
            getTAG();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("loadAdNativeMax: adID ");
            sb2.append(adID);
            if (TextUtils.isEmpty(adID) || !remote.getBoolean(RemoteConfigKeys.maxNativeGlobalLiveKey, true)) {
                onMaxNativeFailed();
                return;
            }
            maxNativeLoader = new MaxNativeAdLoader(adID, context);
            // Each paid impression is logged to Firebase as AD_IMPRESSION in USD with the network
            // name, format label and unit id.
            maxNativeLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    double impressionRevenue = ad.getRevenue();
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.appLovinName);
                    params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.getNetworkName());
                    params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.getFormat().getLabel());
                    params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.getAdUnitId());
                    params.putDouble(FirebaseAnalytics.Param.VALUE, impressionRevenue);
                    params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                    analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
                }
            });
            maxNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
                // Replaces the container content with the loaded MAX view, re-pointing ctaButton
                // and mLayoutMediaview into it. An exception while doing so calls
                // onMaxNativeFailed.
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    getTAG();
                    super.onNativeAdLoaded(nativeAdView, ad);
                    try {
                        MaxNativeAd nativeAdMax = ad.getNativeAd();
                        bannerContainer.removeAllViews();
                        ctaButton = nativeAdView.findViewById(R.id.native_cta);
                        mLayoutMediaview = nativeAdView.findViewById(R.id.native_layout_media);
                        ImageView mLayoutIconview = nativeAdView.findViewById(R.id.native_ad_icon);
                        View mediaView = mLayoutMediaview;
                        if (mediaView != null) {
                            // The media area is sized 16:9 from the screen width using integer
                            // division first: 1080 px gives 1080 / 16 = 67, times 9 = 603 px.
                            RelativeLayout.LayoutParams mediaParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (screenWidth / 16 * 9));
                            mLayoutMediaview.setLayoutParams(mediaParams);
                            mLayoutMediaview.requestLayout();
                            // Media is visible only for networks whose lower-cased name contains
                            // "facebook" or "meta"; for the others the area is GONE.
                            if (ad.getNetworkName().toLowerCase().contains("facebook") || ad.getNetworkName().toLowerCase().contains("meta")) {
                                mLayoutMediaview.setVisibility(VISIBLE);
                            } else {
                                mLayoutMediaview.setVisibility(GONE);
                            }
                        }
                        // The icon view is hidden only when the ad reports no icon.
                        if (nativeAdMax != null && nativeAdMax.getIcon() == null && mLayoutIconview != null) {
                            mLayoutIconview.setVisibility(View.GONE);
                        }
                        bannerContainer.addView(nativeAdView);
                        showAdView(true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        onMaxNativeFailed();
                    }

                }

                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.applovinNativeEventName, null);

                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    try {
                        getTAG();
                        StringBuilder sb = new StringBuilder();
                        sb.append("onNativeMaxLoadFailed: ");
                        sb.append(error.getMessage());
                        onMaxNativeFailed();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            // The binder maps the layout ids to MAX asset roles, so both layouts must contain
            // every id listed here.
            int idLayout = R.layout.ad_smart_max_view;
            if (flag == AdScene.ONBOARDING.ordinal()) {
                idLayout = R.layout.df_medium_max_view;
            }
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(idLayout)
                    .setTitleTextViewId(R.id.native_ad_title)
                    .setBodyTextViewId(R.id.native_ad_body)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.native_ad_icon)
                    .setMediaContentViewGroupId(R.id.native_layout_media)
                    .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                    .setCallToActionButtonId(R.id.native_cta)
                    .build();
            MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, context);
            TextView tile_ad_native = nativeAdView.findViewById(R.id.native_ad_title);
            TextView body_ad_native = nativeAdView.findViewById(R.id.native_ad_body);

            // Under the BLACK theme both the MAX view's text and the shared titleView and bodyView
            // are recoloured. Those shared views must already be bound by bindNativeViews,
            // otherwise the exception lands in the catch and calls onMaxNativeFailed.
            if (themeColor == ColorTheme.BLACK.ordinal()) {
                if (tile_ad_native != null) {
                    tile_ad_native.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
                }
                if (body_ad_native != null) {
                    body_ad_native.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
                }
                backgroundColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
                titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
                bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
                if (footerView != null) {
                    footerView.setBackgroundColor(backgroundColor);
                }
            }
            // rootAdView from the last binding gets the current background colour under every
            // theme.
            rootAdView.setBackgroundColor(backgroundColor);
            // The load is asynchronous; the listener above renders the view later.
            maxNativeLoader.loadAd(nativeAdView);
            // The blur is set up with whichever media view is bound at call time, before the load
            // result arrives.
            ImageView blurMediaView = findViewById(R.id.blur_media_view);
            setBlurMedia(mLayoutMediaview, blurMediaView);
        } catch (Exception ex) {
            ex.printStackTrace();
            getTAG();
            StringBuilder sb = new StringBuilder();
            sb.append("onNativeMaxLoadFailed2: ");
            sb.append(ex.getMessage());
            onMaxNativeFailed();
        }
    }

    /**
     * Shows a random entry from HouseAds.ads in the FB2 layout. An empty list or any exception
     * ends the chain through onHouseAdsFailed, which hides the slot.
     */
    public final void showHouseAds() {
        // The list must hold PowerAdsBean entries, since each pick is cast to that type; a wrong
        // type throws inside the try and ends in onHouseAdsFailed.
        Random rand = new Random();
        if (HouseAds.ads.isEmpty()) {
            onHouseAdsFailed();
            return;
        }
        try {
            bannerContainer.removeAllViews();
            View finalView = inflate(context, getLayoutFB2(), null);
            RelativeLayout.LayoutParams adContainerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            finalView.setLayoutParams(adContainerparams);
            finalView.requestLayout();
            bannerContainer.addView(finalView);
            bindNativeViews(this);
            // nextInt(size) returns 0 to size-1 (0 to 2 for three entries), so the bounds check
            // holds for every draw.
            int index = rand.nextInt(HouseAds.ads.size());
            if (index < HouseAds.ads.size()) {
                PowerAdsBean adsBean = (PowerAdsBean) HouseAds.ads.get(index);
                houseAdPackage = adsBean.getPackage_name();
                HouseAdImageLoader imageLoader = new HouseAdImageLoader(context);
                // Whether the advertised package is installed decides both the call-to-action text
                // and what a click does.
                final boolean installed = isPackageInstalled(houseAdPackage);
                mLayoutIconview.removeAllViews();
                adChoiceView.removeAllViews();
                titleView.setText(adsBean.getBean_title());
                String bean_content = adsBean.getBean_content();
                // An empty description hides the body view completely (GONE), unlike the ad paths
                // that use INVISIBLE.
                if (!TextUtils.isEmpty(bean_content)) {
                    bodyView.setText(bean_content);
                } else {
                    bodyView.setVisibility(View.GONE);
                }
                ctaButton.setText(getCtaText(installed));
                ImageView imgCover = new ImageView(context);
                ImageView imgIcon = new ImageView(context);
                imgCover.setScaleType(ImageView.ScaleType.FIT_XY);

                // The cover image is placed in the media area when the layout has one; the icon
                // area is always filled and shown.
                if (mLayoutMediaview != null) {
                    mLayoutMediaview.removeAllViews();
                    mLayoutMediaview.addView(imgCover, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    mLayoutMediaview.setVisibility(VISIBLE);
                }
                mLayoutIconview.addView(imgIcon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                mLayoutIconview.setVisibility(VISIBLE);
                mLayoutIconview.setBackgroundColor(backgroundColor);
                String bean_icon_link = adsBean.getBean_icon_link();
                String bean_cover_link = adsBean.getBean_cover_link();
                String first_acivity = adsBean.getFirst_acivity();
                // Icons and covers load from their links with a default image for errors; a
                // throwing loader or an empty link shows the default directly.
                if (!TextUtils.isEmpty(bean_icon_link)) {
                    try {
                        imageLoader.loadImage(imgIcon, bean_icon_link, getDefautIconHouseAds());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        imgIcon.setImageResource(getDefautIconHouseAds());
                    }
                } else {
                    imgIcon.setImageResource(getDefautIconHouseAds());
                }
                // A missing cover link shows the default banner scaled FIT_CENTER instead of
                // FIT_XY.
                if (!TextUtils.isEmpty(bean_cover_link)) {
                    try {
                        imageLoader.loadImage(imgCover, bean_cover_link, getDefautBannerHouseAds());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        imgCover.setImageResource(getDefautBannerHouseAds());
                    }
                } else {
                    imgCover.setImageResource(getDefautBannerHouseAds());
                    imgCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                // The listener reads houseAdPackage when the click happens, not when it is
                // created.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An installed app with a known first activity is launched by explicit
                        // component and logged as INHOUSE_OPEN_APP. Otherwise a VIEW intent opens
                        // the store string resource followed by the package name, logged as
                        // INHOUSE_CLICK.
                        if (installed && !TextUtils.isEmpty(first_acivity)) {
                            Intent main = new Intent(Intent.ACTION_MAIN);
                            main.setComponent(new ComponentName(houseAdPackage, first_acivity));
                            context.startActivity(main);
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                        } else {
                            context.startActivity(
                                    new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(context.getString(getStringGGPlay()) + houseAdPackage)));
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                        }
                    }
                };
                // Both the call-to-action button and the whole content area respond to taps.
                ctaButton.setOnClickListener(clickListener);
                contentLayout.setOnClickListener(clickListener);
                showAdView(true);
            }
        } catch (
                Exception ex) {
            ex.printStackTrace();
            onHouseAdsFailed();
        }


    }

    /**
     * Order after an AdMob native failure: LevelPlay native, MAX native, AdMob banner, LevelPlay
     * banner, MAX banner (banners skipped on HOME), then a cached native when history exists, else
     * house ads.
     */
    public final void onAmNativeFailed() {
        amNativeFailed = true;
        if (!ironNativeFailed) {
            loadIronNative();
        } else if (!maxNativeFailed) {
            loadMaxNative();
        } else if (!adMobBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadAdMobBanner();
        } else if (!ironBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadMaxBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    /**
     * House ads are the last stage; their failure sets houseAdsFailed and hides the slot.
     */
    public final void onHouseAdsFailed() {
        getTAG();
        houseAdsFailed = true;
        hideAd();
    }

    /**
     * Order after a LevelPlay native failure: MAX native, LevelPlay banner, MAX banner, AdMob
     * native, AdMob banner, then cache or house ads, with banners skipped on HOME.
     */
    public final void onIronNativeFailed() {
        ironNativeFailed = true;
        if (!maxNativeFailed) {
            loadMaxNative();
        } else if (!ironBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!amNativeFailed) {
            loadAmNative();
        } else if (!adMobBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadAdMobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    /**
     * Order after a MAX native failure: LevelPlay native, LevelPlay banner, MAX banner, AdMob
     * native, AdMob banner, then cache or house ads, with banners skipped on HOME.
     */
    public final void onMaxNativeFailed() {
        maxNativeFailed = true;
        if (!ironNativeFailed) {
            loadIronNative();
        } else if (!ironBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!amNativeFailed) {
            loadAmNative();
        } else if (!adMobBannerFailed && flag != AdScene.HOME.ordinal()) {
            loadAdMobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    /**
     * If the last load is at least one reload interval old, refreshAd runs at once. Otherwise the
     * timer is restarted only when some source has not failed, the timer is idle, the view is
     * visible and taller than 30 px, the device is online and the user is not premium. With a 30 s
     * interval, a load 40 s ago reloads now, while one 10 s ago restarts the timer.
     */
    public void onResume() {
        if (!isRefreshDue(lastLoadTime)) {
            getTAG();
            refreshAd();
        } else if (!(amNativeFailed && maxNativeFailed && adMobBannerFailed && ironNativeFailed && ironBannerFailed && maxBannerFailed && houseAdsFailed)
                && !timerRunning && (getVisibility() == VISIBLE && getHeight() > 30) && AppUtils.isNetworkConnected(context) && !PremiumChecker.isPremium() && !PremiumChecker.isSubscribed()) {
            getTAG();
            StringBuilder sb = new StringBuilder();
            sb.append("onResume: countDownTimer");
            sb.append(timerRunning);
            // start restarts the full interval rather than resuming the earlier countdown.
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    /**
     * Brings the slot back if it was hidden, resolves the AdMob unit ids, then starts the first
     * network chosen by the priority value. Premium or subscribed users always end in hideAd.
     */
    public void refreshAd() {
        lastLoadTime = new Date().getTime();
        // Only a GONE slot is made visible again here, with onBannerShown notified once for that
        // change.
        if (AppUtils.isNetworkConnected(context) && !PremiumChecker.isPremium() && !PremiumChecker.isSubscribed()) {
            if (getVisibility() == GONE) {
                setVisibility(VISIBLE);
                if (mLayoutMediaview != null) {
                    mLayoutMediaview.setBackgroundColor(backgroundColor);
                }
                onBannerShown();
            }
        }
        if (PremiumChecker.isPremium() || PremiumChecker.isSubscribed()) {
            hideAd();
            return;
        }

        // adPrefix is refreshed from remote config on every call; it is put in front of any id
        // that does not start with adMobAppPrefix, so an id "1234" becomes adPrefix + "1234".
        adPrefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
        AdItem nativeAdsItem = getAdItem(location, true);
        AdItem bannerAdsItem = getAdItem(location, false);
        getTAG();
        StringBuilder sb1 = new StringBuilder();
        sb1.append("refreshAd: nativeAdsItem ");
        sb1.append(nativeAdsItem);
        // Load-by-id mode requires both the remote mode and the item's own mode to equal
        // defaultLoadMode; it takes the native id straight from the item.
        if(RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) == RemoteConfigKeys.defaultLoadMode&&nativeAdsItem!=null&&nativeAdsItem.getLoadMode()==RemoteConfigKeys.defaultLoadMode){
            nativeAdUnitId = nativeAdsItem.getAdId();
            if (!nativeAdUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                nativeAdUnitId = adPrefix + nativeAdUnitId;
            }
            if (bannerAdsItem != null) {
                adUnitId = bannerAdsItem.getAdId();
                if (!adUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    adUnitId = adPrefix + adUnitId;
                }
            } else {
                // Without a banner item, the banner id comes from remote config, then
                // AdConfig.interstitialAdUnitId when that is empty.
                adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobalKey, AdConfig.interstitialAdUnitId);
                if (TextUtils.isEmpty(adUnitId)) {
                    adUnitId = AdConfig.interstitialAdUnitId;
                }
            }
            getTAG();
            StringBuilder sb = new StringBuilder();
            sb.append("refreshAd: LOAD_ADS_BY_ID ");
            sb.append(nativeAdUnitId);
        }else{
            if (bannerAdsItem != null) {
                adUnitId = bannerAdsItem.getAdId();
                if (!adUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    adUnitId = adPrefix + adUnitId;
                }
            } else {
                adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobalKey, AdConfig.interstitialAdUnitId);
                if (TextUtils.isEmpty(adUnitId)) {
                    adUnitId = AdConfig.interstitialAdUnitId;
                }
            }

            // The native id comes from the item, then remote config, then AdConfig.nativeAdUnitId
            // when the result is empty.
            String nativeKey = nativeAdsItem != null ? nativeAdsItem.getAdId() : RemoteConfig.getInstance().getString(RemoteConfigKeys.gadNativeGlobal0Key, AdConfig.nativeAdUnitId);
            if (TextUtils.isEmpty(nativeKey)) {
                nativeKey = AdConfig.nativeAdUnitId;
            }
            if (nativeKey.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                nativeAdUnitId = nativeKey;
            } else {
                nativeAdUnitId = adPrefix + nativeKey;
            }
            if (!adUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                adUnitId = adPrefix + adUnitId;
            }
            getTAG();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("refreshAd: load waterfall ");
            sb2.append(nativeAdUnitId);
        }

        // The priority value picks the first loader. NO_NET hides the slot, offline shows house
        // ads, the GAD group starts AdMob native, MG_FLEXIBLE and the IRON group start LevelPlay
        // native, and the MAX group starts MAX native. Any other value shows house ads.
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
        getTAG();
        StringBuilder sb7 = new StringBuilder();
        sb7.append("refresh: netPriority ");
        sb7.append(netPriority);
        // refreshAd does not clear the failure flags, so the chosen loader runs, but the handlers
        // it may trigger skip every source already marked failed.
        if (netPriority == AdConfig.AdNetwork.NO_NET.ordinal()) {
            hideAd();
        } else if (!AppUtils.isNetworkConnected(getContext())) {
            showHouseAds();
        } else if (netPriority == AdConfig.AdNetwork.GAD_NET.ordinal() || netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal()
                || netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
            loadAmNative();
        } else if (netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() || netPriority == AdConfig.AdNetwork.IRON_NET.ordinal() || netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
            loadIronNative();
        } else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal() || netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()) {
            loadMaxNative();
        } else {
            showHouseAds();
        }
    }

    /**
     * Adds finalView to bannerContainer, binds the shared views, fills them from the AdMob native
     * and wraps the content in a NativeAdView. Exceptions here only build a message; no failure
     * handler runs.
     */
    public final void populateNativeAd(View finalView, NativeAd nativeAd, boolean isMetaAds) {
        getTAG();
        try {

            final MediaContent mediaContent = nativeAd.getMediaContent();
            final NativeAd.Image icon = nativeAd.getIcon();
            RelativeLayout.LayoutParams adContainerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            finalView.setLayoutParams(adContainerparams);
            finalView.requestLayout();
            bannerContainer.addView(finalView);
            // Binding must follow addView so findViewById finds the ids inside the new layout.
            bindNativeViews(this);
            if (mLayoutMediaview != null) {
                mLayoutMediaview.removeAllViews();
            }
            mLayoutIconview.removeAllViews();
            adChoiceView.removeAllViews();
            rootAdView.removeAllViews();
            // A null headline or body makes that view INVISIBLE, keeping its space in the layout.
            if (nativeAd.getHeadline() != null) {
                titleView.setText(nativeAd.getHeadline());
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            if (nativeAd.getBody() != null) {
                bodyView.setText(nativeAd.getBody());
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }
            ctaButton.setText(nativeAd.getCallToAction());
            NativeAdView adView = new NativeAdView(context);
            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            // A MediaView is created only for Meta ads, 90 dp high, and the media area is shown
            // only when media content exists.
            if (isMetaAds && mLayoutMediaview != null) {
                MediaView mediaView = new MediaView(context);
                mLayoutMediaview.addView(mediaView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AppLovinSdkUtils.dpToPx(getContext(), 90)));
                adView.setMediaView(mediaView);
                if (mediaContent == null) {
                    if (mLayoutMediaview != null) {
                        mLayoutMediaview.setVisibility(GONE);
                    }
                } else {
                    if (mLayoutMediaview != null) {
                        mLayoutMediaview.setVisibility(VISIBLE);
                    }
                }
            }
            getTAG();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("setUpAds: mediaView ");
            sb2.append(mLayoutMediaview.getVisibility());
            getTAG();
            StringBuilder sb3 = new StringBuilder();
            sb3.append("setUpAds: mediaView w ");
            sb3.append(mLayoutMediaview.getWidth());
            getTAG();
            StringBuilder sb4 = new StringBuilder();
            sb4.append("setUpAds: mediaView h ");
            sb4.append(mLayoutMediaview.getHeight());
            // The icon view is always registered, even when the icon area is hidden for an ad
            // without an icon drawable.
            ImageView imgIcon = new ImageView(context);
            mLayoutIconview.addView(imgIcon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            if (icon != null && icon.getDrawable() != null) {
                imgIcon.setImageDrawable(icon.getDrawable());
                mLayoutIconview.setVisibility(VISIBLE);
                mLayoutIconview.setBackgroundColor(backgroundColor);
            } else {
                mLayoutIconview.setVisibility(GONE);
            }

            // The asset views are assigned before setNativeAd, as the Google Mobile Ads SDK
            // expects, so clicks and impressions are tracked on them.
            adView.setHeadlineView(titleView);
            adView.setCallToActionView(ctaButton);
            adView.setBodyView(bodyView);
            adView.setIconView(imgIcon);
            adView.setNativeAd(nativeAd);
            // contentLayout is moved under the NativeAdView; a view that still had a parent would
            // make addView throw.
            ViewGroup parent = (ViewGroup) contentLayout.getParent();
            if (parent != null) {
                parent.removeView(contentLayout);
            }

            adView.addView(contentLayout);

            rootAdView.addView(adView);

            // The blur view is looked up in the whole layout and fed the media area that has just
            // been bound.
            ImageView blurMediaView = findViewById(R.id.blur_media_view);
            setBlurMedia(mLayoutMediaview, blurMediaView);
            showAdView(true);
        } catch (Exception ex) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append("setUpAds: ex ");
            sb5.append(ex.getMessage());
        }
    }

    /**
     * Makes the slot visible and styles the call-to-action, then restarts the countdown from zero.
     * The restart is skipped only when adMobBannerFailed, maxNativeFailed and houseAdsFailed are
     * all true.
     */
    public void showAdView(boolean isShowIron) {
        // clearAdContent comes from the base layout and runs before visibility changes.
        clearAdContent();
        setVisibility(VISIBLE);
        if (ctaButton != null) {
            ctaButton.setBackgroundResource(getCTABtn());
        }
        // A running timer is cancelled before start so that each successful render begins a fresh
        // full interval.
        if (!adMobBannerFailed || !maxNativeFailed || !houseAdsFailed) {
            getTAG();
            if (timerRunning && countDownTimer != null) {
                countDownTimer.cancel();
            }
            timerRunning = true;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    /**
     * Returns true while less than one reload interval has passed since lastLoadTime. With a 30 s
     * interval (30000 ms), a load 12 s ago gives 12000 < 30000 and so returns true.
     */
    public final boolean isRefreshDue(long lastLoadTime) {
        long now = new Date().getTime();
        // Multiplying by 1000L keeps the product in long arithmetic.
        long delay = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.timeoutSeconds) * 1000L;
        return (now - lastLoadTime < delay);
    }

    /**
     * Reads the app-namespace attributes: flag defaults to 1, the theme to WHITE and the position
     * to BOTTOM, while location becomes null when absent. attrs must not be null.
     */
    public void setAttributes(final AttributeSet attrs) {
        flag = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", 1);
        themeColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", ColorTheme.WHITE.ordinal());
        position = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
        location = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "location");
    }

    /**
     * Affects only later loads; the constructor's setupBanner has already started a refresh using
     * the previous flag.
     */
    public void setFlagId(int flag) {
        this.flag = flag;
    }

    /**
     * Reports an installed package by whether PackageManager can return its info;
     * NameNotFoundException means false.
     */
    public final boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Clears the ad content and sets the slot GONE. A later refreshAd shows it again only when the
     * device is online and the user is not premium.
     */
    public void hideAd() {
        adHidden = true;
        getTAG();
        clearAdContent();
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        setVisibility(GONE);
    }

    /**
     * Renders an AdMob native, returning early and destroying the ad when the host Activity is
     * already destroyed. showCollapse is true for fresh and pooled ads and false for history ads;
     * exceptions are only printed.
     */
    public final void inflateGadNative(NativeAd nativeAd, boolean showCollapse) {
        getTAG();
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                getTAG();
                nativeAd.destroy();
                return;
            }

            AdapterResponseInfo adapterResponseInfo;
            // The assignment inside the condition reads the loaded adapter info once; isMetaAds is
            // true only when its class name contains "facebook" or "meta".
            boolean isMetaAds = nativeAd.getResponseInfo() != null && (adapterResponseInfo = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo()) != null && (adapterResponseInfo.getAdapterClassName().contains("facebook") || adapterResponseInfo.getAdapterClassName().contains("meta"));
            getTAG();
            bannerContainer.removeAllViews();
            final MediaContent mediaContent = nativeAd.getMediaContent();
            getTAG();
            StringBuilder sb = new StringBuilder();

            sb.append("inflateGadNative: isMetaAds ");
            sb.append(isMetaAds);
            View finalView;
            // Meta ads use the FB2 layout only when they carry media; otherwise ONBOARDING gets
            // the onboarding layout and every other case gets the no-media layout.
            if (isMetaAds && mediaContent != null) {
                finalView = inflate(context, getLayoutFB2(), null);
            } else if (flag == AdScene.ONBOARDING.ordinal()) {
                finalView = inflate(context, R.layout.ad_layout_onboading, null);
            } else {
                finalView = inflate(context, R.layout.df_ad_smart_view_no_media, null);
            }
            getTAG();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("inflateGadNative: mediaContent ");
            sb2.append(mediaContent);

            getTAG();
            StringBuilder sb3 = new StringBuilder();
            sb3.append("inflateGadNative: isCollapse ");
            sb3.append(isCollapsible());

            getTAG();
            StringBuilder sb4 = new StringBuilder();
            sb4.append("inflateGadNative: showCollapse ");
            sb4.append(showCollapse);
            // The collapse branch needs media content, isCollapsible returning true and
            // showCollapse; any other combination populates directly.
            if (mediaContent != null && isCollapsible() && showCollapse) {

                // When this remote switch is off or the user is restricted, the ad is populated
                // directly; in debug builds it is also populated directly.
                boolean removeNativeSensitive = RemoteConfig.getInstance().getBoolean(AdConfig.showCollapseNativeKey, AdConfig.nativeEnabled) && !PremiumChecker.isRestricted();
                if (!removeNativeSensitive) {
                    getTAG();
                    populateNativeAd(finalView, nativeAd, isMetaAds);
                } else if (AdsUtils.debugFlag) {
                    getTAG();
                    populateNativeAd(finalView, nativeAd, isMetaAds);
                } else {
                    // Otherwise NativeAdHelper.showNativeAd presents the ad first and population
                    // into finalView waits for its onComplete callback.
                    NativeAdHelper.showNativeAd(context, nativeAd, new NativeAdHelper.NativeAdCallback() {
                        @Override
                        public void onComplete() {
                            populateNativeAd(finalView, nativeAd, isMetaAds);
                        }
                    });
                    getTAG();
                }
            } else {
                getTAG();
                populateNativeAd(finalView, nativeAd, isMetaAds);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
