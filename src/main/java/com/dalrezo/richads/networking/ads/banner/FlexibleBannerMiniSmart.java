/*
 * Shows a 50dp banner strip that loads from one of three ad SDKs (Google Mobile Ads, AppLovin MAX,
 * Unity LevelPlay), choosing the first network from remote-config values and moving to another
 * when a load fails. Each constructor ends in initBanner, which measures the screen, applies the
 * theme colour, inflates the shimmer placeholder and calls refreshAd. refreshAd rebuilds the
 * shared list of Google banner ids and dispatches to a loader. Failures go through the onXFailed
 * methods, which set that network's error flag, try a network whose flag is still clear and hide
 * the view once all three are set. A successful load swaps the ad view into bannerContainer, calls
 * showBanner, and paid events are logged to Firebase Analytics.
 */
package com.dalrezo.richads.networking.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.singleads.BaseAdLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import ads.model.AdItem;
import ads.interstitial.RemoteConfig;
import appintent.AppUtils;

public class FlexibleBannerMiniSmart extends BaseAdLayout {

    /**
     * Only the ordinals matter, because flagId is compared against them: EXIT is 0, MEDIUM 1, HOME
     * 2, SPLASH 3 and FORCE_SHOW 4, so reordering the constants changes what each XML flag value
     * selects.
     */
    public enum ScreenFlag {
        EXIT,
        MEDIUM,
        HOME,
        SPLASH,
        FORCE_SHOW;
    }

    public final String logTag = "FlexibleBannerMiniSmart_T";
    public LinearLayout bannerContainer;
    /**
     * Static, so every banner instance shares one position in the Google id waterfall; refreshAd
     * and every successful load reset it to 0, and each Google load failure advances it by one.
     */
    public static int adIndex = 0;
    /**
     * Static raw list of Google ad unit id strings shared by all instances; refreshAd replaces its
     * contents and loadAdmobAd casts entries to String by adIndex.
     */
    public static List adIdList = new ArrayList<>();
    public int widthDp;
    /**
     * Default 1 is the MEDIUM ordinal; the XML attribute "flag" or setFlagId overrides it, and it
     * decides the splash, home, force-show and click-event behaviour.
     */
    public int flagId = 1;
    /**
     * Each flag is set by its network's onXFailed method and checked before that network is tried
     * again; nothing in this class clears them, so refreshAd skips a network that has already
     * failed on this instance.
     */
    public boolean admobError = false, maxError = false, ironError = false;
    /**
     * Key passed to getAdItem to find per-placement settings; it stays empty with the one-argument
     * constructor and comes from the XML attribute otherwise.
     */
    public String location = "";

    /**
     * Without attributes the defaults hold: flagId 1, an empty location and the base class's
     * colour theme and position.
     */
    public FlexibleBannerMiniSmart(Context context) {
        super(context);
        initBanner();
    }

