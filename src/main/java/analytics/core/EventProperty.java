/*
 * Lazily loads a JSON object stored in shared preferences under storageKey, and caches it after
 * the first successful parse.
 */
package analytics.core;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;

public class EventProperty implements Serializable {

    public final String storageKey;
    public volatile JSONObject cachedJson;
    public EventProperty(String storageKey) {
        this.storageKey = storageKey;
    }


    public JSONObject getJson() {
        if (cachedJson != null) {
            return cachedJson;
        }

        String string = null;
        if (!TextUtils.isEmpty(storageKey)) {
            string = SharedPreferenceManager.getInstance().getString2(storageKey, null);
        }

        // An empty key, a missing value or an empty string all return null. Nothing is cached, so
        // the next call reads preferences again.
        if (TextUtils.isEmpty(string)) {
            return null;
        }

        try {
            if (cachedJson == null) {
                cachedJson = new JSONObject(string);
            }
            return cachedJson;
        } catch (Exception e) {
            SdkLogger.errorException("EventProperty", "get property error", e);
        }
        return null;
    }

}
