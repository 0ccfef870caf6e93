/*
 * Builds a fragment shader that gives each pixel the per-channel maximum over a square of
 * (2·radius+1)² texels, so bright areas grow.
 */
package effect;

import filter.BaseFilter;

/**
 * Each pixel takes the brightest value within radius texels.
 */
public class DilationFilter extends BaseFilter {

    public int radius;

    public DilationFilter(int radius) {
        this.radius = radius;
    }

    @Override
    public String getFragmentShader() {
        // The radius is written into the loop bounds of the source text. For example, radius 2
        // samples 5×5 = 25 texels, and a new value shows only in source built after it is set.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 m = vec4(0.0);\nfor (int x = -" + radius + "; x <= " + radius + "; x++)\nfor (int y = -" + radius + "; y <= " + radius + "; y++)\nm = max(m, texture2D(u_Texture0, v_TexCoord + vec2(float(x) * u_TexelWidth, float(y) * u_TexelHeight)));\ngl_FragColor = m;\n}\n";
    }
}
