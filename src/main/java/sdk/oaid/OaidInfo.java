/*
 * Mutable holder for one OAID answer: id, limit state, attempt count and durations.
 */
package sdk.oaid;

/**
 * OAID information data class
 */
public class OaidInfo {
    public volatile String oaid;
    public volatile String limitState;
    public volatile int attemptTimes;
    public volatile long currentDuration;
    public volatile long allDuration;
}
