/*
 * Removes the sticker being edited when a touch on its delete icon is released. Touching down and
 * moving do nothing, so the sticker goes only once the finger lifts.
 */
package iconevent;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import stickerview.StickerIcon;

/**
 * Removes the sticker whose delete icon is tapped.
 */
public class DeleteIconEvent implements StickerIcon.Action {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
