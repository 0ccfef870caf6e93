/*
 * Fills one ad slot, mainly on onboarding screens, by trying ad sources in a waterfall: AdMob
 * native and banner, LevelPlay native and banner, AppLovin MAX native and banner, then a cached
 * native or banner ad, and finally an in-house promotion. refreshAd resets the per-source tried
 * flags, resolves the AdMob unit ids from remote config and the placement's ad items, and starts
 * with the source chosen by the remote network priority. Loaders report failures to on...Failed
 * handlers. Each handler marks its source and calls the next untried loader in its own order. A
 * successful load replaces the children of bannerContainer and calls showAd, which restarts a
 * countdown timer whose finish calls refreshAd again while the view is shown and online. The
 * constructors run initMetrics, which measures the screen, builds the timer, inflates the base
 * layout and starts the first refresh, unless the user is premium or on a trial.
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

import androidx.annotation.Nullable;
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

import app.ads.NativeAdManager;
import app.ads.AdCacheManager;

import ads.model.AdItem;
import admodel.AdResult;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.AdsUtils;
import app.ads2.RemoteConfigKeys;

import houseads.HouseAdImageLoader;
import adsdata.HouseAds;

import appintent.AppUtils;

/**
 * Most view references and much of the shared state used here are inherited fields: rootAdView,
 * titleView, bodyView, ctaButton, iconContainer, mediaContainer, contentView, nativeAd, the
 * LevelPlay and MAX views, countDownTimer, analytics, context, screenWidth, colorTheme, adPosition
 * and backgroundColor. bindViews and the MAX load callback overwrite the view fields, so after a
 * render they point at that render's views.
 */
public class FlexibleBannerOnboard extends BaseAdLayout {

    /**
     * Holds the rendered ad. Each success path here calls removeAllViews on it before adding a
     * single view, so one render replaces the previous one.
     */
    public LinearLayout bannerContainer;
    /**
     * AdMob banner unit id, set by refreshAd from the banner ad item or the global remote key. It
     * gets the adPrefix prefix unless it already starts with RemoteConfigKeys.adMobAppPrefix.
     */
    public String bannerUnitId;
    /**
     * AdMob native unit id, resolved the same way from the native ad item or the global key.
     * loadAdMobNativeCached skips AdMob native entirely when it is empty.
     */
    public String nativeUnitId;
    public String layoutName;
    /**
     * Ordinal of AdPlacement, read from the XML attribute flag. It selects which native layout is
     * inflated. On HOME, the failure handlers skip every banner branch and loadMaxBanner fails at
     * once.
     */
    public int flag = AdPlacement.ONBOARDING.ordinal();
    /**
     * Current AdMob banner, assigned either by loadAdMobBanner or from the banner cache.
     * reportAdMobBannerRevenue reads this field at the moment a paid event fires.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Placement key handed to getAdItem for both the native and the banner item. It starts as
     * empty, but setAttributes replaces it with the XML value, which is null when the attribute is
     * absent.
     */
    public String location = "";
    /**
     * Epoch milliseconds of the last load attempt or render. onResume passes it to isRecentLoad to
     * decide whether the slot is stale.
     */
    public long lastLoadTime = 0;
    /**
     * Screen width in density-independent pixels, computed in initMetrics and used as the AdMob
     * banner width.
     */
    public int adWidth;
    /**
     * True while countDownTimer is counting. onTick clears it when it cancels the timer, and
     * onFinish clears it at the end. onResume only restarts the timer while it is false.
     */
    public boolean timerActive = false;

    /**
     * These flags are set to true by the failure handlers and cleared at the start of each
     * refreshAd. They stop the waterfall from retrying a source within one refresh. Once a source
     * is marked, the rest of that waterfall skips straight past it.
     */
    public boolean adMobBannerTried = false;
    public boolean adMobNativeTried = false;
    public boolean maxNativeTried = false;
    public boolean levelPlayNativeTried = false;
    public boolean levelPlayBannerTried = false;
    public boolean maxBannerTried = false;
    /**
     * houseAdTried is the one flag whose failure handler starts no other source: onHouseAdFailed
     * marks it and hides the slot. showAd and onResume both read combinations of these flags to
     * decide whether to restart the timer.
     */
    public boolean houseAdTried = false;

    /**
     * Instances created in code never read attributes, so flag stays ONBOARDING and location stays
     * empty.
     */
    public FlexibleBannerOnboard(Context context) {
        super(context);
        initMetrics();
    }

