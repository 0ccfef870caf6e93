/*
 * Multiplies the tone-adjusted input by a ThresholdEdgeFilter(0.2F) image and maps the product
 * onto a quadrant texture. adjustFilter and the edge stage both receive the group input and feed
 * MultiplyBlendFilter at locations 0 and 1. The blend then feeds QuadrantTextureFilter, which
 * picks a texture quadrant per gray band of the product and ends the group.
 */
package effects;

import android.content.Context;

import blend.MultiplyBlendFilter;
import effect.ThresholdEdgeFilter;
import filter.FilterGroup;

public class ChalkboardFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();

    public ChalkboardFilter(final Context context, final int textureResId, final int scale) {
        final ThresholdEdgeFilter edges = new ThresholdEdgeFilter(0.2F);
        final MultiplyBlendFilter blend = new MultiplyBlendFilter();
        this.adjustFilter.addTarget(blend);
        edges.addTarget(blend);
        blend.registerFilterLocation(this.adjustFilter, 0);
        blend.registerFilterLocation(edges, 1);
        final QuadrantTextureFilter texture = new QuadrantTextureFilter(context, textureResId, scale);
        blend.addTarget(texture);
        texture.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerInitialFilter(edges);
        this.registerFilter(blend);
        this.registerTerminalFilter(texture);
    }

    @Override
    public void setParameter(final String name, final float value) {
        this.adjustFilter.setParameter(name, value);
    }
}
