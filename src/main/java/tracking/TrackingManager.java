package tracking;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.helper.PermissionUtils;

/** Image size limits for the object-removal editor, and small helpers of the main screen. */
public class TrackingManager {
    /** Longest side, in pixels, an image keeps in the object-removal editor. */
    public static final int MAX_SIZE = 1024;

    /** Scales the image down so neither side exceeds MAX_SIZE, keeping its aspect ratio. */
    public static Bitmap downscale(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= MAX_SIZE && height <= MAX_SIZE) {
            return bitmap;
        }
        float scale = (float) MAX_SIZE / Math.max(width, height);
        return resize(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /** Back from the settings screen: checks the storage permission again. */
    public static void handleActivityResult(Activity activity) {
        PermissionUtils.checkStoragePermission(activity);
    }
}
