/*
 * Draws one bitmap through a matrix that starts as a centred fit and is then changed by touch: one
 * pointer adds translations, and two pointers add scaling and rotation about their midpoint.
 * Between events handleTouch keeps the last point, finger spacing and angle, so each move applies
 * only the change since the previous event. The touch listener gets each event after this view has
 * applied it.
 */
package com.obravia.photoeditor.collage.cutimage.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into a frame of the given size; one finger moves it and two fingers scale
 * and rotate it. A touch listener also receives every touch, so another view can follow the same
 * gesture.
 */
public class ImageTouchView extends View {

    public interface TouchListener {
        void onTouch(MotionEvent event);
    }

    public final int frameWidth;
    public final int frameHeight;
    public final TouchListener touchListener;
    /**
     * Maps bitmap pixels to view pixels; setImageBitmap resets it and the gestures change it.
     */
    public final Matrix matrix = new Matrix();
    public Bitmap bitmap;
    private final PointF last = new PointF();
    private float lastSpacing;
    private float lastAngle;

    public ImageTouchView(Context context, int frameWidth, int frameHeight) {
        this(context, frameWidth, frameHeight, null);
    }

    public ImageTouchView(Context context, int frameWidth, int frameHeight, TouchListener touchListener) {
        super(context);
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.touchListener = touchListener;
    }

    /**
     * Shows the bitmap centred in the frame, scaled to fit it.
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        matrix.reset();
        if (bitmap != null && frameWidth > 0 && frameHeight > 0) {
            // The smaller ratio fits the whole bitmap: an 800x400 bitmap in a 400x300 frame gets
            // min(0.5, 0.75) = 0.5 and becomes 400x200, and the translation below moves it down by
            // (300 - 200) / 2 = 50 to centre it.
            float scale = Math.min((float) frameWidth / bitmap.getWidth(), (float) frameHeight / bitmap.getHeight());
            matrix.postScale(scale, scale);
            matrix.postTranslate((frameWidth - bitmap.getWidth() * scale) / 2f, (frameHeight - bitmap.getHeight() * scale) / 2f);
        }
        invalidate();
    }

    /**
     * Applies a touch event's move, scale and rotation to the view's image.
     */
    public void handleTouch(ImageTouchView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Takes the starting spacing and angle when a second finger lands, so the first
                // two-finger move is measured from here.
                view.lastSpacing = spacing(event);
                view.lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float spacing = spacing(event);
                    float angle = angle(event);
                    float cx = (event.getX(0) + event.getX(1)) / 2f;
                    float cy = (event.getY(0) + event.getY(1)) / 2f;
                    // Skipped when the fingers were at one point, since dividing by zero spacing
                    // would give an infinite scale.
                    if (view.lastSpacing > 0) {
                        view.matrix.postScale(spacing / view.lastSpacing, spacing / view.lastSpacing, cx, cy);
                    }
                    // Only the change in angle is applied; atan2 wraps at ±180 degrees, so
                    // crossing it gives a step near 360, which leaves the picture looking the
                    // same.
                    view.matrix.postRotate(angle - view.lastAngle, cx, cy);
                    view.lastSpacing = spacing;
                    view.lastAngle = angle;
                } else {
                    view.matrix.postTranslate(event.getX() - view.last.x, event.getY() - view.last.y);
                    view.last.set(event.getX(), event.getY());
                }
                view.invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Moves the anchor to a finger that stays down, so the next one-finger move does
                // not jump by the distance between the fingers.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                view.last.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleTouch(this, event);
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        // Returning true claims the gesture, so the move and up events after the down keep
        // arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
