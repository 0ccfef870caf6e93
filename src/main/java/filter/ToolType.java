package filter;

/**
 * Brightness: the value set, on the editor's scale of 0 to 100 with 50 unchanged, moves every
 * channel up or down. The constructor's value is kept as the top of the scale.
 */
public class ToolType extends BlendFilterBase {

    public final float range;
    public float value;

    public ToolType(float range) {
        super("");
        this.range = range;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getFragmentShader() {
        return HEADER + "gl_FragColor = vec4(clamp(color.rgb + " + ((value - 50f) / 100f) + ", 0.0, 1.0), color.a);\n}\n";
    }
}
