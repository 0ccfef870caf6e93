package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.FlexibleBanner;

/** The collapsible banner slot of the app's screens (id collapse_adview): the banner slot under its own name. */
public class FlexibleBannerCollapse extends FlexibleBanner {

    public FlexibleBannerCollapse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
