/*
 * Holds the names the remove-objects screen shares, such as actions, argument keys, pen modes and
 * task names, together with the bitmap steps around its masks. alignMask places a cut-out mask on
 * a transparent canvas of the photo's size. applyMask keeps only the photo pixels under an opaque
 * mask, and offsetBitmap turns an object's shape into a half-transparent tint. drawOver and
 * createSolidBitmap compose results. These bitmap steps build new bitmaps and do not change their
 * inputs. saveTempBitmap writes a result to the cache folder.
 */
package helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;

import com.raltaza.photoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Names and bitmap helpers of the remove-objects screen.
 */
public abstract class ImageHelper {
    public static final String ACTION_SELECT_STICKER = "com.obravia.tokuda.SELECT_STICKER";
    public static final String ACTION_DESELECT_STICKER = "com.obravia.tokuda.DESELECT_STICKER";
    public static final String ACTION_UPDATE_STICKERS = "com.obravia.tokuda.UPDATE_STICKERS";
    public static final String ACTION_RESET_STICKERS = "com.obravia.tokuda.RESET_STICKERS";
    public static final String ACTION_STICKER_COUNT = "com.obravia.tokuda.STICKER_COUNT";
    public static final String ACTION_STICKER_RESTORED = "com.obravia.tokuda.STICKER_RESTORED";
    public static final String EXTRA_INDEX = "index";
    public static final String KEY_ARG_INDEX = "arg_index";
    public static final String KEY_ARG_INDEX2 = "arg_index2";
    public static final String KEY_KEEP_MASK = "keep_mask";
    public static final String KEY_BACKGROUND = "background";
    public static final String KEY_COMPARE = "compare";
    public static final String MODE_PAINT = "paint";
    public static final String MODE_ERASE = "erase";
    public static final String TAG_BACK_STACK = "objects";
    public static final String TASK_SEGMENT = "SEGMENT";
    public static final String TASK_INPAINT = "INPAINT";

    public static Bitmap decodeBitmap(String path) {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /**
     * A transparent bitmap of the photo's size with the mask placed at (x, y).
     */
    public static Bitmap alignMask(Bitmap mask, Bitmap photo, int x, int y) {
        int w = photo.getWidth(), h = photo.getHeight();
        int mw = mask.getWidth(), mh = mask.getHeight();
        int[] out = new int[w * h];
        int[] in = new int[mw * mh];
        mask.getPixels(in, 0, mw, 0, 0, mw, mh);
        // Copying stops at the photo's bottom and right edges, so any part of the mask past them
        // is dropped. For a 100×100 photo and a 30×30 mask at (80, 90), only rows 0–9 and columns
        // 0–19 of the mask are copied.
        for (int my = 0; my < mh && y + my < h; my++) {
            for (int mx = 0; mx < mw && x + mx < w; mx++) {
                // Pixels are stored row by row, so (x, y) sits at y * width + x; pixels the mask
                // does not reach stay 0, which is fully transparent.
                out[(y + my) * w + x + mx] = in[my * mw + mx];
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * The photo where the mask (of the same size) is opaque, transparent elsewhere.
     */
    public static Bitmap applyMask(Bitmap photo, Bitmap mask) {
        int w = photo.getWidth(), h = photo.getHeight();
        int[] pixels = new int[w * h];
        int[] alpha = new int[w * h];
        photo.getPixels(pixels, 0, w, 0, 0, w, h);
        // The mask is read with the photo's width and height, so it must be at least as large as
        // the photo.
        mask.getPixels(alpha, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            // This is a cut, not a blend: any mask alpha above 0, even 1, keeps the photo pixel
            // unchanged, and only alpha 0 clears it.
            pixels[i] = (alpha[i] >>> 24) == 0 ? 0 : pixels[i];
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    public static Bitmap createSolidBitmap(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * A copy of base with top drawn over it.
     */
    public static Bitmap drawOver(Bitmap base, Bitmap top) {
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(top, 0, 0, null);
        return result;
    }

    /**
     * The sticker shown for an object: its shape in the selection colour, half transparent. The
     * caller places it at the object's place (x, y) in the photo.
     */
    public static Bitmap offsetBitmap(Bitmap object, int x, int y, Context context) {
        int w = object.getWidth(), h = object.getHeight();
        int[] pixels = new int[w * h];
        object.getPixels(pixels, 0, w, 0, 0, w, h);
        // Masking with 0xffffff keeps the theme colour's red, green and blue and drops its alpha.
        int color = ContextCompat.getColor(context, R.color.main_color_selected_theme) & 0xffffff;
        for (int i = 0; i < pixels.length; i++) {
            // Every visible pixel gets alpha 0x80 (128 of 255) in the theme colour, whatever its
            // own colour or partial alpha was.
            pixels[i] = (pixels[i] >>> 24) == 0 ? 0 : 0x80000000 | color;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * Saves the bitmap as a PNG in the cache folder and returns its path, or "" when that fails.
     */
    public static String saveTempBitmap(Context context, Bitmap bitmap) {
        // The nanosecond clock in the name gives each save its own file.
        File file = new File(context.getCacheDir(), "remove_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
