/*
 * Completes a save after an interstitial: when the ad closes, it waits 250 ms on the main looper,
 * then passes the owner dialog's captured resultBitmap to its resultListener and dismisses the
 * dialog.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.os.Handler;
import android.os.Looper;

import ads.interstitial.InterstitialManager;

public class AdCallback implements InterstitialManager.AdCallback {
    public final ChangeBackgroundColorDialog owner;


    public AdCallback(ChangeBackgroundColorDialog changeBackgroundColorDialog) {
        owner = changeBackgroundColorDialog;
    }


    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdClosed() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.resultListener.onResultReady(owner.resultBitmap);
                owner.dismissAllowingStateLoss();
            }
        }, 250);
    }
}
