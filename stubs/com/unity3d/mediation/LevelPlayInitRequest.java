// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): the app key of initialisation.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
    public static class Builder {
        public Builder(String appKey) {
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest();
        }
    }
}
