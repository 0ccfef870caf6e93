/*
 * When the touch on its icon lifts, this hands the handled sticker to the view's listener, as a
 * double tap would.
 */
package ta;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import stickerview.StickerIcon;

/**
 * Opens the handled sticker for editing, as a double tap on it does.
 */
public class EditAction implements StickerIcon.Action {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        // Nothing happens when there is no listener or no sticker is being handled.
        if (view.stickerListener != null && view.getHandlingSticker() != null) {
            view.stickerListener.onStickerDoubleTapped(view.getHandlingSticker());
        }
    }
}
