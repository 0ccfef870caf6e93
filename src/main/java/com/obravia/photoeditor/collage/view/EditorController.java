package com.obravia.photoeditor.collage.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Works the editor's canvas for the tools: the filter of the photo surface and a brush layer the
 * user paints on over the photo, which is merged into the photo when the brush is done.
 */
public class EditorController {
    public final PhotoEditorView view;
    public final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The painted strokes, in the photo's pixels; null until the first stroke.
     */
    public Bitmap brushLayer;
    /**
     * The brush layer as it was before the current stroke, which is drawn over it once per move.
     */
    public Bitmap strokeBase;
    public Path stroke;
    public boolean brushDrawing;
    public boolean erasing;
    public int brushSize = 20;
    public int eraseSize = 20;
    public int brushType = 1;
    public int brushMode = 1;
    public MagicBrush brush;
    public MagicValue magic;

    public EditorController(PhotoEditorView view) {
        this.view = view;
        view.editorController = this;
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setColor(0xffffffff);
    }

    public void setFilter(String config) {
        view.setFilterEffect(config);
    }

    public void setFilterEffect(String config) {
        view.setFilterEffect(config);
    }

    /**
     * The adjust list's config, shown live while a slider moves.
     */
    public void updatePreview(String config) {
        view.setFilterEffect(config);
    }

    public void setMagic(MagicValue magic) {
        this.magic = magic;
    }

    /**
     * Hands the photo as the surface renders it (with its filter) to the callback.
     */
    public void runTask(ImageGLSurfaceView.QueryResultBitmapCallback callback) {
        view.runAsync(callback);
    }

    /**
     * While on, touches on the canvas paint (or erase) the brush layer instead of moving stickers.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setBrushDrawingMode(boolean on) {
        brushDrawing = on;
        erasing = false;
        view.setOnTouchListener(on ? (v, event) -> paint(event) : null);
    }

    public void setBrushEnabled(boolean enabled) {
        setBrushDrawingMode(enabled);
    }

    public void setBrushSize(int size) {
        brushSize = size;
    }

    public void setEraseSize(int size) {
        eraseSize = size;
        erasing = true;
    }

    public void setBrushType(int type) {
        brushType = type;
    }

    /**
     * 1 draws in the brush colour, 2 and 3 with the magic brush's colour, 4 blurs (soft strokes).
     */
    public void setBrushMode(int mode) {
        brushMode = mode;
        erasing = false;
    }

    public void setBrushColor(int color) {
        brushPaint.setColor(color);
    }

    public void setBrush(MagicBrush brush) {
        this.brush = brush;
    }

    /**
     * Ends a change of the eraser's size; the eraser stays on until another brush tab is chosen.
     */
    public void finishErase() {
        view.invalidate();
    }

    public void clearAllViews() {
        brushLayer = null;
        view.invalidate();
    }

    /**
     * The brush layer's owner, which merges the strokes into a photo.
     */
    public EditorController getBrushDrawingView() {
        return this;
    }

    /**
     * A copy of the photo with the painted strokes over it.
     */
    public Bitmap mergeWith(Bitmap photo) {
        Bitmap merged = photo.copy(Bitmap.Config.ARGB_8888, true);
        if (brushLayer != null) {
            new Canvas(merged).drawBitmap(brushLayer, 0, 0, null);
        }
        return merged;
    }

    public final boolean paint(MotionEvent event) {
        Bitmap photo = view.getCurrentBitmap();
        if (photo == null) {
            return false;
        }
        if (brushLayer == null) {
            brushLayer = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        }
        float scale = Math.min((float) view.getWidth() / photo.getWidth(), (float) view.getHeight() / photo.getHeight());
        float x = (event.getX() - (view.getWidth() - photo.getWidth() * scale) / 2) / scale;
        float y = (event.getY() - (view.getHeight() - photo.getHeight() * scale) / 2) / scale;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            stroke = new Path();
            stroke.moveTo(x, y);
            strokeBase = brushLayer.copy(Bitmap.Config.ARGB_8888, false);
        } else if (stroke != null) {
            stroke.lineTo(x, y);
        }
        if (stroke != null) {
            Paint paint = new Paint(brushPaint);
            paint.setStrokeWidth((erasing ? eraseSize : brushSize) / scale);
            if (erasing) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            } else if ((brushMode == 2 || brushMode == 3) && brush != null) {
                paint.setColor(brush.color);
            } else if (brushMode == 4) {
                paint.setAlpha(96);
            }
            Canvas canvas = new Canvas(brushLayer);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawBitmap(strokeBase, 0, 0, null);
            canvas.drawPath(stroke, paint);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            stroke = null;
            strokeBase = null;
        }
        view.invalidate();
        return true;
    }
}
