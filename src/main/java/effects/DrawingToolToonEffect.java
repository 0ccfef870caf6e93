/*
 * Wraps a ToonStrokeFilter on the drawingtool1 drawable at scale 4.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class DrawingToolToonEffect extends SketchEffect
{
    public DrawingToolToonEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    /**
     * LEVELS 6 becomes (int)(6 + 3) = 9 quantization levels in place of the default 5.
     */
    public BaseFilter createFilter(final Context context) {
        (this.filter = new ToonStrokeFilter(context, R.drawable.drawingtool1, 4)).setParameter(SketchEffect.LEVELS, 6.0F);
        return this.filter;
    }
}
