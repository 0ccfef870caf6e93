/*
 * Receives the result of one AdMob rewarded load and drives the unit-id waterfall over
 * RewardAdManager.adIds, using the shared static adIndex. On success it stores the ad, sets
 * rewardedLoaded, resets the index and attaches the paid-event listener and content callback. On
 * failure it advances the index and then loads the next id, tries the global id, or hands over to
 * clearAdsAndReload, depending on the index and the gadWaterfall flag.
 */
package ads.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads2.RemoteConfigKeys;

public class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardAdManager rewardManager;
    public final Activity activity;
    public final String adUnitId;
    public RewardedLoadCallback(RewardAdManager rewardAdManager, Activity activity, String adUnitId) {
        this.rewardManager = rewardAdManager;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        boolean gadWaterfall = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadWaterfallKey, Boolean.TRUE);
        // The index is advanced before the checks, so they see the position of the next unit.
        RewardAdManager.setAdIndex(RewardAdManager.getAdIndex() + 1);
        // Running one past the end of a list of at least two ids calls loadRewarded once more,
        // which then uses the global id. For example, with three ids a failure at index 2 gives 3
        // and the global id is tried; if that also fails, the index becomes 4 and the last branch
        // runs.
        if(gadWaterfall && (RewardAdManager.getAdIndex() > 1 && RewardAdManager.getAdIndex() == RewardAdManager.getAdIds().size())){
            rewardManager.loadRewarded(activity);
        }else
        if(gadWaterfall && RewardAdManager.getAdIndex() < RewardAdManager.getAdIds().size()){
            String adId = (String)RewardAdManager.getAdIds().get(RewardAdManager.getAdIndex());
            if(TextUtils.isEmpty(adId)){
                onAdFailedToLoad(loadAdError);
            }else {
                rewardManager.loadRewarded(activity);
            }
        }else {
            // Reached when gadWaterfall is off or the list is exhausted; for example, with one id
            // a failure gives index 1, which fails both checks above.
            RewardAdManager.clearAdsAndReloadFromLoader(rewardManager);
        }

    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        RewardAdManager.setRewardedAd(rewardManager, ad);
        rewardManager.setRewardedLoaded(true);
        // A success makes the next waterfall start again from the first id.
        RewardAdManager.setAdIndex(0);
        RewardAdManager.getRewardedAd(rewardManager).setOnPaidEventListener(new RewardedPaidEventListener(this));
        RewardAdManager.getRewardedAd(rewardManager).setFullScreenContentCallback(new RewardedContentCallback(this));
    }
}
