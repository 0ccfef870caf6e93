/*
 * Turns each paid event of an AdMob rewarded ad into a Firebase ad_impression event. It also
 * forwards the revenue through AdsUtils.reportAdmobRevenue, but only when the remote solarId value
 * is non-empty and the ad reports a loaded adapter. It is attached in
 * RewardedLoadCallback.onAdLoaded and takes the unit id and manager from that callback.
 */
package ads.interstitial;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.RemoteConfigKeys;

public class RewardedPaidEventListener implements com.google.android.gms.ads.OnPaidEventListener {

    public final RewardedLoadCallback loadCallback;

    public RewardedPaidEventListener(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(RewardAdManager.getActivity());
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", RemoteConfigKeys.adMobName);
            params.putString("ad_source", RemoteConfigKeys.adMobName);
            // ad_format carries the full ad unit id, prefix included, rather than a format name.
            params.putString("ad_format", loadCallback.adUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            // Converts micros to currency units: 2500000 micros gives 2.5.
            params.putDouble("value", adValue.getValueMicros() / 1000000.0);

            firebaseAnalytics.logEvent("ad_impression", params);

            String solarId = RemoteConfig.getInstance()
                    .getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            // The rewarded ad is read back from the manager when the event arrives, and each step
            // of the report reads it from there again.
            if(RewardAdManager.getRewardedAd(loadCallback.rewardManager).getResponseInfo() != null){
                AdapterResponseInfo responseInfo = RewardAdManager.getRewardedAd(loadCallback.rewardManager).getResponseInfo().getLoadedAdapterResponseInfo();
                if(!solarId.isEmpty() && responseInfo != null )
                    AdsUtils.reportAdmobRevenue(responseInfo, RewardAdManager.getRewardedAd(loadCallback.rewardManager).getAdUnitId(), adValue);
            }
        }
    }
}
