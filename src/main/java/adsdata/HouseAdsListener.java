package adsdata;

/**
 * Result of PowerAdsService.requestAds.
 */
public interface HouseAdsListener {
    void onSuccess();

    void onFailure();
}
