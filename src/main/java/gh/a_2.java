/*
 * Builds a mosaic over a copy of the photo, drawing each layer in the order given, so later layers
 * cover earlier ones. Every shape's colour is read from the untouched input at its cell centre, so
 * colours never depend on earlier layers.
 */
package gh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Pixelates a bitmap with layers of shapes, each shape coloured with the photo's colour at its
 * centre.
 */
public class a_2 {

    /**
     * A new bitmap: the photo with every layer drawn over it in order.
     */
    public static Bitmap a(Bitmap bitmap, b_2... layers) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (b_2 layer : layers) {
            // A resolution below 1 is raised to 1 so the loops always advance.
            float step = Math.max(1f, layer.resolution);
            float half = layer.size / 2f;
            // The grid starts one cell before the edge, shifted by offset, and runs one cell past
            // the far edge, so every border is covered. With step 16 and offset 4, rows start at
            // -12 and centres fall at -4, 12, 28 and so on.
            for (float cy = layer.offset % step - step; cy < h + step; cy += step) {
                for (float cx = layer.offset % step - step; cx < w + step; cx += step) {
                    float x = cx + step / 2f;
                    float y = cy + step / 2f;
                    // Centres outside the photo, such as -4, take the colour of the nearest edge
                    // pixel, here 0.
                    int px = Math.min(w - 1, Math.max(0, (int) x));
                    int py = Math.min(h - 1, Math.max(0, (int) y));
                    paint.setColor(bitmap.getPixel(px, py));
                    // The pixel's own alpha is replaced by the layer's; alpha 0.5 gives
                    // Math.round(127.5) = 128.
                    paint.setAlpha(Math.round(layer.alpha * 255));
                    switch (layer.shape) {
                        case Circle:
                            // half is the radius, so a circle is size pixels across.
                            canvas.drawCircle(x, y, half, paint);
                            break;
                        case Diamond:
                            Path path = new Path();
                            path.moveTo(x, y - half);
                            path.lineTo(x + half, y);
                            path.lineTo(x, y + half);
                            path.lineTo(x - half, y);
                            path.close();
                            canvas.drawPath(path, paint);
                            break;
                        default:
                            canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                            break;
                    }
                }
            }
        }
        return result;
    }
}
