/*
 * Reacts to the on-screen lifecycle of a rewarded interstitial ad: it logs click, show and close
 * events to Firebase Analytics and keeps the manager's shared state in step. On show it sets the
 * static interstitialShowing flag and drops the manager's ad reference. On dismissal it clears the
 * flag, calls the state listener's reset and starts loading a replacement through the manager.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.RemoteConfigKeys;

public class InterstitialContentCallback extends FullScreenContentCallback {
    public final RewardedInterstitialLoadCallback loadCallback;

    public InterstitialContentCallback(RewardedInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The analytics context is the manager's static activity set by init, not the load
        // callback's activity.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(RewardAdManager.getActivity());
        firebaseAnalytics.logEvent(RemoteConfigKeys.videoRewardedClickEventName, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RewardAdManager.interstitialShowing = false;
        RewardAdManager.setRewardedInterstitialAd(loadCallback.rewardManager, null);
        // Needs the listener that init gave this manager.
        RewardAdManager.getStateListener(loadCallback.rewardManager).reset();
        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(RemoteConfigKeys.videoRewardedCloseEventName, null);
        // Preloads the next ad so a later showRewardedInterstitial finds one held instead of only
        // starting a load.
        loadCallback.rewardManager.loadRewardedInterstitial(loadCallback.activity);
    }

    /**
     * A failed show leaves the flag and the ad reference as they were.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(RemoteConfigKeys.videoRewardedShowEventName, null);
        RewardAdManager.interstitialShowing = true;
        // With the reference cleared, a showRewardedInterstitial call during this show starts a
        // new load rather than reshowing this ad.
        RewardAdManager.setRewardedInterstitialAd(loadCallback.rewardManager, null);
    }
}
