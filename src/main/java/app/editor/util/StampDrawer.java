/*
 * Draws a resource image, scaled to a square of stampSize pixels, onto the top-right corner of a
 * bitmap, inset by stampMargin from the top and right edges.
 */
package app.editor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class StampDrawer {
    /**
     * These sizes are public static and shared by all callers, so changing them affects every
     * later stamp.
     */
    public static int stampSize = 100;
    public static int stampMargin = 20;

    public static Bitmap drawStamp(Context context, Bitmap originalBitmap, int stampResourceId) {
        try {
            // The stamp is drawn straight into the bitmap that was passed in, so that bitmap must
            // be mutable. Creating a Canvas on an immutable bitmap throws, which is caught, and
            // the unchanged input is then returned.
            Bitmap mutableBitmap = originalBitmap;
            Canvas canvas = new Canvas(mutableBitmap);

            Bitmap stamp = BitmapFactory.decodeResource(context.getResources(), stampResourceId);
            int size = stampSize;
            stamp = Bitmap.createScaledBitmap(stamp, size, size, false);
            // Calculate stamp position
            float x = originalBitmap.getWidth() - stamp.getWidth() - stampMargin;
            float y = stampMargin;

            // Draw stamp on the mutable bitmap
            canvas.drawBitmap(stamp, x, y, new Paint());

            return mutableBitmap;

        } catch (Exception e){
            e.printStackTrace();
        }
        return originalBitmap;
    }
}
