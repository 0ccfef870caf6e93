/*
 * Supplies a fragment shader that multiplies the two input textures channel by channel and keeps
 * input 0's alpha.
 */
package blend;

import filter.MultiInputFilter;

/**
 * Multiply blend of the two inputs.
 */
public class MultiplyBlendFilter extends MultiInputFilter {

    public MultiplyBlendFilter() {
        super(2);
    }

    @Override
    public String getFragmentShader() {
        // For example, 0.5 times 0.4 gives 0.2, so the result is never lighter than either input.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 a = texture2D(u_Texture0, v_TexCoord);\nvec4 b = texture2D(u_Texture1, v_TexCoord);\ngl_FragColor = vec4(a.rgb * b.rgb, a.a);\n}\n";
    }
}
