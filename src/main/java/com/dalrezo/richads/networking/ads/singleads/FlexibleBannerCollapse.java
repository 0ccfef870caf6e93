package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

/** The collapsible banner slot of the app's screens (id collapse_adview). */
public class FlexibleBannerCollapse extends BaseFlexBannerSingle {

    public FlexibleBannerCollapse(Context context) {
        super(context);
    }

    public FlexibleBannerCollapse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerCollapse(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
