/*
 * Builds a shader that mixes the pixel's luminance gray (weights 0.2125, 0.7154, 0.0721) with its
 * colour by saturation. Values above 1 push colours beyond the original; the value is written into
 * the source text on each call.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Colour saturation; 1 leaves the image unchanged, 0 is gray.
 */
public class SaturationFilter extends GPUImageFilter {

    public float saturation;

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public String getFragmentShader() {
        return "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main()\n{\nlowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\nconst mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\ngl_FragColor = vec4(mix(vec3(dot(color.rgb, W)), color.rgb, " + saturation + "), color.a);\n}\n";
    }
}
