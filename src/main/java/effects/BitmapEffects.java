package effects;

import android.graphics.Bitmap;

/**
 * Whole-image effects computed on the pixels: a box blur and a grayscale copy.
 */
public abstract class BitmapEffects {

    /**
     * A copy blurred with a box of the given radius (in pixels), run once across and once down.
     */
    public static Bitmap blur(Bitmap source, float radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        boxBlur(pixels, pass, w, h, r, 1, w);
        boxBlur(pass, pixels, h, w, r, w, 1);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    // Averages each channel over 2r+1 neighbours along one direction: lines lines of length
    // length, neighbours step apart, lines lineStep apart.
    private static void boxBlur(int[] in, int[] out, int length, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int x = 0; x < length; x++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, x - r); k <= Math.min(length - 1, x + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + x * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    /**
     * A copy with each pixel's colour replaced by its luminance; alpha is kept.
     */
    public static Bitmap grayscale(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int y = (int) (0.299f * ((c >> 16) & 0xff) + 0.587f * ((c >> 8) & 0xff) + 0.114f * (c & 0xff));
            pixels[i] = (c & 0xff000000) | y << 16 | y << 8 | y;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}
