package ui.scroll;

/**
 * A scrolling view as the scroll helpers see it: a holder wraps the real view (AbsListViewHolder
 * wraps an AbsListView) and a ViewBinder is handed the holder.
 */
public interface ScrollableView {
}
