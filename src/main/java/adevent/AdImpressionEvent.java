/*
 * Holds the fields of one ad impression in plain mutable form: setters fill them from an ad
 * callback and getters read them back. Several setters write a field of another name, and extras
 * starts as an empty JSON object rather than null.
 */
package adevent;

import org.json.JSONObject;

/**
 * One ad impression with its revenue, as the ad callbacks report it to the analytics SDK
 * (TorleLia.trackAdImpression, EventFactory.createAdImpressionEvent).
 */
public class AdImpressionEvent {
    public String adPlatform;
    public String mediationPlatform;
    public String adAppId;
    public String adId;
    public int adType;
    /** eCPM: the impression's revenue times 1000. */
    public double ecpm;
    public String currencyType;
    public boolean rendered;
    /**
     * Created with the event, so getExtras returns an object ready for extra keys unless the
     * public field is reassigned.
     */
    public JSONObject extras = new JSONObject();

    /**
     * Stored as adPlatform and read back through getAdPlatform.
     */
    public void setAdNetworkName(String adNetworkName) {
        this.adPlatform = adNetworkName;
    }

    public void setMediationPlatform(String mediationPlatform) {
        this.mediationPlatform = mediationPlatform;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * Stored as adAppId, so getAdAppId returns the ad source id.
     */
    public void setAdSourceId(String adSourceId) {
        this.adAppId = adSourceId;
    }

    /**
     * Stored as adId, so getAdId returns the ad unit id.
     */
    public void setAdUnitId(String adUnitId) {
        this.adId = adUnitId;
    }

    public void setRevenue(double revenue) {
        this.ecpm = revenue;
    }

    public void setCurrency(String currency) {
        this.currencyType = currency;
    }

    public void setRendered(boolean rendered) {
        this.rendered = rendered;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getMediationPlatform() {
        return mediationPlatform;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getAdId() {
        return adId;
    }

    public int getAdType() {
        return adType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public boolean isRendered() {
        return rendered;
    }

    public JSONObject getExtras() {
        return extras;
    }
}
