/*
 * Wraps a ColorTextureSketchFilter on the oldstyletexture drawable at scale 1;
 * OldStyleStrokeEffect pairs the same drawable with BlurredStrokeFilter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class OldStyleEffect extends SketchEffect
{
    public OldStyleEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new ColorTextureSketchFilter(context, R.drawable.oldstyletexture, 1);
    }
}
