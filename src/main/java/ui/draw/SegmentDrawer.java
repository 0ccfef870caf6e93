/*
 * Draws like RoundRectDrawer and reuses its rect field, but takes a PointZ value whose z sets the
 * rectangle's thickness instead of the options radius.
 */
package ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import layout.LayoutConfig;

import layout.Orientation;

import model.Coordinates;
import model.PointZ;

public class SegmentDrawer extends RoundRectDrawer {

    public SegmentDrawer(Paint paint, LayoutConfig options) {
        super(paint, options);
    }

    /**
     * Overrides the parent draw, so values that are not PointZ draw nothing here.
     */
    @Override
    public void draw(Canvas canvas, Coordinates value, int coordinateX, int coordinateY) {
        // Ensure the value is of the correct type
        if (!(value instanceof PointZ)) {
            return;
        }

        PointZ animValue = (PointZ) value;
        int rectStart = animValue.getStart();
        int rectEnd = animValue.getEnd();
        // Integer halving: z 9 gives half width 4 and a thickness of 8.
        int rectHalfWidth = animValue.getZ() / 2;
        int radius = options.getItemCount();
        int backgroundColor = options.getMaxWidth();
        int foregroundColor = options.getMinWidth();

        // Calculate rect coordinates
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            rect.left = rectStart;
            rect.right = rectEnd;
            rect.top = coordinateY - rectHalfWidth;
            rect.bottom = coordinateY + rectHalfWidth;
        } else {
            rect.left = coordinateX - rectHalfWidth;
            rect.right = coordinateX + rectHalfWidth;
            rect.top = rectStart;
            rect.bottom = rectEnd;
        }

        // Background
        paint.setColor(backgroundColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);

        // Foreground
        paint.setColor(foregroundColor);
        // Corners still use the options radius, so the ends are semicircular only when the
        // thickness equals twice that radius.
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
