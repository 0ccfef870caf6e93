/*
 * Builds a fragment shader that draws one round dot per square cell, sized by the darkness at the
 * cell's centre.
 */
package effects;

import filter.BaseFilter;

/**
 * Halftone: black dots on white, larger where the image is darker.
 */
public class HalftoneFilter extends BaseFilter {

    public float dotSize = 0.01F;

    @Override
    public String getFragmentShader() {
        // dotSize is in texture coordinates, so 0.01 gives 100 cells across. A black centre makes
        // a dot of radius 0.7 × size, and white makes none.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nconst float size = " + dotSize + ";\nvoid main()\n{\nvec2 cell = (floor(v_TexCoord / size) + 0.5) * size;\nfloat gray = dot(texture2D(u_Texture0, cell).rgb, W);\nfloat radius = (1.0 - gray) * size * 0.7;\ngl_FragColor = vec4(vec3(step(radius, distance(v_TexCoord, cell))), 1.0);\n}\n";
    }
}
