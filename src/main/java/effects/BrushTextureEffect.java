/*
 * Wraps a BrushTextureFilter over the brushes2 drawable at scale 1; createFilter stores the new
 * filter in the field and also returns it.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class BrushTextureEffect extends SketchEffect
{
    public BrushTextureEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new BrushTextureFilter(context, R.drawable.brushes2, 1);
    }
}
