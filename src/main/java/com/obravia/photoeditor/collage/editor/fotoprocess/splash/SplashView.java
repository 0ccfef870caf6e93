package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import model.SplashImagePair;

/**
 * The colour-splash editor. It shows the effect image (grey or blurred) with holes where the
 * photo's own colours show through: inside the splash shape (mode 0, moved by dragging) and along
 * the strokes drawn in mode 1 (with undo and redo). The photo itself is the view behind.
 */
public class SplashView extends View {

    public Bitmap image;
    public SplashImagePair splash;
    public final Matrix shapeMatrix = new Matrix();
    public int splashMode;
    public int brushBitmapSize = 50;
    public float brushSize = 50;
    public final List<Stroke> strokes = new ArrayList<>();
    public final List<Stroke> undone = new ArrayList<>();
    private Stroke current;
    private float lastX, lastY;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static class Stroke {
        public final Path path = new Path();
        public final float width;

        Stroke(float width) {
            this.width = width;
        }
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    /**
     * Places a new splash shape in the middle, at half the view's shorter side.
     */
    public void addSplashImage(SplashImagePair pair) {
        splash = pair;
        shapeMatrix.reset();
        if (getWidth() > 0 && getHeight() > 0) {
            float side = Math.min(getWidth(), getHeight()) / 2f;
            RectF src = new RectF(0, 0, pair.mask.getWidth(), pair.mask.getHeight());
            RectF dst = new RectF((getWidth() - side) / 2f, (getHeight() - side) / 2f, (getWidth() + side) / 2f, (getHeight() + side) / 2f);
            shapeMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        invalidate();
    }

    /**
     * 0 moves the splash shape, 1 draws strokes.
     */
    public void setCurrentSplashMode(int mode) {
        splashMode = mode;
    }

    public void setBrushBitmapSize(int size) {
        brushBitmapSize = size;
    }

    /**
     * The size set by setBrushBitmapSize becomes the width of the next strokes.
     */
    public void applyBrushSize() {
        brushSize = brushBitmapSize;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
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
     * The finished picture at the photo's size: the photo, covered by the effect image except
     * inside the splash and the strokes, with the splash decoration on top.
     */
    public Bitmap createResultBitmap(Bitmap photo) {
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(photo, 0, 0, null);
        if (getWidth() > 0 && getHeight() > 0) {
            canvas.scale((float) photo.getWidth() / getWidth(), (float) photo.getHeight() / getHeight());
        }
        drawSplash(canvas);
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (splash != null && oldw == 0 && oldh == 0) {
            addSplashImage(splash);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSplash(canvas);
    }

    private void drawSplash(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0 || image == null) {
            return;
        }
        int layer = canvas.saveLayer(0, 0, w, h, null);
        canvas.drawBitmap(image, null, new RectF(0, 0, w, h), null);
        if (splash != null) {
            canvas.drawBitmap(splash.mask, shapeMatrix, holePaint);
        }
        for (Stroke stroke : strokes) {
            strokePaint.setStrokeWidth(stroke.width);
            canvas.drawPath(stroke.path, strokePaint);
        }
        canvas.restoreToCount(layer);
        if (splash != null && splash.content != null) {
            canvas.drawBitmap(splash.content, shapeMatrix, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (splashMode == 1) {
                    current = new Stroke(brushSize);
                    current.path.moveTo(x, y);
                    strokes.add(current);
                    undone.clear();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (splashMode == 1 && current != null) {
                    current.path.lineTo(x, y);
                } else if (splashMode == 0) {
                    shapeMatrix.postTranslate(x - lastX, y - lastY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                current = null;
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
