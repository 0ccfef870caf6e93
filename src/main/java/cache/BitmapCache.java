package cache;

import android.graphics.Bitmap;
import android.util.SparseArray;

/**
 * Texture bitmaps shared by resource id, so filters using the same resource decode it once.
 */
public class BitmapCache {

    private static BitmapCache instance;
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public synchronized Bitmap get(int resId) {
        return bitmaps.get(resId);
    }

    public synchronized void put(int resId, Bitmap bitmap) {
        bitmaps.put(resId, bitmap);
    }
}
