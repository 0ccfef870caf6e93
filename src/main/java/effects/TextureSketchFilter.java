/*
 * Draws a blurred, tone-adjusted copy of the input through one of three texture filters. Unless
 * skipSaturation is set, it then recolors the result from a saturated copy of the original. The
 * texture type picks the texture filter, and the flag picks between a chain that ends at the
 * texture and one that ends at ColorBlendFilter. setParameter sends SATURATION to saturationFilter
 * and every other name to adjustFilter.
 */
package effects;

import android.content.Context;

import blend.ColorBlendFilter;
import blur.FastBlurFilter;
import effects.SaturationFilter;
import filter.FilterGroup;
import filter.MultiInputFilter;

public class TextureSketchFilter extends FilterGroup
{
    public float textureScale = 1.0F;
    public float saturation = 1.0F;
    public ToneAdjustFilter adjustFilter;
    /**
     * Stays null when skipSaturation is true.
     */
    public SaturationFilter saturationFilter;

    public TextureSketchFilter(final Context context, final int textureResId, final int scale, final int textureType, final boolean skipSaturation) {
        MultiInputFilter texture;
        if (textureType == SketchEffect.PENCIL_TEXTURE) {
            texture = new PencilTextureFilter(context, textureResId, scale);
        } else if (textureType == SketchEffect.QUADRANT_TEXTURE) {
            texture = new QuadrantTextureFilter(context, textureResId, scale);
        } else {
            texture = new StrokeTextureFilter(context, textureResId, scale);
        }
        // Short chain: adjustFilter, then FastBlurFilter(1, 2.0F), then the texture, then out of
        // the group; no saturation or blend stage is built.
        if (skipSaturation) {
            this.adjustFilter = new ToneAdjustFilter();
            final FastBlurFilter blur = new FastBlurFilter(1, 2.0F);
            this.adjustFilter.addTarget(blur);
            blur.addTarget(texture);
            texture.addTarget(this);
            this.registerInitialFilter(this.adjustFilter);
            this.registerFilter(blur);
            this.registerTerminalFilter(texture);
            return;
        }
        // Here the texture goes to blend input 0, while saturationFilter takes the group input
        // directly and goes to input 1.
        this.adjustFilter = new ToneAdjustFilter();
        final FastBlurFilter blur = new FastBlurFilter(1, 2.0F);
        final ColorBlendFilter blend = new ColorBlendFilter();
        this.saturationFilter = new SaturationFilter(this.saturation);
        texture.addTarget(blend);
        this.saturationFilter.addTarget(blend);
        blend.registerFilterLocation(texture, 0);
        blend.registerFilterLocation(this.saturationFilter, 1);
        this.adjustFilter.addTarget(blur);
        blur.addTarget(texture);
        blend.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerInitialFilter(this.saturationFilter);
        this.registerFilter(blur);
        this.registerFilter(texture);
        this.registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(final String name, final float value) {
        // The value is divided by 10, so 0 gives saturation 0 and 10 gives 1.0. This updates
        // saturationFilter when present, which is only when skipSaturation is false.
        if (name.equals(SketchEffect.SATURATION)) {
            final float level = this.saturation = value / 10.0F;
            if (this.saturationFilter != null) {
                this.saturationFilter.setSaturation(level);
            }
            return;
        }
        // LEVELS and every other name go here unfiltered; adjustFilter is assigned on both
        // constructor paths, so it is never null.
        this.adjustFilter.setParameter(name, value);
    }
}
