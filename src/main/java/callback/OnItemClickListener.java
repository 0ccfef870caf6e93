/*
 * Reports a tapped ImageItem with its position and two ints, and returns a boolean.
 */
package callback;

import media.ImageItem;

public interface OnItemClickListener {
    boolean onItemClick(int position, ImageItem imageItem, int mode, int selected);
}
