package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.singleads.BaseFlexBannerSingle;

/** The banner slot of the app's screens (id bannerAdView). */
public class FlexibleBanner extends BaseFlexBannerSingle {

    public FlexibleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resumeBanner() {
        onResume();
    }

    /** Stops the reload countdown and releases the loaded banner. */
    public void destroyAd() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerRunning = false;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
