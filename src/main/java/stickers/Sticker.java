/*
 * Holds the placement and state every sticker shares: a matrix from sticker space to the view, an
 * extra uniform scale applied inside it, horizontal and vertical flips, and a paint whose alpha is
 * the opacity. A subclass gives the size and drawable, and draws after calling applyTransform. The
 * corner, centre and hit-test methods use the same matrix and scale, so touches line up with what
 * is drawn. The remaining fields are flags and integer filter values that are only stored and
 * returned here.
 */
package stickers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.obravia.libappglobal.sell.ItemFrame;

/**
 * Something placed over the photo: what it draws is the subclass's, where it is (its matrix, an
 * extra scale, a flip), how opaque (its paint's alpha) and the filter values the editors keep on it
 * are here. Points are in the view's coordinates.
 */
public abstract class Sticker {
    /**
     * The field is final, so a caller holding the result of getMatrix always sees the live
     * transform, and setMatrix copies values into it rather than replacing it.
     */
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Sits between the matrix and the drawable, so sizes in sticker space are the intrinsic size
     * times this. A value of 1 leaves the sticker unchanged.
     */
    public float scale = 1f;
    public boolean flippedHorizontally;
    public boolean flippedVertically;

    public ItemFrame frame;
    /**
     * Kept for resetBitmap; when it is null there is nothing to restore.
     */
    public Bitmap originalBitmap;
    public float positionX;
    public float positionY;

    /**
     * These flags are only stored here and no method of this class reads them. selectable and
     * editable start true, and the rest start false.
     */
    public boolean locked;
    public boolean selectable = true;
    public boolean editable = true;
    public boolean selected;
    public boolean checked;
    public boolean hidden;
    public boolean autoDetected;
    public boolean addPlaceholder;

    /**
     * The filter values are plain ints that start at zero, and this class keeps no range for them.
     */
    public int brightness;
    public int contrast;
    public int saturation;
    public int highlight;
    public int tone;
    public int sharpness;
    public int sepia;
    public int hue;
    public int warmth;
    public int blur;
    public int shadow;
    public int exposure;
    public int grain;
    public int vignette;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    /** Drops the drawable; a new one is set next. */
    public abstract void clearDrawable();

    /** Shows the original bitmap again, when one is kept. */
    public void resetBitmap() {
        if (originalBitmap != null) {
            // Wraps the kept bitmap in a fresh BitmapDrawable and hands it to the subclass's
            // setDrawable, replacing whatever is shown now.
            setDrawable(new BitmapDrawable(Resources.getSystem(), originalBitmap));
        }
    }

    /** The bitmap of a bitmap drawable, else null. */
    public Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        // instanceof is false for null, so a cleared sticker gives null, as does any drawable that
        // is not a BitmapDrawable.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix matrix) {
        // Copies the values in, so the caller can go on changing its own matrix without moving the
        // sticker.
        this.matrix.set(matrix);
        return this;
    }

    /** Applies position, extra scale and flip, so the subclass draws in its own 0..width, 0..height. */
    protected void applyTransform(Canvas canvas) {
        // The canvas applies these steps to later drawing in reverse order: the flip acts first in
        // sticker space, then the extra scale, then the matrix.
        canvas.concat(matrix);
        canvas.scale(scale, scale);
        if (flippedHorizontally || flippedVertically) {
            // Flipping about the half-size in unscaled units keeps the sticker in place. For a 200
            // by 100 drawable, a horizontal flip maps x to 200 - x, so the range 0..200 is still
            // covered.
            canvas.scale(flippedHorizontally ? -1f : 1f, flippedVertically ? -1f : 1f, getWidth() / 2f, getHeight() / 2f);
        }
    }

    /** The four corners (left-top, right-top, left-bottom, right-bottom) as x,y pairs in the view. */
    public float[] getMappedCorners() {
        // Corners use the scaled size, matching applyTransform. A 200 by 100 sticker at scale 0.5
        // gives (0,0), (100,0), (0,50) and (100,50) before the matrix. The flip is left out
        // because it maps the box onto itself.
        float w = getWidth() * scale;
        float h = getHeight() * scale;
        float[] points = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenterPoint() {
        // This is the centre of the scaled box. For the same 200 by 100 sticker at scale 0.5 it is
        // (50, 25) before mapping.
        float[] point = {getWidth() * scale / 2f, getHeight() * scale / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** Whether the view point lies on the sticker, rotation included. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A singular matrix, such as one scaled to zero, cannot be inverted, and the sticker is
        // then treated as not hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        // Mapping the touch back into sticker space turns a test on a rotated rectangle into a
        // plain bounds check against the scaled size. Points on the edges count as inside.
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() * scale && point[1] <= getHeight() * scale;
    }

    public Paint getPaint() {
        return paint;
    }

    /**
     * Opacity lives only in the paint's alpha, from 0 to 255, and DrawableSticker copies it onto
     * its drawable on each draw.
     */
    public int getAlpha() {
        return paint.getAlpha();
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public int getOpacity() {
        return paint.getAlpha();
    }

    public void setScale(float scale) {
        // Drawing, the corners and the hit test all read this field, so a change moves all three
        // together.
        this.scale = scale;
    }

    public ItemFrame getFrame() {
        return frame;
    }

    public void setFrame(ItemFrame frame) {
        this.frame = frame;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public float getPositionX() {
        return positionX;
    }

    public void setPositionX(float positionX) {
        this.positionX = positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public void setPositionY(float positionY) {
        this.positionY = positionY;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setAutoDetected(boolean autoDetected) {
        this.autoDetected = autoDetected;
    }

    public void setAddPlaceholder(boolean addPlaceholder) {
        this.addPlaceholder = addPlaceholder;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public int getHighlight() {
        return highlight;
    }

    public void setHighlight(int highlight) {
        this.highlight = highlight;
    }

    public int getTone() {
        return tone;
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public int getSharpness() {
        return sharpness;
    }

    public void setSharpness(int sharpness) {
        this.sharpness = sharpness;
    }

    public int getSepia() {
        return sepia;
    }

    public void setSepia(int sepia) {
        this.sepia = sepia;
    }

    public int getHue() {
        return hue;
    }

    public void setHue(int hue) {
        this.hue = hue;
    }

    public int getWarmth() {
        return warmth;
    }

    public int getBlur() {
        return blur;
    }

    public int getShadow() {
        return shadow;
    }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public int getGrain() {
        return grain;
    }

    public void setGrain(int grain) {
        this.grain = grain;
    }

    public int getVignette() {
        return vignette;
    }

    public void setVignette(int vignette) {
        this.vignette = vignette;
    }
}
