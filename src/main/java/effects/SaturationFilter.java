/*
 * Builds a fragment shader that moves each colour toward or away from its luminance gray by the
 * saturation factor and keeps alpha.
 */
package effects;

import filter.BaseFilter;

/**
 * Scales colour saturation: 0 is gray, 1 unchanged.
 */
public class SaturationFilter extends BaseFilter {

    public float saturation;

    public SaturationFilter(float saturation) {
        this.saturation = saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    @Override
    public String getFragmentShader() {
        // mix extrapolates above 1. With 1.5 a channel of 0.6 over gray 0.4 becomes 0.7, and the
        // clamp keeps results within 0 to 1.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\nvec3 gray = vec3(dot(c.rgb, W));\ngl_FragColor = vec4(clamp(mix(gray, c.rgb, " + saturation + "), 0.0, 1.0), c.a);\n}\n";
    }
}
