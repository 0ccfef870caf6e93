/*
 * Turns touch gestures into width-tagged paths in view coordinates, kept in a strokes list beside
 * a redo list. onDraw stretches the photo to the view and either fills each stroke with the tiled
 * pattern or cuts it out of the photo. renderMosaic replays the same strokes onto a copy of a
 * given source bitmap at its own size. A new brush width reaches strokes only after
 * setBrushBitmapSize is followed by finishStroke.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.TrackingManager.MosaicItem;

/**
 * The mosaic editor: shows the photo, and the strokes painted on it let the effect (the view
 * behind) show through, or show the chosen pattern. Strokes can be undone and redone;
 * renderMosaic paints them into the photo at full size.
 */
public class MosaicView extends View {

    /**
     * One gesture; its width is fixed when it starts, so later brush changes leave drawn strokes
     * as they were.
     */
    public static class Stroke {
        public final Path path = new Path();
        public final float width;

        Stroke(float width) {
            this.width = width;
        }
    }

    public Bitmap image;
    public MosaicItem item;
    public Bitmap pattern;
    /**
     * Pending width, stored by setBrushBitmapSize; brushSize is what ACTION_DOWN actually uses.
     */
    public int brushBitmapSize = 50;
    public float brushSize = 50;
    /**
     * Drawn in list order; undone is the redo stack, whose last entry is the most recently undone
     * stroke.
     */
    public final List<Stroke> strokes = new ArrayList<>();
    public final List<Stroke> undone = new ArrayList<>();
    private Stroke current;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    /**
     * The brush to paint with; pattern is its tile for pattern brushes, else null.
     */
    public void setMosaicItem(MosaicItem item, Bitmap pattern) {
        this.item = item;
        this.pattern = pattern;
        invalidate();
    }

    public void setBrushBitmapSize(int size) {
        brushBitmapSize = size;
    }

    /**
     * The size set by setBrushBitmapSize becomes the width of the next strokes.
     */
    public void finishStroke() {
        brushSize = brushBitmapSize;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            // Moves the newest stroke to the redo stack so redo restores strokes in reverse order
            // of undoing.
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    /**
     * The photo with the effect (or, for a pattern brush, the pattern) inside the strokes, at the
     * photo's size. Strokes are mapped from the view onto the photo.
     */
    public Bitmap renderMosaic(Bitmap source, Bitmap effect) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, null);
        if (getWidth() > 0 && getHeight() > 0) {
            // Maps view coordinates to photo pixels: a 2000x1000 source in a 1000x500 view scales
            // by 2, so a 50-wide stroke paints 100 pixels wide. With a zero-size view no scaling
            // happens.
            canvas.scale((float) source.getWidth() / getWidth(), (float) source.getHeight() / getHeight());
        }
        Paint paint = new Paint(strokePaint);
        Bitmap fill = pattern != null ? pattern : effect;
        BitmapShader shader = new BitmapShader(fill, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        if (pattern == null && getWidth() > 0 && getHeight() > 0) {
            Matrix fit = new Matrix();
            // Stretches the effect to the view's size before the canvas scale, so it then covers
            // the whole photo: a 500x250 effect scales by 2 to 1000x500, then by 2 again to
            // 2000x1000.
            fit.setRectToRect(new RectF(0, 0, effect.getWidth(), effect.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(fit);
        }
        paint.setShader(shader);
        drawStrokes(canvas, paint);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) {
            return;
        }
        // The layer keeps DST_OUT erasing to this view's own pixels; without it the cut-out would
        // also clear what the canvas already held.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawBitmap(image, null, new RectF(0, 0, getWidth(), getHeight()), null);
        Paint paint = new Paint(strokePaint);
        if (pattern != null) {
            paint.setShader(new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        } else {
            paint.setColor(Color.BLACK);
            // DST_OUT removes the photo under each stroke, so whatever is drawn behind the view
            // shows there.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        drawStrokes(canvas, paint);
        canvas.restoreToCount(layer);
    }

    private void drawStrokes(Canvas canvas, Paint paint) {
        for (Stroke stroke : strokes) {
            paint.setStrokeWidth(stroke.width);
            canvas.drawPath(stroke.path, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(brushSize);
                current.path.moveTo(event.getX(), event.getY());
                // The stroke is listed at once; it draws once ACTION_MOVE adds a segment.
                strokes.add(current);
                // A new stroke ends the redo history.
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(event.getX(), event.getY());
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                current = null;
                break;
            default:
                break;
        }
        // Consuming every event keeps ACTION_MOVE and ACTION_UP coming after ACTION_DOWN.
        return true;
    }
}
