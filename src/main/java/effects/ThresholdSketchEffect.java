/*
 * Wraps a ThresholdSketchFilter built from the context in the constructor.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class ThresholdSketchEffect extends SketchEffect
{
    public ThresholdSketchEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new ThresholdSketchFilter(context);
    }
}
