/*
 * Draws a background circle at the item center, then a foreground circle whose center and radius
 * come entirely from a Point3 value.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import layout.Orientation;

import model.Coordinates;
import model.Point3;

public class PointDrawer extends ShapeDrawer {

    public PointDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    public void draw(Canvas canvas, Coordinates value, int coordinateX, int coordinateY) {
        if (!(value instanceof Point3)) {
            return;
        }

        Point3 point = (Point3) value;
        int backgroundColor = options.getMaxWidth();
        int foregroundColor = options.getMinWidth();
        float radius = options.getItemCount();

        paint.setColor(backgroundColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint); // draw background circle

        paint.setColor(foregroundColor);
        // Vertical swaps x and y, so (10,30,5) draws at (30,10) with radius 5; the item center is
        // not used for the foreground.
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle(point.getX(), point.getY(), point.getZ(), paint);
        } else {
            canvas.drawCircle(point.getY(), point.getX(), point.getZ(), paint);
        }
    }
}
