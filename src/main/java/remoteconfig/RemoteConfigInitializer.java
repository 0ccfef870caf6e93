package remoteconfig;

import analytics.core.TorleLiaManager;

import app.storage.ConfigDbManager;

/**
 * Opens the store of the SDK remote config, where fetched values are kept and read back.
 */
public class RemoteConfigInitializer {
    public static final RemoteConfigInitializer instance = new RemoteConfigInitializer();

    public static RemoteConfigInitializer getInstance() {
        return instance;
    }

    public void initialize() {
        ConfigDbManager.getInstance().init(TorleLiaManager.getInstance().getAppContext());
    }
}
