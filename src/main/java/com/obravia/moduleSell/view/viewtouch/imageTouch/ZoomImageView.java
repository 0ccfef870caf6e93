/*
 * Shows a bitmap in an image view whose image matrix the user drags with one finger, and scales
 * and rotates with two. It keeps a source bitmap (bitmapOrigin) beside the one on screen
 * (bitmapCurrent). On each move, onTouch rebuilds transformMatrix from savedMatrix, the snapshot
 * taken when the gesture started, and pushes it with setImageMatrix. That only shows while
 * setupTouch has left the scale type at MATRIX. onLayout records the view size and arms
 * autoFillBitmap, which refitCurrent consumes once to rescale bitmapOrigin so it covers the view.
 * Rotations and flips rebuild bitmapOrigin and then refit; flips also save and restore the matrix
 * scale and translation around the refit.
 */
package com.obravia.moduleSell.view.viewtouch.imageTouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import selltouch.ImageTransform;
import selltouch.MultiTouchUtils;
import selltouch.ZoomImageViewListener;

public class ZoomImageView extends AppCompatImageView implements View.OnTouchListener {

    /**
     * Lower bound for the pinch factor measured from the gesture's start, not for the image's
     * total scale. For example, fingers going from 200 px to 15 px apart give 0.075, which is
     * raised to 0.1.
     */
    public final float                minScale           = 0.1f;
    public final         String       tag                = "ImageViewCollage";
    public float                      startRotation      = 0;
    public float                      fitScale           =0;
    public float                      scaledWidth           =0;
    public boolean                    autoFillBitmap     = false;
    public Boolean                    imageLoaded        = false;
    public boolean                    freeTouch          = false;
    public boolean                    seekBarFormat      = false;
    public Bitmap bitmapCurrent;
    public Bitmap bitmapOrigin;
    /**
     * X0, X1, Y0, Y1 of the two pointers, captured when the second finger goes down. onTouch only
     * tests it for null, as the sign that rotation may run. ACTION_DOWN and ACTION_POINTER_UP
     * clear it.
     */
    public float[]                    pointerCoords      = null;
    public PointF[]                   listPointOfPath    = null;
    /**
     * Matrix pushed to the view by setImageMatrix. savedMatrix is its copy at the start of a
     * gesture, and every move starts again from that copy. Offsets and scale ratios are therefore
     * measured from the start, not summed per event.
     */
    public Matrix      transformMatrix = new Matrix();
    public Matrix      savedMatrix     = new Matrix();
    /**
     * startPoint is the first finger at ACTION_DOWN. midPoint lies between the two fingers at the
     * second down and is the pivot for pinch scaling.
     */
    public PointF      startPoint      = new PointF();
    public PointF      midPoint        = new PointF();
    // We can be in one of these 3 states
    private static final int          STATE_NONE  = 0;
    private static final int          STATE_DRAG  = 1;
    private static final int          STATE_ZOOM  = 2;
    /**
     * ACTION_DOWN sets DRAG. A second finger more than 10 px from the first sets ZOOM. Lifting any
     * finger while others stay sets NONE, and moves are then ignored until the next ACTION_DOWN.
     */
    public               int          touchMode = STATE_NONE;
    public               boolean      touchEnabled = true;
    /**
     * viewWidth and viewHeight come from onLayout and stay 0 until the first layout; the refits
     * size to them. sizeWidth and sizeHeight come from setSizeHeight and are only used for
     * centering.
     */
    public               int          viewHeight;
    public               int          sizeHeight;
    public               int          viewWidth;
    public int sizeWidth;
    public float                      currentRotation = 0;
    /**
     * Finger distance at the second finger's down, used as the divisor for the pinch ratio. ZOOM
     * is only entered when this is above 10, so the divisor in zoom mode always exceeds 10.
     */
    public float startSpread   = 1;
    /**
     * Filled by saveMatrixValues and read back by restoreMatrixValues.
     */
    public PointF                     savedScale          = new PointF();
    public PointF                     savedTranslate      = new PointF();
    public float                      rotationDelta       = 0;
    public float pendingScale        = 0f;

    public ZoomImageView(Context context) {
        super(context);
        init();
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        setupTouch();
    }

