/*
 * Blends a brightened copy of the input with a multiply-mode EdgeSketchFilter in DodgeBlendFilter.
 * brightnessFilter goes to input 0 and the edge sketch to input 1; both are fed the group input,
 * and the blend ends the group.
 */
package effects;

import blend.DodgeBlendFilter;
import color.BrightnessFilter;
import filter.FilterGroup;

public class PencilSketchFilter extends FilterGroup
{
    public float brightness = 0.2F;
    public BrightnessFilter brightnessFilter;

    public PencilSketchFilter() {
        final EdgeSketchFilter edges = new EdgeSketchFilter(true);
        this.brightnessFilter = new BrightnessFilter(this.brightness);
        final DodgeBlendFilter blend = new DodgeBlendFilter();
        edges.addTarget(blend);
        this.brightnessFilter.addTarget(blend);
        blend.addTarget(this);
        blend.registerFilterLocation(this.brightnessFilter, 0);
        blend.registerFilterLocation(edges, 1);
        this.registerInitialFilter(this.brightnessFilter);
        this.registerInitialFilter(edges);
        this.registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(final String name, final float value) {
        if (name.equals(SketchEffect.BRIGHTNESS)) {
            // Divided by 10, so 2 restores the starting 0.2; every other name is ignored.
            final float level = this.brightness = value / 10.0F;
            this.brightnessFilter.setBrightness(level);
        }
    }
}
