/*
 * Supplies a shader that replaces each pixel's RGB with its weighted luminance and keeps alpha.
 */
package color;

import filter.BaseFilter;

/**
 * Luminance as gray.
 */
public class GrayscaleFilter extends BaseFilter {

    @Override
    public String getFragmentShader() {
        // The weights sum to 1.0, so white stays 1.0 and black stays 0.0.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\ngl_FragColor = vec4(vec3(dot(c.rgb, W)), c.a);\n}\n";
    }
}
