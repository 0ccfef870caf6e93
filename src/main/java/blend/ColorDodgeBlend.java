package blend;

/**
 * Colour dodge: the image brightened by the overlay.
 */
public class ColorDodgeBlend extends BlendFilter {

    public ColorDodgeBlend() {
        super("gl_FragColor = vec4(min(base.rgb / max(1.0 - overlay.rgb, 0.001), 1.0), base.a);");
    }
}
