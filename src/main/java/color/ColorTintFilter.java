/*
 * Builds a shader that adds color scaled by amount to each pixel's RGB and clamps to 0–1. Both
 * values are written into the shader text when it is built.
 */
package color;

import filter.BaseFilter;

/**
 * Adds the tint colour, weighted by amount, to the image.
 */
public class ColorTintFilter extends BaseFilter {

    public float[] color;
    public float amount;

    public ColorTintFilter(float[] color, float amount) {
        this.color = color;
        this.amount = amount;
    }

    public void setColor(float red, float green, float blue) {
        // Replaces the array with a new one rather than writing into the array given to the
        // constructor.
        this.color = new float[]{red, green, blue};
    }

    @Override
    public String getFragmentShader() {
        // Reads indices 0 to 2, so color needs at least three entries; a tint of (1,0,0) at amount
        // 0.5 adds 0.5 to red.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\nvec3 tint = vec3(" + color[0] + ", " + color[1] + ", " + color[2] + ");\ngl_FragColor = vec4(clamp(c.rgb + tint * " + amount + ", 0.0, 1.0), c.a);\n}\n";
    }
}
