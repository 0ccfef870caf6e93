/*
 * Adapts the queue's result callback to RemoteConfigManager: onResponse casts the parsed response
 * to JSONObject and forwards it, with the bound key and caller callback, through parseStatic to
 * the manager's onSuccess path.
 */
package config.remote2;

import config.core.ConfigCallback;

import http.HttpRequest;
import http.NetworkResult;

import org.json.JSONObject;

public final class SuccessCallback implements NetworkResult.ResultListener {
    public final RemoteConfigManager owner;
    public final String key;
    public final ConfigCallback callback;

    public SuccessCallback(RemoteConfigManager owner, ConfigCallback callback, String key) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response, HttpRequest request) {
        RemoteConfigManager.parseStatic(this.owner, this.callback, this.key, ((JSONObject) response), request);
    }
}
