/*
 * Wraps a ColorToonFilter, which needs no context, so the context argument goes unused.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class ColorToonEffect extends SketchEffect
{
    public ColorToonEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new ColorToonFilter();
    }
}
