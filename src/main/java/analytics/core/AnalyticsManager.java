package analytics.core;

/**
 * The SDK's process-wide state under the name its callers here use; it is TorleLiaManager.
 */
public final class AnalyticsManager {
    public static TorleLiaManager getInstance() {
        return TorleLiaManager.getInstance();
    }
}
