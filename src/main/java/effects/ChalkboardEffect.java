/*
 * Wraps a ChalkboardFilter over the blakchawkboard drawable at scale 2.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class ChalkboardEffect extends SketchEffect
{
    public ChalkboardEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    /**
     * BRIGHTNESS 7 is forwarded to the new filter's adjustFilter right after construction, so the
     * effect starts with that tone.
     */
    public BaseFilter createFilter(final Context context) {
        (this.filter = new ChalkboardFilter(context, R.drawable.blakchawkboard, 2)).setParameter(SketchEffect.BRIGHTNESS, 7.0F);
        return this.filter;
    }
}
