/*
 * Interstitial callback that, once the ad is closed, sends the welcome screen on to its premium or
 * main screen; the ad being shown triggers nothing.
 */
package com.syneno.photodesign.removebackground.splash;

import ads.interstitial.InterstitialManager;

public class MainScreenAdListener implements InterstitialManager.AdCallback {

    private final SellerContentScreenWellcome screen;

    public MainScreenAdListener(SellerContentScreenWellcome screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        screen.openMainScreen();
    }

    @Override
    public void onAdShowed() {

    }
}
