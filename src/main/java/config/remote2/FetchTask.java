/*
 * Runnable that RemoteConfigManager.fetchConfig submits to its executor; running it starts a
 * remote request for the bound key and callback via fetchStatic.
 */
package config.remote2;

import config.core.ConfigCallback;

public final class FetchTask implements Runnable {
    public final RemoteConfigManager service;
    public final String key;
    public final ConfigCallback callback;

    public FetchTask(RemoteConfigManager service, String key, ConfigCallback callback) {
        this.service = service;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RemoteConfigManager.fetchStatic(this.service, this.key, this.callback);
    }
}
