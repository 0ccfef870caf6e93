package app.collage.filter;

import android.graphics.Bitmap;

/**
 * Blurred copies of bitmaps: a box blur run twice over each axis.
 */
public class BlurUtils {

    public static final int DEFAULT_RADIUS = 10;

    public static Bitmap blur(Bitmap bitmap) {
        return blur(bitmap, 1.0f, DEFAULT_RADIUS);
    }

    public static Bitmap blur(Bitmap bitmap, float radius) {
        return blur(bitmap, 1.0f, Math.round(radius));
    }

    /**
     * Blurs a copy scaled by scale (smaller is faster and softer) with the given radius in pixels
     * of that copy, and returns it at the bitmap's own size. A radius of 0 or less gives a plain
     * copy.
     */
    public static Bitmap blur(Bitmap bitmap, float scale, int radius) {
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap work = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        if (radius > 0) {
            int[] pixels = new int[w * h];
            work.getPixels(pixels, 0, w, 0, 0, w, h);
            for (int pass = 0; pass < 2; pass++) {
                pixels = boxBlur(pixels, w, h, radius, 1, w);
                pixels = boxBlur(pixels, h, w, radius, w, 1);
            }
            work.setPixels(pixels, 0, w, 0, 0, w, h);
        }
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
            return work;
        }
        return Bitmap.createScaledBitmap(work, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /**
     * One pass along lines of n pixels (step apart); count lines, lineStep apart.
     */
    private static int[] boxBlur(int[] in, int n, int count, int radius, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            long a = 0, r = 0, g = 0, b = 0;
            int num = 0;
            for (int k = 0; k <= Math.min(radius, n - 1); k++) {
                int p = in[base + k * step];
                a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
                num++;
            }
            for (int i = 0; i < n; i++) {
                out[base + i * step] = (int) (a / num) << 24 | (int) (r / num) << 16 | (int) (g / num) << 8 | (int) (b / num);
                int add = i + radius + 1;
                if (add < n) {
                    int p = in[base + add * step];
                    a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
                    num++;
                }
                int drop = i - radius;
                if (drop >= 0) {
                    int p = in[base + drop * step];
                    a -= p >>> 24; r -= (p >> 16) & 0xFF; g -= (p >> 8) & 0xFF; b -= p & 0xFF;
                    num--;
                }
            }
        }
        return out;
    }
}
