/*
 * Single-method callback that receives a ScrollableView holder to bind.
 */
package ui.scroll;

public interface ViewBinder {
    void bind(ScrollableView holder);
}
