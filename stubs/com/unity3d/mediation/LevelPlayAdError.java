// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): an ad error; the stand-in's ads never fail, so none is made.
package com.unity3d.mediation;

public class LevelPlayAdError {
    public String getErrorMessage() {
        return null;
    }
}
