// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): receives impression data.
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
    void onImpressionSuccess(LevelPlayImpressionData data);
}
