// Stand-in for ML Kit's subject segmenter (obfuscated names, model not served): pixels unlike the border's average colour are the subject.
package n6;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.FloatBuffer;
import java.util.Collections;

public class d_2 {
    /** Summed |dR|+|dG|+|dB| above which a pixel counts as unlike the border. */
    private static final int THRESHOLD = 96;

    private final e options;

    d_2(e options) {
        this.options = options;
    }

    /** process */
    public Task<c_2> E(l6.a_2 image) {
        Bitmap bitmap = image.bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                    int p = pixels[y * w + x];
                    r += Color.red(p);
                    g += Color.green(p);
                    b += Color.blue(p);
                    n++;
                }
            }
        }
        FloatBuffer confidence = FloatBuffer.allocate(w * h);
        int[] cutout = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            boolean subject = Math.abs(Color.red(p) - r / n) + Math.abs(Color.green(p) - g / n) + Math.abs(Color.blue(p) - b / n) > THRESHOLD;
            confidence.put(i, subject ? 1f : 0f);
            cutout[i] = subject ? p : Color.TRANSPARENT;
        }
        Bitmap foreground = null;
        if (options.foregroundBitmap) {
            foreground = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            foreground.setPixels(cutout, 0, w, 0, 0, w, h);
        }
        a_2 subject = new a_2(null, confidence, w, h);
        return Tasks.forResult(new c_2(foreground, options.foregroundConfidenceMask ? confidence : null, Collections.singletonList(subject)));
    }
}
