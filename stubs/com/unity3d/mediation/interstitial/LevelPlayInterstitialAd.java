// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): an interstitial; loadAd reports loaded on the main looper, showAd reports displayed, the impression, then closed.
package com.unity3d.mediation.interstitial;

import android.app.Activity;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import standin.AdStandIn;

public class LevelPlayInterstitialAd {
    private final String adUnitId;
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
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
            LevelPlay.reportImpression(new LevelPlayImpressionData(adUnitId, "interstitial"));
            AdStandIn.post(() -> {
                if (listener != null) listener.onAdClosed(info);
            });
        });
    }
}
