// Stand-in for Google Mobile Ads (play-services-ads, not served here): the view that shows a native ad; it shows the placeholder in its media view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import standin.AdStandIn;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView.addView(AdStandIn.placeholder(getContext()));
        }
        nativeAd.recordImpression();
    }
}
