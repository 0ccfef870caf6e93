/*
 * Draws one indicator circle at an axis coordinate taken from a Vector2 value, using the options
 * radius.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import layout.Orientation;

import model.Coordinates;
import model.Vector2;

public class SlideDrawer extends ShapeDrawer {
    public SlideDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    public void draw(Canvas canvas, Coordinates value, int position, int coordinateX, int coordinateY) {
        if (!(value instanceof Vector2)) {
            return;
        }

        Vector2 rectValue = (Vector2) value;
        int unselectedColor = options.getMinWidth();
        int selectedColor = options.getMaxWidth();
        int radius = options.getItemCount();
        int selectedPosition = options.getPageSize();
        int selectedPosition1 = options.getPageIndex();
        int unselectedPosition = options.getFrameCount();
        int rectStart = rectValue.getX();
        int color;
        boolean interactiveMode = options.isEnabled();

        // Enabled mode matches getPageIndex first, otherwise getFrameCount first, and that
        // position gets the getMinWidth color at x. A position equal to getPageSize gets the
        // getMaxWidth color at y, and any other position gets getMaxWidth at x. Example: enabled,
        // pageIndex 0, pageSize 1, value (12,48) and position 1 draw at 48.
        if (interactiveMode) {
            if (position == selectedPosition1) {
                color = unselectedColor;
                rectStart = rectValue.getX();
            } else if (position == selectedPosition) {
                color = selectedColor;
                rectStart = rectValue.getY();
            } else {
                color = selectedColor;
            }
        } else {
            if (position == unselectedPosition) {
                color = unselectedColor;
                rectStart = rectValue.getX();
            } else if (position == selectedPosition) {
                color = selectedColor;
                rectStart = rectValue.getY();
            } else {
                color = selectedColor;
            }
        }

        paint.setColor(color);
        // The value replaces only the axis coordinate; the cross-axis coordinate stays the item's
        // own.
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle(rectStart, coordinateY, radius, paint);
        } else {
            canvas.drawCircle(coordinateX, rectStart, radius, paint);
        }
    }
}
