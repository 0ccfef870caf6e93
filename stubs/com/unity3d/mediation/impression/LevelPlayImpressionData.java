// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): the revenue data of one impression (the stand-in's ads earn nothing).
package com.unity3d.mediation.impression;

public class LevelPlayImpressionData {
    private final String adUnitId;
    private final String adFormat;

    public LevelPlayImpressionData(String adUnitId, String adFormat) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public String getAdNetwork() {
        return "standin";
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getInstanceName() {
        return "standin";
    }

    public String getInstanceId() {
        return "0";
    }

    public String getMediationAdUnitId() {
        return adUnitId;
    }

    public Double getRevenue() {
        return 0.0;
    }
}
