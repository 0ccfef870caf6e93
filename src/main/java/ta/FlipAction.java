/*
 * Asks the view to flip its current sticker horizontally when the touch on the icon lifts. The
 * press and drag steps do nothing.
 */
package ta;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import stickerview.StickerIcon;

/**
 * Mirrors the handled sticker left to right.
 */
public class FlipAction implements StickerIcon.Action {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker(StickerView.FLIP_HORIZONTALLY);
    }
}
