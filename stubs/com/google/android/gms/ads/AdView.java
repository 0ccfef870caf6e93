// Stand-in for Google Mobile Ads (play-services-ads, not served here): a banner view; loadAd fills it with a plain placeholder on the main looper and reports loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdStandIn;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The size is ignored here, unlike Google Mobile Ads.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * Never null here, while Google Mobile Ads gives null until an ad has loaded.
     */
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        AdStandIn.post(() -> {
            loading = false;
            removeAllViews();
            addView(AdStandIn.placeholder(getContext()));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
            if (paidListener != null) paidListener.onPaidEvent(new AdValue("USD", 0L));
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
