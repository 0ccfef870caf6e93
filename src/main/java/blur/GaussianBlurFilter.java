/*
 * Builds a 5x5 Gaussian-weighted blur shader. blurSize is set by the constructor or setBlurSize
 * and is written into the shader text each time getFragmentShader runs.
 */
package blur;

import filter.BaseFilter;

/**
 * Gaussian blur over a 5x5 neighbourhood spread by blurSize texels, run passes times.
 */
public class GaussianBlurFilter extends BaseFilter {

    public int passes;
    public float blurSize;

    public GaussianBlurFilter(int passes, float blurSize) {
        this.passes = passes;
        this.blurSize = blurSize;
    }

    /**
     * This only updates the field; the new spacing shows up in the next shader string built.
     */
    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }

    @Override
    public String getFragmentShader() {
        // The weight is exp(−(x²+y²)/4.5), so the centre weighs 1 and the corner (2,2) weighs
        // about 0.17. Dividing by total keeps overall brightness unchanged.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec2 d = vec2(u_TexelWidth, u_TexelHeight) * " + blurSize + ";\nvec4 sum = vec4(0.0);\nfloat total = 0.0;\nfor (int x = -2; x <= 2; x++)\nfor (int y = -2; y <= 2; y++) {\nfloat w = exp(-float(x * x + y * y) / 4.5);\nsum += texture2D(u_Texture0, v_TexCoord + vec2(float(x), float(y)) * d) * w;\ntotal += w;\n}\ngl_FragColor = sum / total;\n}\n";
    }
}
