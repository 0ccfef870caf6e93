package blend;

/**
 * Add blend: the overlay added to the image.
 */
public class AddBlend extends BlendFilter {

    public AddBlend() {
        super("gl_FragColor = vec4(min(base.rgb + overlay.rgb, 1.0), base.a);");
    }
}
