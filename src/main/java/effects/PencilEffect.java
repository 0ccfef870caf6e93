/*
 * Wraps a PencilFilter built from the context with its flag set to true.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class PencilEffect extends SketchEffect
{
    public PencilEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new PencilFilter(context, true);
    }
}
