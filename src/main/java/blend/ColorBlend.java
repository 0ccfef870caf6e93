package blend;

/**
 * Colour blend: the image's brightness with the overlay's colour.
 */
public class ColorBlend extends BlendFilter {

    public ColorBlend() {
        super("const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\ngl_FragColor = vec4(clamp(overlay.rgb + (dot(base.rgb, W) - dot(overlay.rgb, W)), 0.0, 1.0), base.a);");
    }
}
