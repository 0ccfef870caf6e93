/*
 * HTTP request that posts a JSON array of events and parses the reply as a JSON object for a
 * result listener. The body is serialised once and cached. Headers and params are set after
 * construction and returned as they are. Priority is normal, and a default retry policy is created
 * lazily on first use.
 */
package app.event.db;

import analytics.core.TorleLiaManager;

import http.DefaultRetryPolicy;
import http.HttpRequest;
import http.HttpResponse;
import http.NetworkError;
import http.NetworkResult;
import http.RetryPolicy;

import app.net.socket.CharsetUtils;
import app.net.socket.NetworkStackManager;

import java.io.IOException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportRequest extends HttpRequest {

    public final JSONArray jsonBody;
    public final NetworkResult.ResultListener<JSONObject> listener;
    public Map headers;
    public Map params;
    public byte[] bodyBytes;
    public volatile RetryPolicy retryPolicy;
    public Priority priority;

    public ReportRequest(JSONArray jsonBody, NetworkResult.ErrorListener listener,
                         NetworkResult.ResultListener<JSONObject> resultListener) {
        super(listener);
        this.priority = Priority.NORMAL;
        this.jsonBody = jsonBody;
        this.listener = resultListener;
    }

    @Override
    public NetworkResult<JSONObject> parseNetworkResponse(HttpResponse response) {
        try {
            // A response with no data becomes an IOException-wrapped error instead of a parse
            // attempt.
            if (response.data == null) {
                return NetworkResult.error(new NetworkError(new IOException("The server returns empty data")));
            }
            // The charset comes from the response headers, falling back to utf-8. Any decoding or
            // JSON parse failure, such as an array or plain-text reply, becomes a NetworkError.
            String charset = CharsetUtils.parseCharset(response.headers, "utf-8");
            String jsonString = new String(response.data, charset);
            JSONObject jsonObject = new JSONObject(jsonString);

            return NetworkResult.success(jsonObject, CharsetUtils.parseCacheEntry(response));
        } catch (Exception e) {
            return NetworkResult.error(new NetworkError(e));
        }
    }

    /**
     * Nothing happens when no result listener was given.
     */
    public void deliverResult(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response, this);
        }
    }

    public void setParams(Map params) {
        this.params = params;
    }

    public void setHeaders(Map header) {
        this.headers = header;
    }

    @Override
    public void deliverResponse(Object response) {
        deliverResult((JSONObject) response);
    }

    @Override
    public byte[] getBody() {
        if (bodyBytes == null) {
            // Serialised with String.getBytes(), which uses the platform default charset. A null
            // array gives a null body, and because the cache then stays null it is rechecked on
            // each call.
            byte[] encodedStr = jsonBody == null ? null : jsonBody.toString().getBytes();
            bodyBytes = encodedStr;
        }
        return bodyBytes;
    }

    @Override
    public Map getParams() {
        return params;
    }

    @Override
    public NetworkStackManager getNetworkConfig() {
        return TorleLiaManager.getInstance().getDeviceInfo();
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        // Double-checked locking on the class object with a volatile field gives one policy per
        // request even under concurrent calls.
        if (retryPolicy == null) {
            synchronized (ReportRequest.class) {
                if (retryPolicy == null) {
                    retryPolicy = new DefaultRetryPolicy(2500, 4, 1.0f);
                }
            }
        }
        return retryPolicy;
    }
}
