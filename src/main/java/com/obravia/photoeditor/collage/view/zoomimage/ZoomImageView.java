/*
 * Shows a bitmap under a matrix that the user can drag, pinch-scale and twist, and applies rotate
 * and flip edits to the bitmap itself. In onTouch, each gesture frame copies savedMatrix back into
 * drawMatrix, adds the change since the gesture began, and pushes the result to the view.
 * bitmapOrigin is the source used for rescaling, and bitmapCurrent is the bitmap last shown. Any
 * non-null setImageBitmap call resets drawMatrix. onLayout records the view size and arms
 * autoFillBitmap, so a later applyAutoFill can rescale bitmapOrigin to cover the view.
 */
package com.obravia.photoeditor.collage.view.zoomimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import lightraytouch.MultiTouchUtils;
import lightraytouch.ZoomImageViewListener;
import transform.TransformAction;

public class ZoomImageView extends AppCompatImageView implements View.OnTouchListener {

    /**
     * Lower bound for the pinch factor relative to the matrix saved when the gesture began, so a
     * pinch can shrink the image to at most a tenth per gesture.
     */
    public final float minScale = 0.1F;
    public boolean autoFillBitmap;
    public Bitmap bitmapOrigin;
    public Bitmap bitmapCurrent;
    public float scaledHeight;
    public float scaledWidth;
    /**
     * Boxed value that setImageBitmap unboxes. It is false until the first load, which therefore
     * stays at identity, and true for every load after that.
     */
    public Boolean centerOnLoad;
    public boolean freeTouch;
    /**
     * Set by setSeekBarFormat and consumed by the next ACTION_DOWN, which re-centres the image in
     * the sizeWidth by sizeHeight area.
     */
    public boolean resetPending;
    /**
     * Taken from onLayout and zero until the first layout; the fitting code uses them as the area
     * to cover.
     */
    public int viewWidth, viewHeight;
    /**
     * Non-null only between a second finger going down and a finger lifting or a new ACTION_DOWN;
     * while pinching, rotation is applied only when it is set.
     */
    public float[] pointerCoords;
    public final String tag = "ImageViewCollage";
    public PointF[] pathPoints;
    /**
     * Finger angle captured at ACTION_POINTER_DOWN. Move events rotate by the difference from it,
     * not from the previous event.
     */
    public float lastAngle;
    public Matrix drawMatrix;
    public PointF midPoint;
    /**
     * 0 means no gesture, 1 means a one-finger drag and 2 means a two-finger pinch and rotate.
     */
    public int touchMode;
    public float angle;
    public float startSpacing;
    /**
     * scale and translate hold the values cached by readMatrixValues until applyMatrix writes them
     * back.
     */
    public PointF scale;
    public PointF translate;
    public float rotateDelta;
    /**
     * Snapshot taken at the start of a gesture, so every move rebuilds from it.
     */
    public Matrix savedMatrix;
    public float rotationOffset;
    /**
     * Size of the area used for centering, set through setSizeHeight.
     */
    public int sizeHeight;
    public int sizeWidth;
    public PointF startPoint;

    public ZoomImageView(Context context) {
        super(context);
        lastAngle = 0f;
        scaledHeight = 0f;
        scaledWidth = 0f;
        viewHeight = 0;
        autoFillBitmap = false;
        centerOnLoad = false;
        freeTouch = false;
        resetPending = false;
        pointerCoords = null;
        pathPoints = null;
        drawMatrix = new Matrix();
        midPoint = new PointF();
        touchMode = 0;
        angle = 0f;
        startSpacing = 1.0f;
        scale = new PointF();
        translate = new PointF();
        rotateDelta = 0f;
        savedMatrix = new Matrix();
        rotationOffset = 0f;
        sizeHeight = 0;
        sizeWidth = 0;
        startPoint = new PointF();
        viewWidth = 0;
        init();
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lastAngle = 0f;
        scaledHeight = 0f;
        scaledWidth = 0f;
        viewHeight = 0;
        autoFillBitmap = false;
        centerOnLoad = false;
        freeTouch = false;
        resetPending = false;
        pointerCoords = null;
        pathPoints = null;
        drawMatrix = new Matrix();
        midPoint = new PointF();
        touchMode = 0;
        angle = 0f;
        startSpacing = 1.0f;
        scale = new PointF();
        translate = new PointF();
        rotateDelta = 0f;
        savedMatrix = new Matrix();
        rotationOffset = 0f;
        sizeHeight = 0;
        sizeWidth = 0;
        startPoint = new PointF();
        viewWidth = 0;
        init();
    }

