package kh;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The vignette filter the sticker sliders hand to GPUImage, holding its strength.
 */
public class c0_2 extends GPUImageFilter {
    public float value;
    public float amount;

    public c0_2(float value, float amount) {
        this.value = value;
        this.amount = amount;
    }
}
