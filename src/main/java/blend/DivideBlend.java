package blend;

/**
 * Divide blend: the image divided by the overlay.
 */
public class DivideBlend extends BlendFilter {

    public DivideBlend() {
        super("gl_FragColor = vec4(min(base.rgb / max(overlay.rgb, 0.001), 1.0), base.a);");
    }
}
