// Stand-in for ML Kit's InputImage (obfuscated name, not served): a bitmap and its rotation.
package l6;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap bitmap;
    public final int rotation;

    private a_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    /** fromBitmap */
    public static a_2 a(Bitmap bitmap, int rotation) {
        return new a_2(bitmap, rotation);
    }
}
