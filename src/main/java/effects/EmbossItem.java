/*
 * Sets up a shader filter that turns each pixel into a gray relief from its luminance difference
 * to the texel one step up and left.
 */
package effects;

import android.content.Context;

import filter.ShaderFilter;

/**
 * Gray relief: each pixel minus its upper-left neighbour, around middle gray.
 */
public class EmbossItem extends SketchEffect
{
    public EmbossItem(final Context context) {
        final ShaderFilter emboss = new ShaderFilter();
        // The difference is doubled around 0.5. Equal neighbours give mid-gray 0.5, a difference
        // of 0.25 gives white, and -0.25 gives black.
        emboss.setFragmentShader("precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec2 d = vec2(u_TexelWidth, u_TexelHeight);\nfloat g = dot(texture2D(u_Texture0, v_TexCoord).rgb - texture2D(u_Texture0, v_TexCoord - d).rgb, W);\ngl_FragColor = vec4(vec3(clamp(0.5 + 2.0 * g, 0.0, 1.0)), 1.0);\n}\n");
        this.filter = emboss;
    }
}
