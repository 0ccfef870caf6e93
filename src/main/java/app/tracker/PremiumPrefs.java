package app.tracker;

import android.content.Context;

/**
 * Install facts the SDK keys its stored state on.
 */
public abstract class PremiumPrefs {
    /**
     * The package's first install time in ms, or 0 when the package manager cannot tell.
     */
    public static long getFirstInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Suffix of per-app preference keys: the package name.
     */
    public static String getKeySuffix(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
