// Stand-in for Google Mobile Ads (play-services-ads, not served here): receives the revenue of an impression.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
