// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): the media area of a native ad.
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class LevelPlayMediaView extends FrameLayout {
    public LevelPlayMediaView(Context context) {
        super(context);
    }
}
