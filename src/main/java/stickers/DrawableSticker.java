/*
 * Draws a drawable as a sticker whose size is the drawable's intrinsic size, inside the transform
 * the base class sets up. The extra constructors attach a template frame, or keep a second
 * BitmapDrawable's bitmap as the original that resetBitmap restores. The drawable can be swapped
 * or cleared, and a cleared sticker draws nothing and reports a size of zero.
 */
package stickers;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.obravia.libappglobal.sell.ItemFrame;

/**
 * A sticker that draws a drawable at its own size.
 */
public class DrawableSticker extends Sticker {
    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    /** A template element's sticker. */
    public DrawableSticker(Drawable drawable, ItemFrame frame) {
        this(drawable);
        this.frame = frame;
    }

    /** The second drawable's bitmap is kept as the original. */
    public DrawableSticker(BitmapDrawable drawable, BitmapDrawable original) {
        // Chaining to the one-argument constructor sets the shown drawable first. The original
        // must not be null, since its bitmap is read here.
        this(drawable);
        this.originalBitmap = original.getBitmap();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        // Save and restore keep this sticker's transform from leaking into later drawing on the
        // shared canvas.
        canvas.save();
        applyTransform(canvas);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        // The drawable takes the sticker's paint alpha on every draw, so an opacity change through
        // setAlpha shows at the next redraw.
        drawable.setAlpha(paint.getAlpha());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // Zero when cleared makes the corners and centre collapse onto the mapped origin.
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public void clearDrawable() {
        drawable = null;
    }
}
