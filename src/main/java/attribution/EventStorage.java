/*
 * Persists the queue of pending event JSON objects as one JSON array string in a private
 * SharedPreferences file, and reads it back as a list.
 */
package attribution;

import android.content.Context;
import android.content.SharedPreferences;

import app.tracker.SdkLogger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventStorage {
    private static final String EVENT_DATA_STORE_NAME = "TorleLia_event_data_storage";
    private static final String EVENT_DATA_STORE_KEY = "stored_event_data";

    /**
     * A missing key reads as "[]", which gives an empty list. If parsing fails partway, the
     * objects read before the failure are returned and the error is only logged.
     */
    public static List<JSONObject> loadEventData(Context context) {
        String json = context.getSharedPreferences(EVENT_DATA_STORE_NAME, Context.MODE_PRIVATE)
                .getString(EVENT_DATA_STORE_KEY, "[]");

        List<JSONObject> dataList = new LinkedList<>();
        try {
            JSONArray dataArray = new JSONArray(json);
            for (int i = 0; i < dataArray.length(); i++) {
                dataList.add(dataArray.getJSONObject(i));
            }
        } catch (Exception e) {
            SdkLogger.error("Utils", "loadEventData:" + e);
        }
        return dataList;
    }

    public static void saveEventData(Context context, List<JSONObject> eventDataList) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(EVENT_DATA_STORE_NAME, Context.MODE_PRIVATE).edit();
        // A null list deletes the stored key rather than writing an empty array. In both cases
        // apply() updates memory at once and writes to disk in the background.
        if (eventDataList == null) {
            editor.remove(EVENT_DATA_STORE_KEY);
        } else {
            List<JSONObject> eventDataListCopy;
            // The copy is made under the list's own monitor, the same lock
            // TorleLiaPartnerManager holds for pendingEvents, so iteration does not race with
            // adds.
            synchronized (eventDataList) {
                eventDataListCopy = new ArrayList<>(eventDataList);
            }
            JSONArray dataArray = new JSONArray();
            for (JSONObject eventData : eventDataListCopy) {
                dataArray.put(eventData);
            }
            editor.putString(EVENT_DATA_STORE_KEY, dataArray.toString());
        }
        editor.apply();
    }
}
