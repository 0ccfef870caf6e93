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

public class ScaleSizeDrawer extends ShapeDrawer {

    public ScaleSizeDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    public void draw(Canvas canvas, Coordinates value, int position, int coordinateX, int coordinateY) {
        if (!(value instanceof Size2)) {
            return;
        }
        Size2 animSize = (Size2) value;
        float radius = options.getItemCount();
        int unselectedColor = options.getMinWidth();
        int selectedItemPosition = options.getPageSize();
        int selectedItemPosition1 = options.getPageIndex();
        int unselectedItemPosition = options.getFrameCount();
        int selectedColor;
        boolean interactiveMode = options.isEnabled();

        // Enabled mode tests getPageIndex and then getPageSize; otherwise getPageSize and then
        // getFrameCount. The first match takes width and getColor, the second height and
        // getColorReverse. Example: not enabled, pageSize 1, frameCount 2 and position 2 draw with
        // the height radius and the reverse color.
        if (interactiveMode) {
            if (position == selectedItemPosition1) {
                radius = animSize.getWidth();
                selectedColor = animSize.getColor();
            } else if (position == selectedItemPosition) {
                radius = animSize.getHeight();
                selectedColor = animSize.getColorReverse();
            } else {
                selectedColor = unselectedColor;
            }
        } else {
            if (position == selectedItemPosition) {
                radius = animSize.getWidth();
                selectedColor = animSize.getColor();
            } else if (position == unselectedItemPosition) {
                radius = animSize.getHeight();
                selectedColor = animSize.getColorReverse();
            } else {
                selectedColor = unselectedColor;
            }
        }

        paint.setColor(selectedColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);
    }
}
