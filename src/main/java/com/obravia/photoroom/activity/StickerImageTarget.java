package com.obravia.photoroom.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import u1.c_2;

import v1.b_2;

/**
 * On success the bitmap is stored as selectedBitmap and applied before the dialog closes. On
 * failure the dialog is closed as well.
 */
public class StickerImageTarget extends c_2 {
    public final StickerUrlCallback callback;

    public StickerImageTarget(StickerUrlCallback callback) {
        this.callback = callback;
    }

    public void onBitmapReady(Bitmap resource, b_2 transition) {
        callback.activity.selectedBitmap = resource;
        callback.activity.applyBitmap(resource, 1);
        callback.dialog.dismiss();
        // Loading is cleared last, after the dialog is gone.
        SellTemplateActivityBaseFinal.setLoading(callback.activity, false);
    }

    @Override
    public void d(Object resource, b_2 transition) {
        onBitmapReady((Bitmap) resource, transition);
    }

    @Override
    public void c(Drawable errorDrawable) {
        SellTemplateActivityBaseFinal.setLoading(callback.activity, false);
        callback.dialog.dismiss();
    }
}
