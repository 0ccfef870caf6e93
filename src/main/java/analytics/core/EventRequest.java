/*
 * Base HTTP request that sends a JSON payload and expects a JSON object back. The body is the
 * payload's string bytes, built once. parseNetworkResponse decodes the reply with the charset
 * named in its headers, records the network time and parses the JSON. deliverResponse marks the
 * request delivered before passing the object and the request to the listener. The constructor
 * calls initRequest only after payload and listener are assigned, so it can read both.
 */
package analytics.core;

import java.util.Map;

import http.HttpRequest;
import http.HttpResponse;
import http.NetworkError;
import http.NetworkResult;

import org.json.JSONObject;

import app.net.socket.CharsetUtils;
import app.tracker.SdkLogger;

/**
 * 事件send data
 */
public abstract class EventRequest extends HttpRequest {
    public byte[] cachedBody;
    public Map params;
    public Map headers;
    /**
     * Stays -1 until a response has been parsed.
     */
    public long networkTime = -1L;
    public Priority priority = Priority.NORMAL;
    public final JSONObject payload;
    public final NetworkResult.ResultListener listener;

    public EventRequest(final JSONObject payload,
                        final NetworkResult.ErrorListener errorListener, final NetworkResult.ResultListener listener) {
        super(errorListener);
        this.payload = payload;
        this.listener = listener;
        initRequest();
    }

    /**
     * 解析http response
     *
     * @param response HttpResponse
     * @return NetworkResult
     */
    @Override
    public NetworkResult parseNetworkResponse(final HttpResponse response) {
        try {
            final String jsonString = new String(response.data,
                    CharsetUtils.parseCharset(response.headers, "utf-8"));
            networkTime = response.networkTimeMs;
            final JSONObject json = new JSONObject(jsonString);
            return NetworkResult.success(json,
                    CharsetUtils.parseCacheEntry(response));
        } catch (final Exception e) {
            // Any decode or JSON error becomes an error result wrapping a NetworkError, so no
            // exception reaches the caller.
            SdkLogger.errorException("SERequestUtil", "parseNetworkResponse Exception", e);
            return NetworkResult.error(new NetworkError(e));
        }

    }

    public void deliverResponse(final JSONObject response) {
        markDelivered();
        if (listener != null) {
            listener.onResponse(response, this);
        }
    }

    @Override
    public void deliverResponse(final Object response) {
        // The cast expects the JSONObject produced by parseNetworkResponse.
        deliverResponse((JSONObject) response);
    }

    @Override
    public byte[] getBody() {
        if (cachedBody == null) {
            // getBytes with no argument uses the platform default charset. A null payload yields a
            // null body, which is recomputed on each call.
            cachedBody = payload == null ? null
                    : payload.toString().getBytes();
        }
        return cachedBody;
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    /**
     * 返回请求参数。
     */
    @Override
    public Map getParams() {
        return params;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public void setHeaders(final Map headers) {
        this.headers = headers;
    }

    public void setParams(final Map params) {
        this.params = params;
    }
}
