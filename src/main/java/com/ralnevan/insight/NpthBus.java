package com.ralnevan.insight;

import android.content.Context;

/**
 * The application context the crash reporting runs in; set by whoever starts crash reporting.
 */
public final class NpthBus {
    public static volatile Context context;

    public static Context getContext() {
        return context;
    }
}
