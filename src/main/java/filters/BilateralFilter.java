/*
 * Builds a smoothing shader that averages the pixel with five horizontal samples spaced 0.002
 * apart in texture coordinates; strength is written into the source text.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Edge-preserving smoothing: neighbours close in colour are averaged in, by strength.
 */
public class BilateralFilter extends GPUImageFilter {

    public float strength;

    public void setStrength(float strength) {
        this.strength = strength;
    }

    /**
     * Each sample's weight is strength times (1 - 4 × colour distance), which reaches zero at
     * distance 0.25 or more. The i = 0 sample is the centre again and always gets the full
     * strength.
     */
    public String getFragmentShader() {
        return "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main()\n{\nlowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\nmediump vec4 sum = color;\nmediump float total = 1.0;\nfor (int i = -2; i <= 2; i++) {\nmediump vec4 n = texture2D(inputImageTexture, textureCoordinate + vec2(float(i) * 0.002, 0.0));\nmediump float w = " + strength + " * (1.0 - min(distance(n.rgb, color.rgb) * 4.0, 1.0));\nsum += n * w;\ntotal += w;\n}\ngl_FragColor = sum / total;\n}\n";
    }
}