    /**
     * Rotations replace bitmapOrigin with a turned copy and refit it to the view, first with
     * refitOriginal and then with refitCurrent. Flips mirror both bitmaps, show the mirrored
     * current one and refit. They then restore the scale and translation saved before, so the
     * picture keeps its place and zoom.
     */
    private void setBITMAP_TRANSFORM(ImageTransform transform) {
        switch (transform) {

            case ROTATE_L:
                bitmapOrigin = rotateBitmap(bitmapOrigin, ImageTransform.ROTATE_L);
                refitOriginal();
                this.autoFillBitmap = true;
                refitCurrent();
                break;
            case ROTATE_R:
                bitmapOrigin = rotateBitmap(bitmapOrigin, ImageTransform.ROTATE_R);
                refitOriginal();
                this.autoFillBitmap = true;
                refitCurrent();
                break;
            case FLIP_H:
                this.saveMatrixValues();
                this.bitmapCurrent = flipBitmap(bitmapCurrent, ImageTransform.FLIP_H);
                bitmapOrigin = flipBitmap(bitmapOrigin, ImageTransform.FLIP_H);
                // This is the superclass's one-argument setImageBitmap, not the two-argument
                // method below, so bitmapCurrent and transformMatrix are left as they are.
                setImageBitmap(bitmapCurrent);
                this.autoFillBitmap = true;
                refitCurrent();
                restoreMatrixValues();
                break;
            case FLIP_V:
                this.saveMatrixValues();
                this.bitmapCurrent = flipBitmap(bitmapCurrent, ImageTransform.FLIP_V);
                bitmapOrigin = flipBitmap(bitmapOrigin, ImageTransform.FLIP_V);
                setImageBitmap(bitmapCurrent);
                this.autoFillBitmap = true;
                refitCurrent();
                restoreMatrixValues();
                break;
        }
    }

    /**
     * Makes the view its own touch listener and sets the MATRIX scale type. Under any other scale
     * type the view ignores setImageMatrix, so gestures would not show. setFreeTouch(false) calls
     * this again.
     */
    public final void setupTouch() {
        this.setOnTouchListener(this);
        this.setScaleType(ScaleType.MATRIX);
    }

    /**
     * Runs only while autoFillBitmap is set, and clears the flag whether or not it rescaled. It
     * rescales bitmapOrigin only when the shown size (matrix scale times bitmapCurrent size) falls
     * short of the view on either axis. The new bitmap is shown without resetting the matrix.
     */
    public void refitCurrent() {
        if (autoFillBitmap) {
            float values[] = new float[9];
            this.transformMatrix.getValues(values);
            if (bitmapCurrent != null) {
                if (values[Matrix.MSCALE_X] * bitmapCurrent.getWidth() < viewWidth || values[Matrix.MSCALE_Y] * bitmapCurrent.getHeight() < viewHeight) {
                    // Fit to width first, then to height if that is short, so the result covers
                    // the view. For example, a 1000x500 origin in a 1080x1920 view gives a height
                    // of 540, which is below 1920, so the size becomes 3840x1920.
                    float newHeight = bitmapOrigin.getHeight() * (float) viewWidth / bitmapOrigin.getWidth();
                    float newWidth = viewWidth;
                    if (newHeight < viewHeight) {
                        newHeight = viewHeight;
                        newWidth = bitmapOrigin.getWidth() * (float) viewHeight / bitmapOrigin.getHeight();
                    }
                    setImageBitmap(scaleBitmap(bitmapOrigin, (int) newHeight, (int) newWidth));
                }
            }
            autoFillBitmap = false;
        }
    }

    /**
     * Uses the same cover size as refitCurrent but ignores autoFillBitmap and the matrix. It
     * rescales whenever bitmapOrigin is larger than the view on either axis, which can enlarge it.
     * For example, 2000x400 in 1080x1920 becomes 9600x1920. A 500x400 origin is shown as it is.
     */
    public final void refitOriginal() {
        if (bitmapOrigin != null) {
            float newHeight = bitmapOrigin.getHeight() * (float) viewWidth / bitmapOrigin.getWidth();
            float newWidth = viewWidth;
            if (newHeight < viewHeight) {
                newHeight = viewHeight;
                newWidth = bitmapOrigin.getWidth() * (float) viewHeight / bitmapOrigin.getHeight();
            }

            if (bitmapOrigin.getHeight() > viewHeight || bitmapOrigin.getWidth() > viewWidth) {
                setImageBitmap(scaleBitmap(bitmapOrigin, (int) newHeight, (int) newWidth));
            } else {
                setImageBitmap(bitmapOrigin);
            }
        }
    }

