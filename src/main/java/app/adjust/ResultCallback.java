/*
 * Hands AdjustDialog's outcome back: the saved bitmap, or a cancel when the user goes back.
 */
package app.adjust;

import android.graphics.Bitmap;

public interface ResultCallback {
    void onBitmapReady(Bitmap bitmap);

    void onCancel();
}
