/*
 * Builds a sepia shader: each channel becomes a weighted sum of RGB capped at 1, then mixed with
 * the original by intensity.
 */
package filter;

/**
 * Sepia tone mixed in by intensity, 0 to 1.
 */
public class SepiaFilter extends BlendFilterBase {

    public SepiaFilter(float intensity) {
        super("mediump vec3 s = vec3(dot(color.rgb, vec3(0.393, 0.769, 0.189)), dot(color.rgb, vec3(0.349, 0.686, 0.168)), dot(color.rgb, vec3(0.272, 0.534, 0.131)));\ngl_FragColor = vec4(mix(color.rgb, min(s, 1.0), " + intensity + "), color.a);");
    }
}
