package com.google.firebase.remoteconfig;

/** Test code only: has the Remote Config stand-in answer a key with a value, as a fetch from the server would. */
public final class TestRemoteConfig {
    private TestRemoteConfig() {
    }

    public static void serve(String key, String value) {
        FirebaseRemoteConfig.SERVED.put(key, value);
    }

    public static void reset() {
        FirebaseRemoteConfig.SERVED.clear();
    }
}
