package prefs;

import android.content.SharedPreferences;

import ads.interstitial.RemoteConfig;

/**
 * The settings store of RemoteConfig, as the config fetch writes it: the fetched values go in by
 * their JSON type, and a new set first clears the old one.
 */
public class AppPreferences extends RemoteConfig {
    public static final AppPreferences appPreferences = new AppPreferences();

    public static AppPreferences getInstance() {
        appPreferences.preferences = RemoteConfig.getInstance().preferences;
        return appPreferences;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Number) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
