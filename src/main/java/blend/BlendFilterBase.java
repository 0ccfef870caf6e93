package blend;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A GPUImage pass given by its fragment shader.
 */
public class BlendFilterBase extends GPUImageFilter {

    public final String fragmentShader;

    public BlendFilterBase(String fragmentShader) {
        super(NO_FILTER_VERTEX_SHADER, fragmentShader);
        this.fragmentShader = fragmentShader;
    }
}
