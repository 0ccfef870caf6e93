// Stand-in for GPUImage's native library (libyuv-decoder, not loadable here): no GL framebuffer to read.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public final class GPUImageNativeLibrary {
    private GPUImageNativeLibrary() {
    }

    /** Would copy the current GL framebuffer into the bitmap; with no GL context the bitmap keeps its pixels. */
    public static void adjustBitmap(Bitmap bitmap) {
    }
}
