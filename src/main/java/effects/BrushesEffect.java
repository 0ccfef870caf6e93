/*
 * Wraps a ColorTextureSketchFilter over the brushes2 drawable at scale 1, the same drawable that
 * BrushTextureEffect pairs with a different filter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class BrushesEffect extends SketchEffect
{
    public BrushesEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new ColorTextureSketchFilter(context, R.drawable.brushes2, 1);
    }
}
