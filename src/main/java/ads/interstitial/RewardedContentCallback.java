/*
 * Handles the on-screen lifecycle of an AdMob rewarded ad loaded by RewardedLoadCallback. It logs
 * click, show and close events to Firebase and keeps the shared interstitialShowing and
 * rewardedLoaded flags in step. It clears the manager's ad reference as soon as the ad is shown,
 * and on dismissal it starts the next load before resetting state.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.RemoteConfigKeys;

public class RewardedContentCallback extends FullScreenContentCallback {
    public final RewardedLoadCallback loadCallback;
    public RewardedContentCallback(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(RewardAdManager.getActivity());
        firebaseAnalytics.logEvent(RemoteConfigKeys.videoRewardedClickEventName, null);
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        // The reload works because onAdShowedFullScreenContent already set rewardedAd to null;
        // loadRewarded skips the request while an ad is held.
        loadCallback.rewardManager.loadRewarded(loadCallback.activity);

        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(RemoteConfigKeys.videoRewardedCloseEventName, null);
        RewardAdManager.interstitialShowing = false;
        loadCallback.rewardManager.setRewardedLoaded(false);
        RewardAdManager.setRewardedAd(loadCallback.rewardManager, null);
        // The state listener's reset comes last, after the flags and reference are cleared.
        RewardAdManager.getStateListener(loadCallback.rewardManager).reset();
    }
    /**
     * A failed show leaves the ad held, so the next showVideoReward tries it again.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        RewardAdManager.interstitialShowing = true;
        // Clearing the reference at show time stops showVideoReward from reusing this ad and lets
        // the reload at dismissal go ahead.
        RewardAdManager.setRewardedAd(loadCallback.rewardManager, null);
        loadCallback.rewardManager.setRewardedLoaded(false);
        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(RemoteConfigKeys.videoRewardedShowEventName, null);
    }
}
