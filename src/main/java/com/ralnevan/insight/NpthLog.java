package com.ralnevan.insight;

/**
 * The crash reporting log. It writes through android.util.Log, which needs no setup.
 */
public final class NpthLog {
    public static void ensureInit() {
    }
}
