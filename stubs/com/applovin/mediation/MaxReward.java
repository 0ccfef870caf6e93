// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): the reward of a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
