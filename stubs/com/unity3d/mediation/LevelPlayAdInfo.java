// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): which network served an ad (the stand-in).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
    private final String adUnitId;

    public LevelPlayAdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdNetwork() {
        return "standin";
    }
}
