package com.ralnevan.insight.runtime;

import android.util.Log;

/**
 * Records failures of the crash reporting itself.
 */
public final class RuntimeUtils {
    public static void reportCatch(Throwable throwable, String tag) {
        Log.e(tag, "crash reporting failed", throwable);
    }
}
