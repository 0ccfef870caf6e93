package sdk.oaid;

/**
 * OAID callback interface
 */
public interface OaidCallback {
    /**
     * Callback for successfully obtaining OAID information
     *
     * @param oaidInfo OAID information object, maybe null.
     */
    void onSuccess(OaidInfo oaidInfo);

    /**
     * Callback for failure to obtain OAID information
     *
     * @param errMsg Error message.
     */
    void onFailed(String errMsg);
}
