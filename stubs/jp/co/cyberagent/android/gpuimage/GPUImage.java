// Stand-in for GPUImage (GL renderer, not run here): holds the image and returns it with no shader applied.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private Bitmap currentBitmap;

    public GPUImage(Context context) {
    }

    /** No GL context here, so the filter's shader is not run. */
    public void setFilter(GPUImageFilter filter) {
    }

    public void setImage(Bitmap bitmap) {
        this.currentBitmap = bitmap;
    }

    public void deleteImage() {
        this.currentBitmap = null;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return currentBitmap == null ? null : currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
