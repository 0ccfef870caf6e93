/*
 * Classifies the device's current connection into small integer codes and decides from them
 * whether reporting should go ahead. getNetworkClass checks the active network's capabilities,
 * returning 0 when nothing usable is active and 9 for Wi-Fi. Otherwise it hands off to
 * resolveNetworkClass, which maps the telephony subtype to 2, 3, 4 or 5 and anything unresolved to
 * 1. getNetworkStatus and getMobileNetworkType do a similar job through the older per-type
 * NetworkInfo calls, with a shorter subtype table. Missing permissions and caught errors give 1,
 * not 0, so isNetworkAvailable treats them as available.
 */
package app.tracker;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import analytics.core.TorleLiaManager;

import app.reflection.AppUtil;

public abstract class NetworkUtils {
    private static final String LOG_TAG = "NetworkManager";

    /**
     * Only 0, and 2 unless the TorleLiaManager init config enables 2G reporting, count as
     * unavailable. A null context, a 1 from an error or missing permission, and 3, 4, 5 or 9 all
     * return true. For example, an EDGE link gives 2 and returns false while the flag is off.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (ObjectUtils.isNull(context)) {
            return true;
        }
        int status = getNetworkClass(context);
        if (status == 0) {
            return false;
        }
        if (TorleLiaManager.getInstance().getInitConfig().isEnable2GReporting()) {
            return true;
        }
        return status != 2;
    }

    /**
     * Wi-Fi is checked before mobile, so a device with both connected reports 9. A connected
     * mobile link returns whatever getMobileNetworkType gives, and neither being connected returns
     * 0. Any Throwable is logged and reported as 1.
     */
    public static int getNetworkStatus(Context context) {
        try {
            if (!AppUtil.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                SdkLogger.error(LOG_TAG, "not found 请在AndroidManifest.xml文件注册权限android.permission.ACCESS_NETWORK_STATE");
                return 1;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (ObjectUtils.isNotNull(networkInfo) && networkInfo.isConnected()) {
                return 9;
            }
            NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (ObjectUtils.isNotNull(networkInfo2) && networkInfo2.isConnected()) {
                return getMobileNetworkType(context);
            }
            return 0;
        } catch (Throwable th) {
            SdkLogger.error(LOG_TAG, th.getMessage());
            return 1;
        }
    }

    public static int getMobileNetworkType(Context context) {
        // Without READ_PHONE_STATE the lookup is skipped and the method returns 1. Subtypes
        // outside the eight listed here, such as HSPA or 1xRTT, also fall through to 1.
        if (AppUtil.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            switch (((TelephonyManager) context.getSystemService("phone")).getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 4;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return 5;
                default:
                    break;
            }
        }
        return 1;
    }

    public static int getNetworkClass(Context context) {
        try {
            if (!AppUtil.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                SdkLogger.error(LOG_TAG, "not found 请在AndroidManifest.xml文件注册权限android.permission.ACCESS_NETWORK_STATE");
                return 1;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null ConnectivityManager skips both checks and goes straight to the telephony path
            // instead of reporting 0.
            if (connectivityManager != null) {
                // 0 means there is no active network carrying one of the transports, or the
                // validated capability, that hasNetworkTransport accepts.
                if (!hasActiveNetwork(connectivityManager)) {
                    return 0;
                }
                if (isWifiConnected(connectivityManager)) {
                    return 9;
                }
            }

            // Reached for any active network that is not Wi-Fi, including Ethernet or VPN, which
            // are then classified by the phone's data subtype.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return resolveNetworkClass(context, telephonyManager, connectivityManager);
        } catch (Exception e) {
            return 1;
        }
    }

    public static boolean hasActiveNetwork(ConnectivityManager connectivityManager) {
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    return hasNetworkTransport(networkCapabilities);
                }
            }
        }
        return false;
    }

    /**
     * A network counts as active if it uses any listed transport, including the raw transport
     * value 7, or if the system has validated it, even over a transport not listed.
     */
    public static boolean hasNetworkTransport(NetworkCapabilities networkCapabilities) {
        return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(7) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    /**
     * Callers must pass a non-null manager; getNetworkClass calls this only after its own null
     * check. Only the active network's transport is read, so Wi-Fi that is connected but not the
     * default network reads as false.
     */
    public static boolean isWifiConnected(ConnectivityManager connectivityManager) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
        }
        return false;
    }

    /**
     * On Android 11 and later with carrier privileges, the data network type is read. Otherwise
     * the deprecated getNetworkType is used, and its failures are logged and leave the subtype
     * unknown.
     */
    public static int resolveNetworkClass(Context context, TelephonyManager telephonyManager, ConnectivityManager connectivityManager) {
        if (!AppUtil.checkHasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return 1;
        }

        int subType = TelephonyManager.NETWORK_TYPE_UNKNOWN;

        if (telephonyManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && telephonyManager.hasCarrierPrivileges()) {
                subType = telephonyManager.getDataNetworkType();
            } else {
                try {
                    subType = telephonyManager.getNetworkType();
                } catch (Exception e) {
                    SdkLogger.error(LOG_TAG, e.getMessage());
                }
            }
        }
        if (subType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            // From Android 11 on, an unknown subtype returns 1 at once; older releases first try
            // the subtype of the active NetworkInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return 1;
            }
            if (connectivityManager != null) {
                @SuppressWarnings("deprecation")
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    subType = activeNetworkInfo.getSubtype();
                }
            }
        }

        // The literal subtypes 11, 18 and 19 are grouped with the named types beside them. For
        // example, HSPAP gives 3, LTE or 19 gives 4, and any value not listed gives 1.
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case 11:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case 18:
            case 19:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return 1;
        }
    }
}
