/*
 * Relays an interstitial ad's close to the sky dialog, which then delivers its captured screenshot
 * and dismisses; showing is ignored.
 */
package torverio;

import ads.interstitial.InterstitialManager;

public class AdCloseListener implements InterstitialManager.AdCallback {
    private final TorveRioDialog dialog;
    public AdCloseListener(TorveRioDialog acti) {
        dialog = acti;
    }

    @Override
    public void onAdClosed() {
        dialog.dismissWithAd2();
    }
    @Override
    public void onAdShowed() {}
}
