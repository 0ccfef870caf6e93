/*
 * Records MeasureKit session times in preferences. startSession writes a start time and the
 * comma-joined topics and removes any earlier end time; endSession writes the end time.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;

/**
 * MeasureKit's session record (preferences "measure_kit"): start time and topics, then end time.
 */
public class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("measure_kit", Context.MODE_PRIVATE);
    }

    public void startSession(List topics) {
        // Topics [a, b] are stored as "a,b"; because session_end is removed, a fresh session shows
        // no end until endSession runs.
        prefs.edit().putLong("session_start", System.currentTimeMillis())
                .putString("topics", TextUtils.join(",", topics)).remove("session_end").apply();
    }

    public void endSession() {
        prefs.edit().putLong("session_end", System.currentTimeMillis()).apply();
    }
}
