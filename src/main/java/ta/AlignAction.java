/*
 * When the touch on its icon lifts, this moves the handled sticker sideways so its mapped centre
 * lies on the view's horizontal middle. The vertical position, rotation and scale stay as they
 * are.
 */
package ta;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import stickers.Sticker;
import stickerview.StickerIcon;

/**
 * Centres the handled sticker horizontally in the view.
 */
public class AlignAction implements StickerIcon.Action {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        Sticker sticker = view.getHandlingSticker();
        if (sticker != null) {
            PointF center = sticker.getMappedCenterPoint();
            // For example, a view 1080 wide with the sticker's centre at x 300 gives a shift of
            // 540 - 300 = 240. invalidate then redraws the view.
            sticker.getMatrix().postTranslate(view.getWidth() / 2f - center.x, 0);
            view.invalidate();
        }
    }
}
