/*
 * Keeps one distinct id and its type, persisted in shared preferences. getDistinctId returns the
 * in-memory value. If that value is empty and SDK init succeeded, loadDistinctId reads the stored
 * pair. Only when no id was stored does generateDistinctId derive a new one, which loadDistinctId
 * then saves.
 */
package analytics.core;

import android.text.TextUtils;

import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;

import java.util.UUID;

public class DistinctIdManager {
    public String distinctId;
    public int distinctIdType;

    public final void generateDistinctId() {
        String androidId = TorleLiaManager.getInstance().getIdManager().getAndroidId(TorleLiaManager.getInstance().getAppContext());
        final String uuid;
        if (TextUtils.isEmpty(androidId)) {
            this.distinctIdType = 1002;
            // The fallback is a UUID string with the current epoch milliseconds appended, for
            // example 36 UUID characters followed by 13 digits. Its type is 1002, while an id
            // taken from the android id gets 1001.
            uuid = UUID.randomUUID().toString() + System.currentTimeMillis();
        } else {
            this.distinctIdType = 1001;
            uuid = androidId;
        }
        this.distinctId = uuid;
    }

    public String getDistinctId() {
        if (!TextUtils.isEmpty(distinctId)) {
            return distinctId;
        } else if (TorleLiaManager.getInstance().isInitSucceeded()) {
            SdkLogger.debug("DistinctIDManager", "getDistinctID() distinctID is empty, init() invoked");
            loadDistinctId();
            return distinctId;
        } else {
            SdkLogger.debug("DistinctIDManager", "getDistinctID() distinctID is empty, but sdk init not success");
            // Before init succeeds, this returns an empty string and generates or stores nothing.
            return "";
        }
    }

    public int getDistinctIdType() {
        return distinctIdType;
    }

    public void loadDistinctId() {
        this.distinctId = SharedPreferenceManager.getInstance().getString2("distinct_id", "");
        // If an id is stored but its type is not, the type stays -1, because generation only runs
        // when the stored id is empty.
        this.distinctIdType = SharedPreferenceManager.getInstance().getInt2("distinct_id_type", -1);
        if (TextUtils.isEmpty(this.distinctId)) {
            generateDistinctId();
            SharedPreferenceManager.getInstance().putString2("distinct_id", this.distinctId != null ? this.distinctId : "");
            SharedPreferenceManager.getInstance().putInt2("distinct_id_type", distinctIdType);
        }
    }
}
