package torlelia;

/**
 * TorleLia.initializeWithConfig passes this on as the initialization callback.
 */
public interface StatusCallback {
    void onStatus(int status);
}
