package blend;

/**
 * Multiply blend of the image and the overlay.
 */
public class MultiplyBlend extends BlendFilter {

    public MultiplyBlend() {
        super("gl_FragColor = vec4(base.rgb * overlay.rgb, base.a);");
    }
}
