// Stand-in for Google Mobile Ads (play-services-ads, not served here): SDK start-up; initialisation completes on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.AdStandIn;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) AdStandIn.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
