// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): initialisation result.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayConfiguration configuration);

    void onInitFailed(LevelPlayInitError error);
}
