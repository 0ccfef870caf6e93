/*
 * Shows a photo fitted and centred in the view and records the user's strokes in the photo's own
 * pixel coordinates, so the mask does not depend on the view size. onTouchEvent turns each gesture
 * into a Stroke appended to pathDraw; undo and redo move strokes between pathDraw and pathEraser,
 * and any new stroke empties pathEraser. getmGraffitiBitmap replays baseMask and then every
 * stroke, in order, into a bitmap the size of the photo. onDraw lays that bitmap at half opacity
 * over the photo, using the same offset and scale that onTouchEvent inverts. Drawing and touch do
 * nothing until bitmap is set.
 */
package com.raltaza.photoeditor.view.graffiti;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows a photo and lets the user paint over it: the strokes mark the area to work on (the mask).
 * HAND paints, ERASER takes paint away. Strokes can be undone and redone.
 */
public class GraffitiView extends View {

    /**
     * HAND strokes paint white onto the mask; ERASER strokes clear the mask pixels under them,
     * including pixels from baseMask or earlier strokes, because strokes are replayed oldest
     * first.
     */
    public enum Pen {
        HAND, ERASER
    }

    /**
     * Told about the painting; nothing listens here yet.
     */
    public interface GraffitiListener {
    }

    /**
     * One stroke in photo coordinates.
     */
    public static class Stroke {
        /**
         * Filled in photo pixel coordinates by onTouchEvent: moveTo on ACTION_DOWN, then lineTo
         * for each later event of the same gesture.
         */
        public final Path path = new Path();
        public final Pen pen;
        /**
         * Width in photo pixels, fixed when the stroke starts as paintSize divided by the display
         * scale, so on screen it covers paintSize view pixels at that moment; e.g. paintSize 40 at
         * scale 0.5 gives 80.
         */
        public final float size;

        public Stroke(Pen pen, float size) {
            this.pen = pen;
            this.size = size;
        }
    }

