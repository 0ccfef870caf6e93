// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): which network served an ad (the stand-in).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    public String getAdNetwork() {
        return "standin";
    }
}
