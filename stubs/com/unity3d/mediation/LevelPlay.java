// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): initialisation (completes on the main looper), settings, and the impression listeners that its ads report to.
package com.unity3d.mediation;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public final class LevelPlay {
    private static final List<LevelPlayImpressionDataListener> IMPRESSION_LISTENERS = new ArrayList<>();

    private LevelPlay() {
    }

    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        AdStandIn.post(() -> listener.onInitSuccess(new LevelPlayConfiguration()));
    }

    public static void setMetaData(String key, String value) {
    }

    public static void setConsent(boolean consent) {
    }

    public static void launchTestSuite(Context context) {
    }

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        IMPRESSION_LISTENERS.add(listener);
    }

    /** Reports one impression of a stand-in ad to every registered listener. */
    public static void reportImpression(LevelPlayImpressionData data) {
        for (LevelPlayImpressionDataListener l : new ArrayList<>(IMPRESSION_LISTENERS)) l.onImpressionSuccess(data);
    }

    public enum AdFormat {
        BANNER, INTERSTITIAL, REWARDED, NATIVE_AD
    }
}
