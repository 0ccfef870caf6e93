package blend;

/**
 * Normal blend: the overlay over the image by its alpha.
 */
public class NormalBlend extends BlendFilter {

    public NormalBlend() {
        super("gl_FragColor = vec4(mix(base.rgb, overlay.rgb, overlay.a), base.a);");
    }
}
