/*
 * Builds a two-input MultiInputFilter. Its fragment shader keeps the luminance and alpha of input
 * 0 and takes the colour of input 1. It shifts input 1's RGB by the difference in weighted
 * luminance and clamps the result to the 0 to 1 range.
 */
package blend;

import filter.MultiInputFilter;

/**
 * Color blend: the brightness of input 0 with the colour of input 1.
 */
public class ColorBlendFilter extends MultiInputFilter {

    public ColorBlendFilter() {
        // Two inputs, matching the shader's u_Texture0 and u_Texture1.
        super(2);
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 a = texture2D(u_Texture0, v_TexCoord);\nvec4 b = texture2D(u_Texture1, v_TexCoord);\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvec3 c = b.rgb + (dot(a.rgb, W) - dot(b.rgb, W));\ngl_FragColor = vec4(clamp(c, 0.0, 1.0), a.a);\n}\n";
    }
}
