/*
 * The public fields make up one stored row, while the single shared instance holds a
 * ConcurrentHashMap of remote values that any thread may read. getInt and getBoolean accept a
 * stored number, boolean or string and fall back to the caller's default.
 */
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One remote-config entry of the analytics SDK (a row of se_remote_config), and, through
 * getInstance(), the SDK's shared store of the remote values, filled by
 * RemoteConfigManager.parseAndStoreConfig. A key that holds no value reads as the caller's default.
 */
public class RemoteConfig {
    /**
     * getInstance, getSharedInstance and getConfig all return this one object.
     */
    public static final RemoteConfig sharedInstance = new RemoteConfig();

    public String name;
    public int type;
    public String value;
    public int source;
    public int dataStatus;
    public String subjectName;
    public String subjectValue;
    public String groupId;
    public String entityId;
    public int status;

    /**
     * ConcurrentHashMap rejects null keys and values, which is why put skips them.
     */
    public final Map<String, Object> values = new ConcurrentHashMap<>();
    public volatile boolean configValid;

    public static RemoteConfig getInstance() {
        return sharedInstance;
    }

    public static RemoteConfig getSharedInstance() {
        return sharedInstance;
    }

    public static RemoteConfig getConfig() {
        return sharedInstance;
    }

    public void put(String key, Object value) {
        // A null key or value is dropped without error, so the key keeps its earlier value or
        // stays absent.
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

    public void clear2() {
        values.clear();
    }

    public void setConfigValid(boolean configValid) {
        this.configValid = configValid;
    }

    public int getInt(String key, int defValue) {
        Object value = values.get(key);
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            // Parsed as a double and truncated, so "3.7" reads as 3 and "1e2" as 100; text that is
            // not a number gives defValue.
            return value == null ? defValue : (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // A number reads as true when non-zero; any string other than "true", in any case, gives
        // false rather than defValue.
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return value == null ? defValue : Boolean.parseBoolean(String.valueOf(value).trim());
    }
}
