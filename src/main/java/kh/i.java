package kh;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The contrast filter the sticker sliders hand to GPUImage; s sets its strength from a slider
 * value, a releases it.
 */
public class i extends GPUImageFilter {
    public float value;

    public i(float value) {
        this.value = value;
    }

    public void s(int value) {
        this.value = value;
    }

    public void a() {
    }
}
