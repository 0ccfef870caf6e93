/*
 * Wraps a RadioGroup checked-change listener and records each change as a click on the group
 * before forwarding it.
 */
package analytics.autotrack;

import android.widget.RadioGroup;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * RadioGroup 的 OnCheckedChangeListener 代理类
 */

public class RadioGroupListenerWrapper implements RadioGroup.OnCheckedChangeListener {

    public final RadioGroup.OnCheckedChangeListener delegate;
    /**
     * Stops a nested checked change on this same group, for example from a check() call inside the
     * delegate, from being recorded and forwarded again.
     */
    public boolean dispatching = false;

    public RadioGroupListenerWrapper(RadioGroup.OnCheckedChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            if (dispatching) {
                return;
            }
            dispatching = true;
            if (ObjectUtils.isNotNull(delegate)) {

                // The group, not the individual RadioButton, is the recorded view, so the event
                // does not say which button was checked.
                AutoTrackUtils.trackViewClick(group);
                delegate.onCheckedChanged(group, checkedId);
            }


        } catch (Exception e) {
            SdkLogger.errorException("WrapperRadioGroupOnCheckedChangeListener", "onCheckedChanged err", e);
        } finally {
            // Reset in finally so that a thrown delegate exception does not suppress later
            // changes.
            dispatching = false;
        }
    }
}
