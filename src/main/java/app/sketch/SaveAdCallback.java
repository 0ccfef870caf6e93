/*
 * Waits for the save interstitial to close, then after 300 ms on the main thread runs
 * SaveResultRunnable, which hands the captured bitmap to the dialog's listener. Showing the ad
 * does nothing.
 */
package app.sketch;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import ads.interstitial.InterstitialManager;

public class SaveAdCallback implements InterstitialManager.AdCallback {

    public final SketchDialog dialog;
    public final Bitmap bitmap;

    public SaveAdCallback(SketchDialog dialog, Bitmap bitmap) {
        this.dialog = dialog;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdClosed() {
        new Handler(Looper.getMainLooper()).postDelayed(new SaveResultRunnable(this), 300);
    }
}
