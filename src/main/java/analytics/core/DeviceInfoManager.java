package analytics.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;

import app.tracker.IdentifierStubs;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;
import app.tracker.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 设备信息管理器：采集 android id、vendor id、advertising id 和 user agent
 */
public final class DeviceInfoManager {
    /**
     * Identifiers are kept in these fields once set, and the getters return them without asking
     * the system again. The attempt counters limit system lookups until a request method resets
     * them.
     */
    public volatile String vendorId;
    public volatile String advertisingId;
    public volatile String androidId;
    public volatile String userAgent;
    public int androidIdAttempts = 0;
    public int userAgentAttempts = 0;

    // 全局设置静态标志，防止并发获取UA
    public static volatile boolean requestingUserAgent = false;

    // 无效androidid
    public final static List knownInvalidAndroidIds = new ArrayList<String>() {{
        // An id that matches an entry here after lowercasing is treated as missing.
        add("9774d56d682e549c");
        add("0123456789abcdef");
        add("0000000000000000");
    }};


    //获取androidid
    public synchronized String getAndroidId(final Context context) {
        // Returns "" without caching anything when there is no init config or collection is turned
        // off.
        if (TorleLiaManager.getInstance().getInitConfig() == null ||
                !TorleLiaManager.getInstance().getInitConfig().isAndroidIdEnabled()) {
            return "";
        }

        boolean isSupported = SdkUtils.isSupported();
        boolean isAppAgreed = TorleLiaManager.getInstance().canReportIds();
        // When isSupported is true and id reporting is not allowed, the id is withheld entirely.
        boolean deviceIds = isSupported && !isAppAgreed;
        // 直接返回
        if (deviceIds) {
            return "";
        }
        // Return cached value if already retrieved
        if (ObjectUtils.isNotEmpty(androidId)) {
            return androidId;
        }

        // Try to get from shared preference

        String valueShared = SharedPreferenceManager.getInstance()
                .getString2("android_id", "");

        if (ObjectUtils.isNotEmpty(valueShared)) {
            androidId = valueShared;
            return androidId;
        }

        // Check for null context
        if (ObjectUtils.isNull(context)) {
            return "";
        }

        // Check if we've exceeded maximum attempts
        if (++androidIdAttempts >= 3) {
            SdkLogger.debug("DeviceInfoManager", "getAndroidID reached maximum attempts: " + 3);
            return "";
        }

        try {
            // Get the android id from system settings
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // Normalize a missing id to an empty string
            if (ObjectUtils.isEmpty(androidId)) androidId = "";

            // Return empty string for known invalid IDs
            if (knownInvalidAndroidIds.contains(androidId.toLowerCase(Locale.getDefault()))) {
                androidId = "";
            }

            // Only a usable id is stored, so an empty result is tried again on a later call.
            if (ObjectUtils.isNotEmpty(androidId)) {
                SharedPreferenceManager.getInstance()
                        .putString2("android_id", androidId);
            }

        } catch (Exception e) {
            androidId = "";
        }
        return androidId;
    }

    /***
     * 获取 vendorId
     *
     * @param context 上下文
     * @return 返回vendor id
     */
    public synchronized String getVendorId(final Context context) {
        // Only null means "not fetched", so an empty result is kept as well.
        if (vendorId != null) {
            return vendorId;
        }
        vendorId = IdentifierStubs.getStubId(context);
        return vendorId;
    }

    /***
     * 获取 google advertising id
     *
     * @param context 上下文
     * @return advertising id
     */
    public synchronized String getAdvertisingId(final Context context) {
        if (advertisingId != null) {
            return advertisingId;
        }
        advertisingId = IdentifierStubs.getStubAlias(context);
        return advertisingId;
    }

    /**
     * Hardware identifiers (IMEI, MAC, extended Android id) are not read; like the vendor id,
     * they come from IdentifierStubs.
     */
    public String getImei(final Context context) {
        return IdentifierStubs.getStubId(context);
    }

    public String getImei2(final Context context) {
        return IdentifierStubs.getStubId(context);
    }

    public String getAndroidIdEx(final Context context) {
        return IdentifierStubs.getStubId(context);
    }

    public String getMacAddress(final Context context) {
        return IdentifierStubs.getStubId(context);
    }

