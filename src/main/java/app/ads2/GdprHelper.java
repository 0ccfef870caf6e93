package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * GDPR state as the consent SDK records it in the default SharedPreferences (IAB TCF v2 keys):
 * IABTCF_gdprApplies is 1 inside the region, and IABTCF_PurposeConsents holds one '0'/'1' per
 * purpose, the first being "store and access information on a device".
 */
public class GdprHelper {

    public static boolean isGdprRegion(Context context) {
        return prefs(context).getInt("IABTCF_gdprApplies", 0) == 1;
    }

    public static boolean isGdpr(Context context) {
        return isGdprRegion(context);
    }

    /** Inside the region, consent is still required until purpose 1 is granted. */
    public static boolean isConsentRequired(Context context) {
        return isGdprRegion(context) && !prefs(context).getString("IABTCF_PurposeConsents", "").startsWith("1");
    }

    public static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
