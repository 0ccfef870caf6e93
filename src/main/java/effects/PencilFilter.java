package effects;

import android.content.Context;

import color.GrayscaleFilter;
import filter.FilterGroup;

/**
 * Pencil sketch, in colour or, with colored false, in gray. It takes no resources, so the context
 * may be null.
 */
public class PencilFilter extends FilterGroup {

    public PencilFilter(final Context context, final boolean colored) {
        final PencilSketchFilter sketch = new PencilSketchFilter();
        if (colored) {
            this.registerInitialFilter(sketch);
        } else {
            final GrayscaleFilter gray = new GrayscaleFilter();
            gray.addTarget(sketch);
            this.registerInitialFilter(gray);
            this.registerFilter(sketch);
        }
        sketch.addTarget(this);
        this.registerTerminalFilter(sketch);
    }
}
