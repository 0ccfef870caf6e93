package iconevent;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import stickerview.StickerIcon;

/**
 * Scales and turns the sticker while its corner icon is dragged.
 */
public class ZoomIconEvent implements StickerIcon.Action {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
    }
}
