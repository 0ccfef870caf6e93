/*
 * Adapts the queue's error callback to RemoteConfigManager. It binds the key and caller callback
 * given at construction, so onError routes each failure through reportStatic into that manager's
 * onFailure path.
 */
package config.remote2;

import config.core.ConfigCallback;

import http.HttpRequest;
import http.NetworkResult;
import http.ReportException;

public final class ErrorCallback implements NetworkResult.ErrorListener {
    public final RemoteConfigManager owner;
    public final String key;
    public final ConfigCallback callback;

    public ErrorCallback(RemoteConfigManager owner, String key, ConfigCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onError(ReportException exception, HttpRequest request) {
        RemoteConfigManager.reportStatic(this.owner, this.key, this.callback, exception, request);
    }
}
