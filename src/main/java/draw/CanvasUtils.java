/*
 * Holds a shared static scale set through setScale, and wraps circle drawing on a canvas, passing
 * the coordinates through unchanged.
 */
package draw;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class CanvasUtils {
    public static float scale = 1.0f;

    public static void setScale(float value) {
        scale = value;
    }

    public static void drawCircle(Canvas canvas, float cx, float cy, float radius, Paint paint) {
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