    /***
     * 获取 user agent
     * <p>
     *  1. Uses SharedPreferenceManager to cache the user agent across app restarts
     *  2. Provides multiple fallback methods to get the user agent (WebView, System property)
     *  3. Has attempt limits similar to the android id pattern
     */
    public synchronized String getUserAgent() {

        // Any non-null value, including "" from loadUserAgent, is returned for the rest of the
        // process. requestUserAgent cannot refresh it.
        if (userAgent != null) {
            return userAgent;
        }

        String cachedValue=SharedPreferenceManager.getInstance().getString2("ua", "");
        if (ObjectUtils.isNotEmpty(cachedValue)) {
            userAgent = cachedValue;
            SdkLogger.debug("DeviceInfoManager", "getUserAgent from SharedPreference: " + userAgent);
            // A stored value marks the user_agent dependency ready straight away.
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("user_agent");
            return cachedValue;
        }

        // Get context from TorleLiaManager
        Context context = TorleLiaManager.getInstance().getAppContext();
        if (ObjectUtils.isNull(context)) {
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("user_agent");
            return "";
        }

        // Check if we're already requesting UA globally to prevent concurrent calls
        if (requestingUserAgent) {
            SdkLogger.debug("DeviceInfoManager", "getUserAgent is already requesting, returning empty string");
            return "";
        }

        requestingUserAgent = true;

        // On the third call without a reset it gives up and marks the dependency ready so nothing
        // waits on it.
        if (++userAgentAttempts >= 3) {
            SdkLogger.debug("DeviceInfoManager", "getUserAgent reached maximum attempts: " + 3);
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("user_agent");
            return "";
        }

        Runnable runnable = () -> loadUserAgent(context);
        // A WebView must be created on the main thread, so the load is posted to the main looper.
        // This call returns "", and the value arrives later in userAgent and under "ua".
        new Handler(Looper.getMainLooper()).post(runnable);

        return "";
    }


    /**
     * Falls back to the http.agent property when WebView gives nothing. Always marks the
     * dependency ready and clears the flag, even when both sources are empty.
     */
    public final void loadUserAgent(final Context context) {
        // Try WebView approach first
        userAgent = getWebViewUserAgent(context);
        if (ObjectUtils.isEmpty(userAgent)) {
            userAgent = getSystemUserAgent();
        }
        // An empty agent is stored as "", which getUserAgent treats as not stored on the next
        // launch.
        SharedPreferenceManager.getInstance().putString2("ua", TextUtils.isEmpty(userAgent) ? "" : userAgent);
        TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("user_agent");
        requestingUserAgent = false;
    }


    public final String getSystemUserAgent() {
        try {
            String systemUA = System.getProperty("http.agent");
            SdkLogger.debug("DeviceInfoManager", "getUserAgent from System property: " + systemUA);
            return systemUA==null?"":systemUA;
        } catch (Exception e) {
            SdkLogger.errorException("DeviceInfoManager", "getUserAgent from System property failed", e);
            return "";
        }
    }

    public final String getWebViewUserAgent(Context context) {
        try {
            WebView webView = new WebView(context);
            String ua = webView.getSettings().getUserAgentString();
            SdkLogger.debug("DeviceInfoManager", "getUserAgent from WebView: " + ua);
            return ua==null?"":ua;
        } catch (Exception e) {
            SdkLogger.errorException("DeviceInfoManager", "getUserAgent from WebView failed", e);
            return "";
        }
    }

    //获取android id
    public void requestAndroidId(Context context) {
        SdkLogger.debug("DeviceInfoManager", "requestAndroidID invoked");
        // Reset attempts as requested
        androidIdAttempts = 0;
        getAndroidId(context);
    }

    //获取google ad id and vendor id
    public void requestDeviceIds(Context context) {
        // When isSupported is true, the vendor and advertising ids are not fetched here.
        if (SdkUtils.isSupported()) {
            return;
        }
        SdkLogger.debug("DeviceInfoManager", "requestIE invoked");
        getVendorId(context);
        getAdvertisingId(context);
    }

    //获取userAgent
    public void requestUserAgent(Context context) {
        SdkLogger.debug("DeviceInfoManager", "requestUserAgent invoked");
        // Reset attempts as requested
        userAgentAttempts = 0;
        getUserAgent();
    }

}
