/*
 * Multiplies a blurred, tone-adjusted copy of the input with a HalftoneFilter image and draws the
 * product through a stroke texture. adjustFilter feeds FastBlurFilter into MultiplyBlendFilter
 * input 0. HalftoneFilter takes the raw group input into input 1. The blend feeds
 * StrokeTextureFilter, which ends the group.
 */
package effects;

import android.content.Context;

import blend.MultiplyBlendFilter;
import blur.FastBlurFilter;
import filter.FilterGroup;

public class DollarTextureFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();

    public DollarTextureFilter(final Context context, final int textureResId, final int scale) {
        final HalftoneFilter pattern = new HalftoneFilter();
        final FastBlurFilter blur = new FastBlurFilter(1, 2.0F);
        final MultiplyBlendFilter blend = new MultiplyBlendFilter();
        final StrokeTextureFilter texture = new StrokeTextureFilter(context, textureResId, scale);
        this.adjustFilter.addTarget(blur);
        blur.addTarget(blend);
        pattern.addTarget(blend);
        blend.addTarget(texture);
        blend.registerFilterLocation(blur, 0);
        blend.registerFilterLocation(pattern, 1);
        texture.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerInitialFilter(pattern);
        this.registerFilter(blur);
        this.registerFilter(blend);
        this.registerTerminalFilter(texture);
    }

    @Override
    public void setParameter(final String name, final float value) {
        // All names go to adjustFilter, so tone changes never reach the halftone branch.
        this.adjustFilter.setParameter(name, value);
    }
}
