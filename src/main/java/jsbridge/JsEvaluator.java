/*
 * Pushes a JSON message into a web page by calling a named JavaScript function inside a WebView.
 * sendToJs gets the callback name and the view from the session helper that AnalyticsManager
 * holds, wraps the key and value in JSON, and builds a call such as cb('{...}'). evaluateJs then
 * picks either the platform WebView or, through reflection, the alternative WebView class. Both
 * paths post the call onto the view's thread.
 */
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
    /**
     * Does nothing unless a session helper exists, the page has already given it a callback name,
     * and it holds a view. With key "a" and value "b", the script is cb('{"a":"b"}').
     */
    public static void sendToJs(String key, String value) {
        SeJsAppInterface jsAppInterface = AnalyticsManager.getInstance().getSessionHelper();
        if (!ObjectUtils.isNull(jsAppInterface)) {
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

    /**
     * An empty key yields "{}" rather than "", so sendToJs still calls the page; "" is returned
     * only if put throws.
     */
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
        return ObjectUtils.isNull(payload) ? "" : payload.toString();
    }

    /**
     * A view of neither kind is ignored, and a missing alternative class ends in the swallowed
     * ClassNotFoundException.
     */
    public static void evaluateJs(Object webView, String jsCode) {
        if (webView instanceof WebView) {
            evaluateNativeWebView(webView, jsCode);
            return;
        }
        // Tencent X5 WebView is only reached through reflection
        try {
            if (Class.forName("com.tencent.smtt.sdk.WebView").isInstance(webView)) {
                evaluateX5WebView(webView, jsCode);
            }
        } catch (ClassNotFoundException e) {
        }
    }

    public static void evaluateNativeWebView(final Object webView, final String jsCode) {
        // Posting runs the call on the view's UI thread, which WebView requires, because this may
        // be reached from a JavaScript bridge thread.
        if (webView instanceof WebView) {
            ((WebView) webView).post(new Runnable() {
                public void run() {
                    try {
                        ((WebView) webView).evaluateJavascript(jsCode, null);
                    } catch (Exception e) {
                        EventLogBuilder.create(20013).putString("class_name", "NativeInteractiveH5Util").putString("function_name", "webviewPostEvaluateJs()").putString("record_msg", "send appData to js failed! excetion :" + e).putInt("retry", 0).report();
                    }
                }
            });
        }
    }

    public static void evaluateX5WebView(final Object webView, final String jsCode) {
        try {
            // The method is resolved before anything is posted, so a missing method or class, or
            // an object that is not a View, is only logged here and no script runs.
            final Method method = webView.getClass().getMethod("evaluateJavascript", new Class[]{String.class, Class.forName("com.tencent.smtt.sdk.ValueCallback")});
            ((View) webView).post(new Runnable() {
                public void run() {
                    try {
                        method.invoke(webView, new Object[]{jsCode, null});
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
