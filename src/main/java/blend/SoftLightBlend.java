package blend;

/**
 * Soft light: the overlay softly darkens or lightens the image.
 */
public class SoftLightBlend extends BlendFilter {

    public SoftLightBlend() {
        super("gl_FragColor = vec4(base.rgb * (overlay.a * (base.rgb / max(base.a, 0.001)) + (2.0 * overlay.rgb * (1.0 - (base.rgb / max(base.a, 0.001))))) + overlay.rgb * (1.0 - base.a) + base.rgb * (1.0 - overlay.a), base.a);");
    }
}
