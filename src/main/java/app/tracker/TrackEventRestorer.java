/*
 * Replays analytics events left in the local se_track_event SQLite database. startRestore() writes
 * the "isRestoredDatabase" preference before any work and then runs restoreEvents() on the shared
 * common pool. restoreEvents() opens the existing database and selects rows whose state is 0 or 3.
 * Each row's eventData is parsed as JSON and passed, with its eventId and trackEventName, to
 * EventFactory and then to TorleLiaManager.trackEvent().
 */
package app.tracker;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import analytics.core.AnalyticsEvent;
import analytics.core.EventFactory;
import analytics.core.TorleLiaManager;

import java.io.File;

import org.json.JSONObject;

/**
 * Re-tracks events stored in the se_track_event database through TorleLiaManager, at most once
 * per install.
 */
public class TrackEventRestorer {

  private final static String LOGTAG = "DatabaseRestore";
  public final Context context;
  public boolean restoreStarted = false;

  public TrackEventRestorer(Context context) {
    this.context = context;
  }

  public final void restoreEvents() {

    File dbFile = context.getDatabasePath("se_track_event");
    // Checked first because getWritableDatabase would create an empty database when no file
    // exists.
    if (dbFile == null || !dbFile.exists()) {
      return;
    }

    Cursor cursor = null;

    try (TrackEventDbHelper helper = new TrackEventDbHelper(context)) {
      SQLiteDatabase db = helper.getWritableDatabase();

      if (db == null || !db.isOpen() || db.isReadOnly()) {
        SdkLogger.debug(LOGTAG, "Database is not writable or not open");
        return;
      }

      cursor = db.rawQuery("SELECT * FROM se_track_event WHERE state in (?,?)", new String[]{"0", "3"});

      // An empty result, or a cursor that cannot move to its first row, ends the restore with
      // nothing tracked.
      if (cursor == null || cursor.getCount() <= 0 || cursor.isClosed() || !cursor.moveToFirst()) {
        SdkLogger.debug(LOGTAG, "No data to restore");
        return;
      }

      do {
        String eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
        String uuid = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
        int state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
        long tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
        long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
        String type = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
        int importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));

        // In a do-while, continue jumps to the cursor.moveToNext() condition, so a row without
        // eventData is skipped rather than retried.
        if (TextUtils.isEmpty(eventData)) {
          continue;
        }

        // Each row has its own try, so bad JSON or a tracking failure skips only that row.
        try {
          JSONObject event = new JSONObject(eventData);
          AnalyticsEvent analyticsEvent = EventFactory.createDatabaseRestoreEvent(
              type, uuid, event);
          TorleLiaManager.getInstance().trackEvent(analyticsEvent);

        } catch (Exception e) {
          SdkLogger.errorException(LOGTAG, "Restore failed", e);
        }

      } while (cursor.moveToNext());

    } catch (Exception e) {
      SdkLogger.errorException(LOGTAG, "Restore failed", e);
    } finally {
      if (cursor != null) {
        try {
          cursor.close();
        } catch (Exception e) {
          SdkLogger.errorException(LOGTAG, "Restore failed", e);
        }
      }
    }

  }

  public void startRestore() {
    if (context == null) {
      return;
    }
    // The flag is stored before the work runs, so a restore that fails or is cut off is never
    // attempted again; restoreStarted also stops a repeat call on this same instance.
    if (PreferenceStore.getInstance().getBoolean2("isRestoredDatabase", false)) {
      return;
    }
    if (restoreStarted) {
      return;
    }
    restoreStarted = true;
    PreferenceStore.getInstance().putBoolean2("isRestoredDatabase", true);
    SdkLogger.debug(LOGTAG, "Restoring database");
    ThreadPools.executeCommon(this::restoreEvents);
  }

  /**
   * Version 4 with an empty onCreate and onUpgrade: the helper only opens the existing schema, and
   * a file at a lower version is marked as 4 without any changes.
   */
  public static class TrackEventDbHelper extends SQLiteOpenHelper {

    public TrackEventDbHelper(Context context) {
      super(context, "se_track_event", null, 4);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase oldDb, int oldVersion, int newVersion) {
    }
  }
}
