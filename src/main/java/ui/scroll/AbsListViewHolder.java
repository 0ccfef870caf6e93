/*
 * Wraps an AbsListView so it can be passed where a ScrollableView is expected, such as
 * ViewBinder.bind; it holds only the final view reference.
 */
package ui.scroll;

import android.widget.AbsListView;

public class AbsListViewHolder implements ScrollableView {

    public final AbsListView listView;

    public AbsListViewHolder(final AbsListView listView) {
        this.listView = listView;
    }
}
