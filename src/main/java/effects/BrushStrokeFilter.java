/*
 * Passes the tone-adjusted input through a chain that ends in a bristle texture. adjustFilter
 * feeds GaussianBlurFilter(1, 6.0F), then DilationFilter(2), then BristleTextureFilter, whose
 * output leaves the group; adjustFilter is the only stage fed the group input.
 */
package effects;

import android.content.Context;

import blur.GaussianBlurFilter;
import effect.DilationFilter;
import filter.FilterGroup;

public class BrushStrokeFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();

    public BrushStrokeFilter(final Context context, final int textureResId, final int scale) {
        final GaussianBlurFilter blur = new GaussianBlurFilter(1, 6.0F);
        final BristleTextureFilter texture = new BristleTextureFilter(context, textureResId, scale);
        final DilationFilter dilation = new DilationFilter(2);
        this.adjustFilter.addTarget(blur);
        blur.addTarget(dilation);
        dilation.addTarget(texture);
        texture.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerFilter(dilation);
        this.registerFilter(blur);
        this.registerTerminalFilter(texture);
    }

    @Override
    public void setParameter(final String name, final float value) {
        // Every parameter name is forwarded unfiltered to adjustFilter, so which names take effect
        // depends on ToneAdjustFilter.
        this.adjustFilter.setParameter(name, value);
    }
}
