package filter;

/**
 * Colour saturation; 1 leaves the image unchanged, 0 is gray.
 */
public class SaturationFilter extends BlendFilterBase {

    public SaturationFilter(float saturation) {
        super("const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\ngl_FragColor = vec4(mix(vec3(dot(color.rgb, W)), color.rgb, " + saturation + "), color.a);");
    }
}
