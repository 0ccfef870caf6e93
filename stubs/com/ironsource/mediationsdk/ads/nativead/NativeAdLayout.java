// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): the view that shows a native ad; registering the ad puts a placeholder in its media view and reports the impression.
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import standin.AdStandIn;

public class NativeAdLayout extends FrameLayout {
    private LevelPlayMediaView mediaView;

    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setTitleView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setAdvertiserView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(LevelPlayMediaView view) {
        this.mediaView = view;
    }

    public void registerNativeAdViews(LevelPlayNativeAd nativeAd) {
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView.addView(AdStandIn.placeholder(getContext()));
        }
        nativeAd.recordImpression();
    }
}
