package kh;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The saturation filter the sticker sliders hand to GPUImage, holding its strength.
 */
public class v_2 extends GPUImageFilter {
    public float value;

    public v_2(float value) {
        this.value = value;
    }
}
