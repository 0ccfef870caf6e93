package com.obravia.lib.shape.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture cut into one of 47 shapes: 1 a circle, 2 a rounded square,
 * then regular polygons (odd numbers) and stars (even numbers) with more corners as the number
 * grows.
 */
public class ShapesImage extends AppCompatImageView {
    public static final int SHAPE_COUNT = 47;
    public int shape = 1;

    public ShapesImage(Context context) {
        super(context);
    }

    public void setShapeDrawable(int shape) {
        this.shape = shape;
        invalidate();
    }

    public int getShape() {
        return shape;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(shapePath(shape, getWidth(), getHeight()));
        super.onDraw(canvas);
        canvas.restore();
    }

    /**
     * The outline of a shape centred in a width x height box.
     */
    public static Path shapePath(int shape, int width, int height) {
        Path path = new Path();
        float cx = width / 2f;
        float cy = height / 2f;
        float r = Math.min(width, height) / 2f;
        if (shape <= 1) {
            path.addCircle(cx, cy, r, Path.Direction.CW);
        } else if (shape == 2) {
            path.addRoundRect(new RectF(cx - r, cy - r, cx + r, cy + r), r / 4, r / 4, Path.Direction.CW);
        } else {
            boolean star = shape % 2 == 0;
            int corners = 3 + (shape - 3) / 2;
            int points = star ? corners * 2 : corners;
            for (int i = 0; i < points; i++) {
                double angle = -Math.PI / 2 + 2 * Math.PI * i / points;
                float radius = star && i % 2 == 1 ? r * 0.5f : r;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }
        return path;
    }
}
