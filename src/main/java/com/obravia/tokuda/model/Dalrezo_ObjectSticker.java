package com.obravia.tokuda.model;

import android.graphics.Bitmap;

import stickers.DrawableSticker;
import stickers.Sticker;

/**
 * A found object as shown on the canvas: its result, its sticker and its cut-out at canvas scale.
 */
public class Dalrezo_ObjectSticker {
    public final Dalrezo_ObjectResult objectResult;
    public final DrawableSticker drawableSticker;
    public final Bitmap mask;

    public Dalrezo_ObjectSticker(Dalrezo_ObjectResult objectResult, DrawableSticker drawableSticker, Bitmap mask) {
        this.objectResult = objectResult;
        this.drawableSticker = drawableSticker;
        this.mask = mask;
    }

    public Dalrezo_ObjectResult getObjectResult() {
        return objectResult;
    }

    public Sticker getDrawableSticker() {
        return drawableSticker;
    }

    public Bitmap getMask() {
        return mask;
    }
}
