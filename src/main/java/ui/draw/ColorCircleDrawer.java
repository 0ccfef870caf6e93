/*
 * Draws one indicator circle of fixed radius at the given center and takes its color from a Point
 * value. One matched position gets the x color, a second gets the y color, and all others get the
 * getMinWidth color; isEnabled decides which options supply the two positions.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import model.Coordinates;
import model.Point;

public class ColorCircleDrawer extends ShapeDrawer {

    public ColorCircleDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    public void draw(Canvas canvas, Coordinates value, int position, int coordinateX, int coordinateY) {
        // Any other value type draws nothing.
        if (!(value instanceof Point)) {
            return;
        }

        Point colorPoint = (Point) value;
        float radius = options.getItemCount();
        int unselectedColor = options.getMinWidth();
        int selectedIndex = options.getPageSize();
        int selectedItemPosition = options.getPageIndex();
        int unselectedItemPosition = options.getFrameCount();
        int color;
        boolean interactiveMode = options.isEnabled();

        // Enabled mode tests getPageIndex and then getPageSize; otherwise getPageSize and then
        // getFrameCount, and the first match wins. Example: enabled, pageIndex 2, pageSize 3 and
        // position 3 give the y color.
        if (interactiveMode) {
            if (position == selectedItemPosition) {
                color = colorPoint.getX();
            } else if (position == selectedIndex) {
                color = colorPoint.getY();
            } else {
                color = unselectedColor;
            }
        } else {
            if (position == selectedIndex) {
                color = colorPoint.getX();
            } else if (position == unselectedItemPosition) {
                color = colorPoint.getY();
            } else {
                color = unselectedColor;
            }
        }

        paint.setColor(color);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);
    }
}
