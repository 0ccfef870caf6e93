package effects;

import android.content.Context;

import filter.FilterGroup;

/**
 * Colour sketch: the edges overlaid on a saturated copy of the image.
 */
public class ColorSketchFilter extends FilterGroup {

    public ColorSketchFilter(final Context context) {
        final EdgeSketchFilter sketch = new EdgeSketchFilter(false);
        sketch.addTarget(this);
        this.registerInitialFilter(sketch);
        this.registerTerminalFilter(sketch);
    }
}
