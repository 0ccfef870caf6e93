package com.obravia.libappglobal.sell;

import android.graphics.Bitmap;

import app.billing.AppUtils;
import filters.AdjustParams;

/**
 * One element of a template: its kind, its bitmaps at each step (as shown, as edited, cut out,
 * sketched), where it starts, its border, shadow and adjust values, and the id and group that tie
 * a shadow or reflection to the element it belongs to.
 */
public class ItemFrame {
    public AppUtils.EditorElement type;
    public Bitmap bitmap;
    public Bitmap bitmapShow;
    public Bitmap bitmapEdit;
    public Bitmap bitmapCut;
    public Bitmap bitmapEditCut;
    public Bitmap bitmapSketch;
    public Bitmap bitmapSource;
    public Bitmap originalBitmap;
    public Bitmap mask;
    public float x;
    public float y;
    public int startX;
    public int startY;
    public ItemBorder border;
    public ItemShadow shadow;
    public ItemReflect reflect;
    public AdjustParams adjust = new AdjustParams();
    public String id;
    public int groupId;
    public boolean shadowFrame;
    public boolean reflectFrame;
    public Object textData;
    public String title;

    public ItemFrame() {
    }

    /** bitmap is what the element shows, bitmapEdit what edits start from; x and y its position. */
    public ItemFrame(AppUtils.EditorElement type, Bitmap bitmap, Bitmap bitmapEdit, int x, int y, ItemBorder border, ItemShadow shadow) {
        this.type = type;
        this.bitmap = bitmap;
        this.bitmapShow = bitmap;
        this.bitmapEdit = bitmapEdit;
        this.x = x;
        this.y = y;
        this.border = border;
        this.shadow = shadow;
        this.reflectFrame = type == AppUtils.EditorElement.REFLECT;
    }

    /** A text element, which also keeps the text it was made from. */
    public ItemFrame(AppUtils.EditorElement type, Bitmap bitmap, Bitmap bitmapEdit, int x, int y, ItemBorder border, ItemShadow shadow, Object textData) {
        this(type, bitmap, bitmapEdit, x, y, border, shadow);
        this.textData = textData;
    }

    public AppUtils.EditorElement getType() {
        return type;
    }

    public void setType(AppUtils.EditorElement type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmapShow() {
        return bitmapShow;
    }

    public void setBitmapShow(Bitmap bitmapShow) {
        this.bitmapShow = bitmapShow;
    }

    public Bitmap getBitmapEdit() {
        return bitmapEdit;
    }

    public void setBitmapEdit(Bitmap bitmapEdit) {
        this.bitmapEdit = bitmapEdit;
    }

    public Bitmap getBitmapCut() {
        return bitmapCut;
    }

    public Bitmap getBitmapEditCut() {
        return bitmapEditCut;
    }

    public void setBitmapSketch(Bitmap bitmapSketch) {
        this.bitmapSketch = bitmapSketch;
    }

    public void setBitmapSource(Bitmap bitmapSource) {
        this.bitmapSource = bitmapSource;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public Bitmap getMask() {
        return mask;
    }

    public void setMask(Bitmap mask) {
        this.mask = mask;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** The position a template's slot.json gives, which is where the element is. */
    public void setStartX(int startX) {
        this.startX = startX;
        this.x = startX;
    }

    public void setStartY(int startY) {
        this.startY = startY;
        this.y = startY;
    }

    public ItemBorder getBorder() {
        return border;
    }

    public void setBorder(ItemBorder border) {
        this.border = border;
    }

    public ItemShadow getShadow() {
        return shadow;
    }

    public void setShadow(ItemShadow shadow) {
        this.shadow = shadow;
    }

    public AdjustParams getAdjust() {
        return adjust;
    }

    public void setAdjust(AdjustParams adjust) {
        this.adjust = adjust;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isShadowFrame() {
        return shadowFrame;
    }

    public void setShadowFrame(boolean shadowFrame) {
        this.shadowFrame = shadowFrame;
    }

    public boolean isReflectFrame() {
        return reflectFrame;
    }

    public void setTextData(Object textData) {
        this.textData = textData;
    }

    public ItemReflect getReflect() {
        return reflect;
    }

    public void setReflect(ItemReflect reflect) {
        this.reflect = reflect;
    }

    /** The name shown for the element in the layer list. */
    public void setTitle(String title) {
        this.title = title;
    }
}
