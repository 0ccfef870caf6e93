package com.obravia.photoeditor.collage.view;

import android.graphics.Bitmap;

/**
 * Keeps what a view's drawing cache shows.
 */
public abstract class ViewBitmapUtils {

    /**
     * A copy of the cache bitmap, which the view reuses and clears; null when there is none.
     */
    public static Bitmap toBitmap(Bitmap drawingCache) {
        return drawingCache == null ? null : drawingCache.copy(Bitmap.Config.ARGB_8888, false);
    }
}
