// Stand-in for GL texture upload (no GL context under the JVM): a texture id names the uploaded bitmap.
package gl;

import android.graphics.Bitmap;
import android.util.SparseArray;

public class TextureUtils {

    private static final SparseArray<Bitmap> textures = new SparseArray<>();
    private static int lastId;

    /**
     * Uploads the bitmap and returns its texture id, never 0.
     */
    public static synchronized int loadTexture(Bitmap bitmap) {
        textures.put(++lastId, bitmap);
        return lastId;
    }

    /**
     * The bitmap behind a texture id, or null for an unknown id.
     */
    public static synchronized Bitmap getBitmap(int texture) {
        return textures.get(texture);
    }
}
