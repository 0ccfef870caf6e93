package gaid;

/**
 * Result of an advertising id request.
 */
public interface GaidCallback {
    void onSuccess(GaidInfo info);

    void onFailure(String error);
}
