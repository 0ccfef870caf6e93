package bitmap;

import android.graphics.Bitmap;

/**
 * Scales large bitmaps down for display.
 */
public class BitmapScaler {

    public static final int MAX_SIZE = 1500;

    /**
     * Scales the bitmap so that its longer side is MAX_SIZE, keeping its aspect ratio. A bitmap
     * that is already smaller is returned as it is.
     */
    public static Bitmap scaleDown(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= MAX_SIZE) {
            return bitmap;
        }
        float ratio = (float) MAX_SIZE / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)), Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }
}
