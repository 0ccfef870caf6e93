// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): the assets of a native ad; the placeholder ad has no icon, so no Image is made.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface NativeAdDataInterface {
    class Image {
        public Drawable getDrawable() {
            return null;
        }

        public Uri getUri() {
            return null;
        }
    }
}