    public FlexibleBannerMiniSmart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initBanner, since initBanner uses colorTheme and
        // refreshAd uses flagId and location.
        setAttributes(attrs);
        initBanner();
    }

    public FlexibleBannerMiniSmart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttributes(attrs);
        initBanner();
    }

    /**
     * bannerContainer may still be null here when initBanner returned early for premium users,
     * before inflateBanner ran.
     */
    public void hideBanner() {
        removeLoadingView();
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        this.setVisibility(GONE);
    }

    /**
     * Any exception during setup is printed and swallowed, leaving the view in whatever state it
     * reached.
     */
    public void initBanner()  {
        try {
            initBaseView();
            DisplayMetrics display = new DisplayMetrics();
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(display);
            screenWidth = display.widthPixels;
            screenHeight = display.heightPixels;
            // Converts the pixel width to dp for the adaptive Google size, e.g. 1080 px at density
            // 2.75 gives 392.7, truncated to 392.
            widthDp = (int) (screenWidth / display.density);

            backgroundColor = ContextCompat.getColor(context, getBackgroundColor1());
            // The WHITE theme replaces the first background colour with the second; any other
            // theme keeps the first.
            if (colorTheme == ColorTheme.WHITE.ordinal()) backgroundColor = ContextCompat.getColor(context, getBackgroundColor2());
            this.setBackgroundColor(backgroundColor);
            // Premium or ad-free users stop here, before inflation, so no placeholder or ad view
            // is ever created.
            if (PremiumChecker.isPremium() || PremiumChecker.isAdsRemoved()) {
                hideBanner();
                return;
            }
            inflateBanner();
            refreshAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Walks the ContextWrapper chain via getBaseContext until it meets an Activity, returning null
     * if the chain ends without one.
     */
    private Activity getActivity() {
        Context context = this.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Asks the Google SDK for an anchored adaptive size at the full screen width in dp for the
     * current orientation; the SDK picks the height.
     */
    private AdSize getAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                /* context= */ context, widthDp);
    }

    /**
     * After the chain tries LevelPlay and then MAX, the view is hidden only once all three
     * networks have failed.
     */
    public final void onAdmobFailed() {
        admobError = true;
     // lets one chance Iron loader
        if(!ironError)  loadIronAd();
        else if (!maxError) loadMaxAd();
        else hideBanner();
    }

    /**
     * Tries MAX before Google, the reverse of the order used after a Google failure.
     */
    public final void onIronFailed() {
        ironError = true;
        // lets one chance Max loader
        if(!maxError)  loadMaxAd();
        else if (!admobError) loadAdmobAd();
        else hideBanner();
    }

    /**
     * Like onAdmobFailed, except LevelPlay is followed by Google rather than MAX.
     */
    public final void onMaxFailed() {
        maxError = true;
// lets one chance Iron loader
        if(!ironError)  loadIronAd();
        else if (!admobError) loadAdmobAd();
        else hideBanner();
    }

    /**
     * Empty hook that subclasses may override; nothing in this class calls it.
     */
    public void onBannerReady() {
    }
    /**
     * Inflates the banner layout into this view, so bannerContainer becomes the parent for every
     * loaded ad view and shimmerView the placeholder until showBanner removes it.
     */
    public final void inflateBanner() {
        inflate(context, R.layout.base_layout_banner_50, this);
        shimmerView = findViewById(R.id.shimmer_view_container);
        bannerContainer = findViewById(R.id.layout_banner_base);
        shimmerView.startShimmer();
    }

    public void refreshAd() {
        Log.d(logTag, "refreshAd: loadAdSmartError " + admobError);
        Log.d(logTag, "refreshAd: loadIronSmartAdError " + ironError);
        Log.d(logTag, "refreshAd: loadMaxSmartAdError " + maxError);
        // Only a banner previously hidden with GONE is made visible again, and only with network
        // and for non-premium users; its background is restored and the loading placeholder
        // restarted.
        if (AppUtils.isNetworkConnected(context) && !(PremiumChecker.isPremium() || PremiumChecker.isAdsRemoved()) && this.getVisibility() == GONE) {
            this.setVisibility(VISIBLE);
            if(backgroundView != null) backgroundView.setBackgroundColor(backgroundColor);
            startLoading();
        }
        AdItem adsItem = getAdItem(location, false);
        Log.d(logTag, "refreshAd: location " + location);
        Log.d(logTag, "refreshAd: adsItem " + adsItem);

        // A placement item that exists but is disabled hides the banner just like premium status;
        // a missing item does not.
        if (PremiumChecker.isPremium() || PremiumChecker.isAdsRemoved() || (adsItem != null && !adsItem.isEnabled())) {
            hideBanner();
            return;
        }
        // Each refresh starts the Google waterfall again from its first id.
        adIndex = 0;
        // When both the global load mode and the placement item use model 1, the waterfall becomes
        // that single item id.
        if (RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) == RemoteConfigKeys.AD_MODEL_1 && adsItem != null && adsItem.getModel() == RemoteConfigKeys.AD_MODEL_1){
            adIdList.clear();
            adIdList.add(adsItem.getAdUnitId());
        }
        else {
            // Otherwise the id list comes from a remote JSON string, falling back to the built-in
            // default when empty; if parsing yields nothing, the previous list contents stay in
            // place.
            String listJsonStr = RemoteConfig.getInstance().getString(RemoteConfigKeys.listBannerKey, AdConfig.listBannerId);
            if (TextUtils.isEmpty(listJsonStr)) listJsonStr = AdConfig.listBannerId;
            List adIdList1 = AdsUtils.parseJsonStrings(listJsonStr);
            if (adIdList1 != null && !adIdList1.isEmpty()) {
                adIdList.clear();
                adIdList.addAll(adIdList1);
            }
        }

        // flagPosition is matched against AdConfig.AdNetwork ordinals to choose which network
        // family leads.
        int flagPosition = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.flagPriority);
        // reserver swaps the leading network within the chosen family, as the branches below show.
        boolean reserver = (boolean)
                RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.flagReserverKey, RemoteConfigKeys.ironFirst);
