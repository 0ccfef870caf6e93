package mask;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Masks of the sky editor.
 */
public class SkyMaskHelper {

    /**
     * True when less than percent % of the bitmap is transparent: the photo with its sky cut out
     * still covers the frame, so there is no sky to replace.
     */
    public static boolean isValidSky(Bitmap bitmap, int percent) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int transparent = 0;
        for (int p : pixels) {
            if (Color.alpha(p) == 0) {
                transparent++;
            }
        }
        return transparent * 100L < (long) percent * pixels.length;
    }

    /**
     * The segment with its edge softened over edging pixels: alpha is averaged over a square of
     * that radius. 0 returns a copy.
     */
    public Bitmap createMask(Bitmap segment, int edging) {
        int w = segment.getWidth();
        int h = segment.getHeight();
        int[] pixels = new int[w * h];
        segment.getPixels(pixels, 0, w, 0, 0, w, h);
        if (edging > 0) {
            int[] alpha = new int[w * h];
            for (int i = 0; i < pixels.length; i++) {
                alpha[i] = Color.alpha(pixels[i]);
            }
            alpha = blur(blur(alpha, w, h, edging, 1, w), h, w, edging, w, 1);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = (alpha[i] << 24) | (pixels[i] & 0x00FFFFFF);
            }
        }
        Bitmap mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mask.setPixels(pixels, 0, w, 0, 0, w, h);
        return mask;
    }

    /**
     * Box blur along one axis: lines of length n (step apart), count lines (lineStep apart).
     */
    private static int[] blur(int[] in, int n, int count, int radius, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                int sum = 0;
                int num = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++) {
                    sum += in[base + k * step];
                    num++;
                }
                out[base + i * step] = sum / num;
            }
        }
        return out;
    }
}
