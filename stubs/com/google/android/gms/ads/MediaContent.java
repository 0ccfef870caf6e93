// Stand-in for Google Mobile Ads (play-services-ads, not served here): the media of a native ad (none here).
package com.google.android.gms.ads;

public interface MediaContent {
}
