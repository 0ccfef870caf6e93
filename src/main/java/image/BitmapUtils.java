package image;

import android.graphics.Bitmap;

/**
 * Frame bitmaps for the frame editor.
 */
public class BitmapUtils {

    /**
     * A loaded frame as a mutable ARGB bitmap, so its transparent window is kept.
     */
    public static Bitmap prepareFrame(Bitmap frame) {
        return frame.copy(Bitmap.Config.ARGB_8888, true);
    }
}