    /**
     * setAttributes must come before initMetrics, because initMetrics starts the first refresh,
     * which reads flag, location, colorTheme and adPosition.
     */
    public FlexibleBannerOnboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        initMetrics();
    }

    /**
     * Same order as the two-argument constructor; defStyleAttr only goes to the superclass.
     */
    public FlexibleBannerOnboard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        initMetrics();
    }

    /**
     * Points the inherited view fields at the matching ids inside view. Callers pass either the
     * freshly inflated layout or this. With this, the lookup covers the whole tree, including the
     * new child of bannerContainer.
     */
    private void bindViews(View view) {
        rootAdView = view.findViewById(R.id.root_ad_view);
        // The icon and media lookups are guarded, so an exception there is printed and the
        // remaining fields are still bound. An id that is not present simply yields null.
        try {
            iconContainer = view.findViewById(R.id.native_ad_icon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mediaContainer = view.findViewById(R.id.native_layout_media);
        } catch (Exception e) {
            e.printStackTrace();
        }

        titleView = view.findViewById(R.id.native_ad_title);
        // setSelected(true) lets a TextView that uses marquee ellipsizing scroll its text.
        titleView.setSelected(true);
        bodyView = view.findViewById(R.id.native_ad_body);
        bodyView.setSelected(true);
        ctaButton = view.findViewById(R.id.native_cta);
        adChoicesView = view.findViewById(R.id.native_adchoice_view);

        contentView = view.findViewById(R.id.layout_content_ad);

        // The BLACK theme swaps in dark text and background colours. Other themes keep the
        // backgroundColor chosen in initMetrics.
        if (colorTheme == ColorTheme.BLACK.ordinal()) {
            titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
            bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
            backgroundColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            rootAdView.setBackgroundColor(backgroundColor);
        }

        setBackgroundColor(backgroundColor);
    }

    /**
     * Logs a Firebase AD_IMPRESSION for an AdMob native paid event. It then forwards the event to
     * AdsUtils when a solar id is configured and a loaded adapter response exists.
     */
    private void reportAdMobNativeRevenue(NativeAd paidAd, AdValue adValue) {
        if (adValue != null) {
            double primaryRevenueMicros = adValue.getValueMicros();

            Bundle impressionParams = new Bundle();
            impressionParams.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.adMobName);
            impressionParams.putString(FirebaseAnalytics.Param.AD_SOURCE, RemoteConfigKeys.adMobName);
            impressionParams.putString(FirebaseAnalytics.Param.AD_FORMAT, nativeUnitId);
            impressionParams.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            // AdMob reports micros, so the value is divided by one million: 2500 micros becomes
            // 0.0025 in the reported currency. AD_FORMAT carries the native unit id rather than a
            // format name.
            impressionParams.putDouble(FirebaseAnalytics.Param.VALUE, primaryRevenueMicros / 1000000.0d);
            analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, impressionParams);
            String solar_id = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);

            // This return comes after the Firebase event, so missing response info only skips the
            // AdsUtils report.
            if (paidAd.getResponseInfo() == null)
                return;
            AdapterResponseInfo adapterResponse = paidAd.getResponseInfo().getLoadedAdapterResponseInfo();
            // The solar id comes from remote config, with AdConfig.userIp as its default. An empty
            // value turns the second report off.
            if (!solar_id.isEmpty() && adapterResponse != null) {
                AdsUtils.reportAdmobRevenue(adapterResponse, nativeUnitId, adValue);
            }
        }
    }

    /**
     * Success path of a fresh AdMob native request. It stamps the load time and keeps the ad in
     * the nativeAd field. It attaches revenue reporting and adds the ad to the NativeAdManager
     * history, so later cache lookups can reuse it. Then it renders the ad.
     */
    private void onNativeAdReceived(NativeAd nativeAd) {
        lastLoadTime = new Date().getTime();
        this.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(value -> reportAdMobNativeRevenue(nativeAd, value));
        NativeAdManager.getInstance().addHistoryAd(nativeAd);
        inflateAdMobNative(nativeAd);
    }

    /**
     * Banner counterpart of reportAdMobNativeRevenue. It reads the adView field when the event
     * fires, so the unit id and response info come from whichever banner that field holds at that
     * time.
     */
    private void reportAdMobBannerRevenue(AdValue adValue) {
        if (adValue != null) {
            double primaryRevenueMicros = adValue.getValueMicros();

            Bundle impressionParams = new Bundle();
            impressionParams.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.adMobName);
            impressionParams.putString(FirebaseAnalytics.Param.AD_SOURCE, RemoteConfigKeys.adMobName);
            impressionParams.putString(FirebaseAnalytics.Param.AD_FORMAT, bannerUnitId);
            impressionParams.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            impressionParams.putDouble(FirebaseAnalytics.Param.VALUE, primaryRevenueMicros / 1000000.0d);
            analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, impressionParams);
            String solar_id = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);

            if (adView.getResponseInfo() == null)
                return;
            AdapterResponseInfo adapterResponse = adView.getResponseInfo().getLoadedAdapterResponseInfo();
            if (!solar_id.isEmpty() && adapterResponse != null) {
                AdsUtils.reportAdmobRevenue(adapterResponse, adView.getAdUnitId(), adValue);
            }
        }
    }

    /**
     * Entry point for AdMob native. It chooses between showing a cached native ad and requesting a
     * fresh one. Any exception thrown inside is treated as an AdMob native failure and advances
     * the waterfall.
     */
    private void loadAdMobNativeCached() {
        try {
            lastLoadTime = new Date().getTime();
            // The native step is passed over when there is no unit id, or when the
            // hideAdOnBoarding key reads false; that key defaults to true.
            if (TextUtils.isEmpty(nativeUnitId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.hideAdOnBoardingKey, true)) {
                advanceAfterAdMobNative();
                return;
            }
            AdItem nativeAdsItem = getAdItem(location, true);
            // When the global load mode and this item's load mode both equal defaultLoadMode, the
            // cache is bypassed and a fresh ad is requested.
            if (RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsByDefault) == RemoteConfigKeys.defaultLoadMode && nativeAdsItem.getLoadMode() == RemoteConfigKeys.defaultLoadMode) {
                requestAdMobNative();
                return;
            }

            AdResult adResult = NativeAdManager.getInstance().getNextAd(context, false);
            // cacheMissHandled works as a one-time switch: the first empty cache result sets it
            // and goes straight to a fresh request. Later empty results reach requestAdMobNative
            // through the final fallthrough.
            if (!cacheMissHandled && adResult == null) {
                cacheMissHandled = true;
                getTAG();
                requestAdMobNative();
                return;
            }
            if (adResult != null) {
                lastLoadTime = new Date().getTime();
                nativeAd = adResult.getNativeAd();
                // A cached ad is reused only if it has a headline or a body. Otherwise a fresh ad
                // is requested.
                if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
                    inflateAdMobNative(nativeAd);
                    getTAG();
                    return;
                }
            }
            requestAdMobNative();
        } catch (Exception ex) {
            ex.printStackTrace();
            advanceAfterAdMobNative();
        }
    }

    /**
     * Requests a fresh AdMob native ad. Success goes through onNativeAdReceived, and a load error
     * goes through advanceAfterAdMobNative.
     */
    private void requestAdMobNative() {
        try {
            getTAG();
            // While the request is in flight, a history ad, or failing that a cached banner, is
            // shown at once. Fallback is false, so an empty cache shows nothing here rather than a
            // house ad.
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(false);
            }
            // Video ads may expand on click. The AdChoices corner comes from
            // NativeAdManager.defaultPreload.
            VideoOptions videoOptions =
                    new VideoOptions.Builder()
                            .setClickToExpandRequested(true)
                            .build();
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(NativeAdManager.defaultPreload)
                            .build();
            AdLoader adLoader = new AdLoader.Builder(context, nativeUnitId)
                    .forNativeAd(ad -> onNativeAdReceived(ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            // Clicks on the AdMob native ad are logged as a Firebase event named
                            // by RemoteConfigKeys.rectNativeEventName.
                            FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.rectNativeEventName, null);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            try {
                                getTAG();
                                new StringBuilder().append("onAdFailedToLoadFinal: ").append(adError.getMessage());
                                advanceAfterAdMobNative();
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
                            // Updates the history entry for the ad held in the nativeAd field when
                            // the ad is opened.
                            NativeAdManager.getInstance().updateHistoryItem(nativeAd);
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cached banner replaces everything inside bannerContainer.
     */
    private void showCachedAdMobBanner(boolean fallback) {
        // Takes the next banner from AdCacheManager. A null result, or a result without a view,
        // falls through to the house ad only when fallback is true.
        AdResult adResult = AdCacheManager.getInstance().getBannerResult(context);
        if (adResult != null) {
            lastLoadTime = new Date().getTime();
            adView = adResult.getBannerView();
            if (adView != null) {
                bannerContainer.removeAllViews();
                // A view can have only one parent, and addView throws IllegalStateException
                // otherwise. So the cached banner is first detached from wherever it was shown
                // before.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                adView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                adView.requestLayout();
                bannerContainer.addView(adView);
                setGravity(15);
                showAd(false);
                return;
            }
        }
        if (fallback) {
            showHouseAd();
        }
    }

    /**
     * Loads a LevelPlay LARGE banner into the slot. The unit id comes from remote config, with
     * AdConfig.lastError as its default. An empty id or a false live key counts as a LevelPlay
     * banner failure, and no request is made.
     */
    private void loadLevelPlayBanner() {
        String idScreenKey = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironBannerGlobalKey, AdConfig.lastError);
        if (TextUtils.isEmpty(idScreenKey)) {
            idScreenKey = AdConfig.lastError;
        }

        if (TextUtils.isEmpty(idScreenKey) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironBannerLiveKey, true)) {
            onLevelPlayBannerFailed();
            return;
        }

        LevelPlayBannerAdView.Config config = new LevelPlayBannerAdView.Config.Builder()
                .setAdSize(LevelPlayAdSize.LARGE)
                .build();
        levelPlayBannerView = new LevelPlayBannerAdView(getContext(), idScreenKey, config);
        // Auto refresh is paused, so the banner only changes when this class loads a new one.
        levelPlayBannerView.pauseAutoRefresh();
        levelPlayBannerView.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
                getTAG();
                try {
                    if (levelPlayBannerView != null) {
                        bannerContainer.removeAllViews();
                        // 90 dp, the height of the LARGE size, converted with the device density:
                        // 270 px at density 3.
                        int heightInDp = 90;
                        int heightInPixels = AppLovinSdkUtils.dpToPx(context, heightInDp);
                        levelPlayBannerView.setLayoutParams(new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                heightInPixels
                        ));
                        levelPlayBannerView.requestLayout();
                        bannerContainer.addView(levelPlayBannerView);
                        showAd(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while attaching the loaded view is handled like a load failure.
                    onLevelPlayBannerFailed();
                }
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
                // A load error marks LevelPlay banner as tried and moves on to the next source.
                onLevelPlayBannerFailed();
                getTAG();
                new StringBuilder().append("loadAdIronSmart: onAdLoadFailed").append(levelPlayAdError.getErrorMessage());
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {

            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo levelPlayAdInfo, LevelPlayAdError levelPlayAdError) {
                getTAG();
                new StringBuilder().append("loadAdIronSmart: onAdDisplayFailed").append(levelPlayAdError.getErrorMessage());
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
        levelPlayBannerView.loadAd();
    }

    /**
     * Loads an AppLovin MAX banner. On the HOME placement, with an empty unit id (default
     * AdConfig.lastIp), or with the live key off, it reports a MAX banner failure straight away.
     */
    private void loadMaxBanner() {
        getTAG();
        try {
            String idBannerMax = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxBannerGlobalKey, AdConfig.lastIp);
            if (TextUtils.isEmpty(idBannerMax)) {
                idBannerMax = AdConfig.lastIp;
            }
            if (flag == AdPlacement.HOME.ordinal() || TextUtils.isEmpty(idBannerMax) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxBannerLiveKey, true)) {
                onMaxBannerFailed();
                return;
            }
            // Any previous MAX banner is destroyed before the field is replaced.
            if (maxBannerView != null) maxBannerView.destroy();
            maxBannerView = new MaxAdView(idBannerMax, context);
            maxBannerView.setRevenueListener(ad -> reportMaxBannerRevenue(ad));
            maxBannerView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    getTAG();
                    try {
                        if (maxBannerView != null) {
                            bannerContainer.removeAllViews();
                            // 50 dp banner height converted to pixels, e.g. 150 px at density 3.
                            int heightInDp = 50;
                            int heightInPixels = AppLovinSdkUtils.dpToPx(context, heightInDp);
                            maxBannerView.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    heightInPixels
                            ));
                            maxBannerView.requestLayout();
                            bannerContainer.addView(maxBannerView);
                            showAd(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception while attaching the loaded banner is handled as a MAX
                        // banner failure.
                        onMaxBannerFailed();
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    getTAG();
                    onMaxBannerFailed();
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    getTAG();
                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }
            });

            // Load the ad
            maxBannerView.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
            onMaxBannerFailed();
        }
    }

    /**
     * Builds the AdMob banner size from adWidth and a fixed 90 dp height. A 1080 px screen at
     * density 2.625 gives 411, so the size is AdSize(411, 90).
     */
    private AdSize getAdSize() {
        int height = 90;
        return new AdSize(adWidth, height);
    }

    /**
     * Shows an AdMob native ad from the NativeAdManager history. If none is usable it shows a
     * cached banner, and then, only with fallback true, a house ad.
     */
    private void showCachedNativeAd(boolean fallback) {
        AdResult adResult = NativeAdManager.getInstance().findAvailableHistoryAd(context);
        if (adResult != null) {
            lastLoadTime = new Date().getTime();
            nativeAd = adResult.getNativeAd();
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null)
                    && nativeAd.getResponseInfo() != null) {
                AdapterResponseInfo info = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                // History ads from adapters whose class name contains facebook or meta are skipped
                // on this path.
                if (info != null && !info.getAdapterClassName().contains("facebook") && !info.getAdapterClassName().contains("meta")) {
                    inflateAdMobNative(nativeAd);
                    return;
                }
            }
        }

        // isCacheReady gates the banner step. Without it, fallback decides between a house ad and
        // leaving the slot as it is.
        if (AdCacheManager.isCacheReady()) {
            showCachedAdMobBanner(fallback);
        } else if (fallback) {
            showHouseAd();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * leaves the result false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean isAppInstalled = false;

        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            // The package is not installed
        }
        return isAppInstalled;
    }

    /**
     * Renders an AdMob native ad into a layout picked by placement and by whether Meta served it,
     * then registers the views with a NativeAdView.
     */
    private void inflateAdMobNative(NativeAd nativeAd) {
        try {
            // If the host Activity is already destroyed, the ad is destroyed instead of shown, so
            // no views are built for a dead screen.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }

            // isMetaAd is true when the loaded adapter's class name, lower-cased, contains
            // facebook or meta. Such ads get a MediaView below.
            boolean isMetaAd = false;
            if (nativeAd.getResponseInfo() != null) {
                AdapterResponseInfo activeResponseInfo = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (activeResponseInfo != null) {
                    isMetaAd = activeResponseInfo.getAdapterClassName().toLowerCase().contains("facebook") ||
                            activeResponseInfo.getAdapterClassName().toLowerCase().contains("meta");
                }
            }

            NativeAd.Image iconView = nativeAd.getIcon();
            View nativeAdView;
            bannerContainer.removeAllViews();

            MediaContent mediaContent = nativeAd.getMediaContent();
            // Meta ads with media content take the Meta medium layout. Otherwise the layout
            // follows flag: HOME shares the plain onboarding layout, and placements not listed use
            // the no-media layout.
            if (isMetaAd && mediaContent != null) {
                nativeAdView = View.inflate(context, R.layout.df_ad_meta_medium, null);
                layoutName = "df_ad_smart_ga_view3";
                getTAG();
            } else if (flag == AdPlacement.ONBOARDING_CTA_ABOVE.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading_cta_above, null);
                layoutName = "ad_layout_onboading";
                getTAG();
            } else if (flag == AdPlacement.ONBOARDING_CTA_BELOW.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading_cta_below, null);
                layoutName = "ad_layout_onboading";
                getTAG();
            } else if (flag == AdPlacement.ONBOARDING_CTA_ABOVE_S.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading_cta_above_small, null);
                layoutName = "ad_layout_onboading";
                getTAG();
            } else if (flag == AdPlacement.ONBOARDING.ordinal() || flag == AdPlacement.HOME.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading, null);
                layoutName = "ad_layout_onboading";
                getTAG();
            } else {
                if (iconView != null && iconView.getDrawable() != null) {
                    nativeAdView = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
                    layoutName = "df_ad_smart_view_no_media";
                    getTAG();
                } else {
                    nativeAdView = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
                    layoutName = "df_ad_smart_view_no_media";
                    getTAG();
                }

            }
            getTAG();
            nativeAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            nativeAdView.requestLayout();
            bannerContainer.addView(nativeAdView);

            // bindViews(this) searches the whole tree, which now holds the new layout inside the
            // just-cleared bannerContainer.
            bindViews(this);

            // The containers are emptied because views built for a previous ad may still be in
            // them.
            iconContainer.removeAllViews();
            adChoicesView.removeAllViews();
            rootAdView.removeAllViews();
            if (nativeAd.getHeadline() != null) {
                titleView.setText(nativeAd.getHeadline());
            } else {
                // INVISIBLE rather than GONE, so a missing headline or body keeps its space in the
                // layout.
                titleView.setVisibility(INVISIBLE);
            }
            if (nativeAd.getBody() != null) {
                bodyView.setText(nativeAd.getBody());
            } else {
                bodyView.setVisibility(INVISIBLE);
            }
            ctaButton.setText(nativeAd.getCallToAction());

            // The NativeAdView wraps the existing content views so the SDK can track impressions
            // and clicks on them. setNativeAd comes only after the asset views are registered.
            NativeAdView adView = new NativeAdView(context);
            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            if (isMetaAd) {
                com.google.android.gms.ads.nativead.MediaView mediaView = new com.google.android.gms.ads.nativead.MediaView(context);
                mediaContainer.addView(mediaView);
                adView.setMediaView(mediaView);
            }

            // An icon ImageView is added and registered every time, even when it stays empty. Its
            // container is hidden when the ad has no icon drawable.
            ImageView icon = new ImageView(context);
            iconContainer.addView(icon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            if (iconView != null && iconView.getDrawable() != null) {
                icon.setImageDrawable(iconView.getDrawable());
                iconContainer.setVisibility(View.VISIBLE);
                iconContainer.setBackgroundColor(backgroundColor);
            } else {
                iconContainer.setVisibility(View.GONE);
            }

            adView.setHeadlineView(titleView);
            adView.setCallToActionView(ctaButton);
            adView.setBodyView(bodyView);
            adView.setIconView(icon);

            adView.setNativeAd(nativeAd);

            // detach the content view from its current parent
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }

            adView.addView(contentView);
            rootAdView.addView(adView);

            showAd(true);

        } catch (Exception e) {
            e.printStackTrace();
            getTAG();

            new StringBuilder().append("inflateGadNative: ex ").append(e.getMessage());
        }
    }

    /**
     * Next step after AdMob native fails: LevelPlay native, then MAX native, then the AdMob,
     * LevelPlay and MAX banners on placements other than HOME, each only if not yet marked. When
     * all are used up, a history ad is tried with fallback, which can still lead to a cached
     * banner or a house ad. On HOME, once both other natives have failed, it goes straight to the
     * history or house step.
     */
    private void advanceAfterAdMobNative() {
        adMobNativeTried = true;
        if (!levelPlayNativeTried) {
            loadLevelPlayNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!adMobBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadAdMobBanner();
        } else if (!levelPlayBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadLevelPlayBanner();
        } else if (!maxBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadMaxBanner();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Renders a LevelPlay native ad, following the same steps as inflateAdMobNative but with the
     * LevelPlay view classes. Any exception is reported as a LevelPlay native failure.
     */
    private void inflateLevelPlayNative(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                levelPlayNativeAd.destroyAd();
                return;
            }

            NativeAdDataInterface.Image iconView = levelPlayNativeAd.getIcon();
            boolean isMetaAd = false;
            if (adInfo != null) {
                // isMetaAd comes from the ad network name in adInfo. Meta ads get the Meta medium
                // layout and a LevelPlayMediaView.
                isMetaAd = adInfo.getAdNetwork().contains("facebook") || adInfo.getAdNetwork().contains("meta");
            }
            View nativeAdView;
            if (isMetaAd) {
                nativeAdView = View.inflate(context, R.layout.df_ad_meta_medium, null);
            } else if (flag == AdPlacement.ONBOARDING_CTA_ABOVE.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading_cta_above, null);
            } else if (flag == AdPlacement.ONBOARDING_CTA_BELOW.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading_cta_below, null);
            } else if (flag == AdPlacement.ONBOARDING_CTA_ABOVE_S.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading_cta_above_small, null);
            } else if (flag == AdPlacement.ONBOARDING.ordinal()) {
                nativeAdView = View.inflate(context, R.layout.ad_layout_onboading, null);
            } else {
                if (iconView != null && iconView.getDrawable() != null && iconView.getUri() != null) {
                    nativeAdView = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
                } else {
                    nativeAdView = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
                }
            }

            nativeAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            nativeAdView.requestLayout();
            bannerContainer.removeAllViews();
            bannerContainer.addView(nativeAdView);

            // Bound against the inflated layout only, not the whole tree of this view.
            bindViews(nativeAdView);

            adChoicesView.removeAllViews();
            rootAdView.removeAllViews();
            String headLine = levelPlayNativeAd.getTitle();
            String body = levelPlayNativeAd.getBody();
            if (!TextUtils.isEmpty(headLine)) {
                titleView.setText(headLine);
            } else {
                titleView.setVisibility(INVISIBLE);
            }

            if (!TextUtils.isEmpty(body)) {
                bodyView.setText(body);
            } else {
                bodyView.setVisibility(INVISIBLE);
            }
            ctaButton.setText(levelPlayNativeAd.getCallToAction());

            NativeAdLayout adView = new NativeAdLayout(context);

            adView.setContentDescription("com.ironsource.mediationsdk.ads.NativeAdLayout");
            adView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            LevelPlayMediaView mediaView = null;
            getTAG();
            new StringBuilder().append("inflateIronNative: mLayoutMediaview!=null ").append(mediaContainer != null);
            // The media container is shown only for Meta ads. For other ads it is hidden and no
            // media view is registered.
            if (mediaContainer != null) {

                if (isMetaAd) {
                    mediaView = new LevelPlayMediaView(context);
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    mediaContainer.setVisibility(View.VISIBLE);
                } else {
                    mediaContainer.setVisibility(View.GONE);
                }
            }

            // The icon is registered with the ad layout only when it has a drawable.
            if (iconContainer != null) {
                iconContainer.removeAllViews();
                ImageView icon = new ImageView(context);
                iconContainer.addView(icon, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

                if (iconView != null && iconView.getDrawable() != null) {
                    icon.setImageDrawable(iconView.getDrawable());
                    iconContainer.setVisibility(View.VISIBLE);
                    iconContainer.setBackgroundColor(backgroundColor);
                    adView.setIconView(icon);
                } else {
                    iconContainer.setVisibility(View.GONE);
                }
            }

            // detach the content view from its current parent
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
            adView.addView(contentView);

            adView.setTitleView(titleView);
            adView.setCallToActionView(ctaButton);
            adView.setBodyView(bodyView);

            // Without a media view, the ad layout is fixed at 150 dp tall, e.g. 450 px at density
            // 3.
            if (mediaView != null) {
                adView.setMediaView(mediaView);
            } else {
                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(getContext(), 150));
                adView.setLayoutParams(param);
            }

            // registerNativeAdViews runs after the title, body, CTA, icon and media views are set,
            // so LevelPlay receives the finished layout.
            adView.registerNativeAdViews(levelPlayNativeAd);

            rootAdView.addView(adView);
            showAd(true);
        } catch (Exception e) {
            e.printStackTrace();
            onLevelPlayNativeFailed();
        }
    }

    /**
     * Starts a LevelPlay native load. The remote key (default AdConfig.appKey4) acts as the on/off
     * gate: an empty value, or a false live key, reports a LevelPlay native failure without
     * loading.
     */
    private void loadLevelPlayNative() {
        try {
            getTAG();
            String appKeyIronSmart = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironNativeGlobalKey, AdConfig.appKey4);
            if (TextUtils.isEmpty(appKeyIronSmart)) {
                appKeyIronSmart = AdConfig.appKey4;
            }
            if (TextUtils.isEmpty(appKeyIronSmart) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironNativeLiveKey, true)) {
                onLevelPlayNativeFailed();
                return;
            }

            LevelPlayNativeAd levelPlayNativeAd = new LevelPlayNativeAd.Builder()
                    .withListener(new LevelPlayNativeAdListener() {
                        // A successful load renders the ad. A load error marks LevelPlay native as
                        // failed and continues the waterfall.
                        @Override
                        public void onAdLoaded(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            try {
                                getTAG();
                                new StringBuilder().append("loadAdNativeIron  onLoaded: ").append(adInfo.getAdNetwork());
                                inflateLevelPlayNative(levelPlayNativeAd, adInfo);
                            } catch (Exception e) {
                                e.printStackTrace();
                                onLevelPlayNativeFailed();
                            }
                        }

                        @Override
                        public void onAdLoadFailed(LevelPlayNativeAd levelPlayNativeAd, IronSourceError ironSourceError) {
                            try {
                                getTAG();
                                new StringBuilder().append("oloadAdNativeIron LoadFailed: ").append(ironSourceError.getErrorMessage());

                                onLevelPlayNativeFailed();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdClicked(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            // Clicks are logged as a Firebase event named by
                            // RemoteConfigKeys.applovinNativeEventName.
                            FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.applovinNativeEventName, null);
                        }

                        @Override
                        public void onAdImpression(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            getTAG();
                        }
                    }).build();
            levelPlayNativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            new StringBuilder().append("loadAdNativeIron LoadFailed2: ").append(e.getMessage());
            onLevelPlayNativeFailed();
        }
    }

    /**
     * Loads an AppLovin MAX native ad through a MaxNativeAdLoader, which fills a MaxNativeAdView
     * built from the binder below. Three remote checks can skip it: the MAX banner live key, an
     * empty unit id (default AdConfig.lastCountry), and the MAX native live key.
     */
    private void loadMaxNative() {
        try {
            if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxBannerLiveKey, true)) {
                onMaxNativeFailed();
                return;
            }

            String appKeyAppLovin = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxNativeGlobalKey, AdConfig.lastCountry);
            if (TextUtils.isEmpty(appKeyAppLovin)) {
                appKeyAppLovin = AdConfig.lastCountry;
            }

            if (TextUtils.isEmpty(appKeyAppLovin) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxNativeGlobalLiveKey, true)) {
                onMaxNativeFailed();
                return;
            }

            maxNativeLoader = new MaxNativeAdLoader(appKeyAppLovin, context);
            maxNativeLoader.setRevenueListener(ad -> reportMaxNativeRevenue(ad));
            maxNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd maxAd) {
                    getTAG();
                    super.onNativeAdLoaded(nativeAdView, maxAd);
                    try {
                        MaxNativeAd maxNativeAd = maxAd.getNativeAd();
                        if (maxNativeAd != null) {
                            maxNativeAd.getMediaContentAspectRatio();
                        }
                        new StringBuilder().append("onNativeAdLoaded: maxAd.getNetworkName() ").append(maxAd.getNetworkName());

                        bannerContainer.removeAllViews();
                        // ctaButton and mediaContainer are re-pointed at the MAX view, so showAd
                        // styles this CTA and sets up the blur on this media container.
                        ctaButton = nativeAdView.findViewById(R.id.native_cta);
                        mediaContainer = nativeAdView.findViewById(R.id.native_layout_media);
                        if (mediaContainer != null) {
                            // On ONBOARDING the media area gets a 16:9 height from the screen
                            // width, divided first in integers: 1080 px gives 1080 / 16 = 67, and
                            // 67 × 9 = 603 px.
                            if (flag == AdPlacement.ONBOARDING.ordinal()) {
                                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, screenWidth / 16 * 9));
                            }
                            mediaContainer.requestLayout();
                            // Media is shown only when the serving network name contains facebook
                            // or meta. Ads from other networks show text and icon only.
                            if (maxAd.getNetworkName().toLowerCase().contains("facebook") || maxAd.getNetworkName().toLowerCase().contains("meta")) {
                                mediaContainer.setVisibility(VISIBLE);
                            } else {
                                mediaContainer.setVisibility(GONE);
                            }
                        }
                        ImageView imageView = nativeAdView.findViewById(R.id.native_ad_icon);
                        // An ad without an icon hides the icon view.
                        if (maxNativeAd != null && maxNativeAd.getIcon() == null && imageView != null) {
                            imageView.setVisibility(View.GONE);
                        }
                        bannerContainer.addView(nativeAdView);
                        showAd(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxNativeFailed();
                    }
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    try {
                        getTAG();
                        new StringBuilder().append("onNativeAdLoadFailed: ").append(error.getMessage());
                        onMaxNativeFailed();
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

            // ONBOARDING uses the medium MAX layout; every other placement uses the smart layout.
            // The binder maps the shared view ids, so MAX fills the title, body, advertiser, icon,
            // media, options and CTA views.
            int layoutStyle = R.layout.ad_smart_max_view;
            if (flag == AdPlacement.ONBOARDING.ordinal()) {
                layoutStyle = R.layout.df_medium_max_view;
            }

            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutStyle)
                    .setTitleTextViewId(R.id.native_ad_title)
                    .setBodyTextViewId(R.id.native_ad_body)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.native_ad_icon)
                    .setMediaContentViewGroupId(R.id.native_layout_media)
                    .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                    .setCallToActionButtonId(R.id.native_cta)
                    .build();
            MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, context);
            // Load the native ad content
            maxNativeLoader.loadAd(nativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            new StringBuilder().append("onNativeAdLoadFailed2: ").append(e.getMessage());
            onMaxNativeFailed();
        }
    }

    /**
     * Loads an AdMob banner with the getAdSize size and bannerUnitId. A false live key, a load
     * error, or an exception while attaching all lead to onAdMobBannerFailed.
     */
    private void loadAdMobBanner() {
        try {
            getTAG();
            lastLoadTime = new Date().getTime();
            if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadBannerLiveKey, true)) {
                onAdMobBannerFailed();
                return;
            }
            adView = new AdView(context);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(bannerUnitId);
            adView.setOnPaidEventListener(value -> reportAdMobBannerRevenue(value));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Clicks are logged under bannerEventName followed by the flag ordinal, e.g.
                    // suffix 3 for ONBOARDING.
                    FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.bannerEventName + flag, null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    onAdMobBannerFailed();

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        lastLoadTime = new Date().getTime();
                        if (adView != null) {
                            getTAG();
                            bannerContainer.removeAllViews();
                            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            adView.requestLayout();
                            bannerContainer.addView(adView);
                            getTAG();
                            showAd(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onAdMobBannerFailed();
                    }
                }
            });

            // A newly built AdView is not loading, so this check passes whenever context is set.
            if (!adView.isLoading() && context != null) {
                // When the expanded-banner key is on (default RemoteConfigKeys.showRateDialog),
                // the placement is not HOME and the host is an Activity, the request asks AdMob
                // for a collapsible banner. The banner is anchored at the bottom or the top
                // according to adPosition.
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.expandedBannerKey, RemoteConfigKeys.showRateDialog) && flag != AdPlacement.HOME.ordinal() && context instanceof Activity) {
                    final Bundle a = new Bundle();

                    if (adPosition == AdPosition.BOTTOM.ordinal())
                        a.putString("collapsible", "bottom");
                    else
                        a.putString("collapsible", "top");
                    // Both branches post the load to the main looper through a Handler, so loadAd
                    // runs on the main thread.
                    new Handler(Looper.getMainLooper())
                            .post(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            AdRequest a2 = new AdRequest.Builder()
                                                    .addNetworkExtrasBundle(AdMobAdapter.class, a)
                                                    .build();
                                            adView.loadAd(a2);
                                        }
                                    });
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            adView.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdMobBannerFailed();
        }
    }

    /**
     * Order after an AdMob banner failure: cached-or-fresh AdMob native, LevelPlay native, MAX
     * native, then the LevelPlay and MAX banners on placements other than HOME. The last step is a
     * history ad or a house ad.
     */
    private void onAdMobBannerFailed() {
        getTAG();
        adMobBannerTried = true;
        if (!adMobNativeTried) {
            loadAdMobNativeCached();
        } else if (!levelPlayNativeTried) {
            loadLevelPlayNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!levelPlayBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadLevelPlayBanner();
        } else if (!maxBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadMaxBanner();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * House ads are the final source, so their failure hides the whole slot.
     */
    private void onHouseAdFailed() {
        getTAG();
        houseAdTried = true;
        hideAd();
    }

    /**
     * Order after LevelPlay native fails: MAX native, LevelPlay banner, MAX banner, AdMob native,
     * AdMob banner, with the banners skipped on HOME. The last step is a history ad or a house ad.
     */
    private void onLevelPlayNativeFailed() {
        levelPlayNativeTried = true;
        if (!maxNativeTried) {
            loadMaxNative();
        } else if (!levelPlayBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadLevelPlayBanner();
        } else if (!maxBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!adMobNativeTried) {
            loadAdMobNativeCached();
        } else if (!adMobBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadAdMobBanner();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Order after LevelPlay banner fails: LevelPlay native, MAX native, MAX banner, AdMob native,
     * AdMob banner, with the banners skipped on HOME.
     */
    private void onLevelPlayBannerFailed() {
        levelPlayBannerTried = true;
        if (!levelPlayNativeTried) {
            loadLevelPlayNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!maxBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!adMobNativeTried) {
            loadAdMobNativeCached();
        } else if (!adMobBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadAdMobBanner();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Order after MAX native fails: LevelPlay native, LevelPlay banner, MAX banner, AdMob native,
     * AdMob banner, with the banners skipped on HOME.
     */
    private void onMaxNativeFailed() {
        maxNativeTried = true;
        if (!levelPlayNativeTried) {
            loadLevelPlayNative();
        } else if (!levelPlayBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadLevelPlayBanner();
        } else if (!maxBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!adMobNativeTried) {
            loadAdMobNativeCached();
        } else if (!adMobBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadAdMobBanner();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Order after MAX banner fails: LevelPlay native, MAX native, LevelPlay banner, AdMob native,
     * AdMob banner, with the banners skipped on HOME.
     */
    private void onMaxBannerFailed() {
        getTAG();
        maxBannerTried = true;
        if (!levelPlayNativeTried) {
            loadLevelPlayNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!levelPlayBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadLevelPlayBanner();
        } else if (!adMobNativeTried) {
            loadAdMobNativeCached();
        } else if (!adMobBannerTried && flag != AdPlacement.HOME.ordinal()) {
            loadAdMobBanner();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Shows one randomly chosen entry of HouseAds.ads as a native-style card. An empty list or any
     * exception ends in onHouseAdFailed, which hides the slot.
     */
    private void showHouseAd() {
        Random generator = new Random();
        if (HouseAds.ads.isEmpty()) {
            onHouseAdFailed();
            return;
        }
        try {
            bannerContainer.removeAllViews();
            View nativeAdView = View.inflate(context, getLayoutFB2(), null);
            layoutName = "df_ad_fb_view2";
            nativeAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            nativeAdView.requestLayout();
            bannerContainer.addView(nativeAdView);
            // bindViews(this) now finds the views of the house layout that was just added to the
            // cleared container.
            bindViews(this);

            // nextInt(size) returns a value from 0 to size - 1, e.g. 0, 1 or 2 for three entries.
            int index = generator.nextInt(HouseAds.ads.size());
            if (index < HouseAds.ads.size()) {
                PowerAdsBean randomAds = (PowerAdsBean) HouseAds.ads.get(index);

                housePackage = randomAds.getPackage_name();
                HouseAdImageLoader imageLoader = new HouseAdImageLoader(context);
                // Whether the promoted package is installed decides both the CTA text and what a
                // click does.
                final boolean inPackage = isPackageInstalled(housePackage);
                iconContainer.removeAllViews();

                adChoicesView.removeAllViews();

                titleView.setText(randomAds.getBean_title());
                String bodyS = randomAds.getBean_content();
                if (!TextUtils.isEmpty(bodyS)) {
                    bodyView.setText(bodyS);
                } else {
                    // An empty description hides the body view completely (GONE).
                    bodyView.setVisibility(View.GONE);
                }
                ctaButton.setText(getCtaText(inPackage));
                ImageView cover = new ImageView(context);
                ImageView icon = new ImageView(context);
                cover.setScaleType(ImageView.ScaleType.FIT_XY);

                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(cover, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                    mediaContainer.setVisibility(View.VISIBLE);
                }

                iconContainer.addView(icon, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                iconContainer.setVisibility(View.VISIBLE);
                iconContainer.setBackgroundColor(backgroundColor);

                final String iconUrl = randomAds.getBean_icon_link();
                final String coverUrl = randomAds.getBean_cover_link();
                final String firstActivity = randomAds.getFirst_acivity();
                // Icon and cover load from their URLs, with a default image passed for load
                // errors. A missing URL or a loader exception sets the default image directly.
                if (!TextUtils.isEmpty(iconUrl)) {
                    try {
                        imageLoader.load(icon, iconUrl, getDefautIconHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        icon.setImageResource(getDefautIconHouseAds());
                    }
                } else {
                    icon.setImageResource(getDefautIconHouseAds());
                }

                if (!TextUtils.isEmpty(coverUrl)) {
                    try {
                        imageLoader.load(cover, coverUrl, getDefautBannerHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        cover.setImageResource(getDefautBannerHouseAds());
                    }
                } else {
                    // With no cover URL, the default cover is shown FIT_CENTER instead of being
                    // stretched with FIT_XY.
                    cover.setImageResource(getDefautBannerHouseAds());
                    cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                final boolean finalInPackage = inPackage;
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An installed app with a known first activity is opened by explicit
                        // component. Otherwise a view intent opens the getStringGGPlay string
                        // followed by the package name. Each branch logs its own Firebase event.
                        if (finalInPackage && !TextUtils.isEmpty(firstActivity)) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setComponent(new ComponentName(housePackage, firstActivity));
                            context.startActivity(intent);
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + housePackage)));
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                        }
                    }
                };
                // The CTA and the content area both react to clicks.
                ctaButton.setOnClickListener(onClickListener);
                contentView.setOnClickListener(onClickListener);
                showAd(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onHouseAdFailed();
        }
    }

    /**
     * Inflates the shimmer placeholder and bannerContainer into this view and starts the shimmer.
     * It must run before refreshAd, because every loader writes into bannerContainer.
     */
    private void inflateBaseLayout() {
        View.inflate(context, R.layout.base_layout_onboard, this);
        layoutName = "base_layout_onboard";

        shimmerView = findViewById(R.id.shimmer_view_container);
        bannerContainer = findViewById(R.id.layout_banner_base);
        shimmerView.startShimmer();
    }

    /**
     * True when loadTime falls within the reload window. With 30 seconds configured the window is
     * 30000 ms, so a load 20 s ago is recent and one 40 s ago is not. Multiplying by 1000L keeps
     * the result a long.
     */
    private boolean isRecentLoad(long loadTime) {
        long time = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.defaultReloadSeconds) * 1000L;
        return (new Date().getTime() - loadTime < time);
    }

    /**
     * Runs once from each constructor. It measures the screen and picks the background colour.
     * Unless the user is premium or on a trial, it also builds the reload timer, inflates the base
     * layout and starts the first refresh.
     */
    public void initMetrics() {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
            // Width in dp: 1080 px at density 2.625 gives 411.
            adWidth = (int) (screenWidth / dm.density);

            backgroundColor = ContextCompat.getColor(context, getBackgroundColor1());
            if (colorTheme == ColorTheme.BLACK.ordinal()) {
                backgroundColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            }

            setBackgroundColor(backgroundColor);
            // The premium return happens before inflateBaseLayout, so bannerContainer stays null
            // and no timer exists. hideAd and onResume check for both.
            if (PremiumChecker.isPremium() || PremiumChecker.isTrialActive()) {
                hideAd();
                return;
            }
            int time = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.defaultReloadSeconds);
            // Counts down the reload window in two-second ticks, e.g. a 30 s window gives about 15
            // ticks.
            countDownTimer = new CountDownTimer(time * 1000, 2 * 1000) {
                @Override
                public void onTick(long l) {
                    timerActive = true;
                    // If the view is hidden or offline on any tick, the timer is cancelled and
                    // timerActive is cleared. No refresh then happens until onResume or showAd
                    // starts the timer again.
                    if (isShown() && AppUtils.isNetworkConnected(context)) {
                        getTAG();
                    } else {
                        timerActive = false;
                        countDownTimer.cancel();
                        getTAG();
                    }
                }

                @Override
                public void onFinish() {
                    timerActive = false;
                    getTAG();
                    // At the end of the window a new waterfall runs, but only if the view is still
                    // shown and online.
                    if (isShown() && AppUtils.isNetworkConnected(context)) {
                        getTAG();
                        refreshAd();
                    } else {
                        getTAG();
                    }
                }

            };
            inflateBaseLayout();
            refreshAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs a Firebase AD_IMPRESSION for a MAX banner revenue callback, with the serving network as
     * source and the MAX format label as format. The revenue is used as given, with no micros
     * division as in the AdMob reports.
     */
    public final void reportMaxBannerRevenue(MaxAd ad) {
        double revenue = ad.getRevenue();

        Bundle params = new Bundle();

        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.appLovinName);

        params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.getNetworkName());

        params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.getFormat().getLabel());

        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.getAdUnitId());

        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue);

        // All revenue is sent in USD
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");

        analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
    }

    /**
     * Same event for MAX native revenue; the two methods differ only in which listener calls them.
     */
    public final void reportMaxNativeRevenue(MaxAd ad) {
        double revenue = ad.getRevenue();

        Bundle params = new Bundle();

        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.appLovinName);

        params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.getNetworkName());

        params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.getFormat().getLabel());

        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.getAdUnitId());

        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue);

        // All revenue is sent in USD
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");

        analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
    }

    /**
     * Called by the host on resume. A slot loaded longer ago than the reload window is refreshed
     * at once.
     */
    public void onResume() {
        if (!isRecentLoad(lastLoadTime)) {
            getTAG();
            refreshAd();
            return;
        }
        // Otherwise the timer restarts only if these all hold: some source is still unmarked, the
        // timer is idle, the view is visible and taller than 30 px, the device is online, and the
        // user is neither premium nor on a trial. start counts the full window again.
        if (!(adMobNativeTried && levelPlayNativeTried && adMobBannerTried && maxNativeTried && levelPlayBannerTried && maxBannerTried && houseAdTried) && !timerActive && getVisibility() == VISIBLE && getHeight() > 30 && AppUtils.isNetworkConnected(context) && !PremiumChecker.isPremium() && !PremiumChecker.isTrialActive()) {
            getTAG();
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    /**
     * Runs one full waterfall. The load time is stamped first, so onResume treats a refresh in
     * progress as recent.
     */
    public void refreshAd() {
        lastLoadTime = new Date().getTime();
        // A slot hidden earlier is made visible again, with the shimmer hidden, when the device is
        // online and ads may show.
        if (AppUtils.isNetworkConnected(context) && !PremiumChecker.isPremium() && !PremiumChecker.isTrialActive() && getVisibility() == GONE) {
            setVisibility(View.VISIBLE);
            if (mediaContainer != null) mediaContainer.setBackgroundColor(backgroundColor);
            hideShimmer();
        }

        if (PremiumChecker.isPremium() || PremiumChecker.isTrialActive()) {
            hideAd();
            return;
        }

        adMobBannerTried = false;
        adMobNativeTried = false;
        maxNativeTried = false;
        levelPlayNativeTried = false;
        levelPlayBannerTried = false;
        maxBannerTried = false;
        houseAdTried = false;

        adPrefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.defaultPubPrefix);
        AdItem nativeAdsItem = getAdItem(location, true);
        AdItem bannerAdItem = getAdItem(location, false);

        // In the default load mode (global and item both equal defaultLoadMode), the native id
        // comes from the item, and the banner id from its item or from the global key.
        if (RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsByDefault) == RemoteConfigKeys.defaultLoadMode && nativeAdsItem != null && nativeAdsItem.getLoadMode() == RemoteConfigKeys.defaultLoadMode) {
            nativeUnitId = nativeAdsItem.getAdId();
            // Ids become full AdMob unit ids by prefixing adPrefix, unless they already begin with
            // adMobAppPrefix. An id X without that prefix becomes adPrefix + X.
            if (!nativeUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                nativeUnitId = adPrefix + nativeUnitId;
            }
            if (bannerAdItem != null) {
                bannerUnitId = bannerAdItem.getAdId();
                if (!bannerUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    bannerUnitId = adPrefix + bannerUnitId;
                }
            } else {
                bannerUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobalKey, AdConfig.defaultBannerId);
                if (TextUtils.isEmpty(bannerUnitId)) {
                    bannerUnitId = AdConfig.defaultBannerId;
                }
                if (!bannerUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    bannerUnitId = adPrefix + bannerUnitId;
                }
            }
        } else {
            // In the other mode, both ids may fall back to remote keys and then to AdConfig
            // defaults before being prefixed.
            if (bannerAdItem != null) {
                bannerUnitId = bannerAdItem.getAdId();
                if (!bannerUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    bannerUnitId = adPrefix + bannerUnitId;
                }
            } else {
                bannerUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobalKey, AdConfig.defaultBannerId);
                if (TextUtils.isEmpty(bannerUnitId)) {
                    bannerUnitId = AdConfig.defaultBannerId;
                }
            }

            String defaultNativeId;
            if (nativeAdsItem != null) {
                defaultNativeId = nativeAdsItem.getAdId();
            } else {
                defaultNativeId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadNativeGlobal0Key, AdConfig.defaultNativeId);
            }
            // An empty native id from the item or the key falls back to AdConfig.defaultNativeId.
            if (TextUtils.isEmpty(defaultNativeId)) {
                defaultNativeId = AdConfig.defaultNativeId;
            }
            if (defaultNativeId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                nativeUnitId = defaultNativeId;
            } else {
                nativeUnitId = adPrefix + defaultNativeId;
            }
            if (!bannerUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                bannerUnitId = adPrefix + bannerUnitId;
            }
        }

        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
        getTAG();
        // NO_NET priority or an unavailable native item hides the slot. Being offline goes
        // directly to a house ad.
        if (netPriority == AdConfig.AdNetwork.NO_NET.ordinal() || (nativeAdsItem != null && !nativeAdsItem.isAvailable())) {
            hideAd();
            return;
        } else if (!AppUtils.isNetworkConnected(getContext())) {
            showHouseAd();
            return;
        }

        // The priority sets only the first source; later steps follow the failure handlers. The
        // AdMob-led values start with AdMob native, the LevelPlay-led values with LevelPlay
        // native, the MAX-led values with MAX native, and any other value with a house ad.
        if (netPriority == AdConfig.AdNetwork.GAD_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() ||
                netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
            loadAdMobNativeCached();

        } else if (netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() ||
                netPriority == AdConfig.AdNetwork.IRON_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
            loadLevelPlayNative();

        } else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()) {
            loadMaxNative();

        } else {
            showHouseAd();
        }
    }

    /**
     * Makes the slot visible after a render. It sets up the blur from mediaContainer and the
     * blur_media_view image, styles the CTA, and restarts the reload timer from zero.
     */
    public void showAd(boolean isAdMedium) {
        ImageView blurMediaView = findViewById(R.id.blur_media_view);
        setBlurMedia(mediaContainer, blurMediaView);
        clearBlur();

        setVisibility(VISIBLE);
        if (ctaButton != null) {
            ctaButton.setBackgroundResource(getCTABtn());
        }
        // The timer is not restarted when AdMob banner, MAX native and house ad are all marked as
        // tried.
        if (adMobBannerTried && maxNativeTried && houseAdTried)
            return;
        getTAG();
        // A running timer is cancelled first, so the new window counts from this render.
        if (timerActive) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        timerActive = true;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * 16:9 height for the screen width, minus 20 px: 1080 px gives 603 - 20 = 583.
     */
    public int getHeightMedia() {
        return (screenWidth / 16 * 9) - 20;
    }

    /**
     * 16:9 width for a 90 dp height: at density 3, 270 px / 9 = 30, and 30 × 16 = 480 px.
     */
    public int getWidthMedia() {
        return ((AppLovinSdkUtils.dpToPx(getContext(), 90)) / 9) * 16;
    }

    /**
     * Reads the app-namespace attributes flag, theColor, position and location. The int attributes
     * default to the ONBOARDING, WHITE and BOTTOM ordinals, while location is null when absent.
     */
    public void setAttributes(AttributeSet attrs) {
        flag = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", AdPlacement.ONBOARDING.ordinal());
        colorTheme = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", ColorTheme.WHITE.ordinal());
        adPosition = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
        location = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "location");
    }

    /**
     * Clears the rendered ad and sets the view GONE. refreshAd makes a GONE slot visible again
     * when ads may show.
     */
    public void hideAd() {
        getTAG();
        clearBlur();

        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        setVisibility(View.GONE);
    }

    /**
     * flag stores ordinal() values, so XML flag integers follow this declaration order, from EXIT
     * at 0 to ONBOARDING_CTA_ABOVE_S at 6. Reordering or inserting constants changes what existing
     * layouts mean.
     */
    public enum AdPlacement {
        EXIT,
        DIALOG,
        HOME,
        ONBOARDING,
        ONBOARDING_CTA_ABOVE,
        ONBOARDING_CTA_BELOW,
        ONBOARDING_CTA_ABOVE_S
        ;

        /**
         * Returns a new array in declaration order, with the same contents as values().
         */
        public static AdPlacement[] all() {
            return new AdPlacement[]{
                    EXIT,
                    DIALOG,
                    HOME,
                    ONBOARDING,
                    ONBOARDING_CTA_ABOVE,
                    ONBOARDING_CTA_BELOW,
                    ONBOARDING_CTA_ABOVE_S
            };
        }
    }
}
