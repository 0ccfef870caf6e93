package image;

import android.graphics.Bitmap;

import app.editor.util.BitmapUtils;

/**
 * Brings a decoded or picked image into the form the editor works on.
 */
public abstract class ImageUtils {

    /**
     * A mutable ARGB_8888 copy whose longest side is at most 2000 pixels; null stays null.
     */
    public static Bitmap normalize(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return BitmapUtils.limitSize(bitmap).copy(Bitmap.Config.ARGB_8888, true);
    }
}
