/*
 * Receives the result of one rewarded interstitial load started by
 * RewardAdManager.loadRewardedInterstitial and carries that request's manager, ad unit id and
 * activity for the listeners it creates. A loaded ad is stored on the manager and given a
 * paid-event listener and a content callback. A failure hands control to the manager's
 * clearAdsAndLoad fallback.
 */
package ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final RewardAdManager rewardManager;
    public final String adUnitId;
    public final Activity activity;

    public RewardedInterstitialLoadCallback(RewardAdManager rewardAdManager, String adUnitId, Activity activity) {
        this.rewardManager = rewardAdManager;
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        // The ad is stored first, because the paid-event listener later reads it back from the
        // manager rather than from this parameter.
        RewardAdManager.setRewardedInterstitialAd(rewardManager, rewardedInterstitialAd);
        RewardAdManager.getRewardedInterstitialAd(rewardManager).setOnPaidEventListener(new InterstitialPaidEventListener(this));
        RewardAdManager.getRewardedInterstitialAd(rewardManager).setFullScreenContentCallback(new InterstitialContentCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // No waterfall here: any failure goes straight to clearAdsAndLoad.
        RewardAdManager.clearAdsAndLoadFromLoader(rewardManager);
    }
}
