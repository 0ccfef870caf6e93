/*
 * Relays an interstitial's close to the splash fragment by calling finishWithResult, so the result
 * is delivered once the ad is gone. The showed event is ignored.
 */
package app.splash;

import ads.interstitial.InterstitialManager;

public class AdCloseListener implements InterstitialManager.AdCallback {
    private final SplashDialogFragment fragment;
    public AdCloseListener(SplashDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClosed() {
        fragment.finishWithResult();
    }
}
