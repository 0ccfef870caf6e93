/*
 * Blends the EdgeDetectionFilter output at input 0 with a copy saturated to 1.4 at input 1, and
 * both stages are fed the group input. The constructor flag picks MultiplyBlendFilter when true
 * and OverlayBlendFilter when false, and that blend ends the group.
 */
package effects;

import blend.MultiplyBlendFilter;
import blend.OverlayBlendFilter;
import effects.SaturationFilter;
import effect.EdgeDetectionFilter;
import filter.FilterGroup;
import filter.MultiInputFilter;

public class EdgeSketchFilter extends FilterGroup
{
    public EdgeSketchFilter(final boolean multiply) {
        final EdgeDetectionFilter edges = new EdgeDetectionFilter();
        final SaturationFilter saturation = new SaturationFilter(1.4F);
        MultiInputFilter blend;
        if (multiply) {
            blend = new MultiplyBlendFilter();
        } else {
            blend = new OverlayBlendFilter();
        }
        edges.addTarget(blend);
        saturation.addTarget(blend);
        blend.addTarget(this);
        blend.registerFilterLocation(edges, 0);
        blend.registerFilterLocation(saturation, 1);
        this.registerInitialFilter(edges);
        this.registerInitialFilter(saturation);
        this.registerTerminalFilter(blend);
    }
}
