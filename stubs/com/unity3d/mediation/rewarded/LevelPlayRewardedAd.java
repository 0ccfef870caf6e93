// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): a rewarded ad; loadAd reports loaded on the main looper, showAd reports displayed and the impression, grants the reward, then closes.
package com.unity3d.mediation.rewarded;

import android.app.Activity;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import standin.AdStandIn;

public class LevelPlayRewardedAd {
    private final String adUnitId;
    private LevelPlayRewardedAdListener listener;
    private boolean ready;

    public LevelPlayRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(LevelPlayRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(new LevelPlayAdInfo(adUnitId));
        });
    }

    public void showAd(Activity activity) {
        if (!ready) return;
        ready = false;
        LevelPlayAdInfo info = new LevelPlayAdInfo(adUnitId);
        AdStandIn.post(() -> {
            if (listener != null) listener.onAdDisplayed(info);
            LevelPlay.reportImpression(new LevelPlayImpressionData(adUnitId, "rewarded_video"));
            AdStandIn.post(() -> {
                if (listener != null) {
                    listener.onAdRewarded(new LevelPlayReward(), info);
                    listener.onAdClosed(info);
                }
            });
        });
    }
}
