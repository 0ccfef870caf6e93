package ads.interstitial;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: the remote-config values the app has fetched or written, kept in
 * SharedPreferences. A key that holds no value reads as the default the caller passes.
 */
public class RemoteConfig {
    public static final String PREFS_NAME = "remote_config";
    /** Written true by MainApp.afterConfigReady once the fetched config is applied. */
    public static final String configFetchedKey = "config_fetched";
    /** The flag the splash waits for: the config-fetched flag. */
    public static final String flagKey = configFetchedKey;

    public static RemoteConfig instance;
    public SharedPreferences preferences;

    public static RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance().preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Remote values arrive as JSON numbers, booleans or text, so reads convert what is stored. */
    public final Object get(String key) {
        return preferences.getAll().get(key);
    }

    public String getString(String key, String defValue) {
        Object value = get(key);
        return value == null ? defValue : String.valueOf(value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return value == null ? defValue : Boolean.parseBoolean(String.valueOf(value).trim());
    }

    public int getInt(String key, int defValue) {
        return (int) getLong(key, defValue);
    }

    public long getLong(String key, long defValue) {
        Object value = get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        try {
            return value == null ? defValue : (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void setValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
