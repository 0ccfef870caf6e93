// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): a native ad's assets: no icon, no media.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public MaxNativeAdImage getIcon() {
        return null;
    }

    public float getMediaContentAspectRatio() {
        return 0f;
    }

    public static class MaxNativeAdImage {
    }
}
