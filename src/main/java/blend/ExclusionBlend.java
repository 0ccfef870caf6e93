package blend;

/**
 * Exclusion blend of the image and the overlay.
 */
public class ExclusionBlend extends BlendFilter {

    public ExclusionBlend() {
        super("gl_FragColor = vec4(base.rgb + overlay.rgb - 2.0 * base.rgb * overlay.rgb, base.a);");
    }
}
