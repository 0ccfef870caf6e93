// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): the reward of a rewarded ad.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
