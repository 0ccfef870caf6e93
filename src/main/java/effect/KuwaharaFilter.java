/*
 * Builds a fragment shader that paints each pixel with the mean colour of whichever of its four
 * corner windows varies least in colour.
 */
package effect;

import filter.BaseFilter;

/**
 * Kuwahara painting: each pixel takes the mean of the least varied of its four corner windows of
 * the given radius.
 */
public class KuwaharaFilter extends BaseFilter {

    public int radius;

    public KuwaharaFilter(int radius) {
        this.radius = radius;
    }

    @Override
    public String getFragmentShader() {
        // Each corner window covers (r+1)² texels and shares the centre row and column. Radius 3
        // gives 16 samples per window and 64 fetches per pixel. The variance is the mean of c²
        // minus the squared mean, taken as abs so rounding cannot make it negative, and then
        // summed over r, g and b. On a tie the earlier window wins, and alpha is forced to 1.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nconst int r = " + radius + ";\nvec3 m[4];\nvec3 s[4];\nfor (int k = 0; k < 4; k++) { m[k] = vec3(0.0); s[k] = vec3(0.0); }\nfor (int j = 0; j <= r; j++)\nfor (int i = 0; i <= r; i++) {\nvec2 d = vec2(float(i) * u_TexelWidth, float(j) * u_TexelHeight);\nvec3 c0 = texture2D(u_Texture0, v_TexCoord - d).rgb;\nvec3 c1 = texture2D(u_Texture0, v_TexCoord + vec2(d.x, -d.y)).rgb;\nvec3 c2 = texture2D(u_Texture0, v_TexCoord + d).rgb;\nvec3 c3 = texture2D(u_Texture0, v_TexCoord + vec2(-d.x, d.y)).rgb;\nm[0] += c0; s[0] += c0 * c0;\nm[1] += c1; s[1] += c1 * c1;\nm[2] += c2; s[2] += c2 * c2;\nm[3] += c3; s[3] += c3 * c3;\n}\nfloat n = float((r + 1) * (r + 1));\nfloat best = 1e6;\nvec3 result = vec3(0.0);\nfor (int k = 0; k < 4; k++) {\nvec3 mean = m[k] / n;\nvec3 v = abs(s[k] / n - mean * mean);\nfloat sigma = v.r + v.g + v.b;\nif (sigma < best) { best = sigma; result = mean; }\n}\ngl_FragColor = vec4(result, 1.0);\n}\n";
    }
}
