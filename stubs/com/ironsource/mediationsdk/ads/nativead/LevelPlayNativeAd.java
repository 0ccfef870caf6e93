// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): a native ad; loadAd delivers a placeholder ("Ad", no icon) on the main looper.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import standin.AdStandIn;

public class LevelPlayNativeAd {
    private final LevelPlayNativeAdListener listener;

    LevelPlayNativeAd(LevelPlayNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (listener != null) listener.onAdLoaded(this, new AdInfo());
        });
    }

    public void destroyAd() {
    }

    public String getTitle() {
        return "Ad";
    }

    public String getBody() {
        return "Placeholder ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public NativeAdDataInterface.Image getIcon() {
        return null;
    }

    void recordImpression() {
        if (listener != null) listener.onAdImpression(this, new AdInfo());
    }

    public static class Builder {
        private LevelPlayNativeAdListener listener;

        public Builder withListener(LevelPlayNativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LevelPlayNativeAd build() {
            return new LevelPlayNativeAd(listener);
        }
    }
}
