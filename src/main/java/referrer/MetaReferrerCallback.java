package referrer;

import org.json.JSONObject;

/**
 * referrer回调
 */
public interface MetaReferrerCallback {

    /**
     * 成功
     */
    void onSuccess(JSONObject response);

    /**
     * 失败
     */
    void onFailure(String err);
}
