// Stand-in for Google Mobile Ads (play-services-ads, not served here): the common part of its full-screen ads. show reports the (zero) revenue
// of the impression, then shown, then grants a reward if one is owed and reports dismissed, each step on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

import standin.AdStandIn;

public abstract class FullScreenAdStandIn {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdStandIn.post(() -> {
            if (paidListener != null) paidListener.onPaidEvent(new AdValue("USD", 0L));
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            AdStandIn.post(() -> {
                if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem() {
                });
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }
}
