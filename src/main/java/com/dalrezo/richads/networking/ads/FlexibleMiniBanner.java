/*
 * Adds a teardown to a small banner slot: destroyAd destroys the Google banner and clears the
 * references to the other two network views.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.banner.FlexibleBannerMiniSmart;

/** The small banner slot of the app's screens (id miniBanner). */
public class FlexibleMiniBanner extends FlexibleBannerMiniSmart {

    public FlexibleMiniBanner(Context context) {
        super(context);
    }

    public FlexibleMiniBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleMiniBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Releases the loaded banner. */
    public void destroyAd() {
        // Clearing the reference after destroy makes a second destroyAd call a no-op instead of
        // destroying the same view twice.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        maxAdView = null;
        levelPlayBannerView = null;
    }
}
