/*
 * Builds a fragment shader that makes each pixel pure white where the Sobel edge strength on
 * luminance reaches the threshold, and black elsewhere.
 */
package effect;

import filter.BaseFilter;

/**
 * Sobel edges above the threshold drawn white on black.
 */
public class ThresholdEdgeFilter extends BaseFilter {

    public float threshold;

    public ThresholdEdgeFilter(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public String getFragmentShader() {
        // step returns 1 when the edge is at least the threshold. The threshold is pasted in as
        // Java's float text: 0.3F becomes "0.3" and 1F becomes "1.0", both valid GLSL float
        // literals.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nfloat lum(float x, float y)\n{\nreturn dot(texture2D(u_Texture0, v_TexCoord + vec2(x * u_TexelWidth, y * u_TexelHeight)).rgb, W);\n}\nfloat edge()\n{\nfloat h = lum(1.0, -1.0) + 2.0 * lum(1.0, 0.0) + lum(1.0, 1.0) - lum(-1.0, -1.0) - 2.0 * lum(-1.0, 0.0) - lum(-1.0, 1.0);\nfloat v = lum(-1.0, 1.0) + 2.0 * lum(0.0, 1.0) + lum(1.0, 1.0) - lum(-1.0, -1.0) - 2.0 * lum(0.0, -1.0) - lum(1.0, -1.0);\nreturn length(vec2(h, v));\n}\nvoid main()\n{\ngl_FragColor = vec4(vec3(step(" + threshold + ", edge())), 1.0);\n}\n";
    }
}
