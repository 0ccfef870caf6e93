/*
 * Runs the tone-adjusted, lightly blurred input through a fragment shader read from the ctxprisma
 * raw resource. adjustFilter feeds FastBlurFilter(1, 1.0F), which feeds a ShaderFilter that ends
 * the group.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import blur.FastBlurFilter;
import filter.FilterGroup;
import filter.ShaderFilter;

import java.io.IOException;

public class PrismaFilter extends FilterGroup
{
    public ToneAdjustFilter adjustFilter = new ToneAdjustFilter();

    public PrismaFilter(final Context context) {
        final FastBlurFilter blur = new FastBlurFilter(1, 1.0F);
        final ShaderFilter shader = new ShaderFilter();
        try {
            // The fragment shader is stored as a raw resource.
            shader.setFragmentShader(RawResources.readText(context, R.raw.ctxprisma));
        } catch (IOException e) {
            // A read failure is only printed; the chain is still wired, with no ctxprisma code set
            // on the shader.
            e.printStackTrace();
        }
        this.adjustFilter.addTarget(blur);
        blur.addTarget(shader);
        shader.addTarget(this);
        this.registerInitialFilter(this.adjustFilter);
        this.registerFilter(blur);
        this.registerTerminalFilter(shader);
    }

    @Override
    public void setParameter(final String name, final float value) {
        // Every parameter name goes to adjustFilter.
        this.adjustFilter.setParameter(name, value);
    }
}
