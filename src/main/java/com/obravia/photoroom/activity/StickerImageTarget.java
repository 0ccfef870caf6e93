/*
 * Glide bitmap target for the background picker flow. onResourceReady forwards to onBitmapReady,
 * which writes into the activity and closes the dialog held by its StickerUrlCallback.
 */
package com.obravia.photoroom.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * On success the bitmap is stored as patternBitmap and applied before the dialog closes. On
 * failure the dialog is closed as well.
 */
public class StickerImageTarget extends SimpleTarget<Bitmap> {
    public final StickerUrlCallback callback;

    public StickerImageTarget(StickerUrlCallback callback) {
        this.callback = callback;
    }

    public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
        callback.activity.patternBitmap = resource;
        // The same second argument, 1, is used by TemplateImageTarget for its pattern mode.
        callback.activity.createPatternBackground(resource, 1);
        callback.dialog.dismiss();
        SellTemplateActivityBaseFinal.setLoading(callback.activity, false);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onBitmapReady((Bitmap) resource, transition);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Loading is reset on both paths, so the flag set in StickerUrlCallback.onChoose never
        // stays on.
        SellTemplateActivityBaseFinal.setLoading(callback.activity, false);
        callback.dialog.dismiss();
    }
}
