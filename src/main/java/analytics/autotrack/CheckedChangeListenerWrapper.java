/*
 * Wraps a CompoundButton checked-change listener so that each change is recorded as a click and
 * then forwarded to the original listener.
 */
package analytics.autotrack;

import android.widget.CompoundButton;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * CompoundButton 的 OnCheckedChangeListener 代理类
 */

public class CheckedChangeListenerWrapper implements CompoundButton.OnCheckedChangeListener {

    public final CompoundButton.OnCheckedChangeListener delegate;
    /**
     * Set while a callback is running. If the delegate changes the check state of the same button
     * synchronously, the nested callback returns at once, without recording or forwarding.
     */
    public boolean dispatching = false;

    public CheckedChangeListenerWrapper(CompoundButton.OnCheckedChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if (dispatching) {
                return;
            }

            dispatching = true;

            if (ObjectUtils.isNotNull(delegate)) {
                // The event is recorded before forwarding, so a delegate that throws still
                // produces an event. Its exception is logged below and not rethrown.
                AutoTrackUtils.trackViewClick(buttonView);

                delegate.onCheckedChanged(buttonView, isChecked);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperOnCheckedChangeListener", "onCheckedChanged err", e);
        } finally {
            // Clearing the flag in finally keeps a thrown exception from blocking every later
            // callback.
            dispatching = false;
        }
    }
}
