/*
 * Turns horizontal drags into whole-degree steps: each move adds the finger's leftward travel to a
 * running remainder, and every full pointSpacing of it moves the value one degree, with the
 * leftover kept for later moves. Values are clamped to minDegrees..maxDegrees, and the listener
 * hears a start on down, a value only when it actually changes, and an end on up or cancel. onDraw
 * places a tick for each degree, offset from the centre by its distance from the current value.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler of whole degrees that slides under a fixed centre mark: dragging left raises the value,
 * one step per tick spacing, within the range. The value shows above the mark.
 */
public class DegreeSeekBar extends View {

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    public int minDegrees = -45;
    public int maxDegrees = 45;
    public int currentDegrees;
    public float pointSpacing;
    public ScrollingListener scrollingListener;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float dragRemainder;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Ten density-independent pixels per degree, so the same drag distance moves one degree on
        // any screen.
        pointSpacing = 10f * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(Color.WHITE);
        markPaint.setStrokeWidth(2f * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        // Re-clamps the current value into the new range.
        setCurrentDegrees(currentDegrees);
    }

    /** Moves the ruler to the value (kept in range) without telling the listener. */
    public void setCurrentDegrees(int degrees) {
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    public void setScrollingListener(ScrollingListener listener) {
        scrollingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRemainder = 0f;
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragRemainder += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero: with 10px spacing, 25px leftward gives 2 steps
                // and leaves 5px, while 25px rightward gives -2 and leaves -5px.
                int steps = (int) (dragRemainder / pointSpacing);
                if (steps != 0) {
                    // The used distance is removed even when the value is held at a limit, so
                    // dragging past the end does not store up travel.
                    dragRemainder -= steps * pointSpacing;
                    int degrees = Math.max(minDegrees, Math.min(maxDegrees, currentDegrees + steps));
                    if (degrees != currentDegrees) {
                        currentDegrees = degrees;
                        invalidate();
                        if (scrollingListener != null) {
                            scrollingListener.onScroll(currentDegrees);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float bottom = getHeight();
        for (int degree = minDegrees; degree <= maxDegrees; degree++) {
            float x = centerX + (degree - currentDegrees) * pointSpacing;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Every multiple of ten, zero and negative ones included, gets a half-height tick; the
            // rest are a quarter high.
            float height = degree % 10 == 0 ? bottom / 2f : bottom / 4f;
            canvas.drawLine(x, bottom - height, x, bottom, tickPaint);
        }
        canvas.drawLine(centerX, bottom / 3f, centerX, bottom, markPaint);
        // The baseline sits one text size below the top, so the digits fit above the mark.
        canvas.drawText(String.valueOf(currentDegrees), centerX, textPaint.getTextSize(), textPaint);
    }
}
