// Stand-in for an image compare view (not served here): image 1 left of a divider the user drags, image 2 right of it.
package com.ai.photo.scaleUp.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ImageCompareView extends View {
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dividerPaint = new Paint();
    private final Rect bounds = new Rect();
    private Bitmap image1;
    private Bitmap image2;
    /** Divider position, as a fraction of the width. */
    private float split = 0.5f;

    public ImageCompareView(Context context) {
        this(context, null);
    }

    public ImageCompareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setStrokeWidth(4f);
    }

    public void setImage1Bitmap(Bitmap bitmap) {
        image1 = bitmap;
    }

    public void setImage2Bitmap(Bitmap bitmap) {
        image2 = bitmap;
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        float x = split * getWidth();
        if (image2 != null) {
            canvas.drawBitmap(image2, null, bounds, bitmapPaint);
        }
        if (image1 != null) {
            canvas.save();
            canvas.clipRect(0, 0, x, getHeight());
            canvas.drawBitmap(image1, null, bounds, bitmapPaint);
            canvas.restore();
        }
        canvas.drawLine(x, 0, x, getHeight(), dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        split = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        invalidate();
        return true;
    }
}
