/*
 * Draws two stroked circles in one color at the item center. The first is an outer ring with the
 * options radius and stroke width. The second takes its radius and stroke from a Rect value for
 * matched positions.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import model.Coordinates;
import model.Rect;

public class StrokeCircleDrawer extends ShapeDrawer {

    /**
     * A separate stroke-style paint, so the style of the shared paint is left as it is.
     */
    public Paint strokePaint;

    public StrokeCircleDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }

    public void draw(Canvas canvas, Coordinates value, int position, int coordinateX, int coordinateY) {
        // Ensure the value is of the correct type
        if (!(value instanceof Rect)) {
            return;
        }

        Rect rectCircle = (Rect) value;
        int unselectedColor = options.getMaxWidth();
        float radius = options.getItemCount();
        int stroke = options.getItemWidth();
        int selectedItemPosition = options.getPageSize();
        int selectedItemPosition1 = options.getPageIndex();
        int unselectedItemPosition = options.getFrameCount();
        int selectedColor;
        boolean interactiveMode = options.isEnabled();

        // Enabled mode tests getPageIndex and then getPageSize; otherwise getPageSize and then
        // getFrameCount. The first match uses getColor with left as radius and right as stroke,
        // the second uses getColorReverse with top and bottom. Other positions keep the
        // getMaxWidth color and the options sizes, so their second circle repeats the ring.
        if (interactiveMode) {
            if (position == selectedItemPosition1) {
                selectedColor = rectCircle.getColor();
                radius = rectCircle.getLeft();
                stroke = rectCircle.getRight();
            } else if (position == selectedItemPosition) {
                selectedColor = rectCircle.getColorReverse();
                radius = rectCircle.getTop();
                stroke = rectCircle.getBottom();
            } else {
                selectedColor = unselectedColor;
            }
        } else {
            if (position == selectedItemPosition) {
                selectedColor = rectCircle.getColor();
                radius = rectCircle.getLeft();
                stroke = rectCircle.getRight();
            } else if (position == unselectedItemPosition) {
                selectedColor = rectCircle.getColorReverse();
                radius = rectCircle.getTop();
                stroke = rectCircle.getBottom();
            } else {
                selectedColor = unselectedColor;
            }
        }

        strokePaint.setColor(selectedColor);
        // Width is reset from options before the ring because the previous draw left the
        // value-based stroke on this paint.
        strokePaint.setStrokeWidth(options.getItemWidth());
        canvas.drawCircle(coordinateX, coordinateY, options.getItemCount(), strokePaint);

        strokePaint.setStrokeWidth(stroke);
        // Example: left 8 and right 3 draw a circle of radius 8 with stroke 3 over the ring.
        canvas.drawCircle(coordinateX, coordinateY, radius, strokePaint);
    }
}
