/*
 * Supplies a fragment shader that screens the two input textures and keeps input 0's alpha, so the
 * result is never darker than either input.
 */
package blend;

import filter.MultiInputFilter;

/**
 * Screen blend of the two inputs.
 */
public class ScreenBlendFilter extends MultiInputFilter {

    public ScreenBlendFilter() {
        super(2);
    }

    @Override
    public String getFragmentShader() {
        // For example, a=0.5 and b=0.4 give 1 − 0.5·0.6 = 0.7.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 a = texture2D(u_Texture0, v_TexCoord);\nvec4 b = texture2D(u_Texture1, v_TexCoord);\ngl_FragColor = vec4(1.0 - (1.0 - a.rgb) * (1.0 - b.rgb), a.a);\n}\n";
    }
}
