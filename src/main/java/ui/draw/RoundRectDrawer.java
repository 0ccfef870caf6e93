/*
 * Draws a background circle at the item center and over it a rounded rectangle. The rectangle
 * spans from a SwappedPoint's start to its end along the orientation axis, and its thickness is
 * twice the options radius.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import layout.LayoutConfig;

import layout.Orientation;

import model.Coordinates;
import model.SwappedPoint;

public class RoundRectDrawer extends ShapeDrawer {

    /**
     * Reused across draws and by subclasses, so each draw overwrites the previous bounds.
     */
    public RectF rect = new RectF();

    public RoundRectDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    public void draw(Canvas canvas, Coordinates value, int coordinateX, int coordinateY) {
        // Ensure the value is of the correct type
        if (!(value instanceof SwappedPoint)) {
            return;
        }

        SwappedPoint rectValue = (SwappedPoint) value;
        int rectStart = rectValue.getStart();
        int rectEnd = rectValue.getEnd();
        int radius = options.getItemCount();
        int backgroundColor = options.getMaxWidth();
        int foregroundColor = options.getMinWidth();

        // Calculate rect coordinates
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            rect.left = rectStart;
            rect.right = rectEnd;
            // Thickness is centered on coordinateY, e.g. start 10, end 50, y 20 and radius 6 give
            // left 10, right 50, top 14 and bottom 26.
            rect.top = coordinateY - radius;
            rect.bottom = coordinateY + radius;
        } else {  // VERTICAL orientation
            rect.left = coordinateX - radius;
            rect.right = coordinateX + radius;
            rect.top = rectStart;
            rect.bottom = rectEnd;
        }

        // Background
        paint.setColor(backgroundColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);  // background circle

        // Foreground
        paint.setColor(foregroundColor);
        // Drawn after the circle so it sits on top; corners use the same radius as the
        // half-thickness, giving semicircular ends.
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
