// Stand-in for ML Kit's Subject (obfuscated names, not served): one subject's mask.
package n6;

import android.graphics.Bitmap;

import java.nio.FloatBuffer;

public class a_2 {
    private final Bitmap bitmap;
    private final FloatBuffer confidenceMask;
    private final int width;
    private final int height;

    a_2(Bitmap bitmap, FloatBuffer confidenceMask, int width, int height) {
        this.bitmap = bitmap;
        this.confidenceMask = confidenceMask;
        this.width = width;
        this.height = height;
    }

    /** getBitmap */
    public Bitmap a() {
        return bitmap;
    }

    /** getConfidenceMask */
    public FloatBuffer b() {
        return confidenceMask;
    }

    /** getHeight */
    public int c() {
        return height;
    }

    /** getWidth */
    public int d() {
        return width;
    }
}
