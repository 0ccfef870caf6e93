/*
 * Builds a fragment shader that rounds each colour channel to a number of levels and blacks out
 * pixels where the scaled Sobel edge strength reaches the threshold. All three settings are pasted
 * into the shader source as literals.
 */
package effect;

import filter.BaseFilter;

/**
 * Cartoon look: colours quantized to a number of levels, with black outlines where the edge
 * strength (scaled by edgeScale) passes the threshold.
 */
public class ToonFilter extends BaseFilter {

    public float threshold;
    public float edgeScale;
    public int quantizationLevels;

    public ToonFilter(float threshold, float edgeScale, int quantizationLevels) {
        this.threshold = threshold;
        this.edgeScale = edgeScale;
        this.quantizationLevels = quantizationLevels;
    }

    /**
     * Only the field changes. The new level count shows in shader source built afterwards.
     */
    public void setQuantizationLevels(int quantizationLevels) {
        this.quantizationLevels = quantizationLevels;
    }

    @Override
    public String getFragmentShader() {
        // Rounding goes to the nearest multiple of 1/levels. With levels 10, a channel of 0.34
        // gives floor(3.9) / 10 = 0.3. The outline is 0 where edge × edgeScale reaches the
        // threshold, which turns the colour black, and the input's alpha is kept.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nfloat lum(float x, float y)\n{\nreturn dot(texture2D(u_Texture0, v_TexCoord + vec2(x * u_TexelWidth, y * u_TexelHeight)).rgb, W);\n}\nfloat edge()\n{\nfloat h = lum(1.0, -1.0) + 2.0 * lum(1.0, 0.0) + lum(1.0, 1.0) - lum(-1.0, -1.0) - 2.0 * lum(-1.0, 0.0) - lum(-1.0, 1.0);\nfloat v = lum(-1.0, 1.0) + 2.0 * lum(0.0, 1.0) + lum(1.0, 1.0) - lum(-1.0, -1.0) - 2.0 * lum(0.0, -1.0) - lum(1.0, -1.0);\nreturn length(vec2(h, v));\n}\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\nfloat levels = " + quantizationLevels + ".0;\nvec3 q = floor(c.rgb * levels + 0.5) / levels;\nfloat outline = 1.0 - step(" + threshold + ", edge() * " + edgeScale + ");\ngl_FragColor = vec4(q * outline, c.a);\n}\n";
    }
}
