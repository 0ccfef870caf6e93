// Stand-in support shared by the segmenter stand-ins of MediaPipe and ML Kit (no library): which pixels are foreground.
package standin;

import android.graphics.Color;

public final class BorderSegmenter {
    /** Summed |dR|+|dG|+|dB| above which a pixel counts as unlike the border. */
    private static final int THRESHOLD = 96;

    private BorderSegmenter() {
    }

    /**
     * Pixels unlike the average colour of the border are foreground. The border is that of the
     * visible picture: fully transparent pixels (letterbox padding) are background and are not
     * part of it.
     */
    public static boolean[] foreground(int[] pixels, int w, int h) {
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Color.alpha(pixels[y * w + x]) > 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                int p = pixels[y * w + x];
                if ((x == left || x == right || y == top || y == bottom) && Color.alpha(p) > 0) {
                    r += Color.red(p);
                    g += Color.green(p);
                    b += Color.blue(p);
                    n++;
                }
            }
        }
        boolean[] foreground = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            foreground[i] = n > 0 && Color.alpha(p) > 0
                    && Math.abs(Color.red(p) - r / n) + Math.abs(Color.green(p) - g / n)
                    + Math.abs(Color.blue(p) - b / n) > THRESHOLD;
        }
        return foreground;
    }
}
