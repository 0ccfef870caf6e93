/*
 * Wraps a StatusCallback so that only the first onStatus call reaches the delegate. Later calls
 * are dropped, and exceptions thrown by the delegate are logged rather than propagated.
 */
package analytics.core;

import app.tracker.SdkLogger;
import torlelia.StatusCallback;

public class OnceInitCallback implements StatusCallback {
    public final StatusCallback delegate;
    public volatile boolean completed = false;

    public OnceInitCallback(StatusCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStatus(int i) {
        // With a null delegate, claimCompletion never runs, so completed stays false.
        if (delegate != null && claimCompletion()) {
            try {
                delegate.onStatus(i);
            } catch (Exception e) {
                SdkLogger.errorException("Init", "Error in onInitializationCompleted", e);
            }
        }
    }

    private synchronized boolean claimCompletion() {
        if (completed) {
            return false;
        }
        completed = true;
        return true;
    }
}
