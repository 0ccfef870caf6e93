/*
 * Applies a bitmap downloaded for TemplateLoadCallback to the editor in
 * SellTemplateActivityBaseFinal, choosing the action by the callback's import mode. ADD appends a
 * new element centered on the canvas to both the sticker view and frameList. REPLACE swaps the
 * current object's bitmap, and SHOW_PARTTERN builds a pattern background. All editor state is
 * reached through the callback's activity and dialog fields.
 */
package com.obravia.photoroom.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.photoroom.R;

import app.billing.AppUtils;

import stickers.DrawableSticker;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target for a bitmap picked in the sticker dialog. isSticker decides whether it becomes a
 * STICKER or a FRAME element. onLoadFailed clears loading and shows an error toast, leaving the
 * dialog open.
 */
public class TemplateImageTarget extends SimpleTarget<Bitmap> {
    public final TemplateLoadCallback loadCallback;
    public final boolean isSticker;

    public TemplateImageTarget(TemplateLoadCallback loadCallback, boolean isSticker) {
        this.loadCallback = loadCallback;
        this.isSticker = isSticker;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        SellTemplateActivityBaseFinal.setLoading(loadCallback.activity, false);
        Toast.makeText(loadCallback.activity, loadCallback.activity.getResources().getString(R.string.error_loading), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onBitmapReady((Bitmap) resource, transition);
    }

    public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
        new StringBuilder().append("onResourceReady: showDialogChooseSticker type = ").append(loadCallback.type);
        try {
            // Loading is cleared here and again in finally, so it ends false even when an
            // exception is caught below.
            SellTemplateActivityBaseFinal.setLoading(loadCallback.activity, false);
            AppUtils.EditorElement type;
            // isSticker comes from the dialog's onChoose and only selects the element type;
            // placement and styling below are the same for both types.
            if (isSticker) {
                type = AppUtils.EditorElement.STICKER;
            } else {
                type = AppUtils.EditorElement.FRAME;
            }

            // stickers and frameList are parallel lists. Every add or remove happens on both, so
            // indices stay aligned.
            if (loadCallback.type == AppUtils.ImportMode.ADD) {
                // Drop a trailing "add" placeholder before appending the new item.
                if (loadCallback.activity.stickerView.stickers.size() > 0 && loadCallback.activity.stickerView.stickers.get(loadCallback.activity.stickerView.stickers.size() - 1).getFrame().getType() == AppUtils.EditorElement.ADD) {
                    loadCallback.activity.stickerView.stickers.remove(loadCallback.activity.stickerView.stickers.size() - 1);
                    loadCallback.activity.frameList.remove(loadCallback.activity.frameList.size() - 1);
                }
                Drawable drawable = new BitmapDrawable(loadCallback.activity.getResources(), resource);
                // The element is centered using integer division. For example, with canvasWidth
                // 1080 and a 300-pixel-wide bitmap, x = 540 - 150 = 390. Border and shadow are
                // built with false as the first argument and copy the activity's current border
                // and shadow settings.
                ItemFrame itemSticker = new ItemFrame(type, resource, resource, loadCallback.activity.canvasWidth / 2 - resource.getWidth() / 2, loadCallback.activity.canvasHeight / 2 - resource.getHeight() / 2,
                        new ItemBorder(false, loadCallback.activity.borderWidth, loadCallback.activity.borderRound, loadCallback.activity.borderColor),
                        new ItemShadow(false, loadCallback.activity.shadowIntensity, loadCallback.activity.shadowBlur, loadCallback.activity.shadowColor)
                );
                DrawableSticker newTab = new DrawableSticker(drawable, itemSticker);
                loadCallback.activity.stickerView.addSticker(newTab);
                loadCallback.activity.stickerView.invalidate();
                loadCallback.activity.frameList.add(itemSticker);
                // The new last entry becomes the current index before updateViews and the adapter
                // refresh read it.
                loadCallback.activity.currentIndex = loadCallback.activity.frameList.size() - 1;
                loadCallback.activity.updateViews(type);
                loadCallback.activity.frameAdapter.notifyDataSetChanged();
                loadCallback.dialog.dismiss();
            } else if (loadCallback.type == AppUtils.ImportMode.REPLACE) {
                loadCallback.activity.replaceObjectBitmap(resource, type);
                loadCallback.dialog.dismiss();
            } else if (loadCallback.type == AppUtils.ImportMode.SHOW_PARTTERN) {
                // Unlike ADD and REPLACE, this mode does not dismiss the dialog.
                loadCallback.activity.createPatternBackground(resource, 1);
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown. Because dismiss is the last step of each
            // branch, the dialog then stays open.
            e.printStackTrace();
        } finally {
            SellTemplateActivityBaseFinal.setLoading(loadCallback.activity, false);
        }
    }


}
