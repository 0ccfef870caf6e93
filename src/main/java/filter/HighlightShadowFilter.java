package filter;

/**
 * Lifts the shadows and pulls down the highlights by amount.
 */
public class HighlightShadowFilter extends BlendFilterBase {

    public HighlightShadowFilter(float amount) {
        super("const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\nmediump float l = dot(color.rgb, W);\ngl_FragColor = vec4(clamp(color.rgb + " + amount + " * (1.0 - 2.0 * l), 0.0, 1.0), color.a);");
    }
}
