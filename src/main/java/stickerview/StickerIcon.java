package stickerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

/**
 * A handle drawn at one corner of the sticker being handled (gravity 0 left-top, 1 right-top,
 * 2 left-bottom, 3 right-bottom). A touch on it goes to its action instead of moving the sticker.
 */
public class StickerIcon {
    public static final int LEFT_TOP = 0;

    /** What a touch on the icon does to the view's handling sticker. */
    public interface Action {
        void onActionDown(StickerView view, MotionEvent event);

        void onActionMove(StickerView view, MotionEvent event);

        void onActionUp(StickerView view, MotionEvent event);
    }

    public final Drawable drawable;
    public final int gravity;
    public final String name;
    public Action action;
    public float x;
    public float y;
    public float radius = 30f;

    public StickerIcon(Drawable drawable, int gravity, String name) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.name = name;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            drawable.draw(canvas);
        }
    }

    public boolean isHit(float touchX, float touchY) {
        return Math.hypot(touchX - x, touchY - y) <= radius;
    }
}
