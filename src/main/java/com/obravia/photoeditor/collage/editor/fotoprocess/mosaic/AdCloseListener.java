/*
 * Waits for an interstitial to close, then posts a DeliverResultTask on the main looper 250 ms
 * later. It holds the dialog and the finished bitmap so that task can hand them on.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import ads.interstitial.InterstitialManager;

public class AdCloseListener implements InterstitialManager.AdCallback {
    public final MosaicDialog dialog;
    public final Bitmap resultBitmap;

    public AdCloseListener(MosaicDialog dialog, Bitmap result) {
        this.dialog = dialog;
        this.resultBitmap = result;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClosed() {
        // Deliver the result shortly after the ad has closed
        new Handler(Looper.getMainLooper()).postDelayed(new DeliverResultTask(this), 250);
    }
}
