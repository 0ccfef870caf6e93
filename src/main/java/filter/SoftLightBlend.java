package filter;

/**
 * Soft light: the second bitmap softly darkens or lightens the image.
 */
public class SoftLightBlend extends BlendFilterBase {

    public SoftLightBlend() {
        super("mediump vec4 overlay = texture2D(inputImageTexture2, textureCoordinate);\ngl_FragColor = vec4(color.rgb * (overlay.a * color.rgb + 2.0 * overlay.rgb * (1.0 - color.rgb)) + overlay.rgb * (1.0 - color.a) + color.rgb * (1.0 - overlay.a), color.a);");
    }
}