    /**
     * The photo shown under the mask; its width and height set the mask size and the fit scale.
     */
    public Bitmap bitmap;
    /**
     * Painting that came in as a bitmap (setGraffitiBitmap, setBitmapMaskFromStickerView); the
     * strokes are drawn over it.
     */
    public Bitmap baseMask;
    public GraffitiListener listener;
    /**
     * When false, a gesture that starts outside the photo's drawn rectangle is refused; a stroke
     * that starts inside may still run past the edge.
     */
    public boolean drawableOutside;
    public Pen pen = Pen.HAND;
    /**
     * Brush width in view pixels; only strokes started after a change use the new value.
     */
    public int paintSize = 40;
    /**
     * Later strokes draw over earlier ones, so an eraser stroke only clears what lies before it in
     * this list.
     */
    public final ArrayList<Stroke> pathDraw = new ArrayList<>();
    /**
     * Redo stack; emptied when a new stroke starts, and by clear and setGraffitiBitmap.
     */
    public final ArrayList<Stroke> pathEraser = new ArrayList<>();
    /**
     * Non-null from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; it is already in pathDraw, so
     * each redraw shows it growing.
     */
    public Stroke current;
    /**
     * One paint reused for every stroke; getmGraffitiBitmap sets width, colour and xfermode again
     * before each path.
     */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraffitiView(Context context, Bitmap bitmap, GraffitiListener listener, boolean drawableOutside) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
        this.drawableOutside = drawableOutside;
        // Round caps and joins make a tap with no movement draw as a dot and keep sharp turns
        // smooth.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBmp(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setIsDrawableOutside(boolean drawableOutside) {
        this.drawableOutside = drawableOutside;
    }

    public void setPen(Pen pen) {
        this.pen = pen;
    }

    public int getPaintSize() {
        return paintSize;
    }

    public void setPaintSize(int size) {
        paintSize = size;
    }

    /**
     * The strokes on screen, oldest first.
     */
    public ArrayList<Stroke> getPathDraw() {
        return pathDraw;
    }

    /**
     * The undone strokes, which redo brings back, last undone last.
     */
    public ArrayList<Stroke> getPathEraser() {
        return pathEraser;
    }

    public void undo() {
        if (!pathDraw.isEmpty()) {
            // Undo covers strokes only; baseMask stays until clear or another setGraffitiBitmap.
            pathEraser.add(pathDraw.remove(pathDraw.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!pathEraser.isEmpty()) {
            pathDraw.add(pathEraser.remove(pathEraser.size() - 1));
            invalidate();
        }
    }

    public void clear() {
        pathDraw.clear();
        pathEraser.clear();
        baseMask = null;
        invalidate();
    }

    /**
     * The painting as a bitmap of the photo's size: white where painted, transparent elsewhere.
     */
    public Bitmap getmGraffitiBitmap() {
        // ARGB_8888 keeps an alpha channel, so unpainted pixels stay transparent; a new bitmap is
        // made on every call.
        Bitmap mask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        if (baseMask != null) {
            // Drawn at the origin with no scaling, so a mask of another size covers only part of
            // the photo or is cut off.
            canvas.drawBitmap(baseMask, 0, 0, null);
        }
        for (Stroke stroke : pathDraw) {
            strokePaint.setStrokeWidth(stroke.size);
            strokePaint.setColor(Color.WHITE);
            // CLEAR makes the pixels under the path transparent whatever the paint colour, which
            // is how an ERASER stroke removes earlier paint.
            strokePaint.setXfermode(stroke.pen == Pen.ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
            canvas.drawPath(stroke.path, strokePaint);
        }
        // Resets the shared paint so the last stroke's CLEAR mode is not left on it.
        strokePaint.setXfermode(null);
        return mask;
    }

    /**
     * Replaces the painting, strokes included, with the given one.
     */
    public void setGraffitiBitmap(Bitmap mask) {
        // Emptying both lists keeps old strokes off the new mask and stops undo or redo from
        // bringing them back.
        pathDraw.clear();
        pathEraser.clear();
        baseMask = mask;
        invalidate();
    }

    /**
     * Starts from a mask made elsewhere (the objects picked in auto mode).
     */
    public void setBitmapMaskFromStickerView(Bitmap mask) {
        setGraffitiBitmap(mask);
    }

    private float scale() {
        // Fit-centre scale: the smaller of the two ratios keeps the whole photo visible. E.g. a
        // 1080x1920 view and a 2000x1000 photo give min(0.54, 1.92) = 0.54.
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float scale = scale();
        canvas.save();
        // Centres the scaled photo; in the example the offsets are (1080 - 1080) / 2 = 0 and (1920
        // - 540) / 2 = 690.
        canvas.translate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Paint shade = new Paint();
        shade.setAlpha(128);
        // Alpha 128 shows the white mask at about half strength so the photo stays visible under
        // it.
        canvas.drawBitmap(getmGraffitiBitmap(), 0, 0, shade);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float scale = scale();
        // Undoes onDraw's offset and scale; in the example a touch at view y 960 maps to (960 -
        // 690) / 0.54 = 500, the photo's middle row.
        float x = (event.getX() - (getWidth() - bitmap.getWidth() * scale) / 2) / scale;
        float y = (event.getY() - (getHeight() - bitmap.getHeight() * scale) / 2) / scale;
        // Only the first event of a gesture is checked; returning false there means the view
        // receives no more events of that gesture.
        if (!drawableOutside && event.getAction() == MotionEvent.ACTION_DOWN
                && (x < 0 || y < 0 || x > bitmap.getWidth() || y > bitmap.getHeight())) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Same example: paintSize 40 at scale 0.54 gives a width of about 74 photo pixels.
                current = new Stroke(pen, paintSize / scale);
                current.path.moveTo(x, y);
                // Added at once so the stroke shows while being drawn; starting a stroke ends the
                // redo history.
                pathDraw.add(current);
                pathEraser.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                current.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last point is added for ACTION_CANCEL too, so a cancelled gesture keeps its
                // stroke in pathDraw.
                current.path.lineTo(x, y);
                current = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
