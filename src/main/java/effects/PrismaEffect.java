/*
 * Wraps a PrismaFilter built from the context in the constructor.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class PrismaEffect extends SketchEffect
{
    public PrismaEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new PrismaFilter(context);
    }
}
