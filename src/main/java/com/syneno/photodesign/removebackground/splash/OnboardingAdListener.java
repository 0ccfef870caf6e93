/*
 * Interstitial callback that, after the ad closes, launches onboarding on the welcome screen with
 * finishAfterAd set to true, unless that activity is already destroyed or finishing; the ad being
 * shown triggers nothing.
 */
package com.syneno.photodesign.removebackground.splash;

import ads.interstitial.InterstitialManager;

public class OnboardingAdListener implements InterstitialManager.AdCallback {

    private final SellerContentScreenWellcome screen;

    public OnboardingAdListener(SellerContentScreenWellcome screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        if (screen.isDestroyed() || screen.isFinishing()) {
            return;
        }

        SellerContentScreenWellcome.setOnboardingResult(screen, true);
    }

    @Override
    public void onAdShowed() {

    }
}
