// Stand-in for isseiaoki SimpleCropView (not served here): an ImageView with a crop frame the user drags; crops the bitmap to it.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /**
     * This stub has only the FREE and CUSTOM crop modes, while SimpleCropView also offers
     * fixed-ratio, square, circle and fit-to-image modes.
     */
    public enum CropMode { FREE, CUSTOM }

    /**
     * Only the quarter turn exists in this stub, while SimpleCropView also has other rotation
     * steps.
     */
    public enum RotateDegrees { ROTATE_90D }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The crop frame, in bitmap pixels. */
    private final RectF frame = new RectF();
    private Bitmap source;
    private CropMode cropMode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    private float lastX;
    private float lastY;
    private boolean dragLeft;
    private boolean dragTop;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        super.setImageBitmap(bitmap);
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    /**
     * The degrees argument is ignored, so this stub always turns the bitmap 90 degrees clockwise,
     * while SimpleCropView turns it by the amount given.
     */
    public void rotateImage(RotateDegrees degrees) {
        if (source == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true));
    }

    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        Rect r = new Rect();
        frame.round(r);
        if (!r.intersect(0, 0, source.getWidth(), source.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
    }

    /** FREE: the whole image. CUSTOM: the largest centred frame of ratioX:ratioY. */
    private void resetFrame() {
        if (source == null) {
            frame.setEmpty();
        } else if (cropMode == CropMode.FREE) {
            frame.set(0, 0, source.getWidth(), source.getHeight());
        } else {
            float w = source.getWidth();
            float h = source.getHeight();
            float fw = Math.min(w, h * ratioX / ratioY);
            float fh = fw * ratioY / ratioX;
            frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        RectF shown = new RectF();
        getImageMatrix().mapRect(shown, frame);
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(shown, framePaint);
    }

    /** FREE: drags the frame corner nearest the touch. CUSTOM: moves the whole frame. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null) {
            return false;
        }
        float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(p);
        float w = source.getWidth();
        float h = source.getHeight();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragLeft = p[0] < frame.centerX();
            dragTop = p[1] < frame.centerY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (cropMode == CropMode.FREE) {
                if (dragLeft) {
                    frame.left = clamp(p[0], 0, frame.right - 1);
                } else {
                    frame.right = clamp(p[0], frame.left + 1, w);
                }
                if (dragTop) {
                    frame.top = clamp(p[1], 0, frame.bottom - 1);
                } else {
                    frame.bottom = clamp(p[1], frame.top + 1, h);
                }
            } else {
                frame.offset(clamp(p[0] - lastX, -frame.left, w - frame.right),
                        clamp(p[1] - lastY, -frame.top, h - frame.bottom));
            }
            invalidate();
        }
        lastX = p[0];
        lastY = p[1];
        return true;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
