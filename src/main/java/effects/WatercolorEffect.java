/*
 * Wraps a WatercolorFilter built from the context in the constructor through createFilter.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class WatercolorEffect extends SketchEffect
{
    public WatercolorEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new WatercolorFilter(context);
    }
}
