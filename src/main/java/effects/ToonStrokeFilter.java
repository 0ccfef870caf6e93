/*
 * Builds a toon-shaded stroke drawing. blurFilter feeds tintFilter and then ToonFilter.
 * SubtractBlendFilter takes the toon image at 0 and a GrayscaleFilter copy of the input at 1, and
 * the difference goes through StrokeTextureFilter. ColorBlendFilter takes the stroked image at 0
 * and saturationFilter's copy of the input at 1 and ends the group. blurFilter, grayscale and
 * saturationFilter are the three stages fed the group input.
 */
package effects;

import android.content.Context;

import blend.ColorBlendFilter;
import blend.SubtractBlendFilter;
import blur.GaussianBlurFilter;
import color.ColorTintFilter;
import color.GrayscaleFilter;
import effects.SaturationFilter;
import effect.ToonFilter;
import filter.FilterGroup;

public class ToonStrokeFilter extends FilterGroup
{
    /**
     * Tint gray level, matching the 0.35 that each tintFilter channel starts with.
     */
    public float brightness = 0.35F;
    public int levels = 5;
    public ColorTintFilter tintFilter = new ColorTintFilter(new float[]{0.35F, 0.35F, 0.35F}, 1.0F);
    public float saturation = 1.3F;
    public GaussianBlurFilter blurFilter;
    public float blurSize;
    public ToonFilter toonFilter;
    public SaturationFilter saturationFilter;

    public ToonStrokeFilter(final Context context, final int textureResId, final int scale) {
        this.blurSize = 2.0F;
        this.blurFilter = new GaussianBlurFilter(1, this.blurSize);
        final GrayscaleFilter grayscale = new GrayscaleFilter();
        this.toonFilter = new ToonFilter(0.27F, 0.9F, this.levels);
        final SubtractBlendFilter toonBlend = new SubtractBlendFilter();
        this.blurFilter.addTarget(this.tintFilter);
        this.tintFilter.addTarget(this.toonFilter);
        this.toonFilter.addTarget(toonBlend);
        grayscale.addTarget(toonBlend);
        toonBlend.registerFilterLocation(this.toonFilter, 0);
        toonBlend.registerFilterLocation(grayscale, 1);
        final StrokeTextureFilter texture = new StrokeTextureFilter(context, textureResId, scale);
        this.saturationFilter = new SaturationFilter(this.saturation);
        toonBlend.addTarget(texture);
        final ColorBlendFilter colorBlend = new ColorBlendFilter();
        texture.addTarget(colorBlend);
        this.saturationFilter.addTarget(colorBlend);
        colorBlend.addTarget(this);
        colorBlend.registerFilterLocation(texture, 0);
        colorBlend.registerFilterLocation(this.saturationFilter, 1);
        this.registerInitialFilter(this.blurFilter);
        this.registerInitialFilter(grayscale);
        this.registerFilter(this.tintFilter);
        this.registerInitialFilter(this.saturationFilter);
        this.registerFilter(toonBlend);
        this.registerFilter(texture);
        this.registerFilter(this.toonFilter);
        this.registerTerminalFilter(colorBlend);
    }

    @Override
    public void setParameter(final String name, final float value) {
        if (name.equals(SketchEffect.SATURATION)) {
            // Divided by 10, so 13 restores the starting 1.3.
            this.saturation = value / 10.0F;
            this.saturationFilter.setSaturation(this.saturation);
        } else if (name.equals(SketchEffect.LEVELS)) {
            // Adds 3 and truncates, so 2 gives the default 5 and 6 gives 9.
            this.levels = (int) (value + 3.0F);
            this.toonFilter.setQuantizationLevels(this.levels);
        } else if (name.equals(SketchEffect.BRIGHTNESS)) {
            // Maps 0 to 10 onto 0.2 to 0.45; 6 gives 6 / 40 + 0.2 = 0.35, the starting value.
            this.brightness = value / 40.0F + 0.2F;
            this.tintFilter.setColor(this.brightness, this.brightness, this.brightness);
        } else if (name.equals(SketchEffect.CONTRAST)) {
            // CONTRAST sets the Gaussian blur size directly; the starting size is 2.0.
            this.blurSize = value;
            this.blurFilter.setBlurSize(value);
        }
    }
}
