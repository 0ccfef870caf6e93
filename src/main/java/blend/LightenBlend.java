package blend;

/**
 * Lighten: the lighter of image and overlay.
 */
public class LightenBlend extends BlendFilter {

    public LightenBlend() {
        super("gl_FragColor = vec4(max(base.rgb, overlay.rgb), base.a);");
    }
}
