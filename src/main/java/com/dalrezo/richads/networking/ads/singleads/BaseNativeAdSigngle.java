/*
 * Fills one ad slot by trying several ad sources in turn: Google AdMob native or inline banner,
 * ironSource LevelPlay native, AppLovin MAX native, then locally cached ads, and finally an
 * in-house promotion picked from a list. Each constructor runs setupView, which builds the view
 * tree through initViews, resolves the AdMob unit id and calls loadAdByMode; that method picks a
 * network from a remote config flag. Every load failure goes through handleGgError, onIronFailed,
 * onMaxFailed or loadNextFallback. Each of these marks its own network as failed and then calls
 * the next loader. All paths share the inherited view references, the failure flags,
 * hasAds/hasMedia and lastLoadTime, and every successful display ends in showAdContainer, which
 * restarts a CountDownTimer whose finish reloads the slot. Premium users and a NO_NET flag get no
 * request at all.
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
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.dalrezo.richads.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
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

import ads.interstitial.RemoteConfig;
import ads.model.AdItem;
import admodel.AdResult;
import app.ads.AdCacheManager;
import app.ads.NativeAdManager;
import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import appintent.AppUtils;
import houseads.HouseAdImageLoader;
import adsdata.HouseAds;

import java.util.Date;
import java.util.Random;

/**
 * View references such as rootView, contentLayout, mediaContainer, titleView, bodyView and
 * ctaButton, plus the colours, timer, analytics and the hasAds/hasMedia flags, are inherited.
 * initViews fills them and each bind path rewrites them, so hooks like onBeforeBind, onAdShown and
 * isTranslucentStatus always see the state of the current load.
 */
public class BaseNativeAdSigngle extends BaseAdLayout {
    public final String TAG = "BaseNativeAdSigngle_T";
    /**
     * Holds a DisplayMode ordinal read from the XML flag attribute. The initial 1 is MEDIUM, which
     * the one-argument constructor keeps because it skips setAttributes. FULL (4) and FULL_INTER
     * (5) make the media and ad views fill the parent and hide or show the whole layout. HOME (2)
     * lengthens the reload countdown, and EXIT (0) sets exitMode.
     */
    public int displayFlag = 1;
    /**
     * adLocation comes from the XML location attribute and is null when that attribute is absent;
     * it is the key passed to findAdItem. adUnitId is the AdMob unit id built in setupView, and an
     * empty one makes both AdMob loaders go straight to their fallbacks.
     */
    public String adLocation, adUnitId;
    public AdsCallback callbackAds;
    public AdView adView;
    /**
     * Per-network failure marks. Each failure handler sets its own mark before choosing the next
     * loader, so a run of failures walks forward through the networks instead of retrying one.
     * refreshAds and showAdContainer stop scheduling reloads once ggLoadFailed, maxFailed,
     * ironLoadFailed and houseFailed are all true.
     */
    public boolean ggLoadFailed = false, ironLoadFailed = false, ggSmartFailed = false, houseFailed = false;
    // Khi true → Google Smart (banner) ưu tiên hơn native
    public boolean preferGg = false;
    /**
     * Remote configuration for the native placement at adLocation. When it is present but
     * disabled, loadAdByMode hides the slot. Its load mode decides whether AdMob makes a direct
     * request or first tries the preloaded pool.
     */
    public AdItem nativeAdItem;
    /**
     * Epoch milliseconds of the last load attempt or bind. isLoadFresh compares it with the remote
     * reload interval, and the initial 0 makes the first refreshAds call load at once.
     */
    public long lastLoadTime = 0;
    /**
     * Set only for DisplayMode.EXIT; passed to the pooled-ad getters of NativeAdManager and
     * AdCacheManager.
     */
    public boolean exitMode = false;
    /**
     * True while the reload countdown is ticking. refreshAds won't start the timer while it is
     * set, and showAdContainer cancels a running countdown before starting it again.
     */
    public boolean timerRunning = false;
    public boolean maxFailed = false;

    /**
     * Stores the listener. In FULL_INTER mode, setupView defers the first load by 500 ms when this
     * field is still null.
     */
    public void setCallbackAds(AdsCallback callbackAds) {
        this.callbackAds = callbackAds;
    }

    /**
     * Built from code without attributes, so displayFlag stays MEDIUM and adLocation stays null;
     * setupView then builds the views and starts the first load.
     */
    public BaseNativeAdSigngle(@NonNull Context context) {
        super(context);
        setupView();
    }

    /**
     * Attributes are read before setupView because initViews and the loaders depend on
     * displayFlag, colorTheme, position and adLocation.
     */
    public BaseNativeAdSigngle(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        setupView();
    }

