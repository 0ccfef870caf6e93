package filter;

/**
 * Colour temperature: positive values warm the image, negative ones cool it.
 */
public class ToneFilter extends BlendFilterBase {

    public ToneFilter(float tone) {
        super("gl_FragColor = vec4(clamp(color.rgb + vec3(" + tone + ", 0.0, " + (-tone) + ") * 0.2, 0.0, 1.0), color.a);");
    }
}
