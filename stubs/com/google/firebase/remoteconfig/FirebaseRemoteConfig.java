// Stand-in for Firebase Remote Config (not served here): no server; a fetch activates nothing new and keys answer their defaults.
// Only code in this package (tests alone) can hand it a fetched value, through SERVED.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    static final Map<String, String> SERVED = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Completes with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The code sets no defaults, so a key nothing was served for answers the empty string, as for a missing key. */
    public String getString(String key) {
        return SERVED.getOrDefault(key, "");
    }
}
