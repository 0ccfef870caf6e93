package blend;

/**
 * Colour burn: the image darkened by the overlay.
 */
public class ColorBurnBlend extends BlendFilter {

    public ColorBurnBlend() {
        super("gl_FragColor = vec4(1.0 - min((1.0 - base.rgb) / max(overlay.rgb, 0.001), 1.0), base.a);");
    }
}
