/*
 * Draws one indicator circle whose radius, color and fill style depend on the DropMode from
 * options.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import animation.DropMode;

public class ScaleCircleDrawer extends ShapeDrawer {

    /**
     * Built once with stroke style and anti-aliasing; it replaces the shared paint to outline
     * unselected items in FILL mode.
     */
    public Paint strokePaint;

    public ScaleCircleDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(options.getItemWidth());
    }

    public void draw(Canvas canvas, int position, boolean isSelectedItem, int coordinateX, int coordinateY) {
        float radius = options.getItemCount();
        int stroke = options.getItemWidth();
        float scaleFactor = options.getScale();
        int selectedColor = options.getMinWidth();
        int unselectedColor = options.getMaxWidth();
        int selectedPosition = options.getPageSize();
        DropMode animator = options.getStatus();

        // SCALE shrinks unselected items and SCALE_DOWN shrinks the selected one, e.g. radius 10
        // with scale 0.7 becomes 7.
        if (((animator == DropMode.SCALE) && !isSelectedItem) || ((animator == DropMode.SCALE_DOWN) && isSelectedItem)) {
            radius *= scaleFactor;
        }

        // Color follows position against getPageSize, independent of the isSelectedItem flag used
        // for scaling.
        int color = (position == selectedPosition) ? selectedColor : unselectedColor;
        Paint paintToUse = paint;

        if (animator == DropMode.FILL && position != selectedPosition) {
            paintToUse = strokePaint;
            // Width is reset from getItemWidth on each outlined draw.
            paintToUse.setStrokeWidth(stroke);
        }

        paintToUse.setColor(color);
        canvas.drawCircle(coordinateX, coordinateY, radius, paintToUse);
    }
}
