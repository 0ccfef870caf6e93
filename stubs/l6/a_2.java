// Stand-in for ML Kit's InputImage (obfuscated name, not served): a bitmap.
package l6;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap bitmap;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** fromBitmap; the segmenter stand-in reads the bitmap as it is, so the rotation is not kept. */
    public static a_2 a(Bitmap bitmap, int rotation) {
        return new a_2(bitmap);
    }
}
