/*
 * Builds a shader that adds shadows × (1 - c)² and midtones × c(1 - c) to each channel c, then
 * caps the result at 1.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Tone curve: the shadows and midtones lifted by the given amounts, 0 to 1.
 */
public class ToneCurveFilter extends GPUImageFilter {

    public float shadows;
    public float midtones;

    public void setShadows(float shadows) {
        this.shadows = shadows;
    }

    public void setMidtones(float midtones) {
        this.midtones = midtones;
    }

    /**
     * Black gains the full shadows amount and white gains nothing; with midtones 0.4, a channel at
     * 0.5 gains 0.4 × 0.25 = 0.1.
     */
    public String getFragmentShader() {
        return "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main()\n{\nlowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\nmediump vec3 c = color.rgb + " + shadows + " * (1.0 - color.rgb) * (1.0 - color.rgb) + " + midtones + " * color.rgb * (1.0 - color.rgb);\ngl_FragColor = vec4(min(c, 1.0), color.a);\n}\n";
    }
}
