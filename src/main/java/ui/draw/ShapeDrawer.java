/*
 * Base for the indicator drawers, holding the Paint and LayoutConfig they read and recolor on
 * every draw.
 */
package ui.draw;

import android.graphics.Paint;

import layout.LayoutConfig;

public abstract class ShapeDrawer {

    public Paint paint;
    public LayoutConfig options;

    public ShapeDrawer(Paint paint, LayoutConfig options) {
        this.paint = paint;
        this.options = options;
    }
}
