/*
 * Draws one indicator circle whose radius and color come from a Size2 value for two matched
 * positions; every other position keeps the options radius from getItemCount and the getMinWidth
 * color.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import model.Coordinates;
import model.Size2;

public class SizeCircleDrawer extends ShapeDrawer {

    public SizeCircleDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    public void draw(Canvas canvas, Coordinates value, int position, int coordinateX, int coordinateY) {
        if (!(value instanceof Size2)) {
            return;
        }

        Size2 sizeCircle = (Size2) value;
        float radius = options.getItemCount();
        int unselectedColor = options.getMinWidth();
        int selectedItemPosition = options.getPageSize();
        int selectedItemPosition1 = options.getPageIndex();
        int unselectedItemPosition = options.getFrameCount();
        int color;
        boolean interactiveMode = options.isEnabled();

        // Enabled mode tests getPageIndex and then getPageSize; otherwise getPageSize and then
        // getFrameCount. The first match takes width and getColor, the second height and
        // getColorReverse. Example: enabled, pageIndex 0, pageSize 1 and position 1 draw with the
        // height radius and the reverse color.
        if (interactiveMode) {
            if (position == selectedItemPosition1) {
                radius = sizeCircle.getWidth();
                color = sizeCircle.getColor();
            } else if (position == selectedItemPosition) {
                radius = sizeCircle.getHeight();
                color = sizeCircle.getColorReverse();
            } else {
                color = unselectedColor;
            }
        } else {
            if (position == selectedItemPosition) {
                radius = sizeCircle.getWidth();
                color = sizeCircle.getColor();
            } else if (position == unselectedItemPosition) {
                radius = sizeCircle.getHeight();
                color = sizeCircle.getColorReverse();
            } else {
                color = unselectedColor;
            }
        }

        paint.setColor(color);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);
    }
}
