/*
 * Passes a lightly blurred, tone-adjusted input through a tiled texture and inverts the result.
 * adjustFilter feeds FastBlurFilter(1, 1.0F), then TiledTextureFilter, then invertFilter, which
 * ends the group.
 */
package effects;

import android.content.Context;

import blur.FastBlurFilter;
import color.InvertColorsFilter;
import filter.FilterGroup;

public class PaperTextureFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();
    /**
     * Last stage of the chain, so its output is the group's output.
     */
    public InvertColorsFilter invertFilter;

    public PaperTextureFilter(final Context context, final int textureResId, final int scale) {
        final FastBlurFilter blur = new FastBlurFilter(1, 1.0F);
        final TiledTextureFilter texture = new TiledTextureFilter(context, textureResId, scale);
        this.invertFilter = new InvertColorsFilter();
        this.adjustFilter.addTarget(blur);
        blur.addTarget(texture);
        texture.addTarget(this.invertFilter);
        this.invertFilter.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerFilter(blur);
        this.registerFilter(texture);
        this.registerTerminalFilter(this.invertFilter);
    }

    @Override
    public void setParameter(final String name, final float value) {
        // Only BRIGHTNESS and CONTRAST reach adjustFilter; other names are ignored.
        if (name.equals(SketchEffect.BRIGHTNESS)) {
            this.adjustFilter.setParameter(name, value);
        } else if (name.equals(SketchEffect.CONTRAST)) {
            this.adjustFilter.setParameter(name, value);
        }
    }
}
