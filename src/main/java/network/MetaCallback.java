package network;

import org.json.JSONObject;

/**
 * Result of a Meta install referrer lookup.
 */
public interface MetaCallback {
    void onSuccess(JSONObject response);

    void onFailure(String error);
}
