/*
 * Forwards an interstitial ad's close event to the dialog so it finishes after the ad; the shown
 * event is ignored.
 */
package spiral2;

import ads.interstitial.InterstitialManager;

public class AdListener2 implements InterstitialManager.AdCallback {
    private final SpiralDialog dialog;

    public AdListener2(SpiralDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed() {
        dialog.finishWithDelay();
    }

    @Override
    public void onAdShowed() {
    }
}