    private void bindTouchListener() {
        setOnTouchListener(this);
        // ImageView applies the image matrix only with ScaleType.MATRIX, so without this every
        // setImageMatrix call here has no visible effect.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * Only an image larger than the view in either dimension is rescaled, and it ends up covering
     * the view. For a 1000x800 view and a 2000x1000 bitmap, the width fit gives height
     * 1000*1000/2000 = 500, which is below 800, so it switches to height 800 and width
     * 2000*800/1000 = 1600.
     */
    private void fitBitmapToView() {
        if (bitmapOrigin == null) {
            return;
        }
        float bitmapHeight = (float) bitmapOrigin.getHeight();
        float bitmapWidth = (float) bitmapOrigin.getWidth();
        float targetWidth = (float) viewWidth;
        if (bitmapWidth > targetWidth || bitmapHeight > viewHeight) {
            float targetHeight = (targetWidth * (float) bitmapOrigin.getHeight()) / (float) bitmapOrigin.getWidth();
            float viewHeightFloat = (float) viewHeight;
            if (targetHeight < viewHeightFloat) {
                targetWidth = ((float) bitmapOrigin.getWidth() * viewHeightFloat) / (float) bitmapOrigin.getHeight();
                targetHeight = viewHeightFloat;
            }
            setImageBitmap(scaleBitmap(bitmapOrigin, (int) targetHeight, (int) targetWidth));
            return;
        }
        setImageBitmap(bitmapOrigin);
    }

    private void init() {
        bindTouchListener();
    }

    /**
     * Caches the scale and translation so applyMatrix can restore them after setImageBitmap resets
     * the matrix.
     */
    private void readMatrixValues() {
        float[] matrixValues = new float[9];
        drawMatrix.getValues(matrixValues);
        scale.set(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSCALE_Y]);
        translate.set(matrixValues[Matrix.MTRANS_X], matrixValues[Matrix.MTRANS_Y]);
    }

    /**
     * Rotations replace bitmapOrigin and re-fit it, and because setImageBitmap resets the matrix,
     * pan and zoom are lost. Flips keep pan and zoom by caching them before the bitmap changes and
     * writing them back afterwards.
     */
    private void setBITMAP_TRANSFORM(TransformAction type) {
        switch (type) {
            case ROTATE_L:
                bitmapOrigin = rotateBitmap(bitmapOrigin, TransformAction.ROTATE_L);
                fitBitmapToView();
                autoFillBitmap = true;
                applyAutoFill();
                break;
            case ROTATE_R:
                bitmapOrigin = rotateBitmap(bitmapOrigin, TransformAction.ROTATE_R);
                fitBitmapToView();
                autoFillBitmap = true;
                applyAutoFill();
                break;
            case FLIP_H:
                readMatrixValues();
                // Both copies are flipped so that a later auto-fill or rotation, which both start
                // from bitmapOrigin, keeps the flip.
                bitmapCurrent = flipBitmap(bitmapCurrent, TransformAction.FLIP_H);
                bitmapOrigin = flipBitmap(bitmapOrigin, TransformAction.FLIP_H);
                setImageBitmap(bitmapCurrent);
                autoFillBitmap = true;
                applyAutoFill();
                // applyAutoFill may have swapped in a rescaled bitmap and reset the matrix, so the
                // cached scale and translation are restored last.
                applyMatrix();
                break;
            case FLIP_V:
                readMatrixValues();
                bitmapCurrent = flipBitmap(bitmapCurrent, TransformAction.FLIP_V);
                bitmapOrigin = flipBitmap(bitmapOrigin, TransformAction.FLIP_V);
                setImageBitmap(bitmapCurrent);
                autoFillBitmap = true;
                applyAutoFill();
                applyMatrix();
                break;
        }
    }

