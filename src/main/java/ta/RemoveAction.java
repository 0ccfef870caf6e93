/*
 * Removes the view's current sticker as soon as the icon is pressed, not on release, so the later
 * move and up events have nothing to act on.
 */
package ta;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import stickerview.StickerIcon;

/**
 * Deletes the handled sticker.
 */
public class RemoveAction implements StickerIcon.Action {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
    }
}
