// Stand-in for SafeDK (AppLovin's instrumentation plug-in, not served): its log line goes to logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
