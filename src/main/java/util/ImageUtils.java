package util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Small bitmap and size helpers of the motion editor.
 */
public class ImageUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A copy of the bitmap drawn at the given alpha, 0 to 255.
     */
    public static Bitmap adjustOpacity(Bitmap bitmap, int opacity) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(opacity);
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
