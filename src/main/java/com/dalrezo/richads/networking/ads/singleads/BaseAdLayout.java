/*
 * Every constructor goes through init, which records the context and the analytics instance that
 * the rest of the class reads. Ad settings come from getAdItem, which fetches and parses the
 * remote ad-id JSON on every call. The loading state is a shimmer that several alias methods show
 * or hide. The remaining getters return resource ids for colours, drawables, strings and layouts,
 * and resolving those ids is left to the caller.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.dalrezo.richads.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.interstitial.RemoteConfig;
import ads.model.AdItem;
import app.ads2.RemoteConfigKeys;

/**
 * Common base of the ad slots (banner, native, onboarding and house-ad views). It holds the views
 * an ad is bound into, the loaders of each network, the theme and position read from the layout
 * attributes, and the per-location ad settings of the remote ad-id JSON.
 */
public class BaseAdLayout extends LinearLayout {
    /**
     * Position and theme are stored as ordinals in int fields, so the order of these constants is
     * part of the stored value: TOP is 0 and BOTTOM is 1, and the same holds for WHITE and BLACK.
     */
    public enum AdPosition {TOP, BOTTOM}

    public enum ColorTheme {WHITE, BLACK}

    public Context context;
    public FirebaseAnalytics analytics;

    /**
     * With the ordinals above, these defaults are WHITE = 0 and BOTTOM = 1; swapping constants in
     * either enum changes what these ints mean.
     */
    public int colorTheme = ColorTheme.WHITE.ordinal();
    public int themeColor = ColorTheme.WHITE.ordinal();
    public int position = AdPosition.BOTTOM.ordinal();
    public int adPosition = AdPosition.BOTTOM.ordinal();
    public int backgroundColor;
    public int bgColor;
    public int screenWidth;
    public int screenHeight;
    public int screenWidthPx;
    public int screenHeightPx;

    public String adPrefix = "";
    public String adUnitPrefix = "";
    public String prefix = "";
    public String logInfo = "";
    public String packageName;
    public String housePackage;
    public String houseAdPackage;

    public boolean hasAds;
    public boolean hasMedia;
    public boolean retried;
    public boolean cacheMissHandled;
    public boolean nativeFallbackTried;

    public ViewGroup rootView;
    public ViewGroup rootAdView;
    public ViewGroup iconContainer;
    public ViewGroup mLayoutIconview;
    public ViewGroup mediaContainer;
    public ViewGroup mLayoutMediaview;
    public ViewGroup adChoiceContainer;
    public ViewGroup adChoiceView;
    public ViewGroup adChoicesView;
    public View contentLayout;
    public View contentContainer;
    public View contentView;
    public View backgroundView;
    public View footerView;
    public View themeView;
    public TextView titleView;
    public TextView bodyView;
    public TextView ctaButton;
    public TextView ctaView;
    public ShimmerFrameLayout shimmerView;
    public CountDownTimer timer;
    public CountDownTimer countDownTimer;

    public AdView adView;
    public NativeAd nativeAd;
    public NativeAd admobNativeAd;
    public MaxAdView maxAdView;
    public MaxAdView maxBannerView;
    public MaxNativeAdLoader maxLoader;
    public MaxNativeAdLoader maxNativeLoader;
    public LevelPlayBannerAdView levelPlayBanner;
    public LevelPlayBannerAdView levelPlayBannerView;
    public LevelPlayBannerAdView ironBannerView;

    public BaseAdLayout(Context context) {
        super(context);
        init(context);
    }

