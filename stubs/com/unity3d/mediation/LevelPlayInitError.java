// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): an initialisation error.
package com.unity3d.mediation;

public class LevelPlayInitError {
    private final String message;

    public LevelPlayInitError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
