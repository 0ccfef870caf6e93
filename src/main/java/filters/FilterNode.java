package filters;

import output.ImageSource;
import output.TextureSource;

/**
 * A filter as the pipeline sees it: it takes textures in, passes its output on, and can feed an
 * image output.
 */
public abstract class FilterNode extends TextureSource implements TextureSource.Target {

    public void addSource(ImageSource output) {
        addTarget(output);
    }

    public void removeSource(ImageSource output) {
        removeTarget(output);
    }
}
