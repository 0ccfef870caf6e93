// Stand-in for the AdMob mediation adapter (ships inside play-services-ads, not served here): names the adapter whose extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
