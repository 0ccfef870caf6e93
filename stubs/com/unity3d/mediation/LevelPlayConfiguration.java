// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): the configuration handed over on success.
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
