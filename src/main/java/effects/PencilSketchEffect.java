/*
 * Wraps a PencilSketchFilter, which needs no context, so the context argument goes unused.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class PencilSketchEffect extends SketchEffect
{
    public PencilSketchEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new PencilSketchFilter();
    }
}
