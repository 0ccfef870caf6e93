// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): receives the revenue of an impression.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
