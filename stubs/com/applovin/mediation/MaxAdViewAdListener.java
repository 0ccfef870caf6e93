// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): banner view events.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