    /**
     * Mirrors a copy: X is scaled by -1 for FLIP_H and Y by -1 for FLIP_V. createBitmap moves the
     * mirrored result back to 0,0, so the size is unchanged. The parameter shadows the enum type's
     * name, so ImageTransform.FLIP_V is reached through the variable.
     */
    public final Bitmap flipBitmap(Bitmap source, ImageTransform ImageTransform) {

        Matrix matrix = new Matrix();
        if (ImageTransform == ImageTransform.FLIP_V) {
            matrix.postScale(1, -1);
        }
        if (ImageTransform == ImageTransform.FLIP_H) {
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * Scales to exactly newWidth x newHeight with separate X and Y factors, so the aspect follows
     * the arguments. Note the argument order is height before width. Null input is returned as is.
     * For example, 1000x500 to 3840x1920 gives 3.84 on both axes.
     */
    public Bitmap scaleBitmap(Bitmap bm, int newHeight, int newWidth) {
        if (bm == null) {
            return bm;
        }
        int width = bm.getWidth();
        int height = bm.getHeight();

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        final Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    public Bitmap getBitmapCurrent() {
        return bitmapCurrent;
    }

    public Bitmap getBitmapOrigin() {
        return bitmapOrigin;
    }

    public PointF[] getListPointOfPath() {
        return listPointOfPath;
    }

    public ZoomImageViewListener getOnZoomImageViewListener() {
        return null;
    }

    /**
     * Turns a copy 90 degrees clockwise for ROTATE_R or counterclockwise for ROTATE_L, which swaps
     * width and height. createBitmap shifts the turned image back to 0,0. Any other value leaves
     * an identity matrix.
     */
    public final Bitmap rotateBitmap(Bitmap source, ImageTransform ImageTransform) {

        Matrix matrix = new Matrix();
        if (ImageTransform == ImageTransform.ROTATE_R) {
            matrix.postRotate(90);
        }
        if (ImageTransform == ImageTransform.ROTATE_L) {
            matrix.postRotate(-90);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * Saves only the scale and translation entries. Skew and perspective are not kept, so
     * restoreMatrixValues leaves whatever those hold at restore time.
     */
    public final void saveMatrixValues() {
        float values[] = new float[9];
        transformMatrix.getValues(values);

        savedScale.set(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]);
        savedTranslate.set(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
    }

    /**
     * Writes the saved scale and translation into the current matrix, keeps its other entries, and
     * shows it. If nothing was saved first, savedScale is (0,0), which shrinks the image to
     * nothing.
     */
    public void restoreMatrixValues() {
        float values[] = new float[9];
        transformMatrix.getValues(values);
        values[Matrix.MTRANS_X] = savedTranslate.x;
        values[Matrix.MTRANS_Y] = savedTranslate.y;

        values[Matrix.MSCALE_X] = savedScale.x;
        values[Matrix.MSCALE_Y] = savedScale.y;

        transformMatrix.setValues(values);

        setImageMatrix(transformMatrix);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // right and bottom are coordinates in the parent, so the size is measured from left and
        // top. Any change also arms the next refitCurrent.
        if (changed) {
            autoFillBitmap = true;
            viewWidth = right - left;
            viewHeight = bottom - top;
        }
    }

    /**
     * Returns true for every event, so the view consumes them all. With touchEnabled false nothing
     * changes. Otherwise the matrix is pushed after each event, ACTION_UP included.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (touchEnabled) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    savedMatrix.set(transformMatrix);
                    startPoint.set(event.getX(), event.getY());
                    touchMode = STATE_DRAG;
                    pointerCoords = null;

                    // Set by setSeekBarFormat and applied on the next touch. It rescales by the
                    // displayed Y scale s and centers the result in the sizeWidth x sizeHeight
                    // area, discarding drag and rotation. bitmapCurrent must be non-null.
                    if (seekBarFormat) {
                        float values[] = new float[9];
                        float s;
                        getImageMatrix().getValues(values);
                        scaledWidth =values[Matrix.MSCALE_X] *bitmapCurrent.getWidth();
                        fitScale=values[Matrix.MSCALE_Y] *bitmapCurrent.getHeight();
                        s=fitScale/bitmapCurrent.getHeight();
                        // After the reset, the image is scaled by s and then moved by the offset.
                        // For example, with sizeWidth 1000 and a scaled width of 600, the offset
                        // is 200.
                        transformMatrix.reset();
                        // Offset that centers the scaled image in the size area
                        float x = (sizeWidth - scaledWidth) / 2;
                        float y = (sizeHeight - fitScale) / 2;
                        savedMatrix.set(transformMatrix);
                        transformMatrix.postScale(s,s);
                        transformMatrix.postTranslate(x,y);
                        savedMatrix.set(transformMatrix);
                        seekBarFormat = false;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (touchMode == STATE_DRAG) {
                        transformMatrix.set(savedMatrix);
                        new StringBuilder().append(event.getX() - startPoint.x).append("                    ")
                                .append(event.getY() - startPoint.y);
                        // The offset is the total finger travel since ACTION_DOWN, applied to the
                        // snapshot. For example, down at (100,100) and now at (130,90) gives
                        // (30,-10), whatever moves came between.
                        transformMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                    } else if (touchMode == STATE_ZOOM) {
                        float newSpread  = MultiTouchUtils.spacing(event);
                        // A spread of 10 px or less skips scaling for that event.
                        if (newSpread > 10f) {
                            transformMatrix.set(savedMatrix);
                            // For example, a spread going from 200 to 300 gives 1.5, applied
                            // around midPoint on top of the scale at the gesture's start.
                            float scale = (newSpread / startSpread);
                            if (scale < minScale) {
                                scale = minScale;
                            }
                            transformMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }

                        // The angle is measured from startRotation, taken when the second finger
                        // went down.
                        if (pointerCoords != null && event.getPointerCount() >= 2) {
                            this.currentRotation = MultiTouchUtils.rotation(event);

                            float rotation = currentRotation - startRotation;

                            float values[] = new float[9];
                            transformMatrix.getValues(values);

                            // The pivot is the matrix translation plus half the view size times
                            // the X scale; getWidth() / 2 is integer division.
                            float x = values[Matrix.MTRANS_X] + (getWidth() / 2) * values[Matrix.MSCALE_X];
                            float y = values[Matrix.MTRANS_Y] + (getHeight() / 2) * values[Matrix.MSCALE_X];

                            transformMatrix.postRotate(rotation, x, y);
                            rotationDelta = rotation;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // ZOOM starts only if the fingers are more than 10 px apart. Pointers 0 and 1
                    // both exist on any ACTION_POINTER_DOWN.
                    startSpread = MultiTouchUtils.spacing(event);
                    if (startSpread > 10f) {

                        savedMatrix.set(transformMatrix);
                        MultiTouchUtils.midPoint(midPoint, event);
                        touchMode = STATE_ZOOM;
                    }

                    pointerCoords = new float[4];
                    pointerCoords[0] = event.getX(0);
                    pointerCoords[1] = event.getX(1);
                    pointerCoords[2] = event.getY(0);
                    pointerCoords[3] = event.getY(1);
                    startRotation = MultiTouchUtils.rotation(event);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting any one finger ends the gesture. The remaining finger does not drag
                    // until a new ACTION_DOWN, which needs all fingers up.
                    touchMode = STATE_NONE;
                    pointerCoords = null;
                    break;

            }

            setImageMatrix(transformMatrix);
        }

        return true;
    }

    public void setAutoFillBitmap(boolean isAuto) {
        this.autoFillBitmap = isAuto;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    public void setBitmapOrigin(Bitmap bitmapOrigin) {
        this.bitmapOrigin = bitmapOrigin;
    }

    public void setFilImageNew() {
        autoFillBitmap = true;
        this.refitCurrent();
    }

    /**
     * When free, the listener is removed and FIT_CENTER makes the view place the image itself,
     * ignoring the matrix. Otherwise the listener is reattached and the scale type set back to
     * MATRIX.
     */
    public void setFreeTouch(boolean free) {
        this.freeTouch = free;

        if (free) {
            setOnTouchListener(null);
            setScaleType(ScaleType.FIT_CENTER);
            setUnTouch();
        } else {
            setTouch();
            setupTouch();

        }
    }

    /**
     * Shows bm and makes it bitmapCurrent with a fresh matrix: identity on the first load, and a
     * translation by half the size area on later loads. For example, 1001x800 gives (500,400) by
     * integer division. A null bm still reaches the superclass but changes nothing else.
     */
    public void setImageBitmap(Bitmap bm, boolean setFreeTouch) {
        super.setImageBitmap(bm);

        if (bm == null) {
            return;
        }
        bitmapCurrent = bm;

        transformMatrix.reset();

        if (imageLoaded) {
            transformMatrix.setTranslate(sizeWidth / 2, sizeHeight / 2);
        }
        setImageMatrix(transformMatrix);

        imageLoaded = true;
    }

    public void setListPointOfPath(PointF[] listPointOfPath) {
        this.listPointOfPath = listPointOfPath;
    }

    public void setOnZoomImageViewListener(ZoomImageViewListener onZoomImageViewListener) {
    }

    /**
     * Arms a one-time recentering that the next ACTION_DOWN applies in onTouch.
     */
    public void setSeekBarFormat()
    {
        this.seekBarFormat = true;
    }

    /**
     * Height comes first, then width.
     */
    public void setSizeHeight(int height, int width) {
        this.sizeHeight = height;
        this.sizeWidth = width;
    }

    public void setTouch() {
        this.setOnTouchListener(this);
    }

    /**
     * When false, onTouch still consumes events but changes nothing. Unlike setUnTouch, the
     * listener stays attached.
     */
    public void setTypeMoveImage(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setUnTouch() {
        setOnTouchListener(null);
    }

}
