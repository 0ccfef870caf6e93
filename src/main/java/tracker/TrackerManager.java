package tracker;

import analytics.core.TorleLiaManager;

/**
 * The SDK's process-wide state under the name its callers here use; it is TorleLiaManager.
 */
public final class TrackerManager {
    public static TorleLiaManager getInstance() {
        return TorleLiaManager.getInstance();
    }
}
