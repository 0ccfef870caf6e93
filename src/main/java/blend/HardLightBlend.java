package blend;

/**
 * Hard light: the overlay multiplies or screens the image by its own brightness.
 */
public class HardLightBlend extends BlendFilter {

    public HardLightBlend() {
        super("mediump vec3 lo = 2.0 * base.rgb * overlay.rgb;\nmediump vec3 hi = 1.0 - 2.0 * (1.0 - base.rgb) * (1.0 - overlay.rgb);\ngl_FragColor = vec4(mix(lo, hi, step(0.5, overlay.rgb)), base.a);");
    }
}
