package input;

import filters.FilterNode;
import output.TextureSource;

/**
 * The start of a sketch pipeline: it produces the image texture for the filters added to it.
 */
public abstract class ImageProcessor extends TextureSource {

    public void addFilter(FilterNode filter) {
        addTarget(filter);
    }

    public void removeFilter(FilterNode filter) {
        removeTarget(filter);
    }

    /**
     * Draws one frame: the image goes to every filter.
     */
    public abstract void drawFrame();
}
