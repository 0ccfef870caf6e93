// Stand-in for Google Mobile Ads (play-services-ads, not served here): what served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return new AdapterResponseInfo();
    }
}
