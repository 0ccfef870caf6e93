package network;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.tracker.SdkLogger;

import org.json.JSONObject;

/**
 * Reads the Meta install referrer that the Facebook app keeps for an app id in its content
 * provider; every column of the row goes into the JSON answer.
 */
public class MetaApi {
    public static final MetaApi instance = new MetaApi();

    public static MetaApi getInstance() {
        return instance;
    }

    public void fetchInstallReferrer(Context context, String fbAppId, boolean debug, MetaCallback callback) {
        Uri uri = Uri.parse("content://com.facebook.katana.provider.InstallReferrerProvider/" + fbAppId);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                callback.onFailure("no meta install referrer");
                return;
            }
            JSONObject referrer = new JSONObject();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                referrer.put(cursor.getColumnName(i), cursor.getString(i));
            }
            if (debug) {
                SdkLogger.debug("MetaApi", "meta install referrer: " + referrer);
            }
            callback.onSuccess(referrer);
        } catch (Exception e) {
            callback.onFailure(e.toString());
        }
    }
}
