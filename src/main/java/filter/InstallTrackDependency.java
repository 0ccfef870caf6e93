/*
 * Builds a sharpening shader whose strength, sharpness times scale, is written into the source
 * text as a literal; a product of 0 leaves colours unchanged.
 */
package filter;

/**
 * Sharpen: the image minus its neighbours' average, by sharpness times scale.
 */
public class InstallTrackDependency extends BlendFilterBase {

    public InstallTrackDependency(float sharpness, float scale) {
        // With strength k, the result is colour*(1+4k) minus k times four neighbours 0.002 away,
        // so flat areas stay the same.
        super("gl_FragColor = vec4(clamp(color.rgb * (1.0 + 4.0 * " + (sharpness * scale) + ") - " + (sharpness * scale) + " * (texture2D(inputImageTexture, textureCoordinate + vec2(0.002, 0.0)).rgb + texture2D(inputImageTexture, textureCoordinate - vec2(0.002, 0.0)).rgb + texture2D(inputImageTexture, textureCoordinate + vec2(0.0, 0.002)).rgb + texture2D(inputImageTexture, textureCoordinate - vec2(0.0, 0.002)).rgb), 0.0, 1.0), color.a);");
    }
}
