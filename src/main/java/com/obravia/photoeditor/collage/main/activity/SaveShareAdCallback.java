/*
 * Holds an editor screen and an intent, and once the interstitial is closed starts that intent
 * through EditImageActivity.startActivitySafely; the ad's appearing triggers nothing, so the next
 * screen opens only after the user dismisses the ad.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;

import ads.interstitial.InterstitialManager;

/**
 * Starts the given screen (save-and-share, motion effect) once the interstitial closes.
 */
public class SaveShareAdCallback implements InterstitialManager.AdCallback {
    public final EditImageActivity activity;
    public final Intent intent;

    public SaveShareAdCallback(EditImageActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        EditImageActivity.startActivitySafely(activity, intent);
    }

    @Override
    public void onAdShowed() {
    }
}
