/*
 * Single-method callback for delivering a Bitmap to a waiting caller.
 */
package app.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
