/*
 * Base activity that localizes its context, restyles the status bar and system UI when a remote
 * flag is on, and manages whichever ad view the current layout holds. The locale is applied twice:
 * once when the base context is attached, and again in onCreate, before the style is applied and
 * before super.onCreate runs. The style is applied again each time the window regains focus. Ad
 * views are looked up by id on every call, resumed in onResume and destroyed in onDestroy, and
 * only the first one found in a fixed order is acted on.
 */
package com.base;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.FlexibleBanner;
import com.dalrezo.richads.networking.ads.FlexibleMiniBanner;
import com.dalrezo.richads.networking.ads.MaterialAdView2;
import com.dalrezo.richads.networking.ads.MediumlAdView2;

import app.billing.AppConfig;
import billing.LocaleHelper;

import ads.interstitial.RemoteConfig;

import app.ads2.AdConfig;

public class BaseActivityNav extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the stored language, so resources resolved through this
        // activity use that locale from the start.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    public final String tag = "BaseActivityNav_T";
    public MaterialAdView2 rectAdView;
    public MediumlAdView2 mediumAdView;
    public FlexibleBanner bannerAdView;
    public FlexibleMiniBanner miniBannerAdView;
    public boolean fullscreenFlag = false;

    public void applyStatusBarStyle() {
        // remote config
        boolean isNavigationBar = RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.privacyConsent);
        // Chooses one of two system UI visibility masks depending on whether ads are enabled; the
        // mask is applied only when the remote flag below is true.
        int flag = AppConfig.adsEnabled ? 12290 : 4098;

        // When the remote flag is false, the status bar color and system UI visibility are left as
        // the theme sets them.
        if(isNavigationBar) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_status_bar));
            // The window is made non-focusable only while the visibility mask is set, and the flag
            // is cleared right after; if it stayed on, the window could not take input focus.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(flag);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public void destroyAds() {
        // Each call reloads these fields from the current layout, so a field is null when the
        // layout has no view with that id.
        rectAdView = findViewById(R.id.rectAdView);
        mediumAdView = findViewById(R.id.mediumAdView);
        bannerAdView = findViewById(R.id.bannerAdView);
        miniBannerAdView = findViewById(R.id.miniBanner);

        // Only the first non-null view, in the order rectangle, medium, banner, mini banner, has
        // destroyAd called.
        if (rectAdView != null)
            rectAdView.destroyAd();
        else if (mediumAdView != null)
            mediumAdView.destroyAd();
        else if (bannerAdView != null)
            bannerAdView.destroyAd();
        else if (miniBannerAdView != null)
            miniBannerAdView.destroyAd();
    }

    public void refreshAds() {
        // Any exception from the lookup or the resume is printed and swallowed, so onResume still
        // completes.
        try {
            rectAdView = findViewById(R.id.rectAdView);
            mediumAdView = findViewById(R.id.mediumAdView);
            bannerAdView = findViewById(R.id.bannerAdView);
    
            if (rectAdView != null)
                rectAdView.resumeAd();
            else if (mediumAdView != null)
                mediumAdView.resumeAd();
            else if (bannerAdView != null)
                bannerAdView.resumeBanner();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // set language
        LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));

        // status bar style
        applyStatusBarStyle();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // destroy ads
        destroyAds();

        // Ads are destroyed before super.onDestroy, while the activity's views are still in place.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // refresh ads
        refreshAds();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // status bar style
        if (hasFocus) {
            applyStatusBarStyle();
        }
    }

}
