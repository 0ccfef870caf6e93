package processing;

import android.graphics.Bitmap;

import bitmap.BitmapScaler;

/**
 * Prepares a downloaded image for editing: scaled down to display size, as a mutable ARGB bitmap.
 */
public class BitmapProcessor {

    public static Bitmap process(Bitmap bitmap) {
        return BitmapScaler.scaleDown(bitmap).copy(Bitmap.Config.ARGB_8888, true);
    }
}
