/*
 * Wraps a TextureSketchFilter on the darklines drawable at scale 1, with the quadrant texture type
 * and the saturation stage kept.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class DarkLinesEffect extends SketchEffect
{
    public DarkLinesEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    /**
     * CONTRAST 7 is forwarded to the filter's adjustFilter.
     */
    public BaseFilter createFilter(final Context context) {
        (this.filter = new TextureSketchFilter(context, R.drawable.darklines, 1, SketchEffect.QUADRANT_TEXTURE, false)).setParameter(SketchEffect.CONTRAST, 7.0F);
        // SATURATION 0 is divided down to level 0 in saturationFilter.
        this.filter.setParameter(SketchEffect.SATURATION, 0.0F);
        return this.filter;
    }
}
