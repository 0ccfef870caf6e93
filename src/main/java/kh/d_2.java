package kh;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The sharpen filter the sticker sliders hand to GPUImage, holding its strength.
 */
public class d_2 extends GPUImageFilter {
    public float value;

    public d_2(float value) {
        this.value = value;
    }
}
