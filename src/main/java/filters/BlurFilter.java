/*
 * Builds a blur shader whose offset, 0.001 times blurSize in texture coordinates, is written into
 * the source text when getFragmentShader is called.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Gaussian-like blur spread by blurSize texels.
 */
public class BlurFilter extends GPUImageFilter {

    public float blurSize;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }

    /**
     * The centre has weight 4 and four neighbours weight 1, divided by 8, so the weights sum to 1.
     * With blurSize 0, every sample is the centre and the image is unchanged.
     */
    public String getFragmentShader() {
        return "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main()\n{\nlowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\nmediump vec2 d = vec2(0.001) * " + blurSize + ";\ngl_FragColor = (color * 4.0 + texture2D(inputImageTexture, textureCoordinate + vec2(d.x, 0.0)) + texture2D(inputImageTexture, textureCoordinate - vec2(d.x, 0.0)) + texture2D(inputImageTexture, textureCoordinate + vec2(0.0, d.y)) + texture2D(inputImageTexture, textureCoordinate - vec2(0.0, d.y))) / 8.0;\n}\n";
    }
}
