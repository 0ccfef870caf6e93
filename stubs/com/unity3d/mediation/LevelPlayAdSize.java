// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): banner sizes in dp.
package com.unity3d.mediation;

public final class LevelPlayAdSize {
    public static final LevelPlayAdSize BANNER = new LevelPlayAdSize();
    public static final LevelPlayAdSize LARGE = new LevelPlayAdSize();

    private LevelPlayAdSize() {
    }
}
