/*
 * Builds a colored toon image from three branches that are all fed the group input. tintFilter
 * feeds ToonFilter, PencilSketchFilter produces a sketch, and saturationFilter produces a
 * saturated copy. SubtractBlendFilter takes the toon image at 0 and the sketch at 1.
 * ColorBlendFilter takes that difference at 0 and the saturated copy at 1 and ends the group.
 * setParameter retunes the tint, toon and saturation stages in place.
 */
package effects;

import blend.ColorBlendFilter;
import blend.SubtractBlendFilter;
import color.ColorTintFilter;
import effects.SaturationFilter;
import effect.ToonFilter;
import filter.FilterGroup;

public class ColorToonFilter extends FilterGroup
{
    /**
     * Tint gray level; tintFilter starts at the same 0.4 in each channel.
     */
    public float brightness = 0.4F;
    public int levels = 6;
    public ColorTintFilter tintFilter = new ColorTintFilter(new float[]{0.4F, 0.4F, 0.4F}, 1.0F);
    public float saturation = 1.2F;
    public ToonFilter toonFilter;
    public SaturationFilter saturationFilter;

    public ColorToonFilter() {
        final PencilSketchFilter sketch = new PencilSketchFilter();
        this.toonFilter = new ToonFilter(0.27F, 1.0F, this.levels);
        final SubtractBlendFilter toonBlend = new SubtractBlendFilter();
        this.tintFilter.addTarget(this.toonFilter);
        this.toonFilter.addTarget(toonBlend);
        sketch.addTarget(toonBlend);
        toonBlend.registerFilterLocation(this.toonFilter, 0);
        toonBlend.registerFilterLocation(sketch, 1);
        this.saturationFilter = new SaturationFilter(this.saturation);
        final ColorBlendFilter colorBlend = new ColorBlendFilter();
        toonBlend.addTarget(colorBlend);
        this.saturationFilter.addTarget(colorBlend);
        colorBlend.addTarget(this);
        colorBlend.registerFilterLocation(toonBlend, 0);
        colorBlend.registerFilterLocation(this.saturationFilter, 1);
        this.registerInitialFilter(sketch);
        this.registerInitialFilter(this.tintFilter);
        this.registerInitialFilter(this.saturationFilter);
        this.registerFilter(this.toonFilter);
        this.registerFilter(toonBlend);
        this.registerTerminalFilter(colorBlend);
    }

    @Override
    public void setParameter(final String name, final float value) {
        if (name.equals(SketchEffect.SATURATION)) {
            final float level = this.saturation = value / 10.0F;
            this.saturationFilter.setSaturation(level);
        } else if (name.equals(SketchEffect.LEVELS)) {
            // Adds 3 and truncates, so value 3 gives the default 6 levels and 2.5 gives 5.
            final int levelCount = this.levels = (int) (value + 3.0F);
            this.toonFilter.setQuantizationLevels(levelCount);
        } else if (name.equals(SketchEffect.BRIGHTNESS)) {
            // Divided by 10 and applied to all three tint channels, so 4 restores the starting
            // 0.4; CONTRAST and other names are ignored.
            final float level = value / 10.0F;
            this.brightness = level;
            this.tintFilter.setColor(level, level, level);
        }
    }
}
