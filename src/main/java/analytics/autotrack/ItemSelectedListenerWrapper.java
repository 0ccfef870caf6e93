/*
 * Wraps an AdapterView selection listener. Each selection is recorded against the selected item
 * view and then forwarded; the nothing-selected callback is forwarded but never recorded.
 */
package analytics.autotrack;

import android.view.View;
import android.widget.AdapterView;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * 用户 OnItemSelectedListener 的代理，用于统计 ItemSelected
 */

public class ItemSelectedListenerWrapper implements AdapterView.OnItemSelectedListener {
    public final AdapterView.OnItemSelectedListener delegate;
    public boolean dispatching = false;
    /**
     * A separate flag from dispatching, so that a nothing-selected callback during a selection
     * callback is not blocked.
     */
    public boolean nothingDispatching = false;

    public ItemSelectedListenerWrapper(AdapterView.OnItemSelectedListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (dispatching) {
                return;
            }

            dispatching = true;
            if (ObjectUtils.isNotNull(delegate)) {
                // Recorded for every selection this listener receives.
                AutoTrackUtils.trackViewClick(view);

                delegate.onItemSelected(parent, view, position, id);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperAdapterViewOnItemSelectedListener", "onItemSelected err", e);
        } finally {
            dispatching = false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Unlike onItemSelected, a nested call here clears the flag before returning.
        if (nothingDispatching) {
            nothingDispatching = false;
            return;
        }

        nothingDispatching = true;

        // There is no catch here, so a delegate exception propagates to the caller; finally still
        // clears the flag.
        try {
            if (ObjectUtils.isNotNull(delegate)) {
                delegate.onNothingSelected(parent);
            }
        } finally {
            nothingDispatching = false;
        }
    }
}
