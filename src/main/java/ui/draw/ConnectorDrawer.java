/*
 * Draws a background circle at the item center, then a second circle that moves along the
 * orientation axis to the position held in a ValueHolder; both use the radius from getItemCount.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import layout.Orientation;

import model.Coordinates;
import model.ValueHolder;

public class ConnectorDrawer extends ShapeDrawer {

    public ConnectorDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    public void draw(Canvas canvas, Coordinates value, int coordinateX, int coordinateY) {
        if (!(value instanceof ValueHolder)) {
            return;
        }

        int scale = (((ValueHolder) value).getValue());
        int backgroundColor = options.getMaxWidth();
        int foregroundColor = options.getMinWidth();
        int radius = options.getItemCount();

        paint.setColor(backgroundColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);

        paint.setColor(foregroundColor);
        // The held value replaces only the axis coordinate, e.g. a horizontal center (40,20) with
        // value 55 puts the foreground at (55,20).
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle(scale, coordinateY, radius, paint);
        } else {
            canvas.drawCircle(coordinateX, scale, radius, paint);
        }
    }
}
