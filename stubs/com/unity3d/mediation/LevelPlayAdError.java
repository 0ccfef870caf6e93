// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): an ad error.
package com.unity3d.mediation;

public class LevelPlayAdError {
    private final String message;

    public LevelPlayAdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
