package kh;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The exposure filter the sticker sliders hand to GPUImage, holding its strength.
 */
public class x_2 extends GPUImageFilter {
    public float value;

    public x_2(float value) {
        this.value = value;
    }
}
