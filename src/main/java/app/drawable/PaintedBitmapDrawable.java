/*
 * Draws its bitmap unscaled at the canvas origin through a Paint with dithering and bitmap
 * filtering, and reports the bitmap's size as both intrinsic and minimum size. Alpha and color
 * filter are applied by changing that Paint, so they affect every later draw.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class PaintedBitmapDrawable extends Drawable {
    public Paint paint;
    public Bitmap bitmap;


    public PaintedBitmapDrawable(Bitmap map) {
        this.bitmap = map;
        this.paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing is skipped for a missing or recycled bitmap; the size getters below need a
        // non-null bitmap.
        if (this.bitmap == null || this.bitmap.isRecycled()) return;
        canvas.drawBitmap(this.bitmap, 0, 0, this.paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
