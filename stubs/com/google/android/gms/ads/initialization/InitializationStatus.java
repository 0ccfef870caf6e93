// Stand-in for Google Mobile Ads (play-services-ads, not served here): the result of MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
