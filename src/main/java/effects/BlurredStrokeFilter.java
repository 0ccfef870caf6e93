/*
 * Blurs the tone-adjusted input lightly and draws it through a stroke texture. adjustFilter feeds
 * FastBlurFilter(1, 2.0F), which feeds StrokeTextureFilter at scale 1, and that stage's output
 * leaves the group.
 */
package effects;

import android.content.Context;

import blur.FastBlurFilter;
import filter.FilterGroup;

public class BlurredStrokeFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();

    public BlurredStrokeFilter(final Context context, final int textureResId) {
        final FastBlurFilter blur = new FastBlurFilter(1, 2.0F);
        final StrokeTextureFilter texture = new StrokeTextureFilter(context, textureResId, 1);
        this.adjustFilter.addTarget(blur);
        blur.addTarget(texture);
        texture.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerFilter(blur);
        this.registerTerminalFilter(texture);
    }

    /**
     * Only BRIGHTNESS and CONTRAST reach adjustFilter; any other name, such as SATURATION or
     * LEVELS, is ignored.
     */
    @Override
    public void setParameter(final String name, final float value) {
        if (name.equals(SketchEffect.BRIGHTNESS)) {
            this.adjustFilter.setParameter(name, value);
        } else if (name.equals(SketchEffect.CONTRAST)) {
            this.adjustFilter.setParameter(name, value);
        }
    }
}
