/*
 * adjustFilter is the only stage fed the group input and passes its output to KuwaharaFilter(5),
 * which ends the group. Every parameter name goes to adjustFilter.
 */
package effects;

import effect.KuwaharaFilter;
import filter.FilterGroup;

public class PaintingFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();

    public PaintingFilter() {
        final KuwaharaFilter painting = new KuwaharaFilter(5);
        this.adjustFilter.addTarget(painting);
        painting.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerTerminalFilter(painting);
    }

    @Override
    public void setParameter(final String name, final float value) {
        this.adjustFilter.setParameter(name, value);
    }
}
