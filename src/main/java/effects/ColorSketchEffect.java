/*
 * Wraps a ColorSketchFilter built from the given context in the constructor.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class ColorSketchEffect extends SketchEffect
{
    public ColorSketchEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new ColorSketchFilter(context);
    }
}
