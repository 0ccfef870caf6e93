package app.tracker;

/**
 * The SDK's preference store under the name most of its callers use; it is PreferenceStore.
 */
public final class SharedPreferenceManager {
    public static PreferenceStore getInstance() {
        return PreferenceStore.getInstance();
    }
}
