package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerOnboard;

/** The onboarding banner slot of the app's screens (ids onboard_adview, onboard_banner). */
public class FlexibleBannerOnboard2 extends FlexibleBannerOnboard {

    public FlexibleBannerOnboard2(Context context) {
        super(context);
    }

    public FlexibleBannerOnboard2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerOnboard2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Back on screen: reloads a stale ad, or restarts the reload countdown. */
    public void refreshOnboardAd() {
        onResume();
    }

    /** Stops the reload countdown and releases the loaded banner. */
    public void destroyAd() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerActive = false;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
