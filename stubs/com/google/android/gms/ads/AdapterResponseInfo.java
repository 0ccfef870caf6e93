// Stand-in for Google Mobile Ads (play-services-ads, not served here): the mediation source that served an ad (the stand-in itself).
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    public String getAdSourceId() {
        return "standin";
    }

    public String getAdSourceName() {
        return "StandIn";
    }

    public String getAdapterClassName() {
        return AdapterResponseInfo.class.getName();
    }
}
