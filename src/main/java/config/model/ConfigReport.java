package config.model;

/**
 * Timings and outcome of one remote config fetch, for the SDK's own log.
 */
public class ConfigReport {
    public int errorCode;
    public String errorMessage;
    public String sessionId;
    public int retryCount;
    public long prepareDuration, responseDuration, parseDuration, totalDuration;
    public String key;
    public Object value;
    public String host;
    public String protocol;
}
