/*
 * Wraps an ExpandableListView child-click listener so that each child click is recorded as a click
 * on the child view, then forwarded, and the delegate's handled result is returned.
 */
package analytics.autotrack;

import android.view.View;
import android.widget.ExpandableListView;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * ExpandableListView 的 OnChildClickListener 代理类
 */

public class ChildClickListenerWrapper implements ExpandableListView.OnChildClickListener {
    public final ExpandableListView.OnChildClickListener delegate;
    /**
     * Guards against a nested child click on this wrapper while an outer one is still running.
     */
    public boolean dispatching = false;

    public ChildClickListenerWrapper(final ExpandableListView.OnChildClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        try {
            if (dispatching) {
                // A nested call reports false, meaning not handled, and leaves the list's default
                // behavior in place.
                return false;
            }
            dispatching = true;

            if (ObjectUtils.isNotNull(delegate)) {
                AutoTrackUtils.trackViewClick(view);
                // The delegate's boolean is passed through unchanged.
                return delegate.onChildClick(parent, view, groupPosition, childPosition, id);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperOnChildClickListener", "onChildClick err", e);
        } finally {
            dispatching = false;
        }

        // Reached when the delegate is null or when it threw. In both cases the click is reported
        // as not handled.
        return false;
    }
}
