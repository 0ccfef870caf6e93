package com.obravia.fadingedgelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose content fades out towards the chosen edges over the given sizes. The bottom fade
 * can end at a custom line instead of the bottom edge; below that line nothing shows.
 */
public class FadingEdgeLayout extends FrameLayout {

    public boolean fadeTop, fadeLeft, fadeBottom, fadeRight;
    public int sizeTop, sizeLeft, sizeBottom, sizeRight;
    public int bottomCustom;
    private final Paint paint = new Paint();

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setWillNotDraw(false);
    }

    public void setFadeEdges(boolean top, boolean left, boolean bottom, boolean right) {
        fadeTop = top;
        fadeLeft = left;
        fadeBottom = bottom;
        fadeRight = right;
        invalidate();
    }

    public void setFadeSizes(int top, int left, int bottom, int right) {
        sizeTop = top;
        sizeLeft = left;
        sizeBottom = bottom;
        sizeRight = right;
        invalidate();
    }

    /**
     * The line, in pixels from the top, where the bottom fade ends; 0 means the bottom edge.
     */
    public void setValuesBottomCustom(int bottom) {
        bottomCustom = bottom;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        if (fadeTop && sizeTop > 0) {
            fade(canvas, 0, 0, 0, sizeTop, 0, 0, w, sizeTop);
        }
        if (fadeLeft && sizeLeft > 0) {
            fade(canvas, 0, 0, sizeLeft, 0, 0, 0, sizeLeft, h);
        }
        if (fadeRight && sizeRight > 0) {
            fade(canvas, w, 0, w - sizeRight, 0, w - sizeRight, 0, w, h);
        }
        if (fadeBottom) {
            int end = bottomCustom > 0 ? Math.min(bottomCustom, h) : h;
            if (sizeBottom > 0) {
                fade(canvas, 0, end, 0, end - sizeBottom, 0, end - sizeBottom, w, end);
            }
            paint.setShader(null);
            paint.setColor(Color.TRANSPARENT);
            canvas.drawRect(0, end, w, h, paint);
        }
        canvas.restoreToCount(layer);
    }

    /**
     * Keeps the content in the rectangle with alpha rising from the first point to the second.
     */
    private void fade(Canvas canvas, float x0, float y0, float x1, float y1, float left, float top, float right, float bottom) {
        paint.setColor(Color.BLACK);
        paint.setShader(new LinearGradient(x0, y0, x1, y1, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
