/*
 * An EventRequest whose network stack is set through setHandler and whose retry policy is created
 * on first use as DefaultRetryPolicy(2500, 0, 1.0F) and then reused. getNetworkConfig returns null
 * until setHandler has been called.
 */
package analytics.core;

import http.DefaultRetryPolicy;
import http.NetworkResult;
import http.RetryPolicy;

import app.net.socket.NetworkStackManager;

import org.json.JSONObject;

public class RetryingRequest extends EventRequest {
    public NetworkStackManager handler;
    public RetryPolicy retryPolicy;

    public RetryingRequest(JSONObject payload, NetworkResult.ErrorListener errorListener, NetworkResult.ResultListener<JSONObject> resultListener) {
        super(payload, errorListener, resultListener);
    }

    public void setHandler(NetworkStackManager handler) {
        this.handler = handler;
    }

    @Override
    public NetworkStackManager getNetworkConfig() {
        return handler;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        if (retryPolicy == null) {
            retryPolicy = new DefaultRetryPolicy(2500, 0, 1.0F);
        }

        return retryPolicy;
    }
}
