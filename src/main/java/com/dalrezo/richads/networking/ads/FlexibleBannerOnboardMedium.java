package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerOnboardMediumSingle;

/** The medium onboarding ad slot of the app's screens (id onboard_medium_adview). */
public class FlexibleBannerOnboardMedium extends FlexibleBannerOnboardMediumSingle {

    public FlexibleBannerOnboardMedium(Context context) {
        super(context);
    }

    public FlexibleBannerOnboardMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerOnboardMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Back on screen: reloads a stale ad, or restarts the reload countdown. */
    public void refreshMediumAd() {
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