    /**
     * One-shot: it runs only while autoFillBitmap is set and clears the flag even when nothing
     * changed. The shown size is the matrix scale times the bitmapCurrent size. For a 1000x800
     * view showing a 400x400 bitmap at scale 1, the width fit gives 1000*400/400 = 1000, which is
     * at least 800, so bitmapOrigin is scaled to 1000x1000.
     */
    public void applyAutoFill() {
        if (!autoFillBitmap) {
            return;
        }
        float[] matrixValues = new float[9];
        drawMatrix.getValues(matrixValues);
        if (bitmapCurrent != null) {
            float shownWidth = matrixValues[Matrix.MSCALE_X] * ((float) bitmapCurrent.getWidth());
            float shownHeight = matrixValues[Matrix.MSCALE_Y] * ((float) bitmapCurrent.getHeight());
            float viewWidthFloat = (float) viewWidth;
            if (shownWidth < viewWidthFloat || shownHeight < ((float) viewHeight)) {
                float targetHeight = (viewWidthFloat * ((float) bitmapOrigin.getHeight())) / ((float) bitmapOrigin.getWidth());
                float viewHeightFloat = (float) viewHeight;
                float targetWidth;
                if (targetHeight < viewHeightFloat) {
                    targetHeight = viewHeightFloat;
                    targetWidth = (((float) bitmapOrigin.getWidth()) * viewHeightFloat) / ((float) bitmapOrigin.getHeight());
                } else {
                    targetWidth = viewWidthFloat;
                }
                setImageBitmap(scaleBitmap(bitmapOrigin, (int) targetHeight, (int) targetWidth));
            }
        }
        autoFillBitmap = false;
    }

