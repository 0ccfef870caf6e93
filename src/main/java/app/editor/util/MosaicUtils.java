/*
 * Pixelates a bitmap by copying all its pixels into an ARGB int array, replacing each square cell
 * with the per-channel average of that cell, and writing the array into a new ARGB_8888 bitmap of
 * the same size. The input bitmap is only read.
 */
package app.editor.util;

import android.graphics.Bitmap;

/**
 * Pixelated copies of bitmaps.
 */
public class MosaicUtils {

    /**
     * Cells of about a fortieth of the longer side, each filled with its average colour.
     */
    public static Bitmap mosaic(Bitmap bitmap) {
        // For a 1200x800 bitmap the cell is 1200 / 40 = 30 pixels; below 80 pixels on the longer
        // side the division gives 0 or 1, so the floor of 2 applies.
        return mosaic(bitmap, Math.max(2, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 40));
    }

    public static Bitmap mosaic(Bitmap bitmap, int cell) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y0 = 0; y0 < h; y0 += cell) {
            for (int x0 = 0; x0 < w; x0 += cell) {
                // Cells on the right and bottom edges are clipped to the bitmap, so n counts only
                // the pixels really inside; cell must be positive or the loops never advance.
                int y1 = Math.min(h, y0 + cell);
                int x1 = Math.min(w, x0 + cell);
                long a = 0, r = 0, g = 0, b = 0;
                int n = (y1 - y0) * (x1 - x0);
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int p = pixels[y * w + x];
                        // Alpha uses an unsigned shift so an opaque pixel adds 255 rather than -1;
                        // the sums are long so a large cell cannot overflow them.
                        a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
                    }
                }
                int avg = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        pixels[y * w + x] = avg;
                    }
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}
