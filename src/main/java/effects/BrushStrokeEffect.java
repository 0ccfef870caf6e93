/*
 * Wraps a BrushStrokeFilter over the brshes1 drawable at scale 1, built once in the constructor
 * through createFilter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class BrushStrokeEffect extends SketchEffect
{
    public BrushStrokeEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new BrushStrokeFilter(context, R.drawable.brshes1, 1);
    }
}
