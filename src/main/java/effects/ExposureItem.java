/*
 * Sets up a shader filter that doubles every colour channel, clipped at 1, and keeps alpha.
 */
package effects;

import android.content.Context;

import filter.ShaderFilter;

/**
 * The image one stop brighter.
 */
public class ExposureItem extends SketchEffect
{
    public ExposureItem(final Context context) {
        final ShaderFilter exposure = new ShaderFilter();
        // For example, a channel of 0.3 becomes 0.6, while 0.6 and anything above it become 1.0.
        exposure.setFragmentShader("precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\ngl_FragColor = vec4(min(c.rgb * 2.0, 1.0), c.a);\n}\n");
        this.filter = exposure;
    }
}
