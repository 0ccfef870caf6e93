/*
 * Holds the two thumbnails of one shape, as ShapeManager draws them: the outline filled in grey
 * for the plain one and in a highlight colour for the selected one.
 */
package shape;

import android.graphics.Bitmap;

/**
 * Thumbnails of one shape, plain and highlighted.
 */
public class ShapeItem {
    public Bitmap normalImage;
    public Bitmap selectedImage;

    public ShapeItem(Bitmap normalImage, Bitmap selectedImage) {
        this.normalImage = normalImage;
        this.selectedImage = selectedImage;
    }

    public Bitmap getNormalImage() {
        return normalImage;
    }

    public Bitmap getSelectedImage() {
        return selectedImage;
    }
}
