package model;

import android.view.View;

import com.obravia.lib.shape.image.ShapesImage;

/**
 * The photo cut into one shape, and whether that shape is the chosen one.
 */
public class ShapeItem {
    public ShapesImage image;
    public boolean selected;

    public ShapeItem(ShapesImage image, boolean selected) {
        this.image = image;
        this.selected = selected;
    }

    public View getImage() {
        return image;
    }
}
