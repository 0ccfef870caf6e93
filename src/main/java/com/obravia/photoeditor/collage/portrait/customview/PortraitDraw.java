/*
 * Composes a portrait from up to three layers, all redrawn on each invalidate: a vertical
 * background gradient filling the view, a tinted copy of the frame bitmap scaled by ratio, and the
 * origin bitmap at full size. The tinted copy is rebuilt whenever the frame bitmap or the colours
 * change, so onDraw only draws it. Touch moves add to one of two offset pairs, chosen by typeMove,
 * and each layer is drawn centred on the view plus its own offset.
 */
package com.obravia.photoeditor.collage.portrait.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws a portrait: a background gradient, the frame tinted with its own gradient, and the person
 * (the origin bitmap) in front, both centred. Dragging moves the frame (move type 1) or the person
 * (move type 2).
 */
public class PortraitDraw extends View {

    public interface PortraitListener {
        void onDismissed();
    }

    public Bitmap originBitmap;
    public Bitmap portraitBitmap;
    public Bitmap tintedPortrait;
    public PortraitListener listener;
    /**
     * Scale of the frame only; the person is always drawn at scale 1.
     */
    public float ratio = 1f;
    /**
     * 2 drags the person; any other value, including the default 1, drags the frame.
     */
    public int typeMove = 1;
    /**
     * Start and end colours of the top-to-bottom gradients; the frame starts white and the
     * background fully transparent.
     */
    public int[] frameColors = {Color.WHITE, Color.WHITE};
    public int[] backgroundColors = {Color.TRANSPARENT, Color.TRANSPARENT};
    /**
     * Offsets in view pixels from the view's centre; only dragging changes them, so both layers
     * start centred.
     */
    public float frameX, frameY, personX, personY;
    /**
     * Last touch position, updated on every event so each move adds only the step since the
     * previous event.
     */
    private float lastX, lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PortraitDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPortraitListener(PortraitListener listener) {
        this.listener = listener;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        invalidate();
    }

    public void setTypeMove(int typeMove) {
        this.typeMove = typeMove;
    }

    public void setBitmapOrigin(Bitmap bitmap, Context context) {
        this.originBitmap = bitmap;
        invalidate();
    }

    /**
     * Does nothing while getLayoutParams() returns null.
     */
    public void setSizeView(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
    }

    public void setPortraitBitmap(Bitmap bitmap) {
        this.portraitBitmap = bitmap;
        updateTint();
    }

    /**
     * The frame's gradient (top to bottom) and the background's gradient, as colour strings such
     * as "#f44336". The view ids are those of the views showing the colours.
     */
    public void setColorPortrait(String frameStart, String frameEnd, int frameViewId, String backgroundStart, String backgroundEnd, int backgroundViewId) {
        // A string Color.parseColor cannot read throws IllegalArgumentException; if only a
        // background string is bad, the new frame colours are already stored but the tint is not
        // rebuilt.
        frameColors = new int[]{Color.parseColor(frameStart), Color.parseColor(frameEnd)};
        backgroundColors = new int[]{Color.parseColor(backgroundStart), Color.parseColor(backgroundEnd)};
        updateTint();
    }

    /**
     * Copies the frame bitmap into a fresh ARGB_8888 bitmap, then paints the frame gradient over
     * it with SRC_IN, which keeps each pixel's alpha and replaces its colour, so the frame's shape
     * survives in the gradient colours. For example, a transparent pixel stays transparent, and an
     * opaque pixel in the top row takes frameColors[0].
     */
    private void updateTint() {
        if (portraitBitmap == null) {
            tintedPortrait = null;
        } else {
            tintedPortrait = Bitmap.createBitmap(portraitBitmap.getWidth(), portraitBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tintedPortrait);
            canvas.drawBitmap(portraitBitmap, 0, 0, null);
            Paint tint = new Paint();
            tint.setShader(new LinearGradient(0, 0, 0, portraitBitmap.getHeight(), frameColors[0], frameColors[1], Shader.TileMode.CLAMP));
            tint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawRect(0, 0, portraitBitmap.getWidth(), portraitBitmap.getHeight(), tint);
        }
        // Invalidates in both branches, so clearing the frame bitmap also removes it from the
        // screen.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint background = new Paint();
        // The gradient is built from the current height on each draw, so it follows size changes.
        background.setShader(new LinearGradient(0, 0, 0, getHeight(), backgroundColors[0], backgroundColors[1], Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        // The drawing order sets the stacking: background, then frame, then the person on top.
        if (tintedPortrait != null) {
            drawCentred(canvas, tintedPortrait, frameX, frameY, ratio);
        }
        if (originBitmap != null) {
            drawCentred(canvas, originBitmap, personX, personY, 1f);
        }
    }

    private void drawCentred(Canvas canvas, Bitmap bitmap, float dx, float dy, float scale) {
        // Saved and restored so one layer's translate and scale do not carry over into the next
        // layer.
        canvas.save();
        // Moves the origin to the view's centre plus the offset, then scales about that point, so
        // the bitmap, drawn centred on the origin, grows or shrinks around its own centre. For
        // example, a 400-px-wide frame at ratio 0.5 in a 1000-px-wide view with frameX 0 spans x
        // 400 to 600.
        canvas.translate(getWidth() / 2f + dx, getHeight() / 2f + dy);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only moves change the offsets; down and up just record the position below, so a new drag
        // starts from the finger without a jump.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - lastX;
            float dy = event.getY() - lastY;
            if (typeMove == 2) {
                personX += dx;
                personY += dy;
            } else {
                frameX += dx;
                frameY += dy;
            }
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        // Consumes every event so the view keeps getting the rest of the gesture.
        return true;
    }
}
