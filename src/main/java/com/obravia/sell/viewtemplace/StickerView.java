package com.obravia.sell.viewtemplace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obravia.libappglobal.sell.ItemFrame;

import stickers.Sticker;

/**
 * The template editor's canvas: the sticker view with stickers placed at given points, inserted
 * or replaced at a given place in the stack, and the template's own listener.
 */
public class StickerView extends com.obravia.photoeditor.collage.editor.sticker.StickerView {
    public boolean editMode;
    public boolean checkLockClick;
    public int typeMoveShadow;
    public int typeMoveReflect;

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        super.setOnStickerOperationListener(new com.obravia.photoeditor.collage.editor.sticker.StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                listener.onStickerAdded(sticker);
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                currentSticker = sticker;
                listener.onStickerClicked(sticker);
            }

            @Override
            public void onScaleChanged(float scaleX, float scaleY) {
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                listener.onStickerDeleted(sticker);
            }

            @Override
            public void onStickersCleared() {
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                listener.onStickerDragFinished(sticker);
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                listener.onStickerFlipped(sticker);
            }

            @Override
            public void onTouchMoved(float x, float y) {
            }

            @Override
            public void onStickerSelected(Sticker sticker) {
                listener.onStickerTouchedDown(sticker);
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                listener.onStickerZoomFinished(sticker);
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
            }

            @Override
            public void onTouchReleased(float x, float y) {
            }
        });
    }

    /**
     * The frame is drawn around the template's selection, currentSticker; touches keep moving the
     * sticker under the finger.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        Sticker touched = handlingSticker;
        handlingSticker = currentSticker;
        super.dispatchDraw(canvas);
        handlingSticker = touched;
    }

    /**
     * While the shadow or the mirror is being moved, a touch takes the current element's copy of
     * that kind, wherever it lands, and never the element itself.
     */
    @Override
    protected Sticker findStickerAt(float x, float y) {
        if (typeMoveShadow != 1 && typeMoveReflect != 1) {
            return super.findStickerAt(x, y);
        }
        for (Sticker sticker : stickers) {
            ItemFrame frame = sticker.getFrame();
            if (currentSticker != null && frame.getId() != null && frame.getId().equals(currentSticker.getFrame().getId())
                    && (typeMoveShadow == 1 && frame.isShadowFrame() || typeMoveReflect == 1 && frame.isReflectFrame())) {
                return sticker;
            }
        }
        return null;
    }

    /**
     * Keeps the size the editor gave the canvas also where an open panel leaves its frame less
     * room, so the saved picture stays whole.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.width > 0 && params.height > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A canvas larger than its frame is shown smaller, whole, in the frame's middle.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View frame = (View) getParent();
        float scale = Math.min(1f, Math.min((float) frame.getWidth() / getWidth(), (float) frame.getHeight() / getHeight()));
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * Adds the sticker at its natural size with its top left corner at (x, y).
     */
    public void addStickerAt(Sticker sticker, float x, float y) {
        sticker.getMatrix().setTranslate(x, y);
        stickers.add(sticker);
        currentSticker = sticker;
        if (operationListener != null) {
            operationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Where the sticker's top left corner is now; (0, 0) for none.
     */
    public PointF getStickerPoint(Sticker sticker) {
        if (sticker == null) {
            return new PointF();
        }
        float[] point = {0f, 0f};
        sticker.getMatrix().mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * Puts the sticker at that place in the stack, over the one below it.
     */
    public void insertSticker(Sticker sticker, int index) {
        if (index > 0 && index <= stickers.size()) {
            sticker.setMatrix(stickers.get(index - 1).getMatrix());
        }
        stickers.add(Math.min(index, stickers.size()), sticker);
        invalidate();
    }

    /**
     * Swaps the sticker at that place for this one, keeping the old one's position when asked.
     */
    public void replace(Sticker sticker, boolean keepPosition, int index) {
        if (index < 0 || index >= stickers.size()) {
            return;
        }
        Sticker old = stickers.get(index);
        if (keepPosition) {
            sticker.setMatrix(old.getMatrix());
        }
        stickers.set(index, sticker);
        if (currentSticker == old) {
            currentSticker = sticker;
        }
        if (handlingSticker == old) {
            setHandlingSticker(sticker);
        }
        invalidate();
    }

    public void selectSticker(Sticker sticker, int index, boolean select) {
        currentSticker = select ? sticker : null;
        setHandlingSticker(currentSticker);
    }

    public void remove(Sticker sticker) {
        stickers.remove(sticker);
        if (currentSticker == sticker) {
            currentSticker = null;
        }
        if (handlingSticker == sticker) {
            setHandlingSticker(null);
        }
        invalidate();
    }

    /**
     * Whether a tap on a locked sticker selects it for editing.
     */
    public void setCheckLockClick(boolean checkLockClick) {
        this.checkLockClick = checkLockClick;
    }

    public void setTypeMoveShadow(int typeMoveShadow) {
        this.typeMoveShadow = typeMoveShadow;
    }

    public void setTypeMoveReflect(int typeMoveReflect) {
        this.typeMoveReflect = typeMoveReflect;
    }
}
