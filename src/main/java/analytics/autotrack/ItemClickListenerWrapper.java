/*
 * Wraps an AdapterView item-click listener so that each item click is recorded against the clicked
 * item view and then forwarded with the same arguments.
 */
package analytics.autotrack;

import android.view.View;
import android.widget.AdapterView;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * 用户 OnItemClickListener 的代理，用于处理 OnItemClick
 */

public class ItemClickListenerWrapper implements AdapterView.OnItemClickListener {

    public final AdapterView.OnItemClickListener delegate;
    /**
     * Guards against the delegate triggering a nested item click on this same wrapper, which would
     * otherwise record the click twice.
     */
    public boolean dispatching = false;

    public ItemClickListenerWrapper(AdapterView.OnItemClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (dispatching) {
                return;
            }

            dispatching = true;
            if (ObjectUtils.isNotNull(delegate)) {
                AutoTrackUtils.trackViewClick(view);
                // Runs after recording, so the event exists even if this throws; the exception is
                // logged and not rethrown.
                delegate.onItemClick(parent, view, position, id);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperAdapterViewOnItemClick", "onItemClick err", e);
        } finally {
            dispatching = false;
        }
    }
}
