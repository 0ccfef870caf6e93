package analytics.core;

import of.u_2;

import app.net.socket.NetworkStackManager;

import org.json.JSONObject;

/**
 * Request that carries its own network handler and builds its retry policy lazily.
 */
public class RetryingRequest extends EventRequest {
    public NetworkStackManager handler;
    public u_2 retryPolicy;

    public RetryingRequest(JSONObject payload, of.s_2.a_2 errorListener, of.s_2.b_2 resultListener) {
        super(payload, errorListener, resultListener);
    }

    public void setHandler(NetworkStackManager handler) {
        this.handler = handler;
    }

    @Override
    public NetworkStackManager getHandler() {
        return handler;
    }

    @Override
    public u_2 getRetryPolicy() {
        // Built on the first call and reused by every later call on this request.
        if (retryPolicy == null) {
            retryPolicy = new of.e(2500, 0, 1.0F);
        }

        return retryPolicy;
    }
}
