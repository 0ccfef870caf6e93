/*
 * Wraps a caller's AdCallback so that ending an interstitial opens a native-ad dialog through
 * showNativeNow on the stored activity, passing the wrapped callback along; onAdShowed does
 * nothing.
 */
package ads.interstitial;

import androidx.appcompat.app.AppCompatActivity;

public class ShowNativeCallback implements InterstitialManager.AdCallback {
    private final AppCompatActivity activity;
    private final InterstitialManager.AdCallback callback;

    public ShowNativeCallback(AppCompatActivity activity, InterstitialManager.AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        InterstitialManager.showNativeNow(activity, InterstitialManager.getCurrentLocation(), callback);
    }

    @Override
    public void onAdShowed() {

    }
}
