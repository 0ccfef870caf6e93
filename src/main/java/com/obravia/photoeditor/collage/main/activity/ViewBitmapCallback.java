package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Hands the rendered photo back through the one-element array a waiting loop polls.
 */
public class ViewBitmapCallback implements ImageGLSurfaceView.QueryResultBitmapCallback {
    public final EditImageActivity activity;
    public final Bitmap[] result;

    public ViewBitmapCallback(EditImageActivity activity, Bitmap[] result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void get(Bitmap bitmap) {
        result[0] = bitmap;
    }
}
