/*
 * Builds a box-blur fragment shader that averages a 3x3 grid of samples, with blurSize written
 * into the shader text each time getFragmentShader runs.
 */
package blur;

import filter.BaseFilter;

/**
 * Box blur of nine samples spread by blurSize texels, run passes times.
 */
public class FastBlurFilter extends BaseFilter {

    public int passes;
    public float blurSize;

    public FastBlurFilter(int passes, float blurSize) {
        this.passes = passes;
        this.blurSize = blurSize;
    }

    @Override
    public String getFragmentShader() {
        // blurSize scales the texel step, so 2.0 places the samples two texels apart; each of the
        // nine samples weighs 1/9.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec2 d = vec2(u_TexelWidth, u_TexelHeight) * " + blurSize + ";\nvec4 sum = vec4(0.0);\nfor (int x = -1; x <= 1; x++)\nfor (int y = -1; y <= 1; y++)\nsum += texture2D(u_Texture0, v_TexCoord + vec2(float(x), float(y)) * d);\ngl_FragColor = sum / 9.0;\n}\n";
    }
}
