/*
 * When the interstitial shown on save closes, dismisses the dialog and hands its listener the
 * processed bitmap, or the static source bitmap if no task result was stored yet.
 */
package com.obravia.photoeditor.collage.main.activity;

import ads.interstitial.InterstitialManager;

public class AdCloseListener implements InterstitialManager.AdCallback {

  private final PixelDialog dialog;

  public AdCloseListener(PixelDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onAdClosed() {
    dialog.dismissAllowingStateLoss();
    if (dialog.resultBitmap == null) {
      dialog.listener.onResult(PixelDialog.getSourceBitmap());
    } else {
      dialog.listener.onResult(dialog.resultBitmap);
    }
  }

  @Override public void onAdShowed() {

  }
}
