// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): a served ad; the stand-in's ads come from network "StandIn" and earn nothing.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final MaxNativeAd nativeAd;

    public MaxAd(String adUnitId, MaxAdFormat format, MaxNativeAd nativeAd) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.nativeAd = nativeAd;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return "StandIn";
    }

    public double getRevenue() {
        return 0;
    }

    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }
}
