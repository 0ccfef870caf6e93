/*
 * Writes each fetched item as a RemoteConfig row through ConfigDbManager, one insert per item in
 * list order.
 */
package config.store;

import app.storage.ConfigDbManager;

import config.RemoteConfig;
import config.model.ConfigItem;

import java.util.List;

/**
 * Keeps fetched remote config values in the SDK's config database, one row per key.
 */
public class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public static ConfigStore getInstance() {
        return instance;
    }

    public void save(List<ConfigItem> items) {
        for (ConfigItem item : items) {
            RemoteConfig row = new RemoteConfig();
            row.name = item.key;
            // Values are stored as text and null stays null; e.g. a JSON number 5 is stored as
            // "5".
            row.value = item.value == null ? null : String.valueOf(item.value);
            row.type = item.type;
            row.groupId = item.groupId;
            ConfigDbManager.getInstance().insertConfig(row);
        }
    }
}
