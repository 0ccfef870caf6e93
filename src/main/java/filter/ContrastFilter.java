package filter;

/**
 * Contrast around middle gray; 1 leaves the image unchanged.
 */
public class ContrastFilter extends BlendFilterBase {

    public ContrastFilter(float contrast) {
        super("gl_FragColor = vec4((color.rgb - 0.5) * " + contrast + " + 0.5, color.a);");
    }
}
