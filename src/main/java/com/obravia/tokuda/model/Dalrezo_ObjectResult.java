/*
 * Holds one server result with its cut-out bitmap and two flags: check for being picked, deleted
 * for an object already removed from the photo.
 */
package com.obravia.tokuda.model;

import android.graphics.Bitmap;

/**
 * A found object with its cut-out, and whether it is picked for removal or already removed.
 */
public class Dalrezo_ObjectResult {
    public Result result;
    public Bitmap bitmapMask;
    public boolean check;
    /**
     * When true, ObjectFragment.reload leaves the object out of its list and drops it from the
     * picks.
     */
    public boolean deleted;

    public Dalrezo_ObjectResult(Result result, Bitmap bitmapMask, boolean check, boolean deleted) {
        this.result = result;
        this.bitmapMask = bitmapMask;
        this.check = check;
        this.deleted = deleted;
    }

    public Result getResult() {
        return result;
    }

    public Bitmap getBitmapMask() {
        return bitmapMask;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
