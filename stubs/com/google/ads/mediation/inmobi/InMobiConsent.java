// Stand-in for the InMobi mediation adapter (not served here): the GDPR consent object is logged.
package com.google.ads.mediation.inmobi;

import android.util.Log;

import org.json.JSONObject;

public final class InMobiConsent {
    private InMobiConsent() {
    }

    public static void updateGDPRConsent(JSONObject consentObject) {
        Log.d("InMobiConsent", String.valueOf(consentObject));
    }
}