Log.d(logTag, "refreshAd: reserver " + reserver);
        boolean inlineInHome = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.inlineAdviewKey, RemoteConfigKeys.isInlineInHome);
        // FORCE_SHOW also skips the NO_NET and home-inline checks, not only the connectivity
        // check.
        if (flagId == ScreenFlag.FORCE_SHOW.ordinal()) {
            loadAdmobAd();
        } // make sure it is the first condition, so that it bypass the network checking
        else if (flagPosition == AdConfig.AdNetwork.NO_NET.ordinal() || (inlineInHome && flagId == ScreenFlag.HOME.ordinal())) { // turn form Remote config do not display banners, super special case
            // Hides for a NO_NET configuration, or for the HOME banner when home inline ads are
            // switched on.
            hideBanner();
        }
        else if (!AppUtils.isNetworkConnected(getContext())) hideBanner();
        else if (flagPosition == AdConfig.AdNetwork.GAD_NET.ordinal() || flagPosition == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal()
                || flagPosition == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal() || flagPosition == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal())
        {
            // Google family: reserver puts MAX first; once Google has failed, MAX and then
            // LevelPlay follow. For example GAD_NET with admobError set and maxError clear calls
            // loadMaxAd.
            Log.d(logTag, "refreshAd: load Admob " + admobError);
            if (!admobError) {
                if(reserver) loadMaxAd();
                else loadAdmobAd();
            }
            else if (!maxError) loadMaxAd();
            else if(!ironError) loadIronAd();
            else hideBanner();
        }
        else if (flagPosition == AdConfig.AdNetwork.MAX_NET.ordinal() || flagPosition == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()
                || flagPosition == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal())
        {
            // MAX family: reserver puts LevelPlay first, except on SPLASH, where Google leads;
            // after a MAX failure the order is LevelPlay, then Google.
            Log.d(logTag, "refreshAd: load max "+ reserver);
            if (!maxError) {
                if(reserver) {
                    if (flagId != ScreenFlag.SPLASH.ordinal()) loadIronAd();
                    else   loadAdmobAd();
                }
                else{
                    loadMaxAd();
                }
            }
            else if (!ironError) loadIronAd();
            else if (!admobError) loadAdmobAd();
            else hideBanner();
        }
        else if (flagPosition == AdConfig.AdNetwork.IRON_NET.ordinal()) {
            // LevelPlay family: reserver puts MAX first; without it LevelPlay leads, except on
            // SPLASH, where MAX leads; after a LevelPlay failure the order is MAX, then Google.
            Log.d(logTag, "refreshAd: load max "+ reserver);
            if (!ironError) {
                if(reserver) loadMaxAd();
                else {
                    if (flagId != ScreenFlag.SPLASH.ordinal()) {
                        loadIronAd();
                    }
                    else loadMaxAd();
                }
            }
            else if (!maxError) loadMaxAd();
            else if (!admobError) loadAdmobAd();
            else hideBanner();
        }
        else hideBanner();
    }

    /**
     * Sends an ad_impression event through the base class's analytics instance, with MAX's
     * reported revenue tagged as USD.
     */
    public final void logMaxRevenue(MaxAd ad)  {

        double revenue = ad.getRevenue();
        final Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.appLovinName);
        params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.getNetworkName());
        params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.getFormat().getLabel());
        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.getAdUnitId());
        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
    }

    /**
     * Logs Google paid events; the micros value is divided by one million, so 12500 micros becomes
     * 0.0125 in the reported currency. The unit id goes in the AD_FORMAT field.
     */
    public final void logAdmobRevenue(String adUnitId,AdValue adValue)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle adRevParams = new Bundle();
            adRevParams.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.adMobName);
            adRevParams.putString(FirebaseAnalytics.Param.AD_SOURCE, RemoteConfigKeys.adMobName);
            adRevParams.putString(FirebaseAnalytics.Param.AD_FORMAT, adUnitId);
            adRevParams.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            adRevParams.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1000000.0d);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, adRevParams);

            // The extra revenue report runs only if this remote value is non-empty and the current
            // adView has a loaded adapter response.
            String applovinSdkKey = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.applovinDashboardId);
            if (adView.getResponseInfo() != null) {
                AdapterResponseInfo loadedAdapterResponseInfo = adView.getResponseInfo().getLoadedAdapterResponseInfo();
                if (!applovinSdkKey.isEmpty() && loadedAdapterResponseInfo != null) {
                    AdsUtils.reportAdmobRevenue(loadedAdapterResponseInfo,adView.getAdUnitId() , adValue);
                }
            }
        }
    }

    /**
     * The unit id falls back to the built-in default when the remote value is empty; an empty id
     * or a live flag switched off counts as a LevelPlay failure without any request.
     */
    public final void loadIronAd()  {

        String adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironBannerGlobalKey, AdConfig.ironBannerGlobal);
        if (TextUtils.isEmpty(adUnitId)) adUnitId = AdConfig.ironBannerGlobal;

        if (TextUtils.isEmpty(adUnitId) || !(boolean) RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironBannerLiveKey, Boolean.TRUE)) {
            onIronFailed();
            return;
        }

        // Requests the standard BANNER size, which matches the fixed 50dp height set when the ad
        // arrives.
        LevelPlayBannerAdView.Config config = new LevelPlayBannerAdView.Config.Builder()
                .setAdSize(LevelPlayAdSize.BANNER)
                .build();

        // A new LevelPlay view is built on every call and held in the shared levelPlayBannerView
        // field that the listener reads.
        levelPlayBannerView = new LevelPlayBannerAdView(getContext(), adUnitId, config);
        levelPlayBannerView.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo adInfo) {
                try {
                    if (levelPlayBannerView != null) {
                        // A success from any network resets the Google waterfall position for the
                        // next Google load.
                        adIndex = 0;
                        bannerContainer.removeAllViews();
                        // The height is fixed at 50dp, converted to pixels by the AppLovin helper,
                        // and the width fills the container.
                        int heightInDp = 50;
                        int heightInPixels = AppLovinSdkUtils.dpToPx(context, heightInDp);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightInPixels);
                        levelPlayBannerView.setLayoutParams(layoutParams);
                        levelPlayBannerView.requestLayout();
                        bannerContainer.addView(levelPlayBannerView);
                        showBanner(false);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    // An exception while placing the view counts as a LevelPlay failure, so the
                    // fallback chain continues.
                    onIronFailed();
                }
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError error) {
                onIronFailed();
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo adInfo) {

            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo adInfo) {

            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo adInfo, LevelPlayAdError error) {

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
        // Loading is asynchronous; the result arrives only through the listener above.
        levelPlayBannerView.loadAd();
    }

    public final void loadMaxAd() {
        try {
            String adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxBannerGlobalKey, AdConfig.maxBannerGlobalId);
            if (TextUtils.isEmpty(adUnitId)) adUnitId = AdConfig.maxBannerGlobalId;
            // Same gate as LevelPlay: an empty id or the MAX live flag switched off goes straight
            // to onMaxFailed.
            if (TextUtils.isEmpty(adUnitId) || !(boolean) RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxBannerLiveKey, Boolean.TRUE)) {
                onMaxFailed();
                return;
            }
            Log.d(logTag, "loadAdMAXSmart1:1 " + adUnitId);
            // The previous MAX view is destroyed before being replaced, so only the newest one
            // stays attached to the listener and field.
            if (maxAdView != null) maxAdView.destroy();
            maxAdView = new MaxAdView(adUnitId, context);
            // Every MAX revenue callback is forwarded to Firebase through logMaxRevenue.
            maxAdView.setRevenueListener(ad -> logMaxRevenue(ad));
            maxAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {
                }
                @Override
                public void onAdCollapsed(MaxAd ad) {
                }
                @Override
                public void onAdLoaded(MaxAd ad) {
                    try {
                        if (maxAdView != null) {
                            adIndex = 0;
                            bannerContainer.removeAllViews();
                            int heightInDp = 50;
                            int heightInPixels = AppLovinSdkUtils.dpToPx(context, heightInDp);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightInPixels);
                            maxAdView.setLayoutParams(layoutParams);
                            maxAdView.requestLayout();
                            bannerContainer.addView(maxAdView);
                            showBanner(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxFailed();
                    }

                }
                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Log.d(logTag, "onMaxSmart: onAdLoadFailed" + error.getMessage());
                    onMaxFailed();
                }
                @Override
                public void onAdDisplayed(MaxAd ad) {
                }
                @Override
                public void onAdHidden(MaxAd ad) {
                }
                @Override
                public void onAdClicked(MaxAd ad) {
                }
                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // Display failures are only logged; they do not start the fallback chain.
                    Log.d(logTag, "onMaxSmart: onAdDisplayFailed" + error.getMessage());
                }
            });
            maxAdView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or starting the request counts as a MAX failure.
            onMaxFailed();
        }
    }


    /**
     * Chooses the unit id by adIndex from the shared list; past its end it uses the placement item
     * id, then the remote global id, then the built-in default.
     */
    public final void loadAdmobAd() {
        try {
            Log.d(logTag, "loadAdSmart: start: " + adIndex);
            if (!(boolean) RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadBannerLiveKey, Boolean.TRUE)) {
                onAdmobFailed();
                return;
            }
            AdItem adsItem = getAdItem(location, false);
            String finalIdBannerAd;
            if (!adIdList.isEmpty() && adIndex < adIdList.size()) {
                Log.d(logTag, "loadAdSmart1: " + adIndex);
                finalIdBannerAd = (String) adIdList.get(adIndex);
            } else {
                if (adsItem != null)  finalIdBannerAd = adsItem.getAdUnitId();
                else finalIdBannerAd = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobal0Key, AdConfig.gadBannerGlobal0);
                if (TextUtils.isEmpty(finalIdBannerAd)) finalIdBannerAd = AdConfig.gadBannerGlobal0;
                Log.d(logTag, "loadAdSmart: default: " + finalIdBannerAd);
            }
            // Ids that lack the app prefix get adUnitPrefix prepended, so the list may hold bare
            // suffixes.
            if (!finalIdBannerAd.contains(RemoteConfigKeys.adMobAppPrefix)) {
                finalIdBannerAd = adUnitPrefix + finalIdBannerAd;
            }
            Log.d(logTag, "loadAdSmart: finalIdBannerAd " + finalIdBannerAd);
            // The old Google view is destroyed before the new one replaces it in the shared adView
            // field.
            if (adView != null) adView.destroy();
            adView = new AdView(context);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(finalIdBannerAd);
            // The lambda needs an effectively final copy, since finalIdBannerAd is reassigned
            // above.
            String finalIdBannerAd1 = finalIdBannerAd;
            adView.setOnPaidEventListener(adValue -> logAdmobRevenue(finalIdBannerAd1, adValue));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        adIndex = 0;
                        if (adView != null) {
                            bannerContainer.removeAllViews();
                            // WRAP_CONTENT lets the adaptive size choose the height, unlike the
                            // fixed 50dp used for the other networks.
                            adView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            adView.requestLayout();
                            bannerContainer.addView(adView);
                            showBanner(false);
                        }
                    } catch (Exception e) {
                        Log.d(logTag, "onAdLoaded: ex " + e.getMessage());
                        e.printStackTrace();
                        onAdmobFailed();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d(logTag, "onAdFailedToLoad: " + loadAdError.getMessage());
                    // Waterfall defaults to on when the remote value is absent.
                    boolean waterfall = (boolean) RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadWaterfallKey, Boolean.TRUE);
                    // Trace with three ids: failures at index 0 and 1 retry with ids 1 and 2; the
                    // third moves to index 3, which is above 1 and at the list size, so MAX loads
                    // directly if it hasn't failed. With one id the index becomes 1, neither
                    // branch matches, and onAdmobFailed runs.
                    adIndex += 1;
                    if (waterfall && adIndex > 1 && adIndex >= adIdList.size()
                            &&  !maxError) {
                       loadMaxAd();
                    }
                    else if ((waterfall && adIndex < adIdList.size())){
                        try {
                            // An empty id is skipped by re-entering this handler, which advances
                            // the index again.
                            if (!TextUtils.isEmpty((String) adIdList.get(adIndex))) {
                                Log.d(logTag, "loadAdSmart: idNAd" + adIndex);
                                loadAdmobAd();
                            }
                            else onAdFailedToLoad(loadAdError);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            onAdmobFailed();
                        }
                    }
                    else onAdmobFailed();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The event name is the base name with flagId appended, e.g. flagId 2 adds
                    // "2".
                    FirebaseAnalytics.getInstance(context).
                            logEvent(RemoteConfigKeys.bannerEventName + flagId  , null);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });

            // A new request is issued only when this view isn't already loading and a context
            // exists.
            if (!adView.isLoading() && context != null) {
                boolean useExpaned = (boolean) RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.expandedBannerKey, RemoteConfigKeys.showRateDialog);
                Log.d(logTag, "loadAdSmart: useExpaned " + useExpaned);
                // Collapsible extras are used only when enabled remotely, with an Activity context
                // and not on the splash banner.
                if (useExpaned && context instanceof Activity  && flagId != ScreenFlag.SPLASH.ordinal()) {
                    Bundle extras = new Bundle();
                    // A BOTTOM position collapses to the bottom; every other position uses the
                    // top.
                    if (adPosition == AdPosition.BOTTOM.ordinal()) extras.putString("collapsible", "bottom");
                    else  extras.putString("collapsible", "top");
                    // The load is posted to the main looper, so it also runs when this method is
                    // called from a listener on another thread; the runnable reads adView when it
                    // runs.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            AdRequest adRequest = new AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                            adView.loadAd(adRequest);
                        }
                    });

                } else{
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adView.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(logTag, "loadAdSmart: exception " + e.getMessage());
            onAdmobFailed();
        }
    }

    /**
     * Removes the shimmer placeholder, makes the view visible and restyles the CTA button when the
     * base layout provides one.
     */
    public void showBanner(boolean forceShow) {
        removeLoadingView();
        this.setVisibility(VISIBLE);
        if (ctaButton != null) ctaButton.setBackgroundResource(getCTABtn());
    }

    /**
     * Reads the app-namespace attributes: flag defaults to 1, theColor to the BLACK ordinal and
     * position to BOTTOM; location has no default, so it becomes null when the attribute is
     * absent.
     */
    public void setAttributes(AttributeSet bannerAttr) {
        flagId = bannerAttr.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", 1);
        colorTheme = bannerAttr.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor" , ColorTheme.BLACK.ordinal());
        adPosition = bannerAttr.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
        location = bannerAttr.getAttributeValue("http://schemas.android.com/apk/res-auto", "location");
    }

    /**
     * Only changes the stored value; it does not reload the banner, so the new flag applies on the
     * next refreshAd or load.
     */
    public void setFlagId(int flagId) {
        this.flagId = flagId;
    }
}
