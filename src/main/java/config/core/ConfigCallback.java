package config.core;

/**
 * Receives the value of a fetched remote config key.
 */
public interface ConfigCallback {
    void onResult(Object value);
}