    public BaseNativeAdSigngle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        setupView();
    }

    /**
     * Entry point for periodic refresh. If the last load is stale (older than the reload
     * interval), loadAdByMode runs at once. If it is fresh, the countdown is started instead, but
     * only when some network can still succeed, no countdown is running, the view is visible and
     * taller than 30 px, the device is online and the user is not premium. Example: with a 30 s
     * interval and a load 10 s ago, the timer reloads when it finishes; after 40 s the slot
     * reloads immediately.
     */
    public void refreshAds() {
        if (!isLoadFresh(lastLoadTime)) {
            loadAdByMode();
        } else if (ggLoadFailed && maxFailed && ironLoadFailed && houseFailed) {
            return;
        } else if (timerRunning) {
            return;
        } else if (getVisibility() != View.VISIBLE) {
            return;
        } else if (getHeight() <= 30) {
            return;
        } else if (!AppUtils.isNetworkConnected(context)) {
            return;
        } else if (PremiumChecker.isPremium() || PremiumChecker.isPremiumActive()) {
            return;
        } else {
            if (timer != null) timer.start();
        }
    }

    /**
     * Chọn mạng quảng cáo theo cấu hình remote
     * - AppLovin, Iron: native only
     * - Admob: Smart (nếu preferGg) hoặc Native, banner dự phòng
     */
    public void loadAdByMode() {
        // Stamped before any branch, so even a hidden or premium slot counts as freshly loaded for
        // refreshAds.
        lastLoadTime = new Date().getTime();
        // Undoes a previous hideAds: when ads can be shown again and rootView was collapsed to
        // GONE, it is made visible and recoloured before the next request.
        if (AppUtils.isNetworkConnected(context) && !PremiumChecker.isPremium() && !PremiumChecker.isPremiumActive()) {
            if (rootView != null && rootView.getVisibility() == View.GONE) {
                rootView.setVisibility(View.VISIBLE);
                if (mediaContainer != null) mediaContainer.setBackgroundColor(backgroundColor);
                refreshLayout();
            }
        }
        // Premium status or a disabled placement item hides the slot before the remote network
        // flag is read.
        if (PremiumChecker.isPremium() || PremiumChecker.isPremiumActive()) {
            hideAds();
        } else if (nativeAdItem != null && !nativeAdItem.isEnabled()) {
            hideAds();
        } else {
            // The flag is compared with AdConfig.AdNetwork ordinals, so the meaning of the numeric
            // remote value depends on that enum's order. A value that matches none of the listed
            // groups falls through to the house ad.
            int flag = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
            if (flag == AdConfig.AdNetwork.NO_NET.ordinal()) {
                hideAds();
            } else if (!AppUtils.isNetworkConnected(context)) {
                hideAds();
            } else if (
                    flag == AdConfig.AdNetwork.GAD_NET.ordinal()
                    || flag == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal()
                    || flag == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()
                    ) {
                // Admob: Smart nếu preferGg, ngược lại Native
                if (preferGg) loadGgSmart(); else loadAdmobNative();
            } else if (flag == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal()
                    || flag == AdConfig.AdNetwork.IRON_NET.ordinal()
                    || flag == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
                // Iron: native only
                loadIronNative();
            } else if (flag == AdConfig.AdNetwork.MAX_NET.ordinal()
                    || flag == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()) {
                // AppLovin: native only
                loadMaxNative();
            } else {
                loadHouseAd();
            }
        }
    }

    /**
     * Hook called by bindAdmobNative, bindIronNative and the smart, banner and MAX success
     * handlers, after hasAds is set and before the ad is attached; it is empty here.
     */
    public void onAdShown() {
    }

    /**
     * Common last step of a successful display. resetAdLayout runs first; then rootView, and in
     * FULL modes the whole layout, is shown and recoloured, and the CTA background comes from
     * getCTABtn. Unless all four failure marks are set, the reload countdown is cancelled if
     * running and started again from its full timeout.
     */
    public void showAdContainer(boolean fetched) {
        resetAdLayout();
        if (rootView != null) rootView.setVisibility(View.VISIBLE);
        if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
            setVisibility(View.VISIBLE);
        }
        if (mediaContainer != null) mediaContainer.setBackgroundColor(backgroundColor);
        if (ctaButton != null) ctaButton.setBackgroundResource(getCTABtn());
        if (!(ggLoadFailed && maxFailed && ironLoadFailed && houseFailed)) {
            if (timerRunning) {
                if (timer != null) timer.cancel();
            }
            timerRunning = true;
            if (timer != null)
                timer.start();
        }
    }

    /**
     * set thuộc tính của naviteAds
     *
     * @param attrs
     */
    public void setAttributes(AttributeSet attrs) {
        // All four values are read from the app's res-auto namespace. Missing values fall back to
        // MEDIUM, WHITE and BOTTOM, and location falls back to null. attrs must be non-null.
        displayFlag = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", DisplayMode.MEDIUM.ordinal());
        colorTheme = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", ColorTheme.WHITE.ordinal());
        position = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
        adLocation = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "location");
    }

    /**
     * Collapses the slot: hasAds becomes false and rootView becomes GONE. FULL and FULL_INTER also
     * hide this layout so it takes no screen space. loadAdByMode restores rootView on the next
     * eligible load.
     */
    public void hideAds() {
        hasAds = false;
        if (rootView != null) rootView.setVisibility(View.GONE);
        if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
            setVisibility(View.GONE);
        }
        resetAdLayout();
    }

    /**
     * bind native Admob to UI
     * đổ dữ liệu vào view
     *
     * @param nativeAd
     */
    public final void bindAdmobNative(NativeAd nativeAd) {
        try {
            // A native ad that arrives after its Activity was destroyed is destroyed here and
            // never shown.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            hasAds = true;
            onAdShown();
            // Old icon, AdChoices and media children are removed. reattachRootView puts shimmer
            // and rootView back if a banner replaced them, and only then is rootView emptied to
            // receive the new NativeAdView.
            if (mediaContainer != null) mediaContainer.removeAllViews();
            iconContainer.removeAllViews();
            adChoiceContainer.removeAllViews();
            reattachRootView();
            rootView.removeAllViews();
            // Get the icon and headline from the ad.
            String title = nativeAd.getHeadline();
            String adBody = nativeAd.getBody();
            // Missing text makes the view INVISIBLE rather than GONE, so the template keeps its
            // spacing.
            if (!TextUtils.isEmpty(title))
                titleView.setText(title);
            else
                titleView.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(adBody))
                bodyView.setText(adBody);
            else
                bodyView.setVisibility(View.INVISIBLE);
            ctaButton.setText(nativeAd.getCallToAction());
            // The NativeAdView wraps the asset views so the SDK can link clicks and impressions to
            // them; contentLayout is moved into it below.
            NativeAdView nativeAdView = new NativeAdView(context);

            MediaView mediaView = new MediaView(context);
            // FULL modes stretch both the wrapper and the media view to the parent. Other modes
            // wrap the content height and give the media view getHeightMedia() pixels.
            if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                if (mediaContainer != null) {
                    mediaView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    mediaView.requestLayout();
                    mediaContainer.addView(mediaView, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }

            } else {
                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                int height = getHeightMedia();
                if (mediaContainer != null)
                    mediaContainer.addView(mediaView, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
            }
            // hasMedia is exposed through getHasMedia. FULL modes always count as having media,
            // even when the ad has no media content.
            if (nativeAd.getMediaContent() != null || displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                hasMedia = true;
                if (mediaContainer != null) mediaContainer.setVisibility(View.VISIBLE);
            } else {
                hasMedia = false;
                if (mediaContainer != null) mediaContainer.setVisibility(View.GONE);
            }
            ImageView iconView = new ImageView(context);
            iconContainer.addView(iconView, new LinearLayout.LayoutParams(-1, -2));

            NativeAd.Image icon = nativeAd.getIcon();
            if (icon != null && icon.getDrawable() != null) {
                iconView.setImageDrawable(icon.getDrawable());
                iconContainer.setVisibility(View.VISIBLE);
                iconContainer.setBackgroundColor(backgroundColor);
            } else {
                iconContainer.setVisibility(View.GONE);
            }
            // All asset views are registered before setNativeAd, so the ad is attached to a
            // complete set of views.
            nativeAdView.setHeadlineView(titleView);
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setCallToActionView(ctaButton);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setIconView(iconView);
            nativeAdView.setNativeAd(nativeAd);
            // A View can have only one parent, so contentLayout is detached from wherever the last
            // bind left it before it is added to the new wrapper; otherwise addView would throw.
            ViewGroup parent = (ViewGroup) contentLayout.getParent();
            if (parent != null) {
                parent.removeView(contentLayout);
            }
            nativeAdView.addView(contentLayout);
            rootView.addView(nativeAdView);
            showAdContainer(true);
            setBlurMedia(mediaContainer, findViewById(R.id.blur_media_view));
            Log.d(TAG, "setUpAds: mediaView " + mediaContainer.getVisibility());
            Log.d(TAG, "setUpAds: mediaView w " + mediaContainer.getWidth());
            Log.d(TAG, "setUpAds: mediaView h " + mediaContainer.getHeight());
        } catch (Exception ex) {
            ex.printStackTrace();
            handleGgError();
        }
    }

    /**
     * bind native IRon to UI
     * đổ dữ liệu vào view
     */
    public final void bindIronNative(LevelPlayNativeAd levelPlayNativeAd) {
        try {
            // Same destroyed-Activity guard as bindAdmobNative, using destroyAd.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                levelPlayNativeAd.destroyAd();
                return;
            }
            hasAds = true;
            onAdShown();
            if (mediaContainer != null) mediaContainer.removeAllViews();
            iconContainer.removeAllViews();
            adChoiceContainer.removeAllViews();
            reattachRootView();
            rootView.removeAllViews();
            // Get the icon and headline from the ad.
            String title = levelPlayNativeAd.getTitle();
            String adBody = levelPlayNativeAd.getBody();
            if (!TextUtils.isEmpty(title))
                titleView.setText(title);
            else
                titleView.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(adBody))
                bodyView.setText(adBody);
            else
                bodyView.setVisibility(View.INVISIBLE);

            // ironSource ads always report hasMedia as false, although the media container is
            // still made visible below.
            hasMedia = false;
            ctaButton.setText(levelPlayNativeAd.getCallToAction());
            NativeAdLayout nativeAdView = new NativeAdLayout(context);
            nativeAdView.setContentDescription("com.ironsource.mediationsdk.ads.NativeAdLayout");
            LevelPlayMediaView mediaView = new LevelPlayMediaView(context);
            if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                if (mediaContainer != null)
                    mediaContainer.addView(mediaView, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                int height = getHeightMedia();
                if (mediaContainer != null)
                    mediaContainer.addView(mediaView, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
            }
            if (mediaContainer != null) mediaContainer.setVisibility(View.VISIBLE);
            ImageView iconView = new ImageView(context);
            iconContainer.addView(iconView, new LinearLayout.LayoutParams(-1, -2));

            NativeAdDataInterface.Image icon = levelPlayNativeAd.getIcon();
            if (icon != null && icon.getDrawable() != null) {
                iconView.setImageDrawable(icon.getDrawable());
                iconContainer.setVisibility(View.VISIBLE);
                iconContainer.setBackgroundColor(backgroundColor);
            } else {
                iconContainer.setVisibility(View.GONE);
            }

            ViewGroup parent = (ViewGroup) contentLayout.getParent();
            if (parent != null) {
                parent.removeView(contentLayout);
            }
            // Unlike the AdMob path, the wrapper is attached to rootView before its asset views
            // are set. registerNativeAdViews comes last so it sees every view, including the
            // optional advertiser container.
            nativeAdView.addView(contentLayout);
            rootView.addView(nativeAdView);
            nativeAdView.setTitleView(titleView);
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setCallToActionView(ctaButton);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setIconView(iconView);
            if (adChoiceContainer != null)
                nativeAdView.setAdvertiserView(adChoiceContainer);
            nativeAdView.registerNativeAdViews(levelPlayNativeAd);
            showAdContainer(true);
            setBlurMedia(mediaContainer, findViewById(R.id.blur_media_view));
        } catch (Exception ex) {
            // Exceptions while binding are handled as an ironSource failure.
            ex.printStackTrace();
            onIronFailed();
        }
    }

    /**
     * Rebuilds the view tree and the reload countdown. It runs from setupView and again at the
     * start of every house ad, so it must leave every view field pointing at the template's views.
     */
    public final void initViews() {
        removeAllViews();
        // The template is inflated once; later runs put its views back (a banner may have replaced
        // them), keeping the colours setupView gave them.
        if (rootView == null) inflate(context, R.layout.medium_ad_layout_new, this);
        else { addView(shimmerView); addView(rootView); }
        // Screen width and height in pixels feed getHeightMedia, the MAX media height and the
        // banner width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        w.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        if (displayFlag == DisplayMode.EXIT.ordinal()) {
            exitMode = true;
        }
        // onBeforeBind runs after inflation but before the view lookups, so a subclass can adjust
        // the inflated tree first.
        onBeforeBind();
        iconContainer = findViewById(R.id.native_ad_icon);
        titleView = findViewById(R.id.native_ad_title);
        bodyView = findViewById(R.id.native_ad_body);
        ctaButton = findViewById(R.id.native_cta);
        adChoiceContainer = findViewById(R.id.native_adchoice_view);
        contentLayout = findViewById(R.id.layout_content_ad);
        mediaContainer = findViewById(R.id.native_layout_media);
        // rootView is looked up again on every run. On the first run it is null until this line,
        // and that null is what selects inflation above.
        rootView = findViewById(R.id.root_ad_view);
        if (displayFlag == DisplayMode.FULL.ordinal()
                || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
            if (mediaContainer != null)
                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            int height = getHeightMedia();
            if (mediaContainer != null)
                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        }
        if (mediaContainer != null) mediaContainer.requestLayout();
        // The shimmer starts animating here. shimmerView is kept in a field so reattachRootView
        // and later runs can add it back.
        shimmerView = findViewById(R.id.shimmer_view_container);
        shimmerView.startShimmer();
        // Reload interval in seconds from remote config. preferGg is also re-read from a remote
        // boolean here, so it can change on every initViews run.
        int timeOut = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.timeoutSeconds);
        preferGg = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.inlineAdviewKey, RemoteConfigKeys.reloadOnResume);
        // HOME slots wait 50% longer: for example, 30 becomes 30 + 15.0 = 45 after the int cast,
        // giving a 45 000 ms countdown.
        if (displayFlag == DisplayMode.HOME.ordinal()) {
            timeOut = (int) (timeOut + timeOut * 0.5);
        }
        // The old countdown is cancelled before it is replaced; otherwise its onFinish could still
        // fire and trigger an extra loadAdByMode.
        if (timer != null) timer.cancel();
        timerRunning = false;
        // Ticks every 2 s. Each tick marks the timer as running and stops it early if the view is
        // not on screen or the device is offline, so an invisible slot never reloads. onFinish
        // repeats the same check before calling loadAdByMode.
        timer = new CountDownTimer(timeOut * 1000, 2 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerRunning = true;
                if (!isShown() || !AppUtils.isNetworkConnected(context)) {
                    timerRunning = false;
                    timer.cancel();
                    return;
                }
            }

            @Override
            public void onFinish() {
                timerRunning = false;
                if (!isShown() || !AppUtils.isNetworkConnected(context)) return;
                loadAdByMode();
            }
        };
    }

    /**
     * Hook called from initViews between inflation and view lookup; it is empty here.
     */
    public void onBeforeBind() {

    }

    /**
     * Order matters here. initBaseView prepares the base state, initViews creates the views that
     * the colour code below touches, and the ad unit id must be resolved before loadAdByMode can
     * make an AdMob request.
     */
    public void setupView() {
        try {
            initBaseView();
            backgroundColor = ContextCompat.getColor(context, getBackgroundColor1());
            initViews();
            // WHITE uses the colour getters, which subclasses can supply. Any other theme uses the
            // fixed dark colours and also paints themeView when it exists.
            if (colorTheme == ColorTheme.WHITE.ordinal()) {
                titleView.setTextColor(ContextCompat.getColor(context, getTitleColor2()));
                bodyView.setTextColor(ContextCompat.getColor(context, getBodyColor2()));
                backgroundColor = ContextCompat.getColor(context, getBackgroundColor2());
            } else {
                backgroundColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
                titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
                bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
                Log.d(TAG, "initView: theme black " + themeView);
                if (themeView != null)
                    themeView.setBackgroundColor(backgroundColor);
            }
            rootView.setBackgroundColor(backgroundColor);
            // findAdItem is called with true here and with false in loadGgBanner, whose result
            // supplies the banner id.
            nativeAdItem = findAdItem(adLocation, true);
            Log.d(TAG, "refreshAd: LOAD_ADS_MODE " + RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex));
            // When both the remote load mode and the item's own load mode equal the default mode,
            // the item's id is used directly. adPrefix is added in front unless the id already
            // starts with adMobAppPrefix.
            if (RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) == RemoteConfigKeys.defaultLoadMode && nativeAdItem != null && nativeAdItem.getLoadMode() == RemoteConfigKeys.defaultLoadMode) {
                Log.d(TAG, "refreshAd: nativeAdsItem " + nativeAdItem);
                adUnitId = nativeAdItem.getAdId();
                if (!adUnitId.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                    adUnitId = adPrefix + adUnitId;
                }
            } else {
                // Otherwise the id comes from the item, then from the global remote key, then from
                // the built-in default when empty. The prefix is read from remote config and
                // joined in front only if the id does not already begin with it, so a full id is
                // not prefixed twice.
                String adMID;
                if (nativeAdItem != null)
                    adMID = nativeAdItem.getAdId();
                else
                    adMID = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadNativeGlobal0Key, AdConfig.nativeAdUnitId);
                if (TextUtils.isEmpty(adMID))
                    adMID = AdConfig.nativeAdUnitId;
                adPrefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
                if (adMID.startsWith(adPrefix)) {
                    adUnitId = adMID;
                } else
                    adUnitId = adPrefix + adMID;
                Log.d(TAG, "initView: defaultAdMID " + adUnitId);
            }
            // Premium users get no request. The children are replaced by one placeholder image
            // sized like the media area, and the method returns before loadAdByMode.
            if (PremiumChecker.isPremium() || PremiumChecker.isPremiumActive()) {
                //remove all ads
                resetAdLayout();
                removeAllViews();
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(getRectBannerPremium());
                if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                } else {
                    int height = getHeightMedia();
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
                }
                imageView.requestLayout();
                addView(imageView);
                return;
            }
            // FULL_INTER without a callback defers its first load by 500 ms on the main looper;
            // all other modes load at once.
            if (displayFlag == DisplayMode.FULL_INTER.ordinal() && callbackAds == null) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAdByMode();
                    }
                }, 500);
            } else {
                loadAdByMode();
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadHouseAd();
        }
    }

    /**
     * Constants are compared by ordinal with the integer flag attribute, so XML values map as EXIT
     * 0, MEDIUM 1, HOME 2, ONBOARD 3, FULL 4 and FULL_INTER 5. Inserting or reordering constants
     * changes what existing layouts mean.
     */
    public enum DisplayMode {
        EXIT, MEDIUM, HOME, ONBOARD, FULL, FULL_INTER
    }

    /**
     * Load admob native ads
     */
    public final void loadAdmobNative() {
        try {
            lastLoadTime = new Date().getTime();
            // A missing unit id, or the remote live switch turned off, counts as an AdMob failure
            // and no request is made.
            if (TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadNativeGlobalLiveKey, true)) {
                handleGgError();
                return;
            }
            Log.d(TAG, "loadAdA: nativeAdsItem " + nativeAdItem);
            // In the direct load mode a fresh request is always made. Otherwise a preloaded ad
            // from NativeAdManager is tried first and used only if it has a body or headline; if
            // not, a fresh request follows.
            if (RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) == RemoteConfigKeys.defaultLoadMode && nativeAdItem != null && nativeAdItem.getLoadMode() == RemoteConfigKeys.defaultLoadMode) {
                loadAdmobNativeUltimate();
            } else {
                AdResult nextAd = NativeAdManager.getInstance().getNextAd(context, exitMode);
                Log.d(TAG, "loadAdAmNative" + logInfo);
                if (nextAd != null) {
                    lastLoadTime = new Date().getTime();
                    admobNativeAd = nextAd.getNativeAd();
                    if (admobNativeAd != null && (admobNativeAd.getBody() != null || admobNativeAd.getHeadline() != null)) {
                        bindAdmobNative(admobNativeAd);
                        return;
                    }
                }
                loadAdmobNativeUltimate();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleGgError();
        }
    }

    /**
     * Load GG banner => smart banner
     */
    public final void loadGgSmart() {
        try {
            hasMedia = false;
            lastLoadTime = new Date().getTime();
            // Goes straight to the next fallback when there is no unit id, the live switch is off,
            // or the slot is HOME and preferGg is false.
            if (TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadNativeGlobalLiveKey, true) || (!preferGg && displayFlag == DisplayMode.HOME.ordinal())) {
                loadNextFallback();
                return;
            }
            // A ready AdView from AdCacheManager is reused when one is available, so no new
            // request is needed.
            AdResult nextAd = AdCacheManager.getInstance().getSmartAd(context, exitMode);
            Log.d(TAG, "loadAdGGSmart" + logInfo);
            if (nextAd != null) {
                lastLoadTime = new Date().getTime();
                adView = nextAd.getAdView();
                if (adView != null) {
                    hasAds = true;
                    onAdShown();
                    // The banner replaces every child of this layout, including shimmer and
                    // rootView; a later native bind restores them through reattachRootView. The
                    // AdView's previous parent is emptied first, because a View can be attached to
                    // only one parent.
                    removeAllViews();
                    if (adView.getParent() != null)
                        ((ViewGroup) (adView.getParent())).removeAllViews();
                    if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                        adView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    } else
                        adView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    adView.requestLayout();
                    addView(adView);
                    setGravity(15);
                    showAdContainer(false);
                    return;
                }
            }
            // No cached AdView, or any exception, leads to a fresh banner request.
            loadGgBanner();
        } catch (Exception e) {
            e.printStackTrace();
            loadGgBanner();
        }
    }

    /**
     * Requests a fresh inline adaptive banner. While it loads, a cached native ad may be shown;
     * showCachedNative(false) does not fall back to the house ad. Every failure here, whether a
     * switched-off config, a load error or an exception, goes to loadNextFallback.
     */
    public final void loadGgBanner() {
        try {
            hasMedia = false;
            if (NativeAdManager.hasHistoryAds()) showCachedNative(false);
            lastLoadTime = new Date().getTime();
            String adMID;
            // Banner id: the banner AdItem for adLocation, else the global banner remote key, else
            // AdConfig.interstitialAdUnitId when empty.
            AdItem adItem = findAdItem(adLocation, false);
            if (adItem != null) {
                adMID = adItem.getAdId();
            } else
                adMID = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadBannerGlobal0Key, AdConfig.interstitialAdUnitId);
            if (TextUtils.isEmpty(adMID))
                adMID = AdConfig.interstitialAdUnitId;
            if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadRbannerLiveKey, true)) {
                loadNextFallback();
                return;
            }
            if (!adMID.startsWith(RemoteConfigKeys.adMobAppPrefix)) {
                adMID = adPrefix + adMID;
            }
            // Width is the screen width converted to dp, or 320 when that gives 0 or less. The
            // inline adaptive size caps the height at 400 dp.
            int adWidth = AdsUtils.pxToDp(screenWidth);
            if (adWidth <= 0) adWidth = 320;
            AdSize adSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, 400);
            adView = new AdView(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adMID.trim());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics.getInstance(context).logEvent("loadAdGGSmart", null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    Log.d(TAG, "loadAdGGSmart: 222" + error.getMessage());
                    loadNextFallback();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        hasAds = true;
                        onAdShown();
                        lastLoadTime = new Date().getTime();
                        if (adView != null) {
                            removeAllViews();
                            if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                                adView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            } else
                                adView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                            adView.requestLayout();
                            addView(adView);
                            setGravity(15);
                            showAdContainer(false);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        loadNextFallback();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Tells AdCacheManager that this AdView opened.
                    AdCacheManager.getInstance().onAdOpened(adView);
                }
            });
            // loadAd is posted to the main looper, and only when the AdView is not already
            // loading.
            if (!adView.isLoading() && context != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adView.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadNextFallback();
        }
    }

    /**
     * Shared failure route for the banner paths. It marks ggSmartFailed, then takes the first
     * option whose mark is not set: AdMob native, ironSource, MAX, a cached native ad, the house
     * ad, and finally hiding the slot. Because ggSmartFailed is now true, an AdMob native failure
     * started from here won't go back to the banner path.
     */
    public final void loadNextFallback() {
        ggSmartFailed = true;
        if (!ggLoadFailed) {
            loadAdmobNative();
        } else if (!ironLoadFailed) {
            loadIronNative();
        } else if (!maxFailed) {
            loadMaxNative();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else if (!houseFailed) {
            loadHouseAd();
        } else {
            hideAds();
        }
    }

    /**
     * Load admob native  full
     */
    private void loadAdmobNativeUltimate() {
        Log.d(TAG, "loadAdAmNativeUltimate: " + adUnitId);
        try {
            // If earlier native ads are in history, one is shown at once (without the house
            // fallback) while the new request runs.
            if (NativeAdManager.hasHistoryAds()) showCachedNative(false);
            // Video starts with sound. TOP slots move AdChoices to the bottom-right corner; other
            // positions keep the SDK default.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions;
            if (position == AdPosition.TOP.ordinal())
                adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT).build();
            else
                adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId)
                    .forNativeAd(nativeAd -> {
                        // On success the ad is timestamped, kept in admobNativeAd, wired to
                        // paid-event logging and added to the history pool that showCachedNative
                        // draws from, then bound.
                        lastLoadTime = new Date().getTime();
                        admobNativeAd = nativeAd;
                        nativeAd.setOnPaidEventListener(adValue -> {
                            logAdmobImpression(adValue, nativeAd);
                        });
                        NativeAdManager.getInstance().addHistoryAd(nativeAd);
                        bindAdmobNative(nativeAd);
                    });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.rectNativeEventName + displayFlag, null);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    try {
                        // Load errors go to handleGgError; an exception raised there is only
                        // printed.
                        Log.d(TAG, "loadAdA: onAdFailedToLoad " + adError.getMessage());
                        Log.d(TAG, "loadAdA: onAdFailedToLoad defaultAdMID " + adUnitId);
                        handleGgError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                    // Reports the open for the current admobNativeAd to the history pool.
                    NativeAdManager.getInstance().updateHistoryItem(admobNativeAd);
                }
            });
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
            handleGgError();
        }
    }

    /**
     * Logs an ad_impression analytics event for a paid AdMob event, with the unit id under
     * ad_format. The value arrives in micros and is divided by 1 000 000, so 1 500 000 micros logs
     * 1.5 in the given currency. AdsUtils.reportAdmobRevenue runs only when the string read with
     * solarIdKey is non-empty and the ad has loaded-adapter response info. A null adValue logs
     * nothing.
     */
    private void logAdmobImpression(AdValue adValue, NativeAd paidAd) {
        if (adValue != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", RemoteConfigKeys.adMobName);
            bundle.putString("ad_source", RemoteConfigKeys.adMobName);
            bundle.putString("ad_format", adUnitId);
            bundle.putString("currency", adValue.getCurrencyCode());
            bundle.putDouble("value", adValue.getValueMicros() / 1000000d);
            analytics.logEvent("ad_impression", bundle);
            String keySoalrId = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            if (paidAd != null && paidAd.getResponseInfo() != null) {
                AdapterResponseInfo adapterResponseInfo = paidAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (!keySoalrId.isEmpty() && adapterResponseInfo != null)
                    AdsUtils.reportAdmobRevenue(adapterResponseInfo, adUnitId, adValue);
            }
        }
    }

    /**
     * Called after any AdMob native failure, and sets ggLoadFailed first. If the banner path has
     * not failed and the slot allows banners (not HOME unless preferGg), FULL modes go MAX,
     * ironSource, cached native, then house ad, while other modes try the banner. Otherwise the
     * same MAX-first chain runs. Example: a MEDIUM slot with ggSmartFailed false calls
     * loadGgSmart, while a HOME slot with preferGg false goes to loadMaxNative.
     */
    private void handleGgError() {
        Log.d(TAG, "onGGLoadError: " + ggLoadFailed);
        ggLoadFailed = true;
        if (!ggSmartFailed && (preferGg || displayFlag != DisplayMode.HOME.ordinal())) {
            if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                if (!maxFailed) {
                    loadMaxNative();
                } else if (!ironLoadFailed) {
                    loadIronNative();
                } else if (NativeAdManager.hasHistoryAds()) {
                    showCachedNative(true);
                } else {
                    loadHouseAd();
                }
            } else {
                loadGgSmart();
            }
        } else if (!maxFailed) {
            loadMaxNative();
        } else if (!ironLoadFailed) {
            loadIronNative();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            loadHouseAd();
        }
    }

    /**
     * Shows a cached banner AdView from AdCacheManager, but only for slots that allow banners and
     * are not FULL or FULL_INTER. With isFailedRequest true, any case with nothing to show falls
     * back to the house ad; with false, the current display stays as it is.
     */
    private void loadCachedBanner(boolean isFailedRequest) {
        AdResult nextAd = AdCacheManager.getInstance().getAd(context);
        if (nextAd != null
                && (preferGg || displayFlag != DisplayMode.HOME.ordinal())
                && displayFlag != DisplayMode.FULL.ordinal()
                && displayFlag != DisplayMode.FULL_INTER.ordinal()) {
            lastLoadTime = new Date().getTime();
            adView = nextAd.getAdView();
            if (adView != null) {
                // Same attach steps as loadGgSmart: clear this layout, detach the AdView from its
                // old parent, size it, add it, and restart the countdown through showAdContainer.
                removeAllViews();
                if (adView.getParent() != null)
                    ((ViewGroup) (adView.getParent())).removeAllViews();
                if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                    adView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                } else
                    adView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                adView.requestLayout();
                addView(adView);
                setGravity(15);
                showAdContainer(false);
            } else {
                if (isFailedRequest)
                    loadHouseAd();
            }
        } else {
            if (isFailedRequest)
                loadHouseAd();
        }
    }

    /**
     * initViews runs first to look up the view references again and build a fresh countdown. One
     * entry is picked at random from HouseAds.ads; an empty list hides the slot.
     */
    private void loadHouseAd() {
        hasMedia = false;
        initViews();
        Random random = new Random();
        if (HouseAds.ads.isEmpty()) {
            hideAdsFallback();
            return;
        }
        try {
            // The index is uniform over the list. The chosen entry supplies the package, title,
            // body, icon and cover links, and the launch activity.
            int nextInt = random.nextInt(HouseAds.ads.size());
            if (nextInt < HouseAds.ads.size()) {
                PowerAdsBean powerAdsBean = (PowerAdsBean) HouseAds.ads.get(nextInt);
                housePackage = powerAdsBean.getPackage_name();
                HouseAdImageLoader libPoplarImageLoader = new HouseAdImageLoader(context);
                // Whether the package is installed decides both the CTA text and what a click
                // does.
                boolean housePackageInstalled = isPackageInstalled(housePackage);
                iconContainer.removeAllViews();
                adChoiceContainer.removeAllViews();
                titleView.setText(powerAdsBean.getBean_title());
                String bodyText = powerAdsBean.getBean_content();
                if (!TextUtils.isEmpty(bodyText)) {
                    bodyView.setText(bodyText);
                } else
                    bodyView.setVisibility(View.GONE);
                ctaButton.setText(getCtaText(housePackageInstalled));
                ImageView imgCoverImg = new ImageView(context);
                ImageView iconImage = new ImageView(context);
                // The cover image gets getHeightMedia() pixels in the media container.
                int heightMedia = getHeightMedia();
                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    Log.d(TAG, "loadHowseAd: mLayoutMediaview " + mediaContainer.getChildCount());
                    mediaContainer.addView(imgCoverImg, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightMedia));
                }
                iconContainer.addView(iconImage, new LinearLayout.LayoutParams(-1, -2));
                iconContainer.setVisibility(View.VISIBLE);
                iconContainer.setBackgroundColor(backgroundColor);
                String iconLink = powerAdsBean.getBean_icon_link();
                String adsimg = powerAdsBean.getBean_cover_link();
                String firstActivity = powerAdsBean.getFirst_acivity();
                //load icon
                if (!TextUtils.isEmpty(iconLink)) {
                    try {
                        libPoplarImageLoader.load(iconImage, iconLink, getDefautIconHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        iconImage.setImageResource(getDefautIconHouseAds());
                    }
                } else
                    iconImage.setImageResource(getDefautIconHouseAds());
                if (!TextUtils.isEmpty(adsimg)) {
                    try {
                        if (mediaContainer != null) mediaContainer.setVisibility(View.VISIBLE);
                        libPoplarImageLoader.load(imgCoverImg, adsimg, getRectBannerHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        imgCoverImg.setImageResource(getRectBannerHouseAds());
                    }
                } else {
                    imgCoverImg.setImageResource(getRectBannerHouseAds());
                    imgCoverImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                // An installed app with a known first activity is launched by explicit component.
                // Otherwise a view intent opens the URL built from the getStringGGPlay string plus
                // the package name. Each branch logs its own analytics event, and the same
                // listener is set on both the CTA and the whole root view.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (housePackageInstalled && !TextUtils.isEmpty(firstActivity)) {
                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.setComponent(new ComponentName(housePackage, firstActivity));
                            context.startActivity(i);
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + housePackage)));
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                        }
                    }
                };
                ctaButton.setOnClickListener(clickListener);
                rootView.setOnClickListener(clickListener);
                showAdContainer(true);
            }
        } catch (Exception ex) {
            // Any failure while building the house ad hides the slot.
            ex.printStackTrace();
            hideAdsFallback();
        }
    }

    /**
     * Ends the house-ad path by hiding the slot through hideAds.
     */
    private void hideAdsFallback() {
        hideAds();
    }

    /**
     * A banner path removes all children, which leaves rootView detached. Native binds call this
     * first, so shimmer and rootView are put back in their original order before new content goes
     * into rootView.
     */
    private void reattachRootView() {
        if (rootView.getParent() == null) {
            removeAllViews();
            addView(shimmerView);
            addView(rootView);
        }
    }

    /**
     * Asks PackageManager for the package; a NameNotFoundException means it is not installed.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * show ads cache trên máy, ko request lại
     */
    private void showCachedNative(boolean needHouse) {
        // Reuses an AdMob native ad from the history pool without a new request. It is bound only
        // when it has a headline or body, carries response info, and its loaded adapter class name
        // contains neither excluded substring. Otherwise a cached banner is tried if
        // AdCacheManager has one, with needHouse passed on; with no banner cache, the house ad
        // loads only when needHouse is true.
        AdResult nextAd = NativeAdManager.getInstance().findAvailableHistoryAd(context);
        if (nextAd != null) {
            lastLoadTime = new Date().getTime();
            admobNativeAd = nextAd.getNativeAd();
            if (admobNativeAd != null
                    && (admobNativeAd.getHeadline() != null || admobNativeAd.getBody() != null)
                    && admobNativeAd.getResponseInfo() != null) {
                AdapterResponseInfo adapterResponseInfo = admobNativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (adapterResponseInfo != null
                        && !adapterResponseInfo.getAdapterClassName().contains("facebook")
                        && !adapterResponseInfo.getAdapterClassName().contains("meta")) {
                    bindAdmobNative(admobNativeAd);
                    return;
                }
            }
        }
        if (AdCacheManager.hasCachedAds()) {
            loadCachedBanner(needHouse);
            return;
        }
        if (needHouse)
            loadHouseAd();
    }

    /**
     * True when fewer than the remote reload seconds have passed since loadTime. Example: an
     * interval of 30 gives 30 000 ms, so a load 12 000 ms ago is fresh and one 31 000 ms ago is
     * not. A loadTime of 0 makes the elapsed time the whole epoch value, which counts as stale for
     * that interval.
     */
    private boolean isLoadFresh(long loadTime) {
        long now = new Date().getTime();
        long ms = now - loadTime;
        Log.d("vbv", "wasLoadTimeLessThanNSecondsAgo: load" + ms);
        long timeReload = RemoteConfig.getInstance().getInt(RemoteConfigKeys.nativeTimeReloadKey, AdConfig.timeoutSeconds) * 1000L;
        return ms < timeReload;
    }

    /**
     * Marks ironSource as failed, then tries MAX, AdMob native, the banner path (if it has not
     * failed, banners are allowed and the slot is not a FULL mode), a cached native ad, and
     * finally the house ad.
     */
    private void onIronFailed() {
        ironLoadFailed = true;
        if (!maxFailed) {
            loadMaxNative();
        } else if (!ggLoadFailed) {
            loadAdmobNative();
        } else if (!ggSmartFailed && (preferGg || displayFlag != DisplayMode.HOME.ordinal())
                && displayFlag != DisplayMode.FULL.ordinal()
                && displayFlag != DisplayMode.FULL_INTER.ordinal()) {
            loadGgSmart();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            loadHouseAd();
        }
    }

    /**
     * Load Iron native ads
     */
    private void loadIronNative() {
        try {
            // The ironSource key comes from remote config, with AdConfig.appKey4 used for an empty
            // value. An empty result or the live switch turned off fails without a request.
            String keyIron = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironNativeGlobalKey, AdConfig.appKey4);
            if (TextUtils.isEmpty(keyIron))
                keyIron = AdConfig.appKey4;
            if (TextUtils.isEmpty(keyIron) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironNativeLiveKey, true)) {
                onIronFailed();
                return;
            }
            // Results come back through the listener: a loaded ad is bound, and a load error or an
            // exception during binding goes to onIronFailed.
            LevelPlayNativeAd levelPlayNativeAd = new LevelPlayNativeAd.Builder()
                    .withListener(new LevelPlayNativeAdListener() {
                        @Override
                        public void onAdLoaded(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            try {
                                bindIronNative(levelPlayNativeAd);
                            } catch (Exception e) {
                                e.printStackTrace();
                                onIronFailed();
                            }
                        }

                        @Override
                        public void onAdLoadFailed(LevelPlayNativeAd levelPlayNativeAd, IronSourceError ironSourceError) {
                            try {
                                if (ironSourceError != null)
                                    Log.d(TAG, "oloadAdNativeIron LoadFailed: " + ironSourceError.getErrorMessage());
                                onIronFailed();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdClicked(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                            FirebaseAnalytics.getInstance(context).logEvent(RemoteConfigKeys.applovinNativeEventName, null);
                        }

                        @Override
                        public void onAdImpression(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                        }
                    }).build();
            levelPlayNativeAd.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d(TAG, "loadAdNativeIron LoadFailed2: " + ex.getMessage());
            onIronFailed();
        }
    }

    /**
     * Same shape as onIronFailed but with ironSource tried first: ironSource, AdMob native, the
     * banner path under the same conditions, a cached native ad, then the house ad.
     */
    private void onMaxFailed() {
        maxFailed = true;
        if (!ironLoadFailed) {
            loadIronNative();
        } else if (!ggLoadFailed) {
            loadAdmobNative();
        } else if (!ggSmartFailed && (preferGg || displayFlag != DisplayMode.HOME.ordinal())
                && displayFlag != DisplayMode.FULL.ordinal()
                && displayFlag != DisplayMode.FULL_INTER.ordinal()) {
            loadGgSmart();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            loadHouseAd();
        }
    }

    /**
     * Load AppLovin MAX native ads
     */
    private void loadMaxNative() {
        try {
            hasMedia = false;
            // The MAX key comes from remote config, with AdConfig.appKey2 used for an empty value.
            // An empty result or the live switch turned off fails without a request.
            String keyMax = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxNativeGlobalKey, AdConfig.appKey2);
            if (TextUtils.isEmpty(keyMax))
                keyMax = AdConfig.appKey2;
            if (TextUtils.isEmpty(keyMax) || !RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxNativeGlobalLiveKey, true)) {
                onMaxFailed();
                return;
            }
            // A new loader is created on each call, and its revenue callback forwards each paid
            // impression to logMaxImpression.
            maxLoader = new MaxNativeAdLoader(keyMax, context);
            maxLoader.setRevenueListener(maxAd -> {
                logMaxImpression(maxAd);
            });
            maxLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    super.onNativeAdLoaded(nativeAdView, ad);
                    try {
                        hasAds = true;
                        onAdShown();
                        MaxNativeAd nativeAd = ad.getNativeAd();
                        // On load, shimmer and rootView are restored if a banner removed them, and
                        // the MAX-rendered view replaces rootView's content. ctaButton and
                        // mediaContainer are re-pointed at views inside that MAX view, so later
                        // code using those fields acts on the MAX layout.
                        reattachRootView();
                        rootView.removeAllViews();
                        ctaButton = nativeAdView.findViewById(R.id.native_cta);
                        mediaContainer = nativeAdView.findViewById(R.id.native_layout_media);
                        Log.d(TAG, "onNativeAdLoaded: max defaultFlag " + displayFlag);
                        if (mediaContainer != null) {
                            if (displayFlag == DisplayMode.FULL.ordinal()
                                    || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT));
                            } else {
                                // The non-FULL media height here is screenWidth / 16 * 9 without
                                // the 20 px trim of getHeightMedia: 1080 px gives 67 * 9 = 603.
                                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT, screenWidth / 16 * 9
                                ));
                            }
                            mediaContainer.requestLayout();
                        }
                        ImageView adIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                        // The icon view is hidden only when the ad reports no icon.
                        if (nativeAd != null && nativeAd.getIcon() == null && adIcon != null) {
                            adIcon.setVisibility(View.GONE);
                        }
                        rootView.addView(nativeAdView);
                        showAdContainer(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxFailed();
                    }
                }

                @Override
                public void onNativeAdLoadFailed(String s, MaxError maxError) {
                    super.onNativeAdLoadFailed(s, maxError);
                    try {
                        Log.d(TAG, "onNativeAdLoadFailed: " + maxError.getMessage());
                        onMaxFailed();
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
            MaxNativeAdViewBinder max_binder;
            // The binder maps the template's view ids to MAX assets. FULL modes use a full-screen
            // template, or its translucent-status variant when isTranslucentStatus returns true;
            // other modes use the medium template.
            if (displayFlag == DisplayMode.FULL.ordinal() || displayFlag == DisplayMode.FULL_INTER.ordinal()) {
                max_binder = new MaxNativeAdViewBinder.Builder(isTranslucentStatus() ? R.layout.full_ad_layout_for_max_translucent_status : R.layout.full_ad_layout_for_max)
                        .setTitleTextViewId(R.id.native_ad_title)
                        .setBodyTextViewId(R.id.native_ad_body)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.native_ad_icon)
                        .setMediaContentViewGroupId(R.id.native_layout_media)
                        .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                        .setCallToActionButtonId(R.id.native_cta)
                        .build();
            } else {
                max_binder = new MaxNativeAdViewBinder.Builder(R.layout.df_medium_max_view)
                        .setTitleTextViewId(R.id.native_ad_title)
                        .setBodyTextViewId(R.id.native_ad_body)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.native_ad_icon)
                        .setMediaContentViewGroupId(R.id.native_layout_media)
                        .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                        .setCallToActionButtonId(R.id.native_cta)
                        .build();
            }
            MaxNativeAdView nativeAdView = new MaxNativeAdView(max_binder, context);
            TextView titleView = nativeAdView.findViewById(R.id.native_ad_title);
            TextView bodyView = nativeAdView.findViewById(R.id.native_ad_body);
            // For the BLACK theme, both the MAX view's texts and this layout's own title and body
            // get the dark colours, and backgroundColor switches to the dark background applied to
            // rootView below.
            if (colorTheme == ColorTheme.BLACK.ordinal()) {
                if (titleView != null) titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
                if (bodyView != null) bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
                backgroundColor = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
                this.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
                this.bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
                Log.d(TAG, "initView: theme black " + themeView);
                if (themeView != null)
                    themeView.setBackgroundColor(backgroundColor);
            }
            rootView.setBackgroundColor(backgroundColor);
            // loadAd starts the request, and the listener above attaches the view on success.
            // setBlurMedia is called with the mediaContainer held at this point.
            maxLoader.loadAd(nativeAdView);
            setBlurMedia(mediaContainer, findViewById(R.id.blur_media_view));
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d(TAG, "onNativeAdLoadFailed2: " + ex.getMessage());
            onMaxFailed();
        }
    }

    /**
     * Logs an ad_impression event for a MAX paid impression. Revenue is passed as MaxAd reports
     * it, with the currency fixed to USD, along with the network name, format label and ad unit
     * id.
     */
    public final void logMaxImpression(MaxAd ad) {
        double val = ad.getRevenue();
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", RemoteConfigKeys.appLovinName);
        bundle.putString("ad_source", ad.getNetworkName());
        bundle.putString("ad_format", ad.getFormat().getLabel());
        bundle.putString("ad_unit_name", ad.getAdUnitId());
        bundle.putDouble("value", val);
        bundle.putString("currency", "USD");
        analytics.logEvent("ad_impression", bundle);
    }

    /**
     * Callback type held in callbackAds. In this class, whether it is set only changes the
     * FULL_INTER startup delay.
     */
    public interface AdsCallback {
        void onAdEvent();
    }

    /**
     * Whether the current ad shows media, as set by the last bind or load path.
     */
    public boolean getHasMedia() {
        return hasMedia;
    }

    public boolean getHasAds() {
        return hasAds;
    }

    /**
     * Hook that selects the translucent-status MAX template in FULL modes; it returns false here.
     */
    public boolean isTranslucentStatus() {
        return false;
    }

    /**
     * Media height in pixels for non-FULL modes: 16:9 of the screen width, minus 20. Integer
     * division truncates first, so 1080 px gives 1080 / 16 = 67, then 67 * 9 = 603, minus 20 =
     * 583.
     */
    public int getHeightMedia() {
        int heightMedia =screenWidth  / 16 * 9;
        return heightMedia - 20;
    }
}
