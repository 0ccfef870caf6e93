package blend;

/**
 * Screen blend of the image and the overlay.
 */
public class ScreenBlend extends BlendFilter {

    public ScreenBlend() {
        super("gl_FragColor = vec4(1.0 - (1.0 - base.rgb) * (1.0 - overlay.rgb), base.a);");
    }
}
