/*
 * Callback that receives a loaded bitmap; LazyBitmap can pass null here.
 */
package imageloader;

import android.graphics.Bitmap;

public interface BitmapCallback {
    public void onBitmapReady(Bitmap bitmap);
}
