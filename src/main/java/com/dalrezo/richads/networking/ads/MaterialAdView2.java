package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.singleads.BaseNativeAdSigngle;

/** The native ad slot of the app's screens (id rectAdView); its layout's flag picks the size. */
public class MaterialAdView2 extends BaseNativeAdSigngle {

    public MaterialAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a new ad now. */
    public void refreshAd() {
        loadAdByMode();
    }

    /** Back on screen: reloads a stale ad, or restarts the reload countdown. */
    public void resumeAd() {
        refreshAds();
    }

    /** Stops the reload countdown and releases the loaded ads. */
    public void destroyAd() {
        if (timer != null) {
            timer.cancel();
        }
        timerRunning = false;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
            admobNativeAd = null;
        }
    }
}
