/*
 * Builds a shader that multiplies RGB by 2 to the power exposure, leaving alpha alone: 1 doubles,
 * -1 halves and 0 leaves colours as they are.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Exposure in stops: each stop doubles the light.
 */
public class ExposureFilter extends GPUImageFilter {

    public float exposure;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    public String getFragmentShader() {
        return "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main()\n{\nlowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\ngl_FragColor = vec4(color.rgb * pow(2.0, " + exposure + "), color.a);\n}\n";
    }
}
