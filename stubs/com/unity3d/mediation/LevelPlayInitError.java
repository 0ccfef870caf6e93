// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): an initialisation error; initialisation never fails here, so none is made.
package com.unity3d.mediation;

public class LevelPlayInitError {
    public String getErrorMessage() {
        return null;
    }
}
