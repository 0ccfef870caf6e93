/*
 * Carries a JSON payload as a network request and turns the JSON reply back into a result for a
 * listener. The request queue reads getBody, getParams, getHeaders, getNetworkConfig and
 * getRetryPolicy to send it. It calls parseNetworkResponse to decode the reply, then
 * deliverResponse, which casts the parsed object and hands it to the listener. Body bytes, the
 * network stack setup and the retry policy are each built on first use and reused by later calls
 * on the same request.
 */
package config.remote2;

import app.net.socket.CharsetUtils;
import app.net.socket.NetworkStackManager;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

import config.RemoteConfig;

import http.DefaultRetryPolicy;
import http.HttpRequest;
import http.HttpResponse;
import http.NetworkError;
import http.NetworkResult;
import http.RetryPolicy;

import java.util.Map;

import org.json.JSONObject;

public class ConfigRequest extends HttpRequest {

    /**
     * Receives the parsed JSONObject together with this request; when null, notifyListener does
     * nothing.
     */
    public final NetworkResult.ResultListener listener;
    public final JSONObject payload;
    /**
     * Fixed, so getPriority always returns NORMAL.
     */
    public final Priority priority = Priority.NORMAL;

    /**
     * Cache for getNetworkConfig; null until the first call builds it.
     */
    public NetworkStackManager retryPolicy;
    /**
     * Filled lazily by getBody from payload.
     */
    public byte[] body;
    public Map params;
    public Map headers;
    /**
     * Volatile so the double-checked lazy init in getRetryPolicy publishes a fully built policy to
     * other threads.
     */
    public volatile RetryPolicy httpStack;

    /**
     * Stays -1 until a response has been parsed, then holds that response's HTTP status.
     */
    public int statusCode = -1;

    public ConfigRequest(JSONObject body, NetworkResult.ErrorListener errorListener, NetworkResult.ResultListener resultListener) {
        super(errorListener);
        this.payload = body;
        this.listener = resultListener;
    }

    @Override
    public NetworkResult parseNetworkResponse(HttpResponse response) {
        try {
            // Decodes with the charset named in the response headers, falling back to utf-8; an
            // unusable charset or invalid JSON throws and lands in the catch.
            String jsonString = new String(response.data, CharsetUtils.parseCharset(response.headers, "utf-8"));
            // Stored after decoding but before the JSON parse, so a reply with invalid JSON still
            // leaves its status here.
            statusCode = (int) response.statusCode;
            return NetworkResult.success(new JSONObject(jsonString), CharsetUtils.parseCacheEntry(response));
        }catch (Exception e){
            SdkLogger.errorException("SERequestUtil","parseNetworkResponse Exception",e);
            // Parse failures become an error result rather than a thrown exception, so the error
            // side receives a NetworkError wrapping the cause.
            return NetworkResult.error(new NetworkError(e));
        }

    }

    public void notifyListener(JSONObject response) {
        NetworkResult.ResultListener resultListener = this.listener;
        if (resultListener != null) {
            resultListener.onResponse(response, this);
        }
    }

    public void setParams(Map params) {
        this.params = params;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }

    @Override
    public void deliverResponse(Object response) {
        // The cast relies on parseNetworkResponse producing only JSONObject results.
        notifyListener((JSONObject) response);
    }

    @Override
    public byte[] getBody() {
        // Encoded once with the platform default charset; with a null payload the body stays null
        // and this check reruns on each call.
        if (this.body == null) {
            this.body = this.payload == null ? null : this.payload.toString().getBytes();
        }
        return this.body;
    }

    @Override
    public Map getParams() {
        return this.params;
    }

    @Override
    public NetworkStackManager getNetworkConfig() {
        // Built once per request; later calls return the same stack config.
        if(ObjectUtils.isNotNull(retryPolicy)){
            return retryPolicy;
        }
        boolean isEnabledTcp = SdkUtils.isTcpEnabled();
        // Timeouts are configured in seconds and converted to milliseconds; a non-positive result
        // falls back to the default, e.g. ruleTimeout 20 gives 20000 while ruleTimeout 0 gives 0
        // and becomes 60000.
        int receiverNetworkTimeOut = RemoteConfig.getInstance().getInt("ruleTimeout", 60) * 1000;
        receiverNetworkTimeOut = receiverNetworkTimeOut <= 0 ? 60000 : receiverNetworkTimeOut;
        int tcpNetworkTimeOunt = RemoteConfig.getInstance().getInt("tcpTimeout", 30) * 1000;
        tcpNetworkTimeOunt = tcpNetworkTimeOunt <= 0 ? 30000 : tcpNetworkTimeOunt;
        NetworkStackManager.NetworkStackConfig builder = new NetworkStackManager.NetworkStackConfig();
        NetworkStackManager.NetworkStack neverTcp = SdkUtils.createReceiverConfig(5,receiverNetworkTimeOut);
        NetworkStackManager.NetworkStack alwaysTcp = SdkUtils.createTcpConfig(5,tcpNetworkTimeOunt);
        // When a TCP stack can be created, both stacks are added with opposite flags chosen by
        // isTcpEnabled, so exactly one is flagged true; otherwise the receiver stack alone is
        // added, flagged true.
        if(ObjectUtils.isNotNull(alwaysTcp)) {
            builder.addNetworkStack(neverTcp,!isEnabledTcp);
            builder.addNetworkStack(alwaysTcp,isEnabledTcp);
        }else{
            builder.addNetworkStack(neverTcp,true);
        }
        retryPolicy =   builder.build();
        return retryPolicy;
    }

    @Override
    public Map getHeaders() {
        return this.headers;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        // Double-checked locking on the class object, so the lock is shared by every
        // ConfigRequest, while each instance still gets its own DefaultRetryPolicy.
        if (this.httpStack == null) {
            synchronized (ConfigRequest.class) {
                 if (this.httpStack == null) {
                     this.httpStack = new DefaultRetryPolicy(2500, 4, 1.0F);
                 }
            }
        }
        return this.httpStack;
    }
}
