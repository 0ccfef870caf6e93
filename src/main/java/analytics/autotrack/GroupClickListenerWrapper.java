/*
 * Wraps an ExpandableListView group-click listener and records each group click before forwarding
 * to the original listener and returning its result.
 */
package analytics.autotrack;

import android.view.View;
import android.widget.ExpandableListView;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * ExpandableListView 的 OnGroupClickListener 代理类
 */

public class GroupClickListenerWrapper implements ExpandableListView.OnGroupClickListener {

    public final ExpandableListView.OnGroupClickListener delegate;
    /**
     * Set during dispatch, so that a nested group click on the same wrapper returns false without
     * recording or forwarding.
     */
    public boolean dispatching = false;

    /**
     * @param delegate 被代理对象 (被包装对象)
     */
    public GroupClickListenerWrapper(final ExpandableListView.OnGroupClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        try {
            if (dispatching) {
                return false;
            }

            dispatching = true;
            if (ObjectUtils.isNotNull(delegate)) {

                // The event is recorded against the whole list, parent, not the clicked group
                // header view.
                AutoTrackUtils.trackViewClick(parent);
                return delegate.onGroupClick(parent, view, groupPosition, id);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperOnGroupClickListener", "onGroupClick err", e);
        } finally {
            dispatching = false;
        }
        // Also returned after a delegate exception, so the group is treated as not handled.
        return false;
    }
}