    public BaseAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this, so context and analytics are set before any other method
     * of this class can run.
     */
    private void init(Context context) {
        this.context = context;
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Uses the runtime class, so each subclass tags its logs with its own name, for example
     * FlexibleMiniBanner rather than BaseAdLayout.
     */
    public String getTAG() {
        return getClass().getSimpleName();
    }

    /**
     * The ad settings of a location: the first entry of the "native" or "banner" array of the
     * remote ad-id JSON whose location matches. Null when there is none or the JSON is unusable.
     */
    public AdItem getAdItem(String location, boolean isNative) {
        // The missing-key default is empty, so an unset key returns null at the next line without
        // parsing; a null location returns null the same way.
        String json = RemoteConfig.getInstance().getString(RemoteConfigKeys.adIdsJsonKey, "");
        if (location == null || json.isEmpty()) return null;
        try {
            // optJSONArray gives null when the key is absent or not an array, and the loop
            // condition then ends the search at once.
            JSONArray items = new JSONObject(json).optJSONArray(isNative ? "native" : "banner");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject o = items.getJSONObject(i);
                // The first matching entry wins and later duplicates are ignored. An entry missing
                // any of the four keys throws, which ends the whole search with null even if a
                // later entry matches. Example:
                // {"banner":[{"location":"home","id":"x","needShow":true,"modeShow":1}]} with
                // "home" and isNative false yields AdItem("home","x",true,1).
                if (location.equals(o.getString("location"))) {
                    return new AdItem(o.getString("location"), o.getString("id"), o.getBoolean("needShow"), o.getInt("modeShow"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public AdItem findAdItem(String location, boolean isNative) {
        return getAdItem(location, isNative);
    }

    /** Lays the slot out as a centred vertical column before its own layout is inflated. */
    public void initBaseView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void showShimmer() {
        // Each shimmer helper checks for null, so it does nothing until shimmerView has been
        // assigned.
        if (shimmerView != null) {
            shimmerView.setVisibility(VISIBLE);
            shimmerView.startShimmer();
        }
    }

    public void startLoading() {
        showShimmer();
    }

    public void hideShimmer() {
        if (shimmerView != null) {
            // The animation is stopped before the view is hidden so it does not keep running while
            // the view is gone.
            shimmerView.stopShimmer();
            shimmerView.setVisibility(GONE);
        }
    }

    public void removeLoadingView() {
        hideShimmer();
    }

    /**
     * In this class, clearAdContent, resetAdLayout, onBannerShown and removeLoadingView do nothing
     * beyond hiding the shimmer.
     */
    public void clearAdContent() {
        hideShimmer();
    }

    public void resetAdLayout() {
        hideShimmer();
    }

    public void onBannerShown() {
        hideShimmer();
    }

    public void refreshLayout() {
        requestLayout();
    }

    /** The blurred backdrop behind the media takes the slot's background colour. */
    public void setBlurMedia(View media, ImageView blurView) {
        // backgroundColor stays 0, which is fully transparent, until something assigns it. The
        // backdrop shows only when the media view is non-null and VISIBLE, so INVISIBLE media
        // hides it as well.
        if (blurView != null) {
            blurView.setBackgroundColor(backgroundColor);
            blurView.setVisibility(media != null && media.getVisibility() == VISIBLE ? VISIBLE : GONE);
        }
    }

    public void clearBlur() {
        // Looks the view up on every call; the result is null when the inflated layout has no view
        // with this id, and then nothing happens.
        ImageView blurView = findViewById(R.id.blur_media_view);
        if (blurView != null) blurView.setImageDrawable(null);
    }

    /**
     * These getters return resource ids, not resolved colours or drawables, so a caller must
     * resolve them through the context before applying them.
     */
    public int getBackgroundColor1() {
        return R.color.dalrezo_richs_ads_bg1;
    }

    public int getBackgroundColor2() {
        return R.color.dalrezo_richs_ads_bg2;
    }

    public int getTitleColor2() {
        return R.color.text_color_ads_title2;
    }

    public int getBodyColor2() {
        return R.color.text_color_ads_body2;
    }

    public int getCTABtn() {
        return R.drawable.material_btn_cta;
    }

    /** A house ad's button opens the app when it is installed, and its store page otherwise. */
    public String getCtaText(boolean installed) {
        // Resolves the string through the context stored by init: true selects the open label and
        // false selects the install label.
        return context.getString(installed ? R.string.house_ad_open : R.string.house_ad_install);
    }

    public String getCtaLabel(boolean installed) {
        return getCtaText(installed);
    }

    public int getStringGGPlay() {
        return R.string.powerads_link_googleplay;
    }

    public int getLayoutFB2() {
        return R.layout.df_ad_fb_view2;
    }

    public int getDefautIconHouseAds() {
        return R.drawable.house_ad_icon;
    }

    public int getDefautBannerHouseAds() {
        return R.drawable.house_ad_banner;
    }

    /**
     * Returns the same drawable as getDefautBannerHouseAds.
     */
    public int getRectBannerHouseAds() {
        return R.drawable.house_ad_banner;
    }

    public int getRectBannerPremium() {
        return R.drawable.premium_banner;
    }
}
