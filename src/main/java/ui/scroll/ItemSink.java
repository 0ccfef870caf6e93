/*
 * Accepts one item at a time, paired with an integer index, through add.
 */
package ui.scroll;

public interface ItemSink {
    void add(int index, Object item);
}
