// Stand-in for the Facebook core SDK (facebook-core; it needs an app id and calls its servers): settings are logged.
package com.facebook;

import android.util.Log;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
        Log.d("FacebookSdk", "setAutoInitEnabled " + enabled);
    }

    public static void fullyInitialize() {
        Log.d("FacebookSdk", "fullyInitialize");
    }

    public static void setIsDebugEnabled(boolean enabled) {
        Log.d("FacebookSdk", "setIsDebugEnabled " + enabled);
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        Log.d("FacebookSdk", "addLoggingBehavior " + behavior);
    }
}
