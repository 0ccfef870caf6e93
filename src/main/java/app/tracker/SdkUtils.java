/*
 * Static helpers that the rest of the SDK calls one at a time. Some wrap SQLite transaction and
 * cursor calls so that failures are logged instead of thrown. Others look up processes in the
 * running-app list, merge JSON into an AnalyticsEvent, and build request parameters and bodies.
 * buildNetworkConfig reads timeouts and the TCP switch from RemoteConfig, then asks
 * createReceiverConfig and createTcpConfig for stacks built from DomainNameManager index 2 and
 * keeps whichever exist. The class has no fields; shared state comes only from the
 * TorleLiaManager, RemoteConfig and DomainNameManager singletons.
 */
package app.tracker;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebView;

import config.RemoteConfig;
import remoteconfig.RemoteConfigCallback;
import analytics.core.AnalyticsEvent;
import analytics.core.DomainNameManager;
import analytics.core.SecurityUtils;
import analytics.core.TorleLiaManager;
import app.net.socket.JsonSocketStack;
import app.net.socket.NetworkStackManager;
import app.util.StringHelper;
import device.AdvertisingIdProvider;
import sdk.oaid.OaidManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SdkUtils {
    /**
     * Acts only on API 28 and later, and only when supported is false. WebView rejects a data
     * directory suffix once a WebView already exists in the process, so that exception is caught
     * and logged rather than thrown to the caller.
     */
    public static void setWebViewDataSuffix(boolean supported, String suffix) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !supported) {
            try {
                WebView.setDataDirectorySuffix(suffix);
            } catch (Exception e) {
                SdkLogger.debugException("TorleLiaUtils", "setDataDirectorySuffix  Exception: ", e);
            }
        }
    }

    public static boolean validateConfig(RemoteConfigCallback callback) {
        if (!ObjectUtils.isNull(callback)) {

            throw null;
        }
        return false;
    }

    /**
     * Callers can test this before writing: it reports true for a null, closed or read-only
     * database.
     */
    public static boolean isDatabaseUnusable(SQLiteDatabase db) {

        return db == null || !db.isOpen() || db.isReadOnly();
    }

    /**
     * Failures are logged, not thrown, so the caller cannot tell whether a transaction actually
     * started; endTransactionSafely copes with that by checking inTransaction first.
     */
    public static void beginTransactionSafely(SQLiteDatabase db) {
        if (db == null) {
            return;
        }
        try {
            db.beginTransaction();
        } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "beginTransaction", e);
        }
    }

    public static void closeCursor(Cursor cursor) {
        try {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "closeCurse", e);
        }
    }

    /**
     * Under Android SQLite rules, ending a transaction that was not marked successful rolls it
     * back. Because of the inTransaction check, an extra call here is harmless.
     */
    public static void endTransactionSafely(SQLiteDatabase db) {
        if (db != null && db.inTransaction()) {
            try {
                db.endTransaction();
            } catch (Exception e) {
                SdkLogger.errorException("DatabaseManager", "endTransaction", e);
            }
        }
    }

    /**
     * This must run before endTransactionSafely for the work to be committed; a logged failure
     * here leads to a rollback at the end.
     */
    public static void setTransactionSuccessfulSafely(SQLiteDatabase db) {
        if (db == null) {
            return;
        }

        try {
            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "transactionSuccess", e);
        }
    }

    /**
     * Returns null for a null context, a missing ActivityManager, or any exception, so callers
     * must handle null as well as an empty list.
     */
    public static List getRunningProcesses(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return null;
            }
            return activityManager.getRunningAppProcesses();
        } catch (Exception e) {
            SdkLogger.errorException("TorleLiaUtils", "getRunningTasks error", e);
            return null;
        }
    }

    /**
     * A null or empty list gives true, so an unknown process list counts as the main process. A
     * non-empty list with no match on both pid and name, or a failure while iterating, gives
     * false.
     */
    public static boolean isMainProcess(List runningProcesses, int origPid, String origProcessName) {
        if (runningProcesses != null && !runningProcesses.isEmpty()) {
            try {
                for (ActivityManager.RunningAppProcessInfo curProcess: (List<ActivityManager.RunningAppProcessInfo>) runningProcesses) {
                    if (curProcess.pid == origPid && TextUtils.equals(curProcess.processName, origProcessName)) {
                        return true;
                    }
                }

                return false;
            } catch (Exception e) {
                SdkLogger.errorException("TorleLiaUtils", "isMainProcess error", e);
            }
            return false;
        }
        return true;
    }

    /**
     * defaultValue is returned only when the list is null or empty. Otherwise the result is ""
     * when no pid matches, when the match has an empty name, or when iteration fails.
     */
    public static String getProcessName(List runningProcesses, int cpid, String defaultValue) {
        if (runningProcesses == null || runningProcesses.isEmpty()) {
            return defaultValue;
        }
        try {
            for (ActivityManager.RunningAppProcessInfo curProcess: (List<ActivityManager.RunningAppProcessInfo>) runningProcesses) {
                if (curProcess.pid == cpid) {
                    String processName = curProcess.processName;
                    if( TextUtils.isEmpty(processName) ) {
                        processName = "";
                    }
                    return processName;
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("TorleLiaUtils", "getProcessName error", e);
        }
        return "";
    }

    /**
     * Copies each non-empty key of properties into the event section chosen by type. A null type
     * makes the switch throw NullPointerException, which the outer catch logs. A failure partway
     * through leaves the keys already copied in place.
     */
    public static void mergeJson(MergeType type, AnalyticsEvent analyticsEvent, JSONObject properties) {
        if (analyticsEvent == null || properties == null) {
            return;
        }
        try {
            Iterator keys = properties.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (TextUtils.isEmpty(key)) {
                    continue;
                } else {
                    Object temp = properties.get(key);
                    switch (type) {
                        case PROPERTY:
                            analyticsEvent.putProperty(key, temp);
                            break;
                        case CUSTOM_PROPERTY:
                            analyticsEvent.putCustomProperty(key, temp);
                            break;
                        case EVENT_PROPERTY:
                            analyticsEvent.putEventProperty(key, temp);
                            break;
                        default:
                            SdkLogger.error("TorleLiaUtils", "mergeJSON type error");
                            return;
                    }
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("TorleLiaUtils", "mergeJSON error", e);
        }
    }

    /**
     * Returns a HashMap with three keys: the app key, the fixed library version and the SDK type.
     */
    public static Map buildBaseParams() {
        Map map = new HashMap<String, String>();
        map.put("_appkey", TorleLiaManager.getInstance().getAppId());
        map.put("_lib_version", "1.3.1.2");
        TorleLiaManager.getInstance().getExtraConfig();
        map.put("_sdk_type", "android");

        return map;
    }

    /**
     * Each identifier is added only when non-empty, so the object can come back empty. The result
     * is null only if a JSONException occurs.
     */
    public static JSONObject buildAttributionJson(Context context) {
        String txId = StringHelper.getEmptyString(context);
        String bdId = IdentifierStubs.getStubId(context);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(txId)) {
                jsonObject.put("tx_attribution_id", txId);
            }
            if (!TextUtils.isEmpty(bdId)) {
                jsonObject.put("bd_attribution_id", bdId);
            }
            return jsonObject;
        } catch (JSONException e) {
            jsonObject = null;
        }
        return jsonObject;
    }

    public enum MergeType {
        PROPERTY,
        CUSTOM_PROPERTY,
        EVENT_PROPERTY
    }

    /**
     * Subtracting the time since boot from the wall clock gives the epoch time of boot: a clock of
     * 1,000,000 ms with 400,000 ms elapsed gives 600,000. The result moves if the wall clock is
     * changed.
     */
    public static long getBootTimeMillis() {
        return System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime();
    }

    public static boolean isTestMode() {
        return false;
    }

    public static boolean isSupported() {
        return true;
    }

    // Adds the HTTP and TCP stacks; the TCP one is preferred when it is enabled remotely.
    public static NetworkStackManager buildNetworkConfig() {
        NetworkStackManager.NetworkStackConfig configBuilder = new NetworkStackManager.NetworkStackConfig();

        boolean isTcpUsed = isTcpEnabled();
        // The remote value is multiplied by 1000, so 45 becomes 45000. Zero or a negative value
        // falls back to 60000, and so does an overflow that wraps negative.
        int receiverTimeout = RemoteConfig.getConfig().getInt("receiverTimeout", 60) * 1000;
        if( receiverTimeout <= 0 ) {
            receiverTimeout = 60000;
        }

        NetworkStackManager.NetworkStack receiverConfig = createReceiverConfig(2, receiverTimeout);
        int tcpTimeout = RemoteConfig.getConfig().getInt("tcpTimeout", 30) * 1000;
        if( tcpTimeout <= 0 ) {
            tcpTimeout = 30000;
        }

        NetworkStackManager.NetworkStack tcpConfig = createTcpConfig(2, tcpTimeout);
        // When only one stack could be built, that stack is flagged true no matter what the TCP
        // switch says. When neither could be built, the method returns null instead of an empty
        // config.
        if (receiverConfig != null && tcpConfig != null) {
            configBuilder = configBuilder.addNetworkStack(receiverConfig, !isTcpUsed);
            configBuilder = configBuilder.addNetworkStack(tcpConfig, isTcpUsed);
        } else if (tcpConfig != null) {
            configBuilder = configBuilder.addNetworkStack(tcpConfig, true);
        } else if (receiverConfig != null) {
            configBuilder = configBuilder.addNetworkStack(receiverConfig, true);
        } else {
            return null;
        }
        return configBuilder.build();
    }

    public static boolean isTcpEnabled() {

        // The default of 1 means a missing key leaves TCP enabled; any value other than 1 disables
        // it.
        int useTcp = RemoteConfig.getConfig().getInt("enableTcp", 1);
        if (useTcp == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null when the domain config at this index has no HTTP domain. buildNetworkConfig
     * relies on that null to leave this stack out.
     */
    public static NetworkStackManager.NetworkStack createReceiverConfig(int position, int retryCount) {
        DomainNameManager.DomainConfig domainConfig = DomainNameManager.getInstance().getDomainConfig(position);
        String httpUrl = domainConfig.getHttpDomain();
        if (TextUtils.isEmpty(httpUrl)) {
            return null;
        }

        NetworkStackManager.NetworkStack receiverConfig = new NetworkStackManager.NetworkStack(httpUrl, domainConfig.getPath(), 1);
        receiverConfig.setRetryCount(retryCount);

        return receiverConfig;
    }

    /**
     * Returns null when no TCP host is configured. Otherwise it builds a socket stack from the
     * host, path and port of the same domain config.
     */
    public static NetworkStackManager.NetworkStack createTcpConfig(int position, int retryCount) {
        DomainNameManager.DomainConfig domainConfig = DomainNameManager.getInstance().getDomainConfig(position);
        String tcpUrl = domainConfig.getTcpHost();
        if (TextUtils.isEmpty(tcpUrl)) {
            return null;
        }

        NetworkStackManager.NetworkStack tcpConfig = new NetworkStackManager.NetworkStack(new JsonSocketStack(), tcpUrl, domainConfig.getPath(), domainConfig.getPort());
        tcpConfig.setRetryCount(retryCount);
        return tcpConfig;
    }

    // Returns the request body and the signature of its app key and timestamp.
    public static Pair composeBody() {
        // unhashItem starts as "", so an exception before signing yields an empty signature next
        // to a partial body.
        JSONObject body = new JSONObject();
        Object unhashItem = "";
        StringBuilder unhashString = new StringBuilder();
        try {
            TorleLiaManager appContext = TorleLiaManager.getInstance();
            Context context = appContext.getAppContext();
            String appId = appContext.getAppId();
            if (ObjectUtils.isNotEmpty(appId)) {
                body.put("_appkey", appId);
                // The trailing "&" joins the timestamp pair that follows. With app key abc and
                // timestamp 1700 the signed string is _appkey=abc&_ts=1700; with no app key it is
                // just _ts=1700.
                unhashString.append("_appkey=").append(appId).append("&");
            }

            body.put("_package_type", 2);

            long timeStamp = System.currentTimeMillis();
            body.put("_ts", String.valueOf(timeStamp));
            unhashString.append("_ts=").append(timeStamp);
            // The signature uses the same timestamp that is written to _ts, so the server can
            // rebuild the string from the body fields and check it.
            unhashItem = SecurityUtils.hmacMd5Hex(new String(unhashString), SecurityUtils.getSignKey());

            // Device identifiers go into the body only when TorleLiaManager allows reporting them;
            // they are not part of the signed string.
            if (TorleLiaManager.getInstance().canReportIds()) {
                String gaid = TorleLiaManager.getInstance().getEventStorage().getStoredAdId();
                if (ObjectUtils.isNotEmpty(gaid)) {
                    body.put("_gaid", gaid);
                }

                String androidId = appContext.getIdManager().getAndroidId(context);
                if (ObjectUtils.isNotEmpty(androidId)) {
                    body.put("_android_id", androidId);
                }
                body.put("_oaid", OaidManager.getInstance().getOaid());

                if (!TextUtils.isEmpty("")) {
                    String imei = TorleLiaManager.getInstance().getIdManager().getImei(TorleLiaManager.getInstance().getAppContext());
                    if (!TextUtils.isEmpty(imei)) {
                        body.put("", imei);
                    }
                }
                if (!TextUtils.isEmpty("")) {
                    String imei2 = TorleLiaManager.getInstance().getIdManager().getImei2(TorleLiaManager.getInstance().getAppContext());
                    if (!TextUtils.isEmpty(imei2)) {
                        body.put("imei2", imei2);
                    }
                }
            }

            if (!TextUtils.isEmpty("")) {
                String amazonadId = AdvertisingIdProvider.getInstance().getAmazonId();
                if (!TextUtils.isEmpty(amazonadId)) {
                    body.put("", amazonadId);
                }
            }
            // Any exception above skips this line too, so the user agent is missing from the body
            // whenever an earlier step fails.
            body.put("_ua", appContext.getIdManager().getUserAgent());

        } catch (Exception e) {
            SdkLogger.error("TorleLiaUtils", "composeBody Exception:" + e);
        }
        // The first element of the Pair is the body JSON and the second is the HMAC-MD5 hex
        // signature.
        return new Pair(body, unhashItem);
    }
}
