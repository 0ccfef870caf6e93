/*
 * Runs the tone-adjusted input through TextureOverlayFilter and recolors the result from a
 * saturated copy of the original. The texture stage goes to ColorBlendFilter input 0.
 * saturationFilter is also fed the group input and goes to input 1, and the blend ends the group.
 */
package effects;

import android.content.Context;

import blend.ColorBlendFilter;
import effects.SaturationFilter;
import filter.FilterGroup;

public class ColorTextureSketchFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();
    /**
     * Current saturation level, kept in step with saturationFilter by setParameter; it starts at
     * 1.2.
     */
    public float saturation = 1.2F;
    public SaturationFilter saturationFilter;

    public ColorTextureSketchFilter(final Context context, final int textureResId, final int scale) {
        final TextureOverlayFilter texture = new TextureOverlayFilter(context, textureResId, scale);
        this.saturationFilter = new SaturationFilter(this.saturation);
        final ColorBlendFilter blend = new ColorBlendFilter();
        this.adjustFilter.addTarget(texture);
        texture.addTarget(blend);
        this.saturationFilter.addTarget(blend);
        blend.addTarget(this);
        // Input 0 is the textured sketch, input 1 the saturated original.
        blend.registerFilterLocation(texture, 0);
        blend.registerFilterLocation(this.saturationFilter, 1);
        this.registerInitialFilter(this.adjustFilter);
        this.registerInitialFilter(this.saturationFilter);
        this.registerFilter(texture);
        this.registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(final String name, final float value) {
        if (name.equals(SketchEffect.SATURATION)) {
            // The incoming value is divided by 10, so 12 restores the starting 1.2 and 0 gives
            // level 0.
            final float level = this.saturation = value / 10.0F;
            this.saturationFilter.setSaturation(level);
        } else if (name.equals(SketchEffect.BRIGHTNESS)) {
            this.adjustFilter.setParameter(name, value);
        } else if (name.equals(SketchEffect.CONTRAST)) {
            this.adjustFilter.setParameter(name, value);
        }
    }
}
