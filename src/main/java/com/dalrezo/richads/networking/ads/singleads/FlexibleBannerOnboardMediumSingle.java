/*
 * Shows one ad in an onboarding-style slot, trying ad networks in turn. setupAds runs in each
 * constructor after any XML attributes are read. It measures the screen and, unless the user is
 * premium or on trial, builds a refresh countdown, inflates the base layout and calls refreshAd.
 * refreshAd resolves AdMob unit ids and starts with AdMob, IronSource or MAX native, chosen by a
 * remote priority. Each failure handler marks its source tried and calls the next untried of six
 * sources, ending with a pooled native, a cached banner or a house ad, or else hides the view;
 * showAdView restarts the countdown, whose end calls refreshAd.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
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

import app.ads.AdCacheManager;
import app.ads.NativeAdManager;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import ads.interstitial.RemoteConfig;
import appintent.AppUtils;
import ads.model.AdItem;
import admodel.AdResult;
import houseads.HouseAdImageLoader;
import adsdata.HouseAds;

/**
 * All load state lives in instance fields: which sources have been tried, when the last load
 * happened, and whether the countdown is running. Anonymous SDK listeners reach back into this
 * state through the static notify and accessor helpers, so the private chain methods and fields
 * stay the single place where decisions are made.
 */
public class FlexibleBannerOnboardMediumSingle extends BaseAdLayout {
    public String tag = "FlexibleBannerOnboardMediumSingle";
    /**
     * Slot kind stored as an AdSlot ordinal and compared by ordinal everywhere. HOME (2) drops
     * every banner source from the fallback chains and from collapsible requests.
     * ONBOARDING_SMALL_MEDIA (4) picks the small-media AdMob layout. ONBOARDING (3) and
     * ONBOARDING_SMALL_MEDIA both select the onboarding MAX layout.
     */
    public int flag = AdSlot.ONBOARDING.ordinal();

    /**
     * AdMob unit ids resolved in refreshAd, with the publisher prefix added when an id does not
     * already start with adMobAppPrefix; an empty nativeUnitId makes loadAmNativeCached treat
     * AdMob native as failed.
     */
    public String bannerUnitId;
    public String nativeUnitId;
    /**
     * Holder inside the base layout that receives whichever ad wins; each display path clears it
     * before adding, so it holds one ad at a time. It stays null for premium or trial users
     * because initBaseLayout never runs for them.
     */
    public LinearLayout bannerContainer;
    public String layoutName;
    /**
     * Placement key handed to findAdItem to pick per-location AdMob items; setAttributes
     * overwrites this empty default with the XML location attribute, which is null when that
     * attribute is missing.
     */
    public String location = "";
    /**
     * One flag per fallback source, set only by that source's failure handler, with the house ad
     * flag set by onHouseAdFailed. The chain methods read them to avoid retrying a source, and
     * nothing in this class sets them back to false, so they keep their values into later
     * refreshes.
     */
    public boolean amBannerTried = false;
    public boolean amNativeTried = false;
    public boolean maxNativeTried = false;
    public boolean ironNativeTried = false;
    public boolean ironBannerTried = false;
    public boolean maxBannerTried = false;
    public boolean houseAdTried = false;
    /**
     * Epoch millis of the latest load attempt or cached display, stamped by refreshAd, the load
     * methods and the cached paths. onResume measures the reload interval from it, and the initial
     * zero counts as long expired.
     */
    public long lastLoadTime = 0;
    /**
     * Mirrors whether countDownTimer is counting: set by onTick and showAdView, cleared by
     * onFinish or when onTick cancels; onResume and showAdView read it so a second countdown is
     * not started on top of a running one.
     */
    public boolean timerRunning = false;
    /**
     * Current AdMob banner, either created fresh in loadAmBanner or taken from AdCacheManager in
     * loadCachedBanner; the banner revenue logger reads response info from whatever this field
     * holds when the paid event fires.
     */
    public AdView adView;

    /**
     * Screen width in dp from setupAds, used as the AdMob banner width; for example 1080 px at
     * density 2.625 gives 411.
     */
    public int adWidth;


    /**
     * Values read from the XML flag attribute are matched against these ordinals, so reordering
     * the constants changes which integer selects which slot behaviour.
     */
    public enum AdSlot {
        EXIT, DIALOG, HOME, ONBOARDING, ONBOARDING_SMALL_MEDIA
    }

    /**
     * Instance built in code: no attributes are read, so flag stays ONBOARDING, location stays
     * empty, and colorTheme and adPosition keep their inherited defaults while setupAds starts
     * loading at once.
     */
    public FlexibleBannerOnboardMediumSingle(Context context) {
        super(context);
        setupAds();
    }

    public FlexibleBannerOnboardMediumSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes have to be read before setupAds, because setupAds picks the background from
        // colorTheme and its refreshAd call reads flag and location.
        setAttributes(attrs);
        setupAds();
    }

    public FlexibleBannerOnboardMediumSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        setupAds();
    }

    // ==================== LOAD METHODS ====================

    /**
     * Loads an AdMob native ad, preferring a preloaded one when available.
     */
    private void loadAmNativeCached() {
        // Head of the AdMob native path. An empty unit id or the global AdMob native switch being
        // off counts as an AdMob native failure and goes straight to advanceNativeChain.
        try {
            lastLoadTime = new Date().getTime();
            if (TextUtils.isEmpty(nativeUnitId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadNativeGlobalLiveKey, true)) {
                advanceNativeChain();
                return;
            }

            // Same mode test as in refreshAd: when the remote load mode and the location item's
            // type both equal defaultLoadMode, the pre-loaded pool is skipped and a fresh request
            // is made.
            AdItem amNativeAdsItem = findAdItem(location, true);
            int mode = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            boolean useUltimate = (mode == RemoteConfigKeys.defaultLoadMode
                    && amNativeAdsItem != null && amNativeAdsItem.getType() == RemoteConfigKeys.defaultLoadMode);
            if (useUltimate) {
                loadAmNativeUltimate();
                return;
            }

            // Direct mode — try pre-loaded ad first
            AdResult result = NativeAdManager.getInstance().getNextAd(context, false);
            // retried is inherited state and is only ever set here, on the first miss. A null
            // result ends in loadAmNativeUltimate either way, so a pool miss still leads to a
            // fresh AdMob request.
            if (!retried && result == null) {
                retried = true;
                getTAG();
                loadAmNativeUltimate();
                return;
            }
            if (result != null) {
                lastLoadTime = new Date().getTime();
                nativeAd = result.getNativeAd();
                // A pooled ad with neither headline nor body is not shown and falls through to a
                // fresh request below.
                if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
                    inflateAmNative(nativeAd);
                    getTAG();
                    return;
                }
            }
            loadAmNativeUltimate();
        } catch (Exception e) {
            // Any exception on this path is treated as an AdMob native failure.
            e.printStackTrace();
            advanceNativeChain();
        }
    }

    /**
     * Requests a fresh AdMob native ad, showing a cached one meanwhile if available.
     */
    private void loadAmNativeUltimate() {
        // When history ads exist, one is shown right away as a preview. directFailToHouse is
        // false, so a cache miss leaves the shimmer up instead of jumping to a house ad while the
        // fresh request is still pending.
        try {
            getTAG();
            boolean hasCache = NativeAdManager.hasHistoryAds();
            if (hasCache) {
                loadCachedNative(false);
            }
            // Video ads may expand on click, and the AdChoices placement value is taken from
            // NativeAdManager.defaultPreload.
            VideoOptions videoOptions = new VideoOptions.Builder().setClickToExpandRequested(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdManager.defaultPreload)
                    .build();

            // Success goes to onAmNativeLoaded, which also adds the ad to the history pool; load
            // failure goes through notifyAmNativeFailed into advanceNativeChain.
            AdLoader adNativeLoader = new AdLoader.Builder(context, nativeUnitId)
                    .forNativeAd(
                            nativeAd -> onAmNativeLoaded(nativeAd))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            String eventName = RemoteConfigKeys.rectNativeEventName;
                            FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
                            tagOf(FlexibleBannerOnboardMediumSingle.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            try {
                                getTAG();
                                new StringBuilder().append("onAdFailedToLoadFinal: ").append(adError.getMessage());
                                notifyAmNativeFailed(FlexibleBannerOnboardMediumSingle.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            // nativeAd here is the inherited field, not the loader lambda's
                            // parameter, so it refers to whichever AdMob native was assigned most
                            // recently.
                            NativeAdManager.getInstance().updateHistoryItem(nativeAd);
                        }

                    }).withNativeAdOptions(adOptions).build();
            AdRequest adNativeRequest = new AdRequest.Builder().build();
            adNativeLoader.loadAd(adNativeRequest);
        } catch (Exception e) {
            // An exception while building or sending the request is only printed and the chain is
            // not advanced, so the view keeps showing whatever it had, such as the cached preview
            // or the shimmer.
            e.printStackTrace();
        }

    }

    /**
     * Loads an AdMob banner, collapsible when enabled outside the home slot.
     */
    private void loadAmBanner() {
        try {
            getTAG();
            lastLoadTime = new Date().getTime();
            // The AdMob banner kill switch counts as a banner failure and hands off to
            // advanceBannerChain.
            if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadBannerLiveKey, true)) {
                advanceBannerChain();
                return;
            }
            // Each call creates a new AdView and replaces the field; the listener reaches it
            // through getAdView, so its callbacks act on the most recent banner.
            adView = new AdView(context);
            // Width is the screen width in dp and height a fixed 90 dp, for example 411 x 90 on a
            // 1080 px screen at density 2.625.
            this.adView.setAdSize(getAdSize());
            this.adView.setAdUnitId(bannerUnitId);
            this.adView.setOnPaidEventListener(value -> logAmBannerRevenue(value));
            this.adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The event name is the configured prefix followed by the slot ordinal, for
                    // example the prefix plus 3 for ONBOARDING.
                    String eventBanner = RemoteConfigKeys.bannerEventName + getFlag(FlexibleBannerOnboardMediumSingle.this);
                    FirebaseAnalytics.getInstance(context).logEvent(eventBanner, null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    notifyAmBannerFailed(FlexibleBannerOnboardMediumSingle.this);

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Stamping the time on load lets onResume measure the interval from this
                        // display. The container contents are then swapped for the banner at full
                        // width, and showAdView restarts the countdown.
                        setLastLoadTime(FlexibleBannerOnboardMediumSingle.this, new Date().getTime());
                        if (getAdView(FlexibleBannerOnboardMediumSingle.this) != null) {
                            getTAG();
                            getBannerContainer(FlexibleBannerOnboardMediumSingle.this).removeAllViews();
                            getAdView(FlexibleBannerOnboardMediumSingle.this).setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            getAdView(FlexibleBannerOnboardMediumSingle.this).requestLayout();
                            getBannerContainer(FlexibleBannerOnboardMediumSingle.this).addView(getAdView(FlexibleBannerOnboardMediumSingle.this));
                            getTAG();
                            showAdView(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure while attaching the loaded banner is handled like a load
                        // failure and moves the chain on.
                        notifyAmBannerFailed(FlexibleBannerOnboardMediumSingle.this);
                    }
                }


            });

            // No request is sent while this AdView is already loading or when there is no context.
            if (!adView.isLoading() && context != null) {

                // A collapsible request is used only when the remote flag allows it, the slot is
                // not HOME, and the context is an Activity; otherwise a plain request is sent.
                boolean showBannerFlag = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.expandedBannerKey, RemoteConfigKeys.showRateDialog);
                boolean showOn = !(flag == AdSlot.HOME.ordinal());

                if (showBannerFlag && showOn && context instanceof Activity) {
                    Bundle extras = new Bundle();
                    // The collapsible extra anchors the banner to the bottom when adPosition is
                    // BOTTOM and to the top for every other position.
                    if (adPosition == BaseAdLayout.AdPosition.BOTTOM.ordinal()) {
                        extras.putString("collapsible", "bottom");
                    } else {
                        extras.putString("collapsible", "top");
                    }


                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                    adView.loadAd(adRequest);
                } else {
                    adView.loadAd(new AdRequest.Builder().build());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions here, for example from view creation, advance the banner chain just like
            // a load failure.
            advanceBannerChain();
        }
    }

    /**
     * Paid-event handler for the AdMob banner. It logs a Firebase ad_impression with the value
     * converted from micros, so 2500 micros becomes 0.0025, and it stores the banner unit id under
     * the ad_format key.
     */
    private void logAmBannerRevenue(AdValue adValue) {
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", RemoteConfigKeys.adMobPlatformName);
            params.putString("ad_source", RemoteConfigKeys.adMobPlatformName);
            params.putString("ad_format", bannerUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            params.putDouble("value", adValue.getValueMicros() / 1_000_000.0);
            analytics.logEvent("ad_impression", params);

            String accountId = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            // The extra report through AdsUtils runs only when the configured account id is
            // non-empty and the current adView's response names a loaded adapter.
            if (adView.getResponseInfo() != null) {
                AdapterResponseInfo adapterResponseInfo = adView.getResponseInfo().getLoadedAdapterResponseInfo();
                if (!accountId.isEmpty() && adapterResponseInfo != null) {
                    AdsUtils.reportAdmobRevenue(adapterResponseInfo, adView.getAdUnitId(), adValue);
                }
            }
        }
    }

    /**
     * Loads an AppLovin MAX banner; skipped on the home slot.
     */
    private void loadMaxSmartBanner() {
        getTAG();
        try {
            // The MAX banner unit comes from remote config, with AdConfig.lastIp used when the
            // config value is empty.
            String maxBannerId = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxBannerGlobalKey, AdConfig.lastIp);
            if (TextUtils.isEmpty(maxBannerId)) {
                maxBannerId = AdConfig.lastIp;
            }

            // The HOME slot, a missing unit id or the live switch being off each count as a MAX
            // banner failure, so the chain moves on instead of stopping here.
            if (flag == AdSlot.HOME.ordinal() || TextUtils.isEmpty(maxBannerId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxBannerLiveKey, true)) {
                getTAG();
                onMaxBannerFailed();
                return;
            }

            // The previous MAX view is destroyed before the field points at a new one, so the old
            // view is released rather than left loading.
            if (maxBannerView != null) maxBannerView.destroy();
            maxBannerView = new MaxAdView(maxBannerId, context);
            maxBannerView.setRevenueListener(ad -> logMaxBannerRevenueTagged(ad));

            maxBannerView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    getTAG();
                    try {
                        if (maxBannerView != null) {
                            getBannerContainer(FlexibleBannerOnboardMediumSingle.this).removeAllViews();
                            // The MAX banner is shown at full width and a fixed 50 dp height, for
                            // example 100 px at density 2.
                            int adHeight = AppLovinSdkUtils.dpToPx(context, 50);
                            maxBannerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight));
                            maxBannerView.requestLayout();
                            getBannerContainer(FlexibleBannerOnboardMediumSingle.this).addView(maxBannerView);
                            showAdView(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getTAG();
                        new StringBuilder().append("loadAdMAXSmart onAdLoaded: ex ").append(e.getMessage());
                        notifyMaxBannerFailed(FlexibleBannerOnboardMediumSingle.this);
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    getTAG();
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    getTAG();
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    getTAG();
                    // A MAX banner load failure continues through onMaxBannerFailed.
                    notifyMaxBannerFailed(FlexibleBannerOnboardMediumSingle.this);
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    getTAG();
                }

                @Override
                public void onAdExpanded(MaxAd maxAd) {
                    getTAG();
                }

                @Override
                public void onAdCollapsed(MaxAd maxAd) {
                    getTAG();
                }
            });

            getTAG();
            // The display, hide, expand and collapse callbacks above only call getTAG; only load
            // success and load failure change this view's state.
            maxBannerView.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            new StringBuilder().append("loadAdMAXSmart: ex ").append(e.getMessage());
            onMaxBannerFailed();
        }
    }

    /**
     * Loads an IronSource (LevelPlay) banner.
     */
    private void loadIronSmartBanner() {
        getTAG();
        // The unit name comes from remote config, with AdConfig.ironBannerDefault used when the
        // value is empty. No HOME check is made here because every caller already skips banner
        // sources on HOME.
        String ironBanner = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironBannerGlobalKey, AdConfig.ironBannerDefault);
        if (TextUtils.isEmpty(ironBanner)) {
            ironBanner = AdConfig.ironBannerDefault;
        }

        if (TextUtils.isEmpty(ironBanner) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironBannerLiveKey, true)) {
            getTAG();
            onIronBannerFailed();
            return;
        }

        // Uses the LARGE size and pauses auto refresh, so new creatives come from this class's
        // countdown and refreshAd rather than from the banner rotating on its own.
        LevelPlayBannerAdView.Config config = new LevelPlayBannerAdView.Config.Builder().setAdSize(LevelPlayAdSize.LARGE).build();
        ironBannerView = new LevelPlayBannerAdView(getContext(), ironBanner, config);
        ironBannerView.pauseAutoRefresh();

        ironBannerView.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo adInfo) {
                getTAG();
                try {
                    if (ironBannerView != null) {
                        getBannerContainer(FlexibleBannerOnboardMediumSingle.this).removeAllViews();
                        // Shown at full width and a fixed 90 dp height; the AppLovin helper is
                        // used only for the dp-to-pixel conversion, for example 180 px at density
                        // 2.
                        int adHeight = AppLovinSdkUtils.dpToPx(context, 90);
                        ironBannerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight));
                        ironBannerView.requestLayout();
                        getBannerContainer(FlexibleBannerOnboardMediumSingle.this).addView(ironBannerView);
                        showAdView(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getTAG();
                    new StringBuilder().append("loadAdIronSmart: ex ").append(e.getMessage());
                    notifyIronBannerFailed(FlexibleBannerOnboardMediumSingle.this);
                }
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError error) {
                getTAG();
                new StringBuilder().append("loadAdIronSmart: onAdLoadFailed ").append(error.getErrorMessage());
                notifyIronBannerFailed(FlexibleBannerOnboardMediumSingle.this);
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo adInfo, LevelPlayAdError error) {
                getTAG();
                new StringBuilder().append("loadAdIronSmart: onAdDisplayFailed").append(error.getErrorMessage());
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdExpanded(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdCollapsed(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdLeftApplication(LevelPlayAdInfo adInfo) {
            }
        });

        ironBannerView.loadAd();
    }


    // ==================== FALLBACK CHAIN METHODS ====================

    /**
     * Marks the AdMob native as tried and loads the next untried source.
     * Banner sources are skipped on the home slot.
     */
    private void advanceNativeChain() {
        // Order after AdMob native fails: IronSource native, MAX native, AdMob banner, IronSource
        // banner, MAX banner, then a history native through loadCachedNative(true), or the house
        // ad when the history is empty. On HOME, a MAX native failure leads straight to the cache.
        amNativeTried = true;
        // Example on ONBOARDING with every source failing: IronSource native, then MAX native via
        // onIronNativeFailed, then IronSource banner via onMaxNativeFailed, then MAX banner via
        // onIronBannerFailed, then AdMob banner via onMaxBannerFailed. Finally advanceBannerChain
        // finds all six sources marked and falls to the cache.
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!amBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadAmBanner();
        } else if (!ironBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    /**
     * Marks the AdMob banner as tried and loads the next untried source.
     */
    private void advanceBannerChain() {
        getTAG();
        // Order after the AdMob banner fails: AdMob native, IronSource native, MAX native,
        // IronSource banner, MAX banner, then the cache or the house ad. Each handler marks its
        // own source and lists the other five, so with all six marked the chain reaches the cache
        // or the house ad.
        amBannerTried = true;
        if (!amNativeTried) {
            loadAmNativeCached();
        } else if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    /**
     * These static bridges let anonymous SDK listeners call the private chain methods on a given
     * instance; callback must be non-null.
     */
    public static void notifyAmNativeFailed(FlexibleBannerOnboardMediumSingle callback) {
        callback.advanceNativeChain();
    }

    public static void notifyAmBannerFailed(FlexibleBannerOnboardMediumSingle callback) {
        callback.advanceBannerChain();
    }

    // ==================== LOADED CALLBACKS ====================

    private void onAmNativeLoaded(NativeAd nativeAd) {
        // The paid listener captures this parameter rather than the field, so revenue is logged
        // against the ad that earned it even after nativeAd is replaced. Adding the ad to the
        // history pool makes it available to later loadCachedNative calls.
        lastLoadTime = new Date().getTime();
        this.nativeAd = nativeAd;
        this.nativeAd.setOnPaidEventListener(value -> logAmNativeRevenue(value, nativeAd));
        NativeAdManager.getInstance().addHistoryAd(this.nativeAd);
        inflateAmNative(nativeAd);
    }

    public static void notifyIronNativeLoaded(FlexibleBannerOnboardMediumSingle callback, LevelPlayNativeAd unifiedNativeAd, AdInfo adValue) {
        callback.inflateIronNative(unifiedNativeAd, adValue);
    }

    /**
     * Marks the IronSource native as tried and loads the next untried source.
     */
    private void onIronNativeFailed() {
        // Order after IronSource native fails: MAX native, IronSource banner, MAX banner, AdMob
        // native, AdMob banner, then the cache or the house ad. Banner steps are skipped on HOME.
        ironNativeTried = true;
        if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (!amNativeTried) {
            loadAmNativeCached();
        } else if (!amBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadAmBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    public static void notifyIronNativeFailed(FlexibleBannerOnboardMediumSingle callback) {
        callback.onIronNativeFailed();
    }

    /**
     * Marks the IronSource banner as tried and loads the next untried source.
     */
    private void onIronBannerFailed() {
        getTAG();
        // Order after the IronSource banner fails: IronSource native, MAX native, MAX banner,
        // AdMob native, AdMob banner, then the cache or the house ad.
        ironBannerTried = true;
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!maxBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (!amNativeTried) {
            loadAmNativeCached();
        } else if (!amBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadAmBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    public static void notifyIronBannerFailed(FlexibleBannerOnboardMediumSingle callback) {
        callback.onIronBannerFailed();
    }

    /**
     * Marks the MAX native as tried and loads the next untried source.
     */
    private void onMaxNativeFailed() {
        // Order after MAX native fails: IronSource native, IronSource banner, MAX banner, AdMob
        // native, AdMob banner, then the cache or the house ad. Banner steps are skipped on HOME.
        maxNativeTried = true;
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!ironBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (!amNativeTried) {
            loadAmNativeCached();
        } else if (!amBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadAmBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    public static void notifyMaxNativeFailed(FlexibleBannerOnboardMediumSingle callback) {
        callback.onMaxNativeFailed();
    }

    /**
     * Marks the MAX banner as tried and loads the next untried source.
     */
    private void onMaxBannerFailed() {
        getTAG();
        // Order after the MAX banner fails: IronSource native, MAX native, IronSource banner,
        // AdMob native, AdMob banner, then the cache or the house ad.
        maxBannerTried = true;
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!amNativeTried) {
            loadAmNativeCached();
        } else if (!amBannerTried && flag != AdSlot.HOME.ordinal()) {
            loadAmBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    public static void notifyMaxBannerFailed(FlexibleBannerOnboardMediumSingle callback) {
        callback.onMaxBannerFailed();
    }

    /**
     * Builds the same ad_impression payload as the banner logger, but with the native unit id. The
     * adapter check reads the paid ad's own response info instead of the adView field.
     */
    private void logAmNativeRevenue(AdValue adValue, NativeAd paidAd) {
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", RemoteConfigKeys.adMobPlatformName);
            params.putString("ad_source", RemoteConfigKeys.adMobPlatformName);
            params.putString("ad_format", nativeUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            params.putDouble("value", adValue.getValueMicros() / 1_000_000.0);
            analytics.logEvent("ad_impression", params);

            String accountId = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            if (paidAd.getResponseInfo() != null) {
                AdapterResponseInfo adapterResponseInfo = paidAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (!accountId.isEmpty() && adapterResponseInfo != null) {
                    AdsUtils.reportAdmobRevenue(adapterResponseInfo, nativeUnitId, adValue);
                }
            }
        }
    }

    /**
     * Revenue for MAX natives. The value is logged unconverted, unlike the micros-based AdMob
     * loggers, and the network name, format label and unit id all come from the ad itself.
     */
    private void logMaxRevenue(MaxAd ad) {
        double revenue = ad.getRevenue();  // In USD

        Bundle params = new Bundle();
        params.putString("ad_platform", RemoteConfigKeys.appLovinName);
        params.putString("ad_source", ad.getNetworkName());
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");
        analytics.logEvent("ad_impression", params);
    }


    // ==================== INFLATE METHODS ====================

    private void inflateAmNative(NativeAd nativeAd) {
        try {

            // A native that arrives after its Activity is destroyed is destroyed and dropped,
            // leaving the view as it was.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            boolean isMetaAd = false;
            // A Meta-served ad is recognised by the lowercased adapter class name containing
            // facebook or meta.
            if (nativeAd.getResponseInfo() != null) {
                AdapterResponseInfo info = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (info != null) {
                    String adapterClassName = info.getAdapterClassName();
                    adapterClassName = adapterClassName.toLowerCase();
                    isMetaAd = adapterClassName.contains("facebook") || adapterClassName.contains("meta");
                }
            }

            NativeAd.Image logoImage = nativeAd.getIcon();
            bannerContainer.removeAllViews();

            MediaContent mediaContent = nativeAd.getMediaContent();

            View adView;
            // Layout priority: the Meta layout when the ad is Meta-served and has media, then the
            // small-media onboarding layout for ONBOARDING_SMALL_MEDIA, otherwise the standard
            // onboarding medium layout.
            if (isMetaAd && mediaContent != null) {
                adView = View.inflate(context, R.layout.df_ad_meta_medium, null);
                layoutName = "df_ad_smart_ga_view3";
            } else if (flag == AdSlot.ONBOARDING_SMALL_MEDIA.ordinal()) {
                adView = View.inflate(context, R.layout.ad_layout_onboading_medium_media_s, null);
                layoutName = "ad_layout_onboading_medium_media_s";
            } else {
                adView = View.inflate(context, R.layout.ad_layout_onboading_medium, null);
                layoutName = "ad_layout_onboading_medium";
            }
            adView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.requestLayout();
            bannerContainer.addView(adView);
            // Binding from this whole view finds the ids in the ad just inflated into
            // bannerContainer.
            bindNativeViews(this);
            iconContainer.removeAllViews();
            adChoiceContainer.removeAllViews();
            rootAdView.removeAllViews();

            // A missing headline or body is made INVISIBLE, so it keeps its space in the layout.
            if (nativeAd.getHeadline() != null) {
                titleView.setText(nativeAd.getHeadline());
            } else {
                titleView.setVisibility(INVISIBLE);
            }
            if (nativeAd.getBody() != null) {
                bodyView.setText(nativeAd.getBody());
            } else {
                bodyView.setVisibility(INVISIBLE);
            }
            ctaView.setText(nativeAd.getCallToAction());


            NativeAdView googleNativeAdView = new NativeAdView(context);
            googleNativeAdView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView bannerIconView = new ImageView(context);
            iconContainer.addView(bannerIconView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Whenever mediaContainer exists, a MediaView is added and registered. Without media
            // content the container is hidden and the icon stands in, or the icon row is hidden
            // too when the ad has no icon drawable.
            MediaView mediaView = new MediaView(context);
            if (mediaContainer != null) {
                if (mediaContent == null) {
                    mediaContainer.setVisibility(View.GONE);
                    if (logoImage != null && logoImage.getDrawable() != null) {
                        bannerIconView.setImageDrawable(logoImage.getDrawable());
                        iconContainer.setVisibility(View.VISIBLE);
                        iconContainer.setBackgroundColor(bgColor);
                    } else {
                        iconContainer.setVisibility(View.GONE);
                    }
                } else {
                    mediaContainer.setVisibility(View.VISIBLE);
                }
                mediaContainer.addView(mediaView);
                googleNativeAdView.setMediaView(mediaView);
            }

            // For every slot except small media, the icon is decided again from the logo alone,
            // overriding the choice made in the media-less branch above.
            if (flag != AdSlot.ONBOARDING_SMALL_MEDIA.ordinal()) {
                if (logoImage != null && logoImage.getDrawable() != null) {
                    bannerIconView.setImageDrawable(logoImage.getDrawable());
                    iconContainer.setVisibility(View.VISIBLE);
                    iconContainer.setBackgroundColor(bgColor);
                } else {
                    iconContainer.setVisibility(View.GONE);
                }
            }


            googleNativeAdView.setHeadlineView(titleView);
            googleNativeAdView.setCallToActionView(ctaView);
            googleNativeAdView.setBodyView(bodyView);
            googleNativeAdView.setIconView(bannerIconView);
            googleNativeAdView.setNativeAd(nativeAd);

            // contentContainer must leave its current parent before it moves under the
            // NativeAdView, because a view that has a parent cannot be added to another; the
            // resulting tree is rootAdView, then the NativeAdView, then contentContainer.
            ViewGroup parent = (ViewGroup) contentContainer.getParent();
            if (parent != null) {
                parent.removeView(contentContainer);
            }
            googleNativeAdView.addView(contentContainer);

            rootAdView.addView(googleNativeAdView);
            showAdView(true);

            ImageView imgBlurMedia = findViewById(R.id.blur_media_view);
            setBlurMedia(mediaContainer, imgBlurMedia);

        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            new StringBuilder().append("inflateGadNative: ex ").append(e.getMessage());
            // Any failure while building the view goes straight to the house ad rather than
            // through the fallback chain.
            showHouseAd();
        }
    }

    /**
     * Mirrors inflateAmNative for IronSource natives. A Meta-served ad is recognised from the ad
     * network name as given, without lowercasing, and gets the Meta layout; every other network
     * gets the standard onboarding layout. Failures move on through onIronNativeFailed.
     */
    private void inflateIronNative(LevelPlayNativeAd unifiedNativeAd, AdInfo adValue) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                unifiedNativeAd.destroyAd();
                return;
            }
            NativeAdDataInterface.Image image = unifiedNativeAd.getIcon();
            String headline, body;

            headline = unifiedNativeAd.getTitle();
            body = unifiedNativeAd.getBody();
            View adView;
            if (adValue != null && (adValue.getAdNetwork().contains("facebook") || adValue.getAdNetwork().contains("meta"))) {
                adView = View.inflate(context, R.layout.df_ad_meta_medium, null);
            } else {
                adView = View.inflate(context, R.layout.ad_layout_onboading_medium, null);
            }

            adView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.requestLayout();
            bannerContainer.removeAllViews();
            bannerContainer.addView(adView);
            // Binding from adView rather than this keeps the lookups inside the new ad layout.
            bindNativeViews(adView);
            adChoiceContainer.removeAllViews();
            rootAdView.removeAllViews();

            // Empty text counts as missing here, just like null.
            if (!TextUtils.isEmpty(headline)) {
                titleView.setText(headline);
            } else {
                titleView.setVisibility(INVISIBLE);
            }

            if (!TextUtils.isEmpty(body)) {
                bodyView.setText(body);
            } else {
                bodyView.setVisibility(INVISIBLE);
            }


            ctaView.setText(unifiedNativeAd.getCallToAction());

            NativeAdLayout googleNativeAdView = new NativeAdLayout(context);
            googleNativeAdView.setContentDescription("com.ironsource.mediationsdk.ads.NativeAdLayout");
            googleNativeAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            getTAG();
            new StringBuilder().append("inflateIronNative: mLayoutMediaview!=null ").append(mediaContainer != null);
            LevelPlayMediaView mediaView = null;
            if (mediaContainer != null) {
                mediaView = new LevelPlayMediaView(context);
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView);
                mediaContainer.setVisibility(View.VISIBLE);
            }

            if (iconContainer != null) {
                iconContainer.removeAllViews();
                ImageView bannerIconView = new ImageView(context);
                iconContainer.addView(bannerIconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The icon view is registered with the layout only when a drawable exists;
                // otherwise the icon row is hidden.
                if (image != null && image.getDrawable() != null) {
                    bannerIconView.setImageDrawable(image.getDrawable());
                    iconContainer.setVisibility(View.VISIBLE);
                    iconContainer.setBackgroundColor(bgColor);
                    googleNativeAdView.setIconView(bannerIconView);
                } else {
                    iconContainer.setVisibility(View.GONE);
                }
            }

            ViewGroup parent = (ViewGroup) contentContainer.getParent();
            if (parent != null) {
                parent.removeView(contentContainer);
            }

            googleNativeAdView.addView(contentContainer);

            googleNativeAdView.setTitleView(titleView);
            googleNativeAdView.setCallToActionView(ctaView);
            googleNativeAdView.setBodyView(bodyView);

            // Without a media container the ad layout gets a fixed 150 dp height in place of a
            // media view, for example 300 px at density 2.
            if (mediaView != null) {
                googleNativeAdView.setMediaView(mediaView);
            } else {
                ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(getContext(), 150));
                googleNativeAdView.setLayoutParams(layoutParams);
            }

            // Registration comes after the title, body, call-to-action, icon and media views are
            // all set on the layout and contentContainer is attached.
            googleNativeAdView.registerNativeAdViews(unifiedNativeAd);
            rootAdView.addView(googleNativeAdView);

            showAdView(true);

            // get the image view
            ImageView imgBlurMedia = adView.findViewById(R.id.blur_media_view);
            setBlurMedia(mediaContainer, imgBlurMedia);
        } catch (Exception e) {
            e.printStackTrace();
            onIronNativeFailed();
        }
    }

    // Returns true while the last load is younger than the configured reload interval
    private boolean isRefreshDue(long lastAdClickedTime) {
        // For example, with a 30 s interval and the last load 10 s ago, 10000 < 30000 gives true;
        // at 45 s it gives false, and onResume then reloads.
        long timeActive = new Date().getTime() - lastAdClickedTime;
        int timeoutSecond = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.timeoutSeconds);
        long timeoutInterval = 1000L * timeoutSecond;
        return timeActive < timeoutInterval;
    }

    // ==================== HELPERS ====================

    private AdSize getAdSize() {
        return new AdSize(adWidth, 90);
    }


    /**
     * Points the shared view fields at the ids inside the given root. The inflate, house-ad and
     * theme code all write through these fields, so they must be rebound after each inflation. A
     * missing id leaves a field null, and the try blocks guard only the icon and media lookups.
     */
    private void bindNativeViews(View view) {
        rootAdView = view.findViewById(R.id.root_ad_view);

        try {
            iconContainer = view.findViewById(R.id.native_ad_icon);
            getTAG();
        } catch (Exception e) {
            getTAG();
            new StringBuilder().append("initViewForNative: ex mLayoutIconAd ").append(e.getMessage());
            e.printStackTrace();
        }

        try {
            mediaContainer = view.findViewById(R.id.native_layout_media);
        } catch (Exception e) {
            getTAG();
            new StringBuilder().append("initViewForNative: ex mLayoutMediaview ").append(e.getMessage());
            e.printStackTrace();
        }

        titleView = view.findViewById(R.id.native_ad_title);
        // Selecting the title and body lets them scroll when their layout uses marquee
        // ellipsizing.
        titleView.setSelected(true);
        bodyView = view.findViewById(R.id.native_ad_body);
        bodyView.setSelected(true);
        ctaView = view.findViewById(R.id.native_cta);

        adChoiceContainer = view.findViewById(R.id.native_adchoice_view);
        contentContainer = view.findViewById(R.id.layout_content_ad);

        // The BLACK theme replaces the text colours and bgColor, while this view's own background
        // is set for every theme.
        if (colorTheme == BaseAdLayout.ColorTheme.BLACK.ordinal()) {
            titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
            bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
            bgColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            rootAdView.setBackgroundColor(bgColor);
        }
        setBackgroundColor(bgColor);
    }

    // ==================== ACCESSORS ====================


    public static String tagOf(FlexibleBannerOnboardMediumSingle activity) {
        // These static accessors and setters give the anonymous listener classes a direct way to
        // read and write this instance's fields.
        return activity.tag;
    }

    public static int getFlag(FlexibleBannerOnboardMediumSingle activity) {
        return activity.flag;
    }

    public static android.widget.LinearLayout getBannerContainer(FlexibleBannerOnboardMediumSingle activity) {
        return activity.bannerContainer;
    }

    public static com.google.android.gms.ads.AdView getAdView(FlexibleBannerOnboardMediumSingle activity) {
        return activity.adView;
    }

    public static void setTimerRunning(FlexibleBannerOnboardMediumSingle activity, boolean value) {
        activity.timerRunning = value;
    }

    public static void setLastLoadTime(FlexibleBannerOnboardMediumSingle activity, long value) {
        activity.lastLoadTime = value;
    }

    /**
     * Builds the same payload as logMaxRevenue, for paid events from the MAX banner.
     */
    private void logMaxBannerRevenueTagged(MaxAd ad) {
        getTAG();
        double revenue = ad.getRevenue();

        Bundle params = new Bundle();
        params.putString("ad_platform", RemoteConfigKeys.appLovinName);
        params.putString("ad_source", ad.getNetworkName());
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");
        analytics.logEvent("ad_impression", params);
    }

    /**
     * A package counts as installed when getPackageInfo returns without NameNotFoundException; on
     * newer Android versions the answer also depends on the app's package visibility declarations.
     */
    private boolean isPackageInstalled(String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Single setup path run by each constructor. The order matters: metrics and background come
     * first, then the premium check, then the timer, the base layout and the first refreshAd.
     */
    public void setupAds() {
        try {
            DisplayMetrics outMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            this.screenWidthPx = outMetrics.widthPixels;
            this.screenHeightPx = outMetrics.heightPixels;
            // Pixels divided by density gives the width in dp, which getAdSize uses for the
            // banner.
            this.adWidth = (int) (screenWidthPx / density);

            // Default
            this.bgColor = ContextCompat.getColor(context, getBackgroundColor1());

            if (this.colorTheme == BaseAdLayout.ColorTheme.BLACK.ordinal()) {
                this.bgColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            }

            setBackgroundColor(bgColor);

            // No ads for premium or trial users
            if (PremiumChecker.isPremium() || PremiumChecker.isTrialActive()) {
                // Returning here skips the timer and the base layout, leaving countDownTimer and
                // bannerContainer null; hideAdView and showAdView check both for null.
                hideAdView();
                return;
            }

            // Timer that triggers the next refresh
            int nativeTimeReloadInterval = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.timeoutSeconds);
            // Counts the reload interval in seconds, ticking every 2 s; for example 30 gives 30000
            // ms and about 15 ticks. The int product overflows for intervals above 2147483
            // seconds. The timer is built before refreshAd so that a display during refreshAd,
            // such as a house ad or cached ad, can start it.
            countDownTimer = new CountDownTimer(nativeTimeReloadInterval * 1000, 2000) {
                @Override
                public void onFinish() {
                    timerRunning = false;
                    getTAG();
                    // Refreshes only when the view and its ancestors are shown and the network is
                    // up. Otherwise the timer stays stopped until onResume or showAdView starts it
                    // again.
                    if (isShown() && AppUtils.isNetworkConnected(context)) {
                        getTAG();
                        new StringBuilder().append("onFinish: activity.showed()").append(getFlag(FlexibleBannerOnboardMediumSingle.this));
                        refreshAd();
                    } else {
                        getTAG();
                        new StringBuilder().append("onFinish: activity.isDestroyed()").append(getFlag(FlexibleBannerOnboardMediumSingle.this));

                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    timerRunning = true;

                    // Each tick checks visibility and network again and cancels as soon as either
                    // fails, so a view that is hidden or offline never reaches onFinish.
                    if (isShown() && AppUtils.isNetworkConnected(context)) {
                        getTAG();
                        new StringBuilder().append("onTick: activity.showed()").append(getFlag(FlexibleBannerOnboardMediumSingle.this));

                    } else {
                        timerRunning = false;
                        FlexibleBannerOnboardMediumSingle.this.countDownTimer.cancel();
                        getTAG();
                        new StringBuilder().append("onTick: activity.isDestroyed()").append(getFlag(FlexibleBannerOnboardMediumSingle.this));
                    }
                }
            };

            // The base layout has to exist before refreshAd, because every display path writes
            // into bannerContainer.
            initBaseLayout();
            refreshAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBaseLayout() {
        // Inflates into this view itself, so the shimmer and bannerContainer become children of
        // this layout. The shimmer started here is stopped through hideShimmer in showAdView or
        // hideAdView.
        View.inflate(context, R.layout.base_layout_onboard, this);
        layoutName = "base_layout_onboard";
        this.shimmerView = findViewById(R.id.shimmer_view_container);
        bannerContainer = findViewById(R.id.layout_banner_base);
        shimmerView.startShimmer();
    }

    /**
     * Reloads at once when the reload interval has passed since lastLoadTime. For example, with a
     * 30 s interval, a last load 45 s ago triggers a reload, while one 10 s ago may only restart
     * the countdown.
     */
    public void onResume() {
        boolean isTimeout = false;

        // Reload immediately once the reload interval has passed
        if (!isRefreshDue(lastLoadTime)) {
            isTimeout = true;
        }

        if (isTimeout) {
            getTAG();
            refreshAd();
        } else {
            // The countdown is not restarted once all seven sources are marked tried. It also
            // stays stopped while one is already running, or when the view is not VISIBLE, is 30
            // px tall or less, is offline, or the user is premium or on trial.
            boolean cachedAds = (amNativeTried && maxNativeTried && amBannerTried && ironNativeTried && ironBannerTried && maxBannerTried && houseAdTried);

            if (!cachedAds && !timerRunning && getVisibility() == View.VISIBLE && this.getHeight() > 30 && AppUtils.isNetworkConnected(context) && !PremiumChecker.isPremium() && !PremiumChecker.isTrialActive()) {
                getTAG();
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }
        }

    }

    /**
     * Resolves the ad unit ids for this location and starts loading from the configured network.
     */
    public void refreshAd() {
        // Stamping lastLoadTime first keeps onResume from starting a second reload while this one
        // is in flight.
        lastLoadTime = new Date().getTime();

        boolean kAdsEnable = AppUtils.isNetworkConnected(context)
                && !PremiumChecker.isPremium() && !PremiumChecker.isTrialActive();
        // A view hidden by hideAdView becomes visible again, with the shimmer showing, once ads
        // are allowed.
        if (kAdsEnable && this.getVisibility() == GONE) {
            this.setVisibility(View.VISIBLE);
            if (mediaContainer != null) {
                mediaContainer.setBackgroundColor(bgColor);
            }
            this.showShimmer();
        }

        AdItem amBannerItem;
        AdItem amNativeAdsItem;

        if (!PremiumChecker.isPremium() && !PremiumChecker.isTrialActive()) {

            // The prefix is prepended to any id that does not already start with adMobAppPrefix,
            // so a bare id becomes the prefix followed by that id.
            prefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
            amNativeAdsItem = findAdItem(location, true);
            amBannerItem = findAdItem(location, false);
            int config = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            // Ultimate mode requires a location native item and uses its id directly. Otherwise
            // the item id is used, or the remote global native id, with AdConfig.nativeAdUnitId as
            // the fallback when that is empty.
            boolean useUltimate = (config == RemoteConfigKeys.defaultLoadMode
                    && amNativeAdsItem != null && amNativeAdsItem.getType() == RemoteConfigKeys.defaultLoadMode);
            if (useUltimate) {
                nativeUnitId = amNativeAdsItem.getId();
                if (!nativeUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    nativeUnitId = prefix + nativeUnitId;
                }
                // The banner id is resolved the same way in both modes: the location banner item
                // when one exists, otherwise the remote global banner id, falling back to
                // AdConfig.gadBannerDefault.
                if (amBannerItem != null) {
                    bannerUnitId = amBannerItem.getId();
                    if (!bannerUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                        bannerUnitId = prefix + bannerUnitId;
                    }
                } else {
                    bannerUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobalKey, AdConfig.gadBannerDefault);
                    if (TextUtils.isEmpty(bannerUnitId)) {
                        bannerUnitId = AdConfig.gadBannerDefault;
                    }
                }
            } else {

                String nativeId = amNativeAdsItem != null ? amNativeAdsItem.getId() : RemoteConfig.getInstance().getString(RemoteConfigKeys.gadNativeGlobal0Key, AdConfig.nativeAdUnitId);
                if (TextUtils.isEmpty(nativeId)) {
                    nativeId = AdConfig.nativeAdUnitId;
                }
                if (nativeId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    nativeUnitId = nativeId;
                } else {
                    nativeUnitId = prefix + nativeId;
                }

                if (amBannerItem != null) {
                    bannerUnitId = amBannerItem.getId();
                    if (!bannerUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                        bannerUnitId = prefix + bannerUnitId;
                    }
                } else {
                    bannerUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobalKey, AdConfig.gadBannerDefault);
                    if (TextUtils.isEmpty(bannerUnitId)) {
                        bannerUnitId = AdConfig.gadBannerDefault;
                    }
                }
            }

            // The priority picks only the first source; the rest follow from the fallback chains.
            // NO_NET or a location item marked unavailable hides the view, no connection goes
            // straight to the house ad, and any unlisted priority value shows the house ad too.
            int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
            getTAG();
            if (netPriority != AdConfig.AdNetwork.NO_NET.ordinal() && (amNativeAdsItem == null || amNativeAdsItem.isAvailable())) {
                if (!AppUtils.isNetworkConnected(this.getContext())) {
                    showHouseAd();
                } else {
                    if (netPriority == AdConfig.AdNetwork.GAD_NET.ordinal()
                            || netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() || netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
                        loadAmNativeCached();
                    } else if (netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal()
                            || netPriority == AdConfig.AdNetwork.IRON_NET.ordinal()
                            || netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
                        loadIronNative();
                    } else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal()
                            || netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()) {
                        loadMaxNative();
                    } else {
                        showHouseAd();
                    }
                }
            } else {
                hideAdView();
            }
        } else {
            hideAdView();
        }
    }

    /**
     * Shows a history native only when it has a headline or body and a loaded adapter whose class
     * name does not contain facebook or meta, checked without lowercasing, so such Meta-served
     * entries are skipped. Otherwise it tries a cached banner when AdCacheManager reports a cached
     * native. It falls to the house ad only when directFailToHouse is true.
     */
    private void loadCachedNative(boolean directFailToHouse) {
        AdResult cachedAd = NativeAdManager.getInstance().findAvailableHistoryAd(context);
        if (cachedAd != null) {
            lastLoadTime = new Date().getTime();
            nativeAd = cachedAd.getNativeAd();
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null) && nativeAd.getResponseInfo() != null) {
                AdapterResponseInfo adapterResponseInfo = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (adapterResponseInfo != null) {
                    String className = adapterResponseInfo.getAdapterClassName();
                    if (!className.contains("facebook") && !className.contains("meta")) {
                        inflateAmNative(nativeAd);
                        return;
                    }
                }
            }
        }

        if (AdCacheManager.hasCachedNative()) {
            loadCachedBanner(directFailToHouse);
        } else {
            if (directFailToHouse) {
                showHouseAd();
            }
        }
    }

    /**
     * Reuses a banner from AdCacheManager and stores it in the adView field. The banner's old
     * parent is emptied entirely before the move, since a view with a parent cannot be added
     * elsewhere. With no usable banner, directFailToHouse decides between the house ad and leaving
     * the view as is.
     */
    private void loadCachedBanner(boolean directFailToHouse) {
        AdResult cachedBanner = AdCacheManager.getInstance().getCachedBanner(context);
        if (cachedBanner != null) {
            lastLoadTime = new Date().getTime();
            adView = cachedBanner.getAdView();
            if (adView != null) {
                // This clears bannerContainer, so the cached banner replaces the ad it held while
                // the base layout stays in place.
                bannerContainer.removeAllViews();
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adView.requestLayout();
                bannerContainer.addView(adView);
                setGravity(15);
                showAdView(false);
                return;
            }
        }

        if (directFailToHouse) {
            showHouseAd();
        }
    }

    /**
     * Loads an IronSource (LevelPlay) native ad.
     */
    private void loadIronNative() {
        try {
            getTAG();
            // This local shadows the nativeUnitId field, so the AdMob native unit id from
            // refreshAd stays intact; here the value only decides whether IronSource native is
            // attempted.
            String nativeUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironNativeGlobalKey, AdConfig.ironNativeDefault);
            if (TextUtils.isEmpty(nativeUnitId)) {
                nativeUnitId = AdConfig.ironNativeDefault;
            }

            if (TextUtils.isEmpty(nativeUnitId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironNativeLiveKey, true)) {
                onIronNativeFailed();
                return;
            }

            LevelPlayNativeAd.Builder builder = new LevelPlayNativeAd.Builder().withListener(new LevelPlayNativeAdListener() {
                @Override
                public void onAdLoaded(LevelPlayNativeAd ad, AdInfo adInfo) {
                    try {
                        getTAG();
                        new StringBuilder().append("loadAdNativeIron  onLoaded: ").append(adInfo.getAdNetwork());
                        // A loaded ad is inflated through inflateIronNative, which handles its own
                        // view errors by moving on to the next source.
                        notifyIronNativeLoaded(FlexibleBannerOnboardMediumSingle.this, ad, adInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyIronNativeFailed(FlexibleBannerOnboardMediumSingle.this);
                    }
                }

                @Override
                public void onAdLoadFailed(LevelPlayNativeAd ad, IronSourceError error) {
                    try {
                        getTAG();
                        new StringBuilder().append("oloadAdNativeIron LoadFailed: ").append(error.getErrorMessage());
                        notifyIronNativeFailed(FlexibleBannerOnboardMediumSingle.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdImpression(LevelPlayNativeAd ad, AdInfo adInfo) {
                    getTAG();
                }

                @Override
                public void onAdClicked(LevelPlayNativeAd ad, AdInfo adInfo) {
                    FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.applovinNativeEventName, null);
                }
            });

            LevelPlayNativeAd unifiedNativeAd = builder.build();
            unifiedNativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            new StringBuilder().append("loadAdNativeIron LoadFailed2: ").append(e.getMessage());
            onIronNativeFailed();
        }
    }

    /**
     * Loads an AppLovin MAX native ad.
     */
    private void loadMaxNative() {
        try {
            // Requires both maxBannerLiveKey and maxNativeGlobalLiveKey to be on and a non-empty
            // unit id; if any check fails, it counts as a MAX native failure.
            if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxBannerLiveKey, true)) {
                onMaxNativeFailed();
                return;
            }

            String maxNativeId = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxNativeGlobalKey, AdConfig.maxNativeDefault);
            if (TextUtils.isEmpty(maxNativeId)) {
                maxNativeId = AdConfig.maxNativeDefault;
            }

            if (TextUtils.isEmpty(maxNativeId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxNativeGlobalLiveKey, true)) {
                onMaxNativeFailed();
                return;
            }

            maxNativeLoader = new MaxNativeAdLoader(maxNativeId, context);
            maxNativeLoader.setRevenueListener(ad -> logMaxRevenue(ad));
            maxNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    getTAG();
                    super.onNativeAdLoaded(nativeAdView, ad);
                    try {
                        MaxNativeAd nativeAdViewNative = ad.getNativeAd();
                        if (nativeAdViewNative != null) {
                            nativeAdViewNative.getMediaContentAspectRatio();
                        }
                        new StringBuilder().append("onNativeAdLoaded: maxAd.getNetworkName() ").append(ad.getNetworkName());
                        // Only ctaView and mediaContainer are rebound to the MAX view; title, body
                        // and the other shared fields keep their earlier bindings. The icon view
                        // is hidden when the ad has no icon.
                        getBannerContainer(FlexibleBannerOnboardMediumSingle.this).removeAllViews();
                        ctaView = nativeAdView.findViewById(R.id.native_cta);
                        mediaContainer = nativeAdView.findViewById(R.id.native_layout_media);
                        if (mediaContainer != null) {
                            mediaContainer.requestLayout();
                        }
                        ImageView adIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                        if (nativeAdViewNative != null && nativeAdViewNative.getIcon() == null && adIcon != null) {
                            adIcon.setVisibility(View.GONE);
                        }
                        getBannerContainer(FlexibleBannerOnboardMediumSingle.this).addView(nativeAdView);
                        showAdView(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyMaxNativeFailed(FlexibleBannerOnboardMediumSingle.this);
                    }
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    try {
                        getTAG();
                        new StringBuilder().append("onNativeAdLoadFailed: ").append(error.getMessage());
                        notifyMaxNativeFailed(FlexibleBannerOnboardMediumSingle.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.applovinNativeEventName, null);
                }
            });

            // Onboarding slots use the onboarding MAX layout and all other slots the smart MAX
            // layout; the binder tells MAX which view ids receive the title, body, icon, media,
            // options and call-to-action.
            int nativeLayout = (flag == AdSlot.ONBOARDING.ordinal() || flag == AdSlot.ONBOARDING_SMALL_MEDIA.ordinal())
                    ? R.layout.df_onboard_medium_max_view : R.layout.ad_smart_max_view;
            final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(nativeLayout)
                    .setTitleTextViewId(R.id.native_ad_title)
                    .setBodyTextViewId(R.id.native_ad_body)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.native_ad_icon)
                    .setMediaContentViewGroupId(R.id.native_layout_media)
                    .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                    .setCallToActionButtonId(R.id.native_cta)
                    .build();

            MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, context);
            maxNativeLoader.loadAd(nativeAdView);

            // Runs right after the request is sent, using mediaContainer and the blur view as they
            // are bound at that moment.
            ImageView imgBlurMedia = findViewById(R.id.blur_media_view);
            setBlurMedia(mediaContainer, imgBlurMedia);
        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            new StringBuilder().append("onNativeAdLoadFailed2: ").append(e.getMessage());
            onMaxNativeFailed();
        }
    }

    /**
     * Manual fallback - shows house ad with cross-promotion
     */
    private void showHouseAd() {

        // The last step of every fallback chain. It picks one random entry from HouseAds.ads,
        // binds the house layout and fills the shared views, then wires clicks on the
        // call-to-action and the content. An empty list or any exception ends in onHouseAdFailed,
        // which hides the view.
        Random random = new Random();

        // Check if HouseAd.ads is not available
        if (HouseAds.ads.isEmpty()) {
            onHouseAdFailed();
            return;
        }

        try {
            // Remove previous views
            bannerContainer.removeAllViews();
            // Inflate the HouseAds view layout
            View adView = View.inflate(context, getLayoutFB2(), null);
            layoutName = "df_ad_fb_view2";
            adView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.requestLayout();
            bannerContainer.addView(adView);

            // Bind views for HouseAds
            bindNativeViews(FlexibleBannerOnboardMediumSingle.this);

            // Get a single random index
            int index = random.nextInt(HouseAds.ads.size());

            // Ensure the ad exists in the list before fetching it
            if (index < HouseAds.ads.size()) {
                PowerAdsBean adx = (PowerAdsBean) HouseAds.ads.get(index);
                // packageName is an inherited field that the click listener reads when clicked,
                // while isInstalled and the first-activity name are captured now.
                packageName = adx.getPackage_name();
                HouseAdImageLoader loader = new HouseAdImageLoader(context);

                // Check if the package is installed
                boolean isInstalled = isPackageInstalled(packageName);
                // The call-to-action label depends on whether the promoted app is already
                // installed.
                String textCTA = getCtaLabel(isInstalled);

                this.iconContainer.removeAllViews();
                adChoiceContainer.removeAllViews();
                titleView.setText(adx.getBean_title());
                String desStr = adx.getBean_content();

                // Display ad description if available, else hide it
                if (!TextUtils.isEmpty(desStr)) {
                    bodyView.setText(desStr);
                } else {
                    // Unlike the native paths, a missing description is set to GONE here, so it
                    // frees its space.
                    bodyView.setVisibility(GONE);
                }
                ctaView.setText(textCTA);

                ImageView imageCover = new ImageView(context);
                ImageView imageIcon = new ImageView(context);
                imageCover.setScaleType(ImageView.ScaleType.FIT_XY);
                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(imageCover, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    mediaContainer.setVisibility(View.VISIBLE);
                }
                this.iconContainer.addView(imageIcon, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                this.iconContainer.setVisibility(View.VISIBLE);
                this.iconContainer.setBackgroundColor(bgColor);

                String icon_url = adx.getBean_icon_link();
                String cover_url = adx.getBean_cover_link();
                String fact = adx.getFirst_acivity();

                // Load images
                if (!TextUtils.isEmpty(icon_url)) {
                    try {
                        loader.loadImage(imageIcon, icon_url, getDefautIconHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageIcon.setImageResource(getDefautIconHouseAds());
                    }
                } else {
                    imageIcon.setImageResource(getDefautIconHouseAds());
                }

                if (!TextUtils.isEmpty(cover_url)) {
                    try {
                        loader.loadImage(imageCover, cover_url, getDefautBannerHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageCover.setImageResource(getDefautBannerHouseAds());
                    }
                } else {
                    // Without a cover link, the default banner is fitted whole with FIT_CENTER
                    // instead of being stretched with FIT_XY.
                    imageCover.setImageResource(getDefautBannerHouseAds());
                    imageCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                // Click Listener for CTA or content
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An installed app with a known first activity is launched directly by
                        // component. Every other case opens the store listing, whose address is
                        // built from a string resource followed by the package name.
                        if (isInstalled && !TextUtils.isEmpty(fact)) {
                            // Open installed app
                            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                            ComponentName componentName = new ComponentName(packageName, fact);
                            launchIntent.setComponent(componentName);
                            context.startActivity(launchIntent);
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                        } else {
                            // Open Play Store link
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + packageName)));
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                        }
                    }
                };

                ctaView.setOnClickListener(clickListener);
                contentContainer.setOnClickListener(clickListener);

                // Show the ad view
                showAdView(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onHouseAdFailed();
        }
    }

    /**
     * Terminal failure: it marks the house ad tried and hides the whole view. Nothing here
     * schedules another attempt, so ads return only through a later refreshAd call, such as from
     * onResume after the interval.
     */
    private void onHouseAdFailed() {
        getTAG();
        houseAdTried = true;
        hideAdView();
    }

    /**
     * Common end of every successful display: it stops the shimmer, makes the view visible, styles
     * the call-to-action when one is bound, and restarts the refresh countdown.
     */
    public void showAdView(boolean isAnimate) {

        hideShimmer();
        this.setVisibility(View.VISIBLE);

        if (ctaView != null) {
            ctaView.setBackgroundResource(R.drawable.material_btn_cta_corner_40);
        }

        // The countdown is skipped only when the AdMob banner, MAX native and house ad are all
        // marked tried; the other flags do not count here, unlike onResume, which needs all seven.
        boolean cachedAds = (amBannerTried && maxNativeTried && houseAdTried);

        if (!cachedAds) {
            getTAG();
            // Cancelling a running timer first removes its pending tick, so start does not leave
            // two countdowns running; with a 30 s interval, each new ad gets the full 30 s.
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
     * Reads from the app's res-auto namespace. flag and position default to ONBOARDING and BOTTOM,
     * and theColor defaults to WHITE. location has no default and becomes null when the attribute
     * is missing.
     */
    public void setAttributes(AttributeSet attrs) {
        this.flag = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", AdSlot.ONBOARDING.ordinal());
        this.colorTheme = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", BaseAdLayout.ColorTheme.WHITE.ordinal());
        this.adPosition = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", BaseAdLayout.AdPosition.BOTTOM.ordinal());
        this.location = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "location");
    }

    /**
     * Height for 16:9 media at full screen width, minus 20 px, using integer division; for 1080 px
     * that is 1080/16 = 67, 67*9 = 603, then 603 - 20 = 583.
     */
    public int getHeightMedia() {
        final int c = screenWidthPx / 16 * 9 - 20;
        return c;
    }

    /**
     * Width for 16:9 media that is 90 dp tall. Dividing before multiplying truncates; at density 2
     * that is 180 px / 9 = 20, then 20 * 16 = 320.
     */
    public int getWidthMedia() {
        return (int) AppLovinSdkUtils.dpToPx(getContext(), 90) / 9 * 16;
    }

    /**
     * The constructor already ran the first refreshAd, so a new slot kind applies from the next
     * load, chain step or refresh.
     */
    public void setFlagId(int i) {
        this.flag = i;
    }

    /**
     * Clears the container and sets the view GONE. refreshAd makes it visible again when ads are
     * allowed, and onResume does not restart the countdown while it stays hidden.
     */
    public void hideAdView() {
        getTAG();
        hideShimmer();
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        this.setVisibility(View.GONE);
    }
}
