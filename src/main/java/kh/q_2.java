package kh;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The hue filter the sticker sliders hand to GPUImage; s sets its strength from a slider
 * value, a releases it.
 */
public class q_2 extends GPUImageFilter {
    public float value;

    public q_2(float value) {
        this.value = value;
    }

    public void s(int value) {
        this.value = value;
    }

    public void a() {
    }
}
