package com.obravia.sell.removetemplate;

import android.content.Context;
import android.util.AttributeSet;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import stickers.DrawableSticker;
import stickers.Sticker;

/**
 * The sticker canvas of the remove-objects screen: slot 0 holds the background, slot 1 the photo,
 * the slots after them the objects found on it, each placed at a given point.
 */
public class StickerView2 extends StickerView {

    public interface StickerListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onTopUp(float scale, float value);

        void onStickerDeleted(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onShowObjectFragment();

        void onUpdateSticker(Sticker sticker);
    }

    public StickerView2(Context context) {
        super(context);
    }

    public StickerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Touches on the canvas reach the listener: a tap on an object is a click and an update of it.
     */
    public void setStickerListener(StickerListener listener) {
        super.setStickerListener(new StickerView.StickerListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                listener.onStickerAdded(sticker);
            }

            @Override
            public void onStickerTouchDown(float x, float y) {
                if (handlingSticker != null) {
                    listener.onStickerTouchedDown(handlingSticker);
                }
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                listener.onStickerClicked(sticker);
                listener.onUpdateSticker(sticker);
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                listener.onStickerDoubleTapped(sticker);
            }

            @Override
            public void onStickerDragStart(Sticker sticker) {
            }

            @Override
            public void onStickerMoved(Sticker sticker) {
            }

            @Override
            public void onStickerDragEnd(Sticker sticker) {
                listener.onStickerDragFinished(sticker);
            }

            @Override
            public void onStickerReleased(Sticker sticker) {
            }

            @Override
            public void onStickerSelected(Sticker sticker) {
            }

            @Override
            public void onStickerDeselected() {
            }

            @Override
            public void onStickerTouchUp(float x, float y) {
            }

            @Override
            public void onStickerDoubleTapUp(float x, float y) {
            }
        });
    }

    /**
     * Adds the sticker with its top-left corner at (x, y), at its own scale.
     */
    public void addStickerAt(Sticker sticker, float x, float y) {
        sticker.getMatrix().setTranslate(x, y);
        stickers.add(sticker);
        invalidate();
    }

    /**
     * Puts the sticker in the given slot (or after the last one), its top-left corner at (x, y).
     */
    public void replaceSticker(DrawableSticker sticker, boolean placed, int index, float x, float y) {
        sticker.getMatrix().setTranslate(x, y);
        if (index < stickers.size()) {
            if (handlingSticker == stickers.get(index)) {
                handlingSticker = sticker;
            }
            stickers.set(index, sticker);
        } else {
            stickers.add(sticker);
        }
        invalidate();
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        currentSticker = null;
        invalidate();
    }
}
