/*
 * Wraps a View click listener so that each click is first recorded through
 * AutoTrackUtils.trackViewClick and then passed to the original listener.
 */
package analytics.autotrack;

import android.view.View;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * View 的 OnClickListener 代理，用于统计 View Click
 */

public class ClickListenerWrapper implements View.OnClickListener {

    public final View.OnClickListener delegate;
    /**
     * Stops a click fired from inside the delegate on this same wrapper (for example a
     * performClick call) from being recorded and forwarded a second time.
     */
    public boolean dispatching = false;

    public ClickListenerWrapper(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        try {
            if (dispatching) {
                return;
            }

            dispatching = true;
            if (ObjectUtils.isNotNull(delegate)) {
                AutoTrackUtils.trackViewClick(v);

                // Delegate exceptions are logged and not rethrown, so the app's click handler
                // cannot crash through this wrapper.
                delegate.onClick(v);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperOnClickListener", "onClick err", e);
        } finally {
            dispatching = false;
        }
    }


}
