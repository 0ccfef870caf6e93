/*
 * Copies a JSONObject key by key and turns it into text, logging rather than throwing on failure.
 * Because toSafeString goes through deepCopy, a null input yields "{}", and a partly failed copy
 * still serializes whatever keys made it across.
 */
package app.tracker;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    private static final String TAG = "JSONUtils";

    public static String toSafeString(final JSONObject jsonObject) {
        final JSONObject jsonSafeObject = deepCopy(jsonObject);
        if (jsonSafeObject != null) {
            return jsonSafeObject.toString();
        }
        return "{}";
    }

    /**
     * The copy is shallow at the value level: nested JSONObject or JSONArray values go into the
     * copy as the same references, so only the top-level key set is independent.
     */
    public static JSONObject deepCopy(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        final JSONObject copy = new JSONObject();
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object value = jsonObject.get(key);
                    copy.put(key, value);
                } catch (JSONException e) {
                    // A failing key is skipped and the loop continues, so one bad entry does not
                    // drop the rest.
                    SdkLogger.errorException(TAG, "Error copying JSONObject key: " + key, e);
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException(TAG, "Error during JSONObject deep copy", e);
        }
        return copy;
    }
}
