/*
 * Wraps a BlurredStrokeFilter on the oldstyletexture drawable; that filter fixes its stroke
 * texture scale at 1.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class OldStyleStrokeEffect extends SketchEffect
{
    public OldStyleStrokeEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new BlurredStrokeFilter(context, R.drawable.oldstyletexture);
    }
}
