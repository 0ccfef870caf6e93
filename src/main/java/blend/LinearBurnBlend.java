package blend;

/**
 * Linear burn: image plus overlay minus one.
 */
public class LinearBurnBlend extends BlendFilter {

    public LinearBurnBlend() {
        super("gl_FragColor = vec4(max(base.rgb + overlay.rgb - 1.0, 0.0), base.a);");
    }
}
