/*
 * Turns a native-ad dialog's close into onAdClosed on the given AdCallback, stamping the show time
 * first so the interval gate counts the dialog.
 */
package ads.interstitial;

import ads.nativead.NativeAdDialog;

public class DialogCloseCallback implements NativeAdDialog.NativeAdDialogListener {
    private final InterstitialManager.AdCallback callback;

    public DialogCloseCallback(InterstitialManager.AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClosed() {
        InterstitialManager.markShowTime();
        callback.onAdClosed();
    }
}
