/*
 * Builds a shader that adds brightness to each RGB channel and clamps to 0–1, leaving alpha alone.
 * The value is written into the shader text each time it is built.
 */
package color;

import filter.BaseFilter;

/**
 * Adds brightness to every channel.
 */
public class BrightnessFilter extends BaseFilter {

    public float brightness;

    public BrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public String getFragmentShader() {
        // A negative value concatenates as, for example, "+ -0.2"; on 0.1 that gives −0.1, which
        // is clamped to 0.0.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\ngl_FragColor = vec4(clamp(c.rgb + " + brightness + ", 0.0, 1.0), c.a);\n}\n";
    }
}
