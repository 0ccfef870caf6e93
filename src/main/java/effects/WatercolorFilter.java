/*
 * Chains a Kuwahara pass of radius 3 into a saturation pass at 0.8, which feeds the group's
 * output. The first is registered as the group's initial filter and the second as its terminal
 * filter.
 */
package effects;

import android.content.Context;

import effect.KuwaharaFilter;
import filter.FilterGroup;

/**
 * Watercolour: a Kuwahara painting pass with softened saturation.
 */
public class WatercolorFilter extends FilterGroup {

    public WatercolorFilter(final Context context) {
        final KuwaharaFilter painting = new KuwaharaFilter(3);
        // A factor of 0.8 moves each channel a fifth of the way toward its gray.
        final SaturationFilter saturation = new SaturationFilter(0.8F);
        painting.addTarget(saturation);
        saturation.addTarget(this);
        this.registerInitialFilter(painting);
        this.registerTerminalFilter(saturation);
    }
}
