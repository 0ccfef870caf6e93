package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

/** The medium native ad slot of the app's screens (id mediumAdView). */
public class MediumlAdView2 extends MaterialAdView2 {

    public MediumlAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
