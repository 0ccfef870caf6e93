/*
 * Wraps a SeekBar listener and forwards all three callbacks to the original listener. Only
 * onStopTrackingTouch records an event, so a whole drag produces one click event when the touch
 * ends, not one per progress step. Each callback has its own re-entry flag, so a nested call of
 * one kind does not block the others.
 */
package analytics.autotrack;

import android.widget.SeekBar;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * SeekBar 的 OnSeekBarChangeListener 代理类
 */

public class SeekBarListenerWrapper implements SeekBar.OnSeekBarChangeListener {

    public final SeekBar.OnSeekBarChangeListener delegate;
    /**
     * Each flag guards only its own callback type.
     */
    public boolean stopDispatching = false;
    public boolean startDispatching = false;
    public boolean progressDispatching = false;


    public SeekBarListenerWrapper(final SeekBar.OnSeekBarChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A nested progress callback, such as from setProgress inside the delegate, clears the
        // flag and returns without forwarding.
        if (progressDispatching) {
            progressDispatching = false;
            return;
        }
        progressDispatching = true;
        try {
            if (ObjectUtils.isNotNull(delegate)) {
                delegate.onProgressChanged(seekBar, progress, fromUser);
            }
        } finally {
            progressDispatching = false;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Same nested-call rule as onProgressChanged, applied to the start-of-touch callback.
        if (startDispatching) {
            startDispatching = false;
            return;
        }
        startDispatching = true;
        try {
            if (ObjectUtils.isNotNull(delegate)) {
                delegate.onStartTrackingTouch(seekBar);
            }
        } finally {
            startDispatching = false;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The stop path catches and logs delegate exceptions and clears its flag in finally. The
        // progress and start paths clear their flags in finally but do not catch.
        try {
            if (stopDispatching) {
                return;
            }
            stopDispatching = true;
            if (ObjectUtils.isNotNull(delegate)) {
                // The only place in this wrapper that records an event, and it does so before
                // forwarding.
                AutoTrackUtils.trackViewClick(seekBar);

                delegate.onStopTrackingTouch(seekBar);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperOnSeekBarChangeListener", "onStopTrackingTouch err", e);
        } finally {
            stopDispatching = false;
        }
    }

}
