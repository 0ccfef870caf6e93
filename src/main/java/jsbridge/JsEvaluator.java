package jsbridge;

import android.view.View;
import android.webkit.WebView;

import analytics.core.AnalyticsManager;
import analytics.core.EventLogBuilder;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsEvaluator {
    public static void sendToJs(String key, String value) {
        SeJsAppInterface jsAppInterface = AnalyticsManager.getInstance().getSessionHelper();
        if (!ObjectUtils.isNull((Object) jsAppInterface)) {
            String callbackName = jsAppInterface.getCallbackName();
            if (ObjectUtils.isNotEmpty(callbackName)) {
                String payload = buildJsonPayload(key, value);
                if (!ObjectUtils.isEmpty(payload)) {
                    // Escape the JSON so it survives as a single-quoted JS string literal
                    String jsCode = callbackName + "('" + payload.replace("\\", "\\\\").replace("'", "\\'") + "')";
                    Object webView = jsAppInterface.getWebView();
                    if (ObjectUtils.isNotNull(webView)) {
                        JsEvaluator.evaluateJs(webView, jsCode);
                    }
                }
            }
        }
    }

    public static String buildJsonPayload(String key, String value) {
        JSONObject payload;
        try {
            payload = new JSONObject();
            if (ObjectUtils.isNotEmpty(key)) {
                payload.put(key, value);
            }
        } catch (JSONException e) {
            payload = null;
        }
        return ObjectUtils.isNull((Object) payload) ? "" : payload.toString();
    }

    public static void evaluateJs(Object obj, String str) {
        if (obj instanceof WebView) {
            evaluateNativeWebView(obj, str);
            return;
        }
        // Tencent X5 WebView is only reached through reflection
        try {
            if (Class.forName("com.tencent.smtt.sdk.WebView").isInstance(obj)) {
                evaluateX5WebView(obj, str);
            }
        } catch (ClassNotFoundException e) {
        }
    }

    public static void evaluateNativeWebView(final Object obj, final String str) {
        if (obj instanceof WebView) {
            ((WebView) obj).post(new Runnable() {
                public void run() {
                    try {
                        ((WebView) obj).evaluateJavascript(str, null);
                    } catch (Exception e) {
                        EventLogBuilder.create(20013).putString("class_name", "NativeInteractiveH5Util").putString("function_name", "webviewPostEvaluateJs()").putString("record_msg", "send appData to js failed! excetion :" + e).putInt("retry", 0).report();
                    }
                }
            });
        }
    }

    public static void evaluateX5WebView(final Object obj, final String str) {
        try {
            final Method method = obj.getClass().getMethod("evaluateJavascript", new Class[]{String.class, Class.forName("com.tencent.smtt.sdk.ValueCallback")});
            ((View) obj).post(new Runnable() {
                public void run() {
                    try {
                        method.invoke(obj, new Object[]{str, null});
                    } catch (Exception e) {
                        EventLogBuilder.create(20013).putString("class_name", "NativeInteractiveH5Util").putString("function_name", "x5WebviewEvaluateJs()").putString("record_msg", "send appData to js failed! excetion :" + e).putInt("retry", 0).report();
                    }
                }
            });
        } catch (Exception e) {
            SdkLogger.errorException("NativeInteractiveH5Util", "x5Webview evaluate js failed", e);
        }
    }
}
