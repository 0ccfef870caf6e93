/*
 * Supplies a fragment shader that lays input 1 over input 0, choosing multiply or screen per
 * channel by input 0's value.
 */
package blend;

import filter.MultiInputFilter;

/**
 * Overlay blend: input 1 laid over input 0.
 */
public class OverlayBlendFilter extends MultiInputFilter {

    public OverlayBlendFilter() {
        super(2);
    }

    @Override
    public String getFragmentShader() {
        // step gives 1 where a is at least 0.5; for a=0.6, b=0.5 it takes hi, 1 − 2·0.4·0.5 = 0.6.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 a = texture2D(u_Texture0, v_TexCoord);\nvec4 b = texture2D(u_Texture1, v_TexCoord);\nvec3 lo = 2.0 * a.rgb * b.rgb;\nvec3 hi = 1.0 - 2.0 * (1.0 - a.rgb) * (1.0 - b.rgb);\ngl_FragColor = vec4(mix(lo, hi, step(0.5, a.rgb)), a.a);\n}\n";
    }
}
