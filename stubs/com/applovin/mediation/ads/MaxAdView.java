// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): a banner view; loadAd fills it with a plain placeholder on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

import standin.AdStandIn;

public class MaxAdView extends FrameLayout {
    private final MaxAd ad;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.ad = new MaxAd(adUnitId, MaxAdFormat.BANNER, null);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Loads once with no refresh, while MAX banners refresh themselves; it also reports displayed,
     * which MAX does not call for banners.
     */
    public void loadAd() {
        AdStandIn.post(() -> {
            removeAllViews();
            addView(AdStandIn.placeholder(getContext()));
            if (listener != null) {
                listener.onAdLoaded(ad);
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        removeAllViews();
    }
}
