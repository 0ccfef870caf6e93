/*
 * Reads device, screen, locale and app package details and caches most results in public static
 * fields on first success. A getter returns the cached value whenever its field holds something
 * other than its empty marker: null or an empty string for text, 0 for numbers and null for the
 * Boolean flags. A real result that equals the marker is therefore fetched again on every call.
 * Failures are logged and give a fallback such as 0, -1 or an empty string. Fields are read and
 * written without locking, so concurrent first calls may each do the lookup.
 */
package app.tracker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public abstract class OsUtil {

    /**
     * Cache fields, all unset at class load except osName. Any caller can overwrite them, and the
     * matching getter then returns the written value.
     */
    public static String osVersion;
    public static float density;
    public static int screenWidth;
    public static int screenHeight;
    public static String deviceModel;
    public static Boolean isTablet;
    public static String versionName;
    public static int versionCode;
    public static String appName;
    public static String appChannel;
    public static String osName = "";
    public static String language;
    public static String locale;
    public static Boolean isHarmonyOs;

    public static String getOsName() {
        // Decided once: "harmony" when isHarmonyOs reports true, otherwise "android".
        if (TextUtils.isEmpty(osName)) {
            osName = isHarmonyOs() ? "harmony" : "android";
        }
        return osName;
    }

    public static String getOsVersion() {
        if (!TextUtils.isEmpty(osVersion)) {
            return osVersion;
        }
        osVersion = Build.VERSION.RELEASE;
        return osVersion;
    }

    public static float getDensity(final Context context) {
        if (ObjectUtils.isNull(context)) {
            return 0f;
        }
        // Zero doubles as the not-cached marker, and a failed read stores 0, so the lookup is
        // retried on the next call.
        if (density != 0) {
            return density;
        }
        try {
            final DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
        } catch (Exception exception) {
            SdkLogger.errorException("OsUtil", "getDensity", exception);
            density = 0f;
        }
        return density;
    }

    public static int getScreenWidth(Context context) {
        if (ObjectUtils.isNull(context)) {
            return 0;
        }
        if (screenWidth != 0) {
            return screenWidth;
        }
        try {
            // Uses the default display's reported width in pixels and caches it after the first
            // nonzero read, so later rotation or display changes are not picked up; the height
            // getter below works the same way.
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            screenWidth = wm.getDefaultDisplay().getWidth();
        } catch (Exception exception) {
            SdkLogger.errorException("OsUtil", "getWidth", exception);
            screenWidth = 0;
        }
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (ObjectUtils.isNull(context)) {
            return 0;
        }
        if (screenHeight != 0) {
            return screenHeight;
        }
        try {
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            screenHeight = wm.getDefaultDisplay().getHeight();
        } catch (Exception exception) {
            SdkLogger.errorException("OsUtil", "getHeight", exception);
            screenHeight = 0;
        }
        return screenHeight;
    }

    /**
     * Synchronized on the OsUtil class. NameNotFoundException reaches the caller; within this
     * class only the two version getters call it.
     */
    public static synchronized PackageInfo getPackageInfo2(Context context, String pkgName) throws PackageManager.NameNotFoundException {
        PackageManager manager = context.getPackageManager();
        return manager.getPackageInfo(pkgName, 0);
    }

    public static String getPackageName(Context context) {
        return ObjectUtils.isNull(context) ? null : context.getPackageName();
    }

    /**
     * Returns -1 for a null context or a failed lookup. A versionCode of 0 cannot be told apart
     * from the not-cached marker, so it is read again on each call.
     */
    public static int getAppVersionCode(final Context context) {
        if (ObjectUtils.isNull(context)) {
            return -1;
        }
        if (versionCode != 0) {
            return versionCode;
        }
        try {
            final PackageInfo packageInfo = getPackageInfo2(context, context.getPackageName());
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
                return versionCode;
            }
        } catch (Throwable exception) {
            SdkLogger.errorException("OsUtil", "getAppVersionCode", exception);
        }
        return -1;
    }

    public static String getAppVersionName(final Context context) {
        if (ObjectUtils.isNull(context)) {
            return "";
        }
        // A null versionName from the package is returned as null, but since TextUtils counts it
        // as empty it does not stay in the cache.
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        try {
            final PackageInfo packageInfo = getPackageInfo2(context, context.getPackageName());
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
                return versionName;
            }
        } catch (Throwable exception) {
            SdkLogger.errorException("OsUtil", "getAppVersionString", exception);
        }
        return "";
    }

    /**
     * getRawOffset leaves out daylight saving, so the string shows the standard offset even while
     * daylight time is in effect.
     */
    public static String getTimeZoneOffset() {
        final TimeZone tz = TimeZone.getDefault();
        return formatTimeZone(true, true, tz.getRawOffset());
    }

    /**
     * Splits a millisecond offset into a sign, whole hours and leftover minutes, dropping seconds.
     * For example, -19800000 becomes sign '-' with offset 19800000; hours are 19800000 / 3600000 =
     * 5 and minutes are 330 % 60 = 30. That gives "GMT-05:30" with both flags set, or "-0530" with
     * neither. The capacity of 9 fits "GMT+hh:mm".
     */
    public static String formatTimeZone(boolean isAddGMT, boolean isSeparator, int offset) {
        int symbol;
        if (offset < 0) {
            symbol = '-';
            offset = -offset;
        } else {
            symbol = '+';
        }
        final StringBuilder tz = new StringBuilder(9);
        if (isAddGMT) {
            tz.append("GMT");
        }
        tz.append((char) symbol);
        appendPadded(tz, 2, offset / (1000 * 60 * 60));
        if (isSeparator) {
            tz.append(':');
        }
        appendPadded(tz, 2, (offset / (1000 * 60)) % 60);
        return tz.toString();
    }

    /**
     * Left-pads with zeros up to width; a value already at least that wide is appended unchanged,
     * so 7 gives "07" and 123 gives "123".
     */
    public static void appendPadded(final StringBuilder builder, final int width, final int value) {
        String intValue = Integer.toString(value);
        for (int i = 0; i < (width - intValue.length()); i++) {
            builder.append('0');
        }
        builder.append(intValue);
    }

    /**
     * Returns null for a null context or an empty key, and an empty string when the manifest
     * metadata cannot be read. Once a channel has been found, it is returned on every later call
     * whatever key is passed. A key absent from the metadata yields null from getString, which is
     * not cached.
     */
    public static String getAppChannel(final Context context, final String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }

        if (!TextUtils.isEmpty(appChannel)) {
            return appChannel;
        }

        try {
            final PackageManager pm = context.getPackageManager();
            if (pm != null) {
                final ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

                if (ai != null) {
                    final BaseBundle sourceBundle = ai.metaData;

                    if (sourceBundle != null) {
                        appChannel = sourceBundle.getString(key);
                        return appChannel;
                    }
                }
            }
        } catch (final Exception e) {
            SdkLogger.errorException("OsUtil", "getAppChannel", e);
        }

        return "";
    }

    /**
     * loadLabel resolves the application label through the package manager. A null label is stored
     * as an empty string and so is looked up again next time.
     */
    public static String getAppName(final Context context) {
        if (ObjectUtils.isNull(context)) {
            return "";
        }
        if (!TextUtils.isEmpty(appName)) {
            return appName;
        }
        try {
            final PackageManager pm = context.getPackageManager();
            if (pm != null) {
                final ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    final CharSequence label = applicationInfo.loadLabel(pm);
                    appName = ObjectUtils.isNull(label) ? "" : label.toString();
                    return appName;
                }
            }
        } catch (final Exception e) {
            SdkLogger.errorException("OsUtil", "getAppName", e);
        }
        return "";
    }

    /**
     * Captures the default locale's language on first use; later changes to the default locale are
     * not reflected while the cache is set.
     */
    public static String getLanguage2() {
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        try {
            final Locale locale = Locale.getDefault();
            language = locale.getLanguage();
            return language;
        } catch (Exception exception) {
            SdkLogger.errorException("OsUtil", "getLocalLanguage", exception);
        }
        return "";
    }

    /**
     * Uses the same caching as getLanguage2 but stores the full Locale.toString form, such as
     * "en_US".
     */
    public static String getLocale() {
        if (!TextUtils.isEmpty(locale)) {
            return locale;
        }
        try {
            final Locale loc = Locale.getDefault();
            locale = loc.toString();
            return locale;
        } catch (Exception exception) {
            SdkLogger.errorException("OsUtil", "getLocale", exception);
        }
        return "";
    }

    /**
     * Calls getOsBrand on a vendor build class found by reflection and compares the result with
     * "harmony", ignoring case. Both outcomes are cached in the Boolean, so the reflective lookup
     * runs only once unless calls overlap. Any failure, such as the class being absent, yields a
     * cached false.
     */
    public static boolean isHarmonyOs() {
        if (isHarmonyOs != null) {
            return isHarmonyOs;
        }
        try {
            final Class<?> clz = Class.forName("com.huawei.system.BuildEx");
            Method method = clz.getMethod("getOsBrand");
            method.setAccessible(true);
            final Object osBrand = method.invoke(clz);
            isHarmonyOs = osBrand != null && "harmony".equalsIgnoreCase(osBrand.toString());
            return isHarmonyOs;
        } catch (Throwable e) {
            // Lookup failed: treated as not HarmonyOS
        }
        isHarmonyOs = false;
        return false;
    }

    public static String getDeviceModel() {
        if (!TextUtils.isEmpty(deviceModel)) {
            return deviceModel;
        }
        try {
            // Brand and model are joined with no separator; for example, brand "A" and model "B1"
            // give "AB1".
            deviceModel = Build.BRAND + Build.MODEL;
            return deviceModel;
        } catch (Exception exception) {
            SdkLogger.errorException("OsUtil", "getDeviceModel", exception);
        }
        return deviceModel;
    }

    public static boolean isTablet(final Context context) {
        if (ObjectUtils.isNull(context)) {
            return false;
        }
        if (isTablet != null) {
            return isTablet;
        }
        try {
            // The large and xlarge size buckets count as tablets, because the masked screen size
            // class is compared with SCREENLAYOUT_SIZE_LARGE. A failure caches false.
            isTablet = (context.getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            return isTablet;
        } catch (Exception exception) {
            SdkLogger.errorException("OsUtil", "isTablet", exception);
        }
        isTablet = false;
        return false;
    }

    /**
     * Not cached. A null manufacturer gives an empty string, and surrounding whitespace is
     * trimmed.
     */
    public static String getManufacturer() {
        final String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            return "";
        }
        return manufacturer.trim();
    }
}
