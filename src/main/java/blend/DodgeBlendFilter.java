/*
 * A two-input MultiInputFilter whose shader divides input 0's colour by one minus input 1's
 * colour, caps each channel at 1 and keeps input 0's alpha.
 */
package blend;

import filter.MultiInputFilter;

/**
 * Colour dodge: input 0 brightened by input 1.
 */
public class DodgeBlendFilter extends MultiInputFilter {

    public DodgeBlendFilter() {
        super(2);
    }

    @Override
    public String getFragmentShader() {
        // The 0.001 floor avoids division by zero when an input 1 channel is 1.0; for example, a =
        // 0.4 and b = 0.5 give 0.8.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 a = texture2D(u_Texture0, v_TexCoord);\nvec4 b = texture2D(u_Texture1, v_TexCoord);\ngl_FragColor = vec4(min(a.rgb / max(1.0 - b.rgb, 0.001), 1.0), a.a);\n}\n";
    }
}
