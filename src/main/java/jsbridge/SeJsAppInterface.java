package jsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import analytics.core.AnalyticsManager;
import analytics.core.EventLogBuilder;
import analytics.core.TorleLiaManager;

import app.tracker.NetworkUtils;
import app.tracker.ObjectUtils;
import app.tracker.OsUtil;
import app.tracker.SdkLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class SeJsAppInterface {
    /**
     * Empty until a valid getSEAppData request arrives; each valid request overwrites it with the
     * latest funcName.
     */
    public String callbackName;
    /**
     * Has no setter here and is assigned from outside; while it is null, a valid request builds
     * its reply but neither reports success nor sends anything.
     */
    public Object webView;

    public String getCallbackName() {
        return this.callbackName;
    }

    public Object getWebView() {
        return this.webView;
    }

    /**
     * Exposed to page JavaScript. errorMsg starts as the wrong-prefix message and is replaced for
     * an empty scheme or a missing funcName; the early return on the funcName path keeps the error
     * reports from running after a handled request.
     */
    @JavascriptInterface
    public void getSEAppData(String scheme) {
        SdkLogger.debug("SEJsAppInterface", "get Js scheme:" + scheme);
        String errorMsg = "scheme is illegal";
        if (ObjectUtils.isEmpty(scheme)) {
            errorMsg = "get Js scheme is null";
        } else if (scheme.startsWith("sesdk://interface/getSEAppData")) {
            String funcName = UrlUtil.getFuncName(scheme);
            if (!ObjectUtils.isEmpty(funcName)) {
                this.callbackName = funcName;
                EventLogBuilder.create(20011).putString("class_name", "SEJsAppInterface").putString("function_name", "getSEAppData()").putString("record_msg", "get js request success! jsFunction :" + funcName).putInt("retry", 0).report();
                String appData = buildAppData();
                // buildAppData returns "" on a JSONException, which is reported here as a failed
                // composition.
                if (!ObjectUtils.isNotEmpty(appData)) {
                    EventLogBuilder.create(20013).putString("class_name", "SEJsAppInterface").putString("function_name", "getSEAppData()").putString("record_msg", "send appData to js failed! app data compose failed!").putInt("retry", 0).report();
                } else {
                    // Escape the JSON so it survives as a single-quoted JS string literal
                    String jsCode = funcName + "('" + appData.replace("\\", "\\\\").replace("'", "\\'") + "')";
                    if (ObjectUtils.isNotNull(this.webView)) {
                        EventLogBuilder.create(20012).putString("class_name", "SEJsAppInterface").putString("function_name", "getSEAppData()").putString("record_msg", "send appData to js success! jsCode :" + jsCode).putInt("retry", 0).report();
                        JsEvaluator.evaluateJs(this.webView, jsCode);
                    }
                }
                return;
            }
            errorMsg = "js function is null";
        }
        SdkLogger.error("SEJsAppInterface", errorMsg);
        EventLogBuilder.create(20010).putString("class_name", "SEJsAppInterface").putString("function_name", "getSEAppData()").putString("record_msg", errorMsg).putInt("retry", 0).report();
    }

    /**
     * Builds a top-level object of identifiers and timing plus a nested properties object of
     * device and app facts. Identifiers that come back empty are left out rather than sent as
     * empty strings, and any JSONException turns the whole result into "".
     */
    public final String buildAppData() {
        JSONObject appData;
        try {
            TorleLiaManager instance = AnalyticsManager.getInstance();
            Context appContext = instance.getAppContext();
            JSONObject data = new JSONObject();
            String appId = AnalyticsManager.getInstance().getAppId();
            if (ObjectUtils.isNotEmpty(appId)) {
                data.put("_appkey", appId);
            }
            String accountId = instance.getAccountId();
            if (ObjectUtils.isNotEmpty(accountId)) {
                data.put("_account_id", accountId);
            }
            String visitorId = instance.getVisitorId();
            if (ObjectUtils.isNotEmpty(visitorId)) {
                data.put("_visitor_id", visitorId);
            }
            String sessionId = instance.getSessionId();
            if (ObjectUtils.isNotEmpty(sessionId)) {
                data.put("_session_id", sessionId);
            }
            String uuid = instance.getUuid();
            if (ObjectUtils.isNotEmpty(uuid)) {
                data.put("_uuid", uuid);
            }
            String gaid = instance.getEventStorage().getStoredAdId();
            if (ObjectUtils.isNotEmpty(gaid)) {
                data.put("_gaid", gaid);
            }
            String androidId = instance.getIdManager().getAndroidId(appContext);
            if (ObjectUtils.isNotEmpty(androidId)) {
                data.put("_android_id", androidId);
            }
            // Fixed values: _package_type is always 2, and further down _platform and _lib are
            // always 1.
            data.put("_package_type", 2);
            String distinctId = instance.getDistinctIdManager().getDistinctId();
            if (!TextUtils.isEmpty(distinctId)) {
                data.put("_distinct_id", distinctId);
                // The type is written only together with a non-empty distinct id.
                data.put("_distinct_id_type", instance.getDistinctIdManager().getDistinctIdType());
            }
            // _out is the wall-clock time of this reply in milliseconds, while _upt comes from the
            // process start time held by AnalyticsManager.
            data.put("_out", System.currentTimeMillis());
            data.put("_upt", AnalyticsManager.getInstance().getProcessStartTime());
            JSONObject properties = new JSONObject();
            properties.put("_language", OsUtil.getLanguage2());
            properties.put("_locale", OsUtil.getLocale());
            properties.put("_time_zone", OsUtil.getTimeZoneOffset());
            String manufacturer = OsUtil.getManufacturer();
            if (ObjectUtils.isNotEmpty(manufacturer)) {
                properties.put("_manufacturer", manufacturer);
            }
            properties.put("_platform", 1);
            properties.put("_os_version", OsUtil.getOsVersion());
            properties.put("_screen_height", OsUtil.getScreenHeight(appContext));
            properties.put("_screen_width", OsUtil.getScreenWidth(appContext));
            properties.put("_device_model", OsUtil.getDeviceModel());
            // 2 for a tablet, otherwise 1.
            properties.put("_device_type", OsUtil.isTablet(appContext) ? 2 : 1);
            properties.put("_network_type", NetworkUtils.getNetworkStatus(appContext));
            properties.put("_app_version", OsUtil.getAppVersionName(appContext));
            // The version code is sent as a string, unlike the numeric fields around it.
            properties.put("_app_version_code", String.valueOf(OsUtil.getAppVersionCode(appContext)));
            properties.put("_package_name", OsUtil.getPackageName(appContext));
            properties.put("_app_name", OsUtil.getAppName(appContext));
            // The app token takes priority as the channel. Only when it is empty is
            // OsUtil.getAppChannel asked with a fixed key, and that result is written without an
            // emptiness check.
            String channel = AnalyticsManager.getInstance().getAppToken();
            if (ObjectUtils.isEmpty(channel)) {
                channel = OsUtil.getAppChannel(appContext, "UMENG_CHANNEL");
            }
            properties.put("_channel", channel);
            properties.put("_lib", 1);
            properties.put("_lib_version", "1.3.1.2");
            properties.put("_os_type", OsUtil.getOsName());
            data.put("properties", properties);
            appData = data;
        } catch (JSONException e) {
            SdkLogger.errorException("SEJsAppInterface", "json parse err", e);
            appData = null;
        }
        return ObjectUtils.isNull((Object) appData) ? "" : appData.toString();
    }
}
