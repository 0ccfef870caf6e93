// Stand-in for the Adjust SDK (adjust-android; its signer is native code): session pause and resume are logged.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void onResume() {
        Log.d("Adjust", "onResume (stand-in)");
    }

    public static void onPause() {
        Log.d("Adjust", "onPause (stand-in)");
    }
}
