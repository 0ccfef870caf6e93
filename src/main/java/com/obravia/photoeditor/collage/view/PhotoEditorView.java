package com.obravia.photoeditor.collage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import org.wysaid.view.ImageGLSurfaceView;

import filter.FilterUtils;

/**
 * The editor's canvas: the photo fitted in the middle with the stickers on top. The filter surface
 * takes the photo, the filter config and intensity, and hands back the filtered photo; it is not
 * laid out in the view, which draws the photo itself as the config renders it at the intensity,
 * with the brush strokes over it.
 */
public class PhotoEditorView extends StickerView {
    public Bitmap source;
    public String filterConfig = "";
    public float filterIntensity = 1f;
    /** The photo as the filter config renders it at the intensity; the photo itself without a config. */
    private Bitmap rendered;
    public final ImageGLSurfaceView glSurfaceView;
    /** The controller whose brush layer is drawn over the photo; set by the controller. */
    public EditorController editorController;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF imageRect = new RectF();

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glSurfaceView = new ImageGLSurfaceView(context, null);
    }

    /** Shows the bitmap as the photo being edited. */
    public void setImageSource(Bitmap bitmap) {
        source = bitmap;
        glSurfaceView.setImageBitmap(bitmap);
        render();
        requestLayout();
    }

    /** The photo being edited, without filter or stickers; null before one is set. */
    public Bitmap getCurrentBitmap() {
        return source;
    }

    public ImageGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    /** A filter config for the surface, at full intensity as a new filter starts; "" clears the filter. */
    public void setFilterEffect(String config) {
        filterConfig = config;
        filterIntensity = 1f;
        glSurfaceView.setFilterWithConfig(config);
        render();
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
        glSurfaceView.setFilterIntensity(intensity);
        render();
    }

    private void render() {
        rendered = source == null || filterConfig.isEmpty() ? source : FilterUtils.applyFilter(source, filterConfig, filterIntensity);
        invalidate();
    }

    /**
     * Hands the filtered photo to the callback once the surface has rendered it; the surface here
     * renders no config, so the config is applied at the intensity to the photo it hands back.
     */
    public void runAsync(ImageGLSurfaceView.QueryResultBitmapCallback callback) {
        final String config = filterConfig;
        final float intensity = filterIntensity;
        glSurfaceView.getResultBitmap(bitmap -> callback.get(bitmap == null ? null : FilterUtils.applyFilter(bitmap, config, intensity)));
    }

    /** Gives the surface the photo again and redraws. */
    public void refreshView() {
        if (source != null) {
            glSurfaceView.setImageBitmap(source);
        }
        invalidate();
    }

    /** Where the photo is drawn: fitted inside the view, centred. */
    private RectF getImageRect() {
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            imageRect.setEmpty();
            return imageRect;
        }
        float scale = Math.min((float) getWidth() / source.getWidth(), (float) getHeight() / source.getHeight());
        float width = source.getWidth() * scale;
        float height = source.getHeight() * scale;
        imageRect.set((getWidth() - width) / 2f, (getHeight() - height) / 2f, (getWidth() + width) / 2f, (getHeight() + height) / 2f);
        return imageRect;
    }

    /** The photo's aspect ratio, as large as the space given allows; a side the parent fixes stays fixed. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (source == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float scale = Math.min((float) MeasureSpec.getSize(widthMeasureSpec) / source.getWidth(), (float) MeasureSpec.getSize(heightMeasureSpec) / source.getHeight());
        int width = resolveSize(Math.round(source.getWidth() * scale), widthMeasureSpec);
        int height = resolveSize(Math.round(source.getHeight() * scale), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source != null && !source.isRecycled()) {
            canvas.drawBitmap(rendered, null, getImageRect(), bitmapPaint);
            if (editorController != null && editorController.brushLayer != null) {
                canvas.drawBitmap(editorController.brushLayer, null, getImageRect(), bitmapPaint);
            }
        }
    }
}
