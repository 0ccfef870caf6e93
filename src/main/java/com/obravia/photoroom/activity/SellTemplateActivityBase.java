package com.obravia.photoroom.activity;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemReflect;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Date;

import app.billing.AppUtils;
import layers.FrameAdapter;
import stickers.DrawableSticker;
import stickers.Sticker;

/**
 * The template editor with the app's own controls: the layout comes from getLayoutId, the app's
 * views are bound in initControls, its clicks arrive in onClickView, and an element can cast a
 * mirror image below itself.
 */
public class SellTemplateActivityBase extends SellTemplateActivityBaseFinal {
    /** The template's elements: the same list as frameList. */
    public ArrayList<ItemFrame> itemFrames = frameList;
    public FrameAdapter layerAdapter;
    public View layoutReflect;
    public SwitchButton switchReflect;
    public View btnAction;
    public View layoutAdjust;
    /** 1 while the mirror image is being placed, else 0. */
    public int typeMoveReflect = 0;

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public void initViews() {
        super.initViews();
        layerAdapter = frameAdapter;
    }

    public void initControls() {
    }

    @Override
    public void initOtherViews() {
        initControls();
    }

    @Override
    public void onViewClicked(View view, int id) {
        onClickView(id);
    }

    /**
     * The action button ends placing the mirror image.
     */
    public void onClickView(int id) {
        if (btnAction != null && id == btnAction.getId()) {
            typeMoveReflect = 0;
            stickerView.setTypeMoveReflect(0);
            if (layoutAdjust != null) {
                layoutAdjust.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds the current element's mirror image, at the element's size and the given opacity, just
     * below it; it shares the element's id, so it is found and removed with it.
     */
    public void addReflect(int alpha, Bitmap bitmap) {
        if (bitmap == null || currentIndex < 0 || currentIndex >= frameList.size() || currentIndex >= stickerView.stickers.size()) {
            return;
        }
        ItemFrame frame = frameList.get(currentIndex);
        Sticker element = stickerView.stickers.get(currentIndex);
        if (frame.getId() == null) {
            frame.setId("" + new Date().getTime());
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, element.getWidth()), Math.max(1, element.getHeight()), true);
        Bitmap mirrored = flipBitmap(scaled, 1);
        PointF point = stickerView.getStickerPoint(element);
        ItemFrame reflect = new ItemFrame(AppUtils.EditorElement.REFLECT, mirrored, mirrored,
                (int) frame.getX(), (int) frame.getY() + mirrored.getHeight(), null, null);
        reflect.setId(frame.getId());
        reflect.setGroupId(frame.getGroupId());
        frame.setReflect(new ItemReflect(true, alpha));
        Sticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), mirrored), reflect);
        sticker.setAlpha(alpha);
        frameList.add(reflect);
        stickerView.addStickerAt(sticker, point.x, point.y + mirrored.getHeight());
        // moves the mirror from the end of both lists to just below the element, which stays current,
        // and refreshes the layer list and the view
        reorderStickers();
    }

    /**
     * Shows the panel updateViews filled: the background's for the background, the element tools
     * for the others; a text keeps its own panel.
     */
    @Override
    public void onFrameTypeChanged(AppUtils.EditorElement type) {
        if (type != AppUtils.EditorElement.TEXT) {
            changeTextShow.setVisibility(View.GONE);
            changeBackgroundLayout.setVisibility(type == AppUtils.EditorElement.BACKGROUND ? View.VISIBLE : View.GONE);
            changeObjectMain.setVisibility(type == AppUtils.EditorElement.BACKGROUND ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Makes the element current and opens its panel.
     */
    public void selectFrame(ItemFrame frame) {
        int index = frameList.indexOf(frame);
        if (index < 0 || index >= stickerView.stickers.size()) {
            return;
        }
        currentIndex = index;
        currentFrame = frame;
        stickerView.selectSticker(stickerView.stickers.get(index), index, true);
        updateViews(frame.getType());
        stickerView.invalidate();
    }
}
