/*
 * Configures the deferred deep link request with one network stack built from
 * createReceiverConfig(6, 1000) and a DefaultRetryPolicy(1000, 1, 1.f). Each object is created on
 * the first call to its getter and then reused for the rest of this request's life.
 */
package analytics.core;

import http.DefaultRetryPolicy;
import http.NetworkResult;
import http.RetryPolicy;

import org.json.JSONObject;

import app.net.socket.NetworkStackManager;
import app.tracker.SdkUtils;

/**
 * Deferred deeplink network request; provides retry policy and network stack configuration.
 */
public class DeferredDeeplinkRequest extends EventRequest {

    public RetryPolicy retryPolicy;
    public NetworkStackManager requestConfig;

    public DeferredDeeplinkRequest(JSONObject body, NetworkResult.ErrorListener error, NetworkResult.ResultListener<JSONObject> result) {
        super(body, error, result);
    }

    @Override
    public NetworkStackManager getNetworkConfig() {
        // Lazy creation without a lock; once the field is set, every later call returns the same
        // object.
        if (requestConfig == null) {
            requestConfig = new NetworkStackManager.NetworkStackConfig()
                    .addNetworkStack(SdkUtils.createReceiverConfig(6, 1000), true)
                    .build();
        }
        return requestConfig;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        if (retryPolicy == null) {
            retryPolicy = new DefaultRetryPolicy(1000, 1, 1.f);
        }
        return retryPolicy;
    }
}
