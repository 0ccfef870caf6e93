// Stand-in for wysaid CGE's ImageGLSurfaceView (native GL renderer, not served here): hands the image back unfiltered.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

public class ImageGLSurfaceView extends GLSurfaceView {
    private Bitmap image;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.image = bitmap;
    }

    /** No renderer runs here, so the filter config is not applied. */
    public void setFilterWithConfig(String config) {
    }

    /** No renderer runs here, so the intensity is not applied. */
    public void setFilterIntensity(float intensity) {
    }

    /** The area the image is drawn in: here the image's own size. */
    public Viewport getRenderViewport() {
        Viewport viewport = new Viewport();
        if (image != null) {
            viewport.width = image.getWidth();
            viewport.height = image.getHeight();
        }
        return viewport;
    }

    public static class Viewport {
        public int width;
        public int height;
    }

    /** Delivers a copy of the image later on the main looper, as the renderer would after a frame. */
    public void getResultBitmap(QueryResultBitmapCallback callback) {
        final Bitmap result = image == null ? null : image.copy(Bitmap.Config.ARGB_8888, false);
        new Handler(Looper.getMainLooper()).post(() -> callback.get(result));
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bitmap);
    }
}
