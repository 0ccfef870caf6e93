package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps the last loaded AdMob interstitial, so a show can still find it after the manager's own
 * reference was cleared.
 */
public class AdmobCache {
    private static final AdmobCache INSTANCE = new AdmobCache();
    private InterstitialAd interstitial;

    public static AdmobCache getInstance() {
        return INSTANCE;
    }

    public InterstitialAd getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(InterstitialAd interstitial) {
        this.interstitial = interstitial;
    }
}
