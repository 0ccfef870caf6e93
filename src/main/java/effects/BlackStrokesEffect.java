/*
 * Wraps a TextureSketchFilter on the blackstroes drawable at scale 3, using the stroke texture
 * type and keeping the saturation stage.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class BlackStrokesEffect extends SketchEffect
{
    public BlackStrokesEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new TextureSketchFilter(context, R.drawable.blackstroes, 3, SketchEffect.STROKE_TEXTURE, false);
    }
}
