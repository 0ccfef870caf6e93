/*
 * Wraps a TextureSketchFilter on the drawingtool1 drawable at scale 1, with the stroke texture
 * type and the saturation stage kept.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class DrawingToolEffect extends SketchEffect
{
    public DrawingToolEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new TextureSketchFilter(context, R.drawable.drawingtool1, 1, SketchEffect.STROKE_TEXTURE, false);
    }
}
