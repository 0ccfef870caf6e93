package imaging;

import android.graphics.Bitmap;

/**
 * Bitmap copies for editing.
 */
public class BitmapUtils {

    /**
     * A mutable ARGB copy, so the caller can draw on it without touching the loaded bitmap.
     */
    public static Bitmap copy(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
