package remoteconfig;

/**
 * A host app's hook into the SDK's request checks; the SDK's own setup gives none.
 */
public interface RemoteConfigCallback {
}
