package config.core;

import app.storage.ConfigDbManager;

import config.RemoteConfig;
import config.model.ConfigItem;

/**
 * Values of remote config keys as text: a fetched item's value, or the value stored for the key
 * by an earlier fetch (null when there is none).
 */
public class ConfigValues {
    public static final ConfigValues instance = new ConfigValues();

    public static ConfigValues getInstance() {
        return instance;
    }

    public Object parseValue(ConfigItem item) {
        return item.value == null ? null : String.valueOf(item.value);
    }

    public Object getDefaultValue(String key) {
        RemoteConfig stored = ConfigDbManager.getInstance().findConfig(key);
        return stored == null ? null : stored.value;
    }
}
