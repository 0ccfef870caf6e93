/*
 * Callback that receives either a JSON data object or an integer status.
 */
package torlelia;

import org.json.JSONObject;

public interface ResultCallback {
    void onData(JSONObject data);
    void onStatus(int status);
}
