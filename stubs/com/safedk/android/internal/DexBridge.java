// Stand-in for SafeDK (AppLovin's instrumentation plug-in, not served): the hook before Application.onCreate does nothing.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context context) {
    }
}
