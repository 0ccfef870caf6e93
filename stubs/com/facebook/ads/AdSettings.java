// Stand-in for Meta Audience Network: ad settings (test mode).
package com.facebook.ads;

import android.util.Log;

public final class AdSettings {
    private AdSettings() {
    }

    public static void setTestMode(boolean enabled) {
        Log.d("AdSettings", "setTestMode " + enabled);
    }
}