    /**
     * A negative scale mirrors the pixels, and createBitmap moves the result back to the origin,
     * so the size is kept. FLIP_V mirrors top to bottom and FLIP_H mirrors left to right.
     */
    public final Bitmap flipBitmap(Bitmap source, TransformAction action) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        if (action == TransformAction.FLIP_V) {
            matrix.postScale(1.0F, -1.0F);
        }
        if (action == TransformAction.FLIP_H) {
            matrix.postScale(-1.0F, 1.0F);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    public void flipHorizontal() {
        setBITMAP_TRANSFORM(TransformAction.FLIP_H);
    }

    public void flipVertical() {
        setBITMAP_TRANSFORM(TransformAction.FLIP_V);
    }

    public Bitmap getBitmapOrigin() {
        return bitmapOrigin;
    }

    public PointF[] getListPointOfPath() {
        return pathPoints;
    }

    public ZoomImageViewListener getOnZoomImageViewListener() {
        return null;
    }

    /**
     * Note the argument order, height before width. Scale factors are target over source per axis,
     * so the aspect can change, and filtering is on for smoother resampling.
     */
    public Bitmap scaleBitmap(Bitmap source, int newHeight, int newWidth) {
        if (source == null) {
            return source;
        }
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) newWidth) / ((float) sourceWidth), ((float) newHeight) / ((float) sourceHeight));
        return Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
    }

    /**
     * A quarter turn swaps width and height, which is why callers re-fit the result to the view.
     */
    public final Bitmap rotateBitmap(Bitmap source, TransformAction action) {
        Matrix matrix = new Matrix();
        if (action == TransformAction.ROTATE_R) {
            matrix.postRotate(90.0F);
        }
        if (action == TransformAction.ROTATE_L) {
            matrix.postRotate(-90.0F);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * Overwrites only the two scale and two translation entries. Other entries already in
     * drawMatrix are kept before the matrix is pushed to the view.
     */
    public void applyMatrix() {
        float[] matrixValues = new float[9];
        drawMatrix.getValues(matrixValues);
        matrixValues[Matrix.MTRANS_X] = translate.x;
        matrixValues[Matrix.MTRANS_Y] = translate.y;
        matrixValues[Matrix.MSCALE_X] = scale.x;
        matrixValues[Matrix.MSCALE_Y] = scale.y;
        drawMatrix.setValues(matrixValues);
        setImageMatrix(drawMatrix);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only when the bounds actually changed. It arms auto-fill but does not perform it;
        // the next applyAutoFill call does.
        if (changed) {
            autoFillBitmap = true;
            viewWidth = right - left;
            viewHeight = bottom - top;
        }
    }

    /**
     * Masking drops the pointer index. Moves start again from savedMatrix, so deltas do not pile
     * up. Every event is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Baseline for a one-finger drag, which later moves add their offset to.
                savedMatrix.set(drawMatrix);
                startPoint.set(event.getX(), event.getY());
                touchMode = 1;
                // A new gesture must set its own second finger before any rotation happens.
                pointerCoords = null;
                if (resetPending) {
                    // Re-apply the current scale, then center the scaled image in the size area
                    float[] matrixValues = new float[9];
                    getImageMatrix().getValues(matrixValues);
                    scaledWidth = ((float) bitmapCurrent.getWidth()) * matrixValues[Matrix.MSCALE_X];
                    scaledHeight = ((float) bitmapCurrent.getHeight()) * matrixValues[Matrix.MSCALE_Y];
                    // The scale is taken from the height alone. For a 500-pixel-high bitmap at
                    // MSCALE_Y 2, scaledHeight is 1000 and currentScale is 2.
                    float currentScale = scaledHeight / ((float) bitmapCurrent.getHeight());
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("matrix=");
                    sb2.append(this.sizeWidth);
                    sb2.append("height = ");
                    sb2.append(this.sizeHeight);
                    drawMatrix.reset();
                    // Half the free space on each axis. For sizeWidth 1200 and scaledWidth 1000,
                    // offsetX is 100, and a larger image gives a negative offset.
                    float offsetX = ((float) this.sizeWidth - this.scaledWidth) / 2.0f;
                    float offsetY = ((float) this.sizeHeight - this.scaledHeight) / 2.0f;
                    savedMatrix.set(this.drawMatrix);
                    drawMatrix.postScale(currentScale, currentScale);
                    drawMatrix.postTranslate(offsetX, offsetY);
                    // Saved again after scaling and translating, so the drag in this same gesture
                    // starts from the centred matrix.
                    savedMatrix.set(this.drawMatrix);
                    resetPending = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE: {
                int mode = this.touchMode;
                if (mode == 1) {
                    drawMatrix.set(savedMatrix);
                    StringBuilder sb = new StringBuilder();
                    sb.append(event.getX() - this.startPoint.x);
                    sb.append("                    ");
                    sb.append(event.getY() - this.startPoint.y);
                    // The offset is the total distance from the ACTION_DOWN point, not the step
                    // since the last move, because the matrix was just reset to savedMatrix.
                    drawMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                } else if (mode == 2) {
                    float newSpacing = MultiTouchUtils.spacing(event);
                    // Very close fingers are ignored so the ratio cannot jump. With startSpacing
                    // 200 and newSpacing 300, the factor is 1.5 around midPoint.
                    if (newSpacing > 10.0f) {
                        drawMatrix.set(savedMatrix);
                        float pinchScale = newSpacing / this.startSpacing;
                        if (pinchScale < this.minScale) {
                            pinchScale = this.minScale;
                        }
                        this.drawMatrix.postScale(pinchScale, pinchScale, this.midPoint.x, this.midPoint.y);
                    }
                    if (this.pointerCoords != null && event.getPointerCount() >= 2) {
                        float newAngle = MultiTouchUtils.rotation(event);
                        this.angle = newAngle;
                        float deltaAngle = newAngle - this.lastAngle;
                        float[] matrixValues = new float[9];
                        this.drawMatrix.getValues(matrixValues);
                        float pivotX = matrixValues[Matrix.MTRANS_X] + ((float) (getWidth() / 2)) * matrixValues[Matrix.MSCALE_X];
                        // The pivot is the matrix translation plus half the view size scaled by
                        // the matrix.
                        float pivotY = matrixValues[Matrix.MTRANS_Y] + ((float) (getHeight() / 2)) * matrixValues[Matrix.MSCALE_X];
                        this.drawMatrix.postRotate(deltaAngle, pivotX, pivotY);
                        this.rotateDelta = deltaAngle;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // startSpacing is stored even when 10 px or less, but pinch mode is entered only
                // above that distance.
                float spacing = MultiTouchUtils.spacing(event);
                this.startSpacing = spacing;
                if (spacing > 10.0f) {
                    savedMatrix.set(drawMatrix);
                    MultiTouchUtils.midPoint(midPoint, event);
                    touchMode = 2;
                }
                // Stored in the order x0, x1, y0, y1.
                pointerCoords = new float[4];
                this.pointerCoords[0] = event.getX(0);
                this.pointerCoords[1] = event.getX(1);
                this.pointerCoords[2] = event.getY(0);
                this.pointerCoords[3] = event.getY(1);
                this.lastAngle = MultiTouchUtils.rotation(event);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends all movement. The remaining finger does not drag again
                // until a new ACTION_DOWN.
                touchMode = 0;
                pointerCoords = null;
                break;
        }
        setImageMatrix(drawMatrix);
        return true;
    }

    public void setAutoFillBitmap(boolean autoFill) {
        autoFillBitmap = autoFill;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    public void setBitmapOrigin(Bitmap bmOrigin) {
        bitmapOrigin = bmOrigin;
    }

    public void setFilImageNew() {
        autoFillBitmap = true;
        applyAutoFill();
    }

    /**
     * When free is true, the listener is removed and FIT_CENTER replaces the matrix view. When
     * false, the listener is attached again and MATRIX mode is restored.
     */
    public void setFreeTouch(boolean free) {
        freeTouch = free;
        if (free) {
            setOnTouchListener(null);
            setScaleType(ImageView.ScaleType.FIT_CENTER);
            setUnTouch();
            return;
        }
        setTouch();
        bindTouchListener();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A null bitmap is handed to the superclass but leaves bitmapCurrent and the matrix
        // unchanged.
        if (bm == null) {
            return;
        }
        bitmapCurrent = bm;
        drawMatrix.reset();
        if (centerOnLoad.booleanValue()) {
            // Integer division happens before the conversion, so for sizeWidth 801 the image is
            // shifted by 400.
            drawMatrix.setTranslate((float) (sizeWidth / 2), (float) (sizeHeight / 2));
        }
        setImageMatrix(drawMatrix);
        centerOnLoad = true;
    }

    public void setListPointOfPath(PointF[] listPoint) {
        pathPoints = listPoint;
    }

    public void setOnZoomImageViewListener(ZoomImageViewListener listener) {
    }

    public void setSeekBarFormat() {
        // The centering runs at the next touch, not now.
        resetPending = true;
    }

    /**
     * The parameter order is height first, the reverse of the field names' usual pairing.
     */
    public void setSizeHeight(int height, int width) {
        sizeWidth = width;
        sizeHeight = height;
    }

    public void setTouch() {
        setOnTouchListener(this);
    }

    public void setUnTouch() {
        setOnTouchListener(null);
    }
}
