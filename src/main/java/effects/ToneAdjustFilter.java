package effects;

import filter.BaseFilter;

/**
 * Brightness, contrast and saturation of an effect's input, set by name (SketchEffect.BRIGHTNESS,
 * CONTRAST, SATURATION) on a 0 to 10 scale: 5 leaves brightness and contrast unchanged, 10 is full
 * saturation.
 */
public class ToneAdjustFilter extends BaseFilter {

    public float brightness = 0.0F;
    public float contrast = 1.0F;
    public float saturation = 1.0F;

    @Override
    public void setParameter(final String name, final float value) {
        if (name.equals(SketchEffect.BRIGHTNESS)) {
            this.brightness = (value - 5.0F) / 20.0F;
        } else if (name.equals(SketchEffect.CONTRAST)) {
            this.contrast = value / 5.0F;
        } else if (name.equals(SketchEffect.SATURATION)) {
            this.saturation = value / 10.0F;
        }
    }

    public void setSaturation(final float saturation) {
        this.saturation = saturation;
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\nvec3 rgb = (c.rgb - 0.5) * " + contrast + " + 0.5 + " + brightness + ";\nrgb = mix(vec3(dot(rgb, W)), rgb, " + saturation + ");\ngl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n}\n";
    }
}
