/*
 * Supplies a shader that subtracts each RGB channel from 1.0, so 0.2 becomes 0.8, while alpha is
 * kept.
 */
package color;

import filter.BaseFilter;

/**
 * Inverts every colour channel.
 */
public class InvertColorsFilter extends BaseFilter {

    @Override
    public String getFragmentShader() {
        // Because alpha is untouched, transparent areas stay transparent.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\ngl_FragColor = vec4(1.0 - c.rgb, c.a);\n}\n";
    }
}
