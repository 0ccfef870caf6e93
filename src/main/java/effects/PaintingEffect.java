/*
 * Wraps a PaintingFilter, which needs no context.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class PaintingEffect extends SketchEffect
{
    public PaintingEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    /**
     * SATURATION 8 is forwarded to the filter's adjustFilter right after construction.
     */
    public BaseFilter createFilter(final Context context) {
        (this.filter = new PaintingFilter()).setParameter(SketchEffect.SATURATION, 8.0F);
        return this.filter;
    }
}
