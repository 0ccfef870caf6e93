package kh;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The grain filter the sticker sliders hand to GPUImage, holding its strength.
 */
public class y_2 extends GPUImageFilter {
    public float value;

    public y_2(float value) {
        this.value = value;
    }
}
