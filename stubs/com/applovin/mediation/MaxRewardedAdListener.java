// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): rewarded ad events.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
