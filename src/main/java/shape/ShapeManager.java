/*
 * getInstance builds one shared manager the first time it is called. That manager draws two square
 * thumbnails for each shape numbered from 1 to ShapesImage.SHAPE_COUNT, filling that shape's path
 * in grey and in a highlight colour. List position is the shape number minus one.
 */
package shape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.obravia.lib.shape.image.ShapesImage;

import java.util.ArrayList;

/**
 * The shapes a photo can be cut into, as thumbnails drawn from the same outlines ShapesImage uses.
 */
public class ShapeManager {
    public static ShapeManager instance;
    public ArrayList<ShapeItem> shapes = new ArrayList<>();

    public ShapeManager(Context context) {
        // A 64 dp side, so at density 3 each bitmap is 192 by 192 px, with two of them per shape.
        int size = DensityUtils.dpToPx(context, 64);
        for (int i = 1; i <= ShapesImage.SHAPE_COUNT; i++) {
            shapes.add(new ShapeItem(draw(i, size, Color.GRAY), draw(i, size, Color.rgb(98, 0, 238))));
        }
    }

    public static ShapeManager getInstance(Context context) {
        if (instance == null) {
            // The context passed in is used only here, to draw every thumbnail. Later calls return
            // the cached manager whatever context they pass.
            instance = new ShapeManager(context.getApplicationContext());
        }
        return instance;
    }

    public static Bitmap draw(int shape, int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawPath(ShapesImage.shapePath(shape, size, size), paint);
        return bitmap;
    }

    public int getCount() {
        return shapes.size();
    }

    public ShapeItem getShape(int position) {
        // Position 0 is shape 1, because the constructor starts counting at 1.
        return shapes.get(position);
    }
}
