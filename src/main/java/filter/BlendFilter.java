package filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A GPUImage adjustment pass given by its fragment shader over inputImageTexture.
 */
public class BlendFilter extends GPUImageFilter {

    public static final String HEADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\nvoid main()\n{\nlowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n";

    public final String fragmentShader;

    /**
     * body computes gl_FragColor from color.
     */
    public BlendFilter(String body) {
        super(NO_FILTER_VERTEX_SHADER, HEADER + body + "\n}\n");
        this.fragmentShader = HEADER + body + "\n}\n";
    }
}
