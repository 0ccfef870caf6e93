/*
 * Stores analytics events as rows of one SQLite table and moves them through numeric status values
 * as they are queued, reported, failed or finished. Every public method takes the shared lock,
 * opens the writable database from the helper, runs its work in a transaction through the SdkUtils
 * wrappers, and on failure logs the exception and reports it through the ReportListener. Every
 * query, update and delete is scoped to the current process name and app id from TrackerManager,
 * so rows written by other processes or apps are never read or changed. initAndCountEvents cleans
 * the table at startup and caps the number of waiting rows.
 */
package app.event.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;

import analytics.core.AnalyticsEvent;
import analytics.core.EventFactory;
import tracker.TrackerManager;

import app.tracker.JsonUtils;
import app.tracker.LogHelper;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Null database, an unusable database and SQL exceptions never propagate to callers; they become a
 * null or empty result, a zero count or a silent return, plus a log entry.
 */
public class EventDatabaseManager {
   /**
    * Source of the writable database; each public method checks it with EventUtils.isNull before
    * use.
    */
   public final DbOpenHelper dbHelper;
   /**
    * Table name is concatenated into raw SQL strings below, not bound as a parameter.
    */
   public final String tableName;
   /**
    * Monitor held by every public method, so at most one of them touches the table at a time
    * through this instance.
    */
   public final Object lock = new Object();
   /**
    * Receives an error code, tag, method name, message and exception whenever a database operation
    * throws inside its transaction.
    */
   public final ReportListener errorReporter;

   public EventDatabaseManager(DbOpenHelper dbHelper, String tableName, ReportListener errorReporter) {
      this.dbHelper = dbHelper;
      this.tableName = tableName;
      this.errorReporter = errorReporter;
   }

   /**
    * Returns up to limit rows with status 1 or 4 and is_ready 1, highest priority first; when
    * event is non-null its row is sorted ahead of the rest. Returns null when the database is
    * missing or unusable, or when the query throws before parsing finishes.
    */
   public List getAvailableEvents(AnalyticsEvent event, int limit) {
      Object result = null;
      synchronized(this.lock) {
         // No database work is attempted without a helper; the caller gets null rather than an
         // empty list.
         if (EventUtils.isNull(this.dbHelper)) {
            SdkLogger.error("DatabaseManager", "getAvailable database is null");
            return null;
         } else {
            SQLiteDatabase database = null;

            try {
               // A failure here only leaves database null, which isDatabaseUnusable then treats as
               // unavailable.
               database = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
               SdkLogger.errorException("DatabaseManager", "getAvailable", e);
            }

            if (SdkUtils.isDatabaseUnusable(database)) {
               SdkLogger.error("DatabaseManager", "getAvailable database is unavailable");
               return null;
            } else {
               Cursor cursor = null;

               List available;
               try {
                  // Start time for the duration written to the debug log.
                  long start = SystemClock.elapsedRealtime();
                  SdkUtils.beginTransactionSafely(database);
                  String sql;
                  String[] selectionArgs;
                  String pn;
                  // Both queries select the same status set and ready flag; only the ordering
                  // differs.
                  if (event == null) {
                     sql = "SELECT * FROM " + this.tableName + " WHERE (status = '4' OR status = '1') AND process_name=? AND app_key=? AND is_ready=? ORDER BY priority DESC LIMIT ?";
                     pn = TrackerManager.getInstance().getProcessName();
                     String appId = TrackerManager.getInstance().getAppId();
                     // LIMIT is bound as a string argument, so a limit of 5 becomes the parameter
                     // "5".
                     selectionArgs = new String[]{pn, appId, String.valueOf(1), String.valueOf(limit)};
                  } else {
                     // The given event is returned first, the rest by priority
                     sql = "SELECT * FROM " + this.tableName + " WHERE (status IN (?, ?) ) AND process_name=? AND app_key=? AND is_ready=? ORDER BY CASE WHEN event_id=? THEN 0 ELSE 1 END, priority DESC LIMIT ?";
                     pn = TrackerManager.getInstance().getProcessName();
                     // Index 3 is filled with the app id on the next line, giving the order status
                     // 4, status 1, process name, app id, ready flag 1, event id, limit.
                     selectionArgs = new String[]{String.valueOf(4), String.valueOf(1), pn, null, String.valueOf(1), event.getEventId(), String.valueOf(limit)};
                     selectionArgs[3] = TrackerManager.getInstance().getAppId();
                  }

                  cursor = database.rawQuery(sql, selectionArgs);
                  // The cursor is parsed while still open; the finally block closes it only after
                  // this returns.
                  List events = EventUtils.parseCursor(cursor);
                  result = events;
                  // An empty result is normal and not logged.
                  if (events.size() > 0) {
                     SdkLogger.debug("DatabaseManager", "getAvailable size = " + events.size() + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
                  }

                  SdkUtils.setTransactionSuccessfulSafely(database);
               } catch (Exception e) {
                  SdkLogger.errorException("DatabaseManager", "getAvailable", e);
                  this.errorReporter.onError(20002, "DatabaseManager", "getAvailable", "getAvailable error", e);
                  // result is still null if the failure happened before parsing completed, so the
                  // caller gets null here.
                  available = (List)result;
                  return available;
               } finally {
                  // Runs on both the return paths, ending the transaction before the cursor is
                  // closed.
                  SdkUtils.endTransactionSafely(database);
                  SdkUtils.closeCursor(cursor);
               }

               available = (List)result;
               return available;
            }
         }
      }
   }

   /**
    * Sets status 2 and copies each item's report_count onto its row, all inside one transaction.
    * An empty or null list, or a missing helper, is logged and ignored.
    */
   public void updateStateToReporting(List items) {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper) || EventUtils.isEmpty(items)) {
            SdkLogger.error("DatabaseManager", "updateReportStateReporting database is null or eventTables is empty");
            return;
         }

         SQLiteDatabase database = null;

         try {
            database = this.dbHelper.getWritableDatabase();
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "updateReportStateReporting", e);
         }

         if (!SdkUtils.isDatabaseUnusable(database)) {
            try {
               long start = SystemClock.elapsedRealtime();
               SdkUtils.beginTransactionSafely(database);

               // Each item updates at most the rows matching its event id in the current process
               // and app; an item with no matching row changes nothing.
               for(ReportEventItem item : (List<ReportEventItem>) items) {
                  ContentValues cv = new ContentValues();
                  // Status 2 is the value resetReportingEventsToFailed later turns into 4 when
                  // initAndCountEvents runs.
                  cv.put("status", 2);
                  cv.put("report_count", item.getReportCount());
                  String whereClause = "event_id=? AND process_name=? AND app_key=?";
                  // String.valueOf keeps the argument non-null even if the id is null, producing
                  // the text "null".
                  String eventID = String.valueOf(item.getEventId());
                  String pn = TrackerManager.getInstance().getProcessName();
                  String appId = TrackerManager.getInstance().getAppId();
                  String[] whereArgs = new String[]{eventID, pn, null};
                  whereArgs[2] = appId;
                  database.update(this.tableName, cv, whereClause, whereArgs);
               }

               // Only reached when every update succeeded; an exception jumps past it so the
               // transaction is ended without being marked successful.
               SdkUtils.setTransactionSuccessfulSafely(database);
               SdkLogger.debug("DatabaseManager", "updateReportStateReporting size = " + items.size() + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
            } catch (Exception e) {
               SdkLogger.errorException("DatabaseManager", "updateReportStateReporting", e);
               this.errorReporter.onError(20002, "DatabaseManager", "updateReportStateReporting", "updateReportStateReporting error", e);
               return;
            } finally {
               SdkUtils.endTransactionSafely(database);
            }

            return;
         }

         SdkLogger.error("DatabaseManager", "updateReportStateReporting database is unavailable");
      }
   }

   /**
    * Writes each item's own status and report_count back to its row, unlike updateStateToReporting
    * which forces status 2. Same guards, scoping and single transaction as the other batch
    * updates.
    */
   public void updateStateToFailed(List items) {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper) || EventUtils.isEmpty(items)) {
            SdkLogger.error("DatabaseManager", "updateReportStateFailed database is null or eventTables is empty");
            return;
         }

         SQLiteDatabase database = null;

         try {
            database = this.dbHelper.getWritableDatabase();
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "updateReportStateFailed", e);
         }

         if (!SdkUtils.isDatabaseUnusable(database)) {
            try {
               long start = SystemClock.elapsedRealtime();
               SdkUtils.beginTransactionSafely(database);

               for(ReportEventItem item : (List<ReportEventItem>) items) {
                  ContentValues cv = new ContentValues();
                  // The status is whatever the caller set on the item, so the new state is decided
                  // outside this method.
                  cv.put("status", item.getStatus());
                  cv.put("report_count", item.getReportCount());
                  String whereClause = "event_id=? AND process_name=? AND app_key=?";
                  String eventID = String.valueOf(item.getEventId());
                  String pn = TrackerManager.getInstance().getProcessName();
                  String appId = TrackerManager.getInstance().getAppId();
                  String[] whereArgs = new String[]{eventID, pn, null};
                  whereArgs[2] = appId;
                  database.update(this.tableName, cv, whereClause, whereArgs);
               }

               SdkUtils.setTransactionSuccessfulSafely(database);
               SdkLogger.debug("DatabaseManager", "updateReportStateFailed size = " + items.size() + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
            } catch (Exception e) {
               SdkLogger.errorException("DatabaseManager", "updateReportStateFailed", e);
               this.errorReporter.onError(20002, "DatabaseManager", "updateReportStateFailed", "updateReportStateFailed error", e);
               return;
            } finally {
               SdkUtils.endTransactionSafely(database);
            }

            return;
         }

         SdkLogger.error("DatabaseManager", "updateReportStateFailed database is unavailable");
      }
   }

   /**
    * Marks items' rows with status 3, which deleteUnavailableEvents and deleteInvalidEvents later
    * remove. Only items whose event reports isStorage() are written; the rest are skipped.
    */
   public void updateStateToSuccess(List items) {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper) || EventUtils.isEmpty(items)) {
            SdkLogger.error("DatabaseManager", "updateReportStateSuccess database is null or eventTables is empty");
            return;
         }

         SQLiteDatabase database = null;

         try {
            database = this.dbHelper.getWritableDatabase();
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "updateReportStateSuccess", e);
         }

         if (!SdkUtils.isDatabaseUnusable(database)) {
            try {
               long start = SystemClock.elapsedRealtime();
               SdkUtils.beginTransactionSafely(database);

               for(ReportEventItem item : (List<ReportEventItem>) items) {
                  // Items failing this check keep their previous status in the table.
                  if (item.getEvent().isStorage()) {
                     ContentValues cv = new ContentValues();
                     cv.put("status", 3);
                     String whereClause = "event_id=? AND process_name=? AND app_key=?";
                     String eventID = String.valueOf(item.getEventId());
                     String pn = TrackerManager.getInstance().getProcessName();
                     String appId = TrackerManager.getInstance().getAppId();
                     String[] whereArgs = new String[]{eventID, pn, null};
                     whereArgs[2] = appId;
                     database.update(this.tableName, cv, whereClause, whereArgs);
                  }
               }

               SdkUtils.setTransactionSuccessfulSafely(database);
               // The logged size counts every item passed in, including those skipped by the
               // isStorage check.
               SdkLogger.debug("DatabaseManager", "updateReportStateSuccess size = " + items.size() + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
            } catch (Exception e) {
               SdkLogger.errorException("DatabaseManager", "updateReportStateSuccess", e);
               this.errorReporter.onError(20002, "DatabaseManager", "updateReportStateSuccess", "updateReportStateSuccess error", e);
               return;
            } finally {
               SdkUtils.endTransactionSafely(database);
            }

            return;
         }

         SdkLogger.error("DatabaseManager", "updateReportStateSuccess database is unavailable");
      }
   }

   /**
    * Startup pass in one transaction: delete rows with status 3 or -1, turn status 2 into 4, count
    * rows with status 1 or 4, then trim that count to 10000. Returns the remaining count, 0 when
    * the database is missing or unusable, or the count reached so far if a step throws.
    */
   public int initAndCountEvents() {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper)) {
            SdkLogger.error("DatabaseManager", "initReportManager database is null");
            return 0;
         } else {
            SQLiteDatabase database = null;

            try {
               database = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
               SdkLogger.errorException("DatabaseManager", "initReportManager ", e);
            }

            if (SdkUtils.isDatabaseUnusable(database)) {
               SdkLogger.error("DatabaseManager", "initReportManager database is unavailable");
               return 0;
            } else {
               Cursor cursor = null;
               int currentCount = 0;

               try {
                  long start = SystemClock.elapsedRealtime();
                  SdkUtils.beginTransactionSafely(database);
                  // Each of the three helper steps catches its own exceptions, so one failing does
                  // not stop the others or the count.
                  this.deleteUnavailableEvents(database);
                  // Must run before counting, so rows left in status 2 become status 4 and are
                  // included in the count.
                  this.resetReportingEventsToFailed(database);
                  // The returned cursor is owned here and closed in the finally block; it may be
                  // null if the query threw.
                  cursor = this.queryAvailableEventCount(database);
                  if (cursor != null && cursor.moveToFirst()) {
                     // Left at 0 when the cursor is null or empty.
                     currentCount = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                  }

                  // Keep at most 10000 stored events by dropping the oldest ones
                  int offset = Math.max(currentCount - 10000, 0);
                  // Example: a count of 10250 gives offset 250; a count of 9800 gives offset 0 and
                  // skips trimming.
                  if (offset > 0) {
                     SdkLogger.debug("DatabaseManager", "initReportManager current count = " + currentCount + " offset = " + offset);
                     // The helper recomputes currentCount - 10000 itself rather than taking
                     // offset.
                     int deleteResult = this.deleteOverflowEvents(currentCount, database);
                     // A failed delete returns -1 and an empty delete returns 0; in both cases the
                     // count stays unchanged and no event is tracked.
                     if (deleteResult > 0) {
                        // Called inside the open transaction and while still holding the lock.
                        postToWorker();
                        // Continuing the example, deleting 250 rows leaves currentCount at 10000.
                        currentCount -= deleteResult;
                     }

                     SdkLogger.debug("DatabaseManager", "initReportManager current count = " + currentCount + " offset = " + offset + " delete count = " + deleteResult);
                  }

                  SdkUtils.setTransactionSuccessfulSafely(database);
                  SdkLogger.debug("DatabaseManager", "initReportManager duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
               } catch (Exception e) {
                  SdkLogger.errorException("DatabaseManager", "initReportManager ", e);
                  this.errorReporter.onError(20002, "DatabaseManager", "initReportManager", "initReportManager error", e);
               } finally {
                  SdkUtils.closeCursor(cursor);
                  // Cursor is closed before the transaction ends, the reverse of the order used in
                  // the getter methods.
                  SdkUtils.endTransactionSafely(database);
               }

               return currentCount;
            }
         }
      }
   }

   /**
    * Hands an event built by EventFactory.createAppDeleteEvent to TrackerManager.trackEvent; used
    * after overflow rows are deleted.
    */
   public static void postToWorker() {
      TrackerManager.getInstance().trackEvent(EventFactory.createAppDeleteEvent());
   }

   /**
    * Runs inside the caller's transaction and does not take the lock, so it relies on
    * initAndCountEvents for both. Exceptions are only logged, never reported through
    * errorReporter.
    */
   public final void resetReportingEventsToFailed(SQLiteDatabase database) {
      try {
         long start = SystemClock.elapsedRealtime();
         ContentValues values = new ContentValues();
         values.put("status", 4);
         String whereClause = "status=? AND process_name=? AND app_key=?";
         String reportingStatus = String.valueOf(2);
         String currentPn = TrackerManager.getInstance().getProcessName();
         String currentAppId = TrackerManager.getInstance().getAppId();
         String[] whereArgs = new String[]{reportingStatus, currentPn, null};
         whereArgs[2] = currentAppId;
         // Only rows with status 2 in the current process and app are changed to 4.
         int result = database.update(this.tableName, values, whereClause, whereArgs);
         SdkLogger.debug("DatabaseManager", "updateReportingEventsToFailed result = " + result + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
      } catch (Exception e) {
         SdkLogger.errorException("DatabaseManager", "updateReportingEventsToFailed", e);
      }
   }

   /**
    * Deletes rows with status 3 or -1 for the current process and app, using the caller's
    * transaction and lock. Exceptions are only logged.
    */
   public final void deleteUnavailableEvents(SQLiteDatabase database) {
      try {
         long start = SystemClock.elapsedRealtime();
         String storageDeleteWhereClause = "(status=? OR status=?) AND process_name=? AND app_key=?";
         String failedState = String.valueOf(3);
         String invalidState = String.valueOf(-1);
         String currentPn = TrackerManager.getInstance().getProcessName();
         String currentAppId = TrackerManager.getInstance().getAppId();
         String[] selectionArgs = new String[]{failedState, invalidState, currentPn, null};
         selectionArgs[3] = currentAppId;
         int deleteCount = database.delete(this.tableName, storageDeleteWhereClause, selectionArgs);
         SdkLogger.debug("DatabaseManager", "deleteUnAvailableEvents result = " + deleteCount + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
      } catch (Exception e) {
         SdkLogger.errorException("DatabaseManager", "deleteUnAvailableEvents", e);
      }

   }

   /**
    * Returns an open cursor with a single count column for rows with status 1 or 4, or null if the
    * query throws; the caller must close it.
    */
   public final Cursor queryAvailableEventCount(SQLiteDatabase database) {
      try {
         long start = SystemClock.elapsedRealtime();
         String currentPn = TrackerManager.getInstance().getProcessName();
         String currentAppId = TrackerManager.getInstance().getAppId();
         String sql = "SELECT COUNT(*) AS count FROM " + this.tableName + " WHERE (status=? OR status=?) AND process_name=? AND app_key=?";
         String[] selectionArgs = new String[]{String.valueOf(1), String.valueOf(4), currentPn, null};
         selectionArgs[3] = currentAppId;
         // Logged before rawQuery runs, so the duration excludes the query itself.
         SdkLogger.debug("DatabaseManager", "getAvailableEventCount duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
         return database.rawQuery(sql, selectionArgs);
      } catch (Exception e) {
         SdkLogger.errorException("DatabaseManager", "getAvailableEventCount", e);
         return null;
      }
   }

   /**
    * Deletes up to currentCount - 10000 of the oldest rows with status 1 or 4, returning the
    * number of rows deleted or -1 on error. Meant to be called only when currentCount exceeds
    * 10000.
    */
   public final int deleteOverflowEvents(int currentCount, SQLiteDatabase database) {
      try {
         String whereClause = this.buildInvalidEventClause();
         String currentPn = TrackerManager.getInstance().getProcessName();
         String currentAppId = TrackerManager.getInstance().getAppId();
         String reportingStatus = String.valueOf(1);
         String failedStatus = String.valueOf(4);
         // Example: currentCount 10250 binds "250" as the subquery's LIMIT.
         String limitCount = String.valueOf(currentCount - 10000);
         // Order matches the placeholders of buildInvalidEventClause: two statuses, process name,
         // app id, limit.
         String[] whereArgs = new String[]{reportingStatus, failedStatus, currentPn, null, limitCount};
         whereArgs[3] = currentAppId;
         // Rows are picked by event_id, so any row sharing an event_id with a selected row is also
         // deleted.
         return database.delete(this.tableName, whereClause, whereArgs);
      } catch (Exception e) {
         SdkLogger.errorException("DatabaseManager", "getDeleteResult", e);
         // -1 keeps the caller's deleteResult > 0 test false.
         return -1;
      }
   }

   // Selects the oldest events with one of two given states, up to a given count
   public final String buildInvalidEventClause() {
      // The subquery leaves five placeholders for the caller to bind in order.
      String whereClause = "event_id IN ";
      String ids = "SELECT event_id FROM " + this.tableName + " WHERE status IN (?,?) AND process_name=? AND app_key=? ORDER BY time_stamp ASC LIMIT ?";
      whereClause = whereClause + "(" + ids + ")";
      return whereClause;
   }

   /**
    * Public, locked form of deleteUnavailableEvents with its own transaction: removes rows with
    * status 3 or -1 for the current process and app. Unlike the helper, failures are also reported
    * through errorReporter.
    */
   public void deleteInvalidEvents() {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper)) {
            SdkLogger.error("DatabaseManager", "deleteInvalidEvents database is null");
            return;
         }

         SQLiteDatabase database = null;

         try {
            database = this.dbHelper.getWritableDatabase();
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "deleteInvalidEvents", e);
         }

         if (SdkUtils.isDatabaseUnusable(database)) {
            SdkLogger.error("DatabaseManager", "deleteInvalidEvents database is unavailable");
            return;
         }

         try {
            long start = SystemClock.elapsedRealtime();
            SdkUtils.beginTransactionSafely(database);
            String whereClause = "(status=? OR status=?) AND process_name=? AND app_key=?";
            String deleteConflictStatus = String.valueOf(3);
            String failedStatus = String.valueOf(-1);
            String currentPn = TrackerManager.getInstance().getProcessName();
            String currentAppId = TrackerManager.getInstance().getAppId();
            String[] selectionArgs = new String[]{deleteConflictStatus, failedStatus, currentPn, null};
            selectionArgs[3] = currentAppId;
            // The deleted row count is ignored.
            database.delete(this.tableName, whereClause, selectionArgs);
            SdkUtils.setTransactionSuccessfulSafely(database);
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "deleteInvalidEvents", e);
            this.errorReporter.onError(20002, "DatabaseManager", "deleteInvalidEvents", "deleteInvalidEvents error", e);
            return;
         } finally {
            SdkUtils.endTransactionSafely(database);
         }

      }
   }

   /**
    * Writes one row built from the item and its event inside a transaction. A missing or unusable
    * database makes this a logged no-op; an insert failure is reported with code 20004, unlike the
    * 20002 used elsewhere.
    */
   public void insertEvent(ReportEventItem reportEventItem) {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper)) {
            SdkLogger.error("DatabaseManager", "database is null, cannot insert event");
            return;
         }

         SQLiteDatabase database = null;

         try {
            database = this.dbHelper.getWritableDatabase();
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "insert", e);
         }

         if (SdkUtils.isDatabaseUnusable(database)) {
            SdkLogger.error("DatabaseManager", "database is unavailable, cannot insert event");
            return;
         }

         long result = 0;

         try {
            long start = SystemClock.elapsedRealtime();
            SdkUtils.beginTransactionSafely(database);
            ContentValues contentValues = new ContentValues();
            AnalyticsEvent eventTable = reportEventItem.getEvent();
            // The four configureLogging calls check required values before the row is built, but
            // the row is written whether or not they pass.
            boolean isAppIdValid = TrackerManager.getInstance().getAppId() != null;
            LogHelper.configureLogging(isAppIdValid, "getAppKey is null");
            LogHelper.configureLogging(reportEventItem.getSessionId() != null, "sessionID is null");
            LogHelper.configureLogging(reportEventItem.getEventId() != null, "eventID is null");
            LogHelper.configureLogging(eventTable.getEventName() != null, "eventName is null");
            // event_id and session_id come from the item while the name, timestamp and properties
            // come from its event.
            contentValues.put("event_id", reportEventItem.getEventId());
            contentValues.put("name", eventTable.getEventName());
            contentValues.put("session_id", reportEventItem.getSessionId());
            contentValues.put("log_count", reportEventItem.getLogCount());
            contentValues.put("app_key", TrackerManager.getInstance().getAppId());
            contentValues.put("time_stamp", eventTable.getTimestamp());
            // Each property map is serialized while holding the lock object the event exposes for
            // it, so code that locks the same object cannot change the map during serialization.
            synchronized(eventTable.getPropertiesLock()) {
               contentValues.put("property", JsonUtils.toSafeString(eventTable.getProperties()));
            }

            synchronized(eventTable.getEventPropertiesLock()) {
               contentValues.put("event_property", JsonUtils.toSafeString(eventTable.getEventProperties()));
            }

            synchronized(eventTable.getCustomPropertiesLock()) {
               contentValues.put("custom_property", JsonUtils.toSafeString(eventTable.getCustomProperties()));
            }

            contentValues.put("priority", reportEventItem.getPriority());
            String sourceProcess = reportEventItem.getSource();
            // A null or empty source is stored as "", while every query filters on the current
            // process name from TrackerManager; the getters here return a row only when its stored
            // process_name equals that name.
            contentValues.put("process_name", TextUtils.isEmpty(sourceProcess) ? "" : sourceProcess);
            contentValues.put("is_ready", reportEventItem.isReady() ? 1 : 0);
            // New rows always start with a report_count of 0, later set by the report-state
            // updates.
            contentValues.put("report_count", 0);
            contentValues.put("status", reportEventItem.getStatus());
            contentValues.put("tracker", eventTable.getTracker().getType());
            contentValues.put("report_type", eventTable.getReportType());
            // insert returns the new row id, or -1 when SQLite rejects the row without throwing;
            // either value is only logged.
            result = database.insert(this.tableName, null, contentValues);
            SdkLogger.debug("DatabaseManager", "insert event to " + this.tableName + " name = " + reportEventItem.getEvent().getEventName() + " eventID = " + reportEventItem.getEvent().getEventId() + " result = " + result + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
            SdkUtils.setTransactionSuccessfulSafely(database);
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "insert error ", e);
            this.errorReporter.onError(20004, "DatabaseManager", "insert", "insert error", e);
         } finally {
            SdkUtils.endTransactionSafely(database);
         }

      }
   }

   /**
    * Overwrites the row for the event's id in the current process and app with the event's current
    * fields. app_key, process_name and report_count are not written, so they keep the values set
    * by insertEvent and the report-state updates.
    */
   public void updateEvent(AnalyticsEvent eventTable) {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper)) {
            SdkLogger.error("DatabaseManager", "database is null, cannot update event");
            return;
         }

         SQLiteDatabase database = null;

         try {
            database = this.dbHelper.getWritableDatabase();
         } catch (Exception e) {
            SdkLogger.errorException("DatabaseManager", "updateEvent", e);
         }

         if (SdkUtils.isDatabaseUnusable(database)) {
            SdkLogger.error("DatabaseManager", "database is unavailable, cannot update event");
            return;
         }

         try {
            // These checks run before the transaction starts; as in insertEvent, the update
            // proceeds regardless of their outcome.
            LogHelper.configureLogging(eventTable.getSessionId() != null, "sessionID is null");
            LogHelper.configureLogging(eventTable.getEventId() != null, "eventID is null");
            LogHelper.configureLogging(eventTable.getEventName() != null, "eventName is null");
            long start = SystemClock.elapsedRealtime();
            SdkUtils.beginTransactionSafely(database);
            ContentValues contentValues = new ContentValues();
            // event_id is written with the same value used in the WHERE clause, so it stays
            // unchanged.
            contentValues.put("event_id", eventTable.getEventId());
            contentValues.put("name", eventTable.getEventName());
            contentValues.put("session_id", eventTable.getSessionId());
            contentValues.put("log_count", eventTable.getLogCount());
            contentValues.put("time_stamp", eventTable.getTimestamp());
            synchronized(eventTable.getPropertiesLock()) {
               contentValues.put("property", JsonUtils.toSafeString(eventTable.getProperties()));
            }

            synchronized(eventTable.getEventPropertiesLock()) {
               contentValues.put("event_property", JsonUtils.toSafeString(eventTable.getEventProperties()));
            }

            synchronized(eventTable.getCustomPropertiesLock()) {
               contentValues.put("custom_property", JsonUtils.toSafeString(eventTable.getCustomProperties()));
            }

            contentValues.put("priority", eventTable.getPriority());
            contentValues.put("is_ready", eventTable.isReady() ? 1 : 0);
            contentValues.put("status", eventTable.getStatus());
            contentValues.put("tracker", eventTable.getTracker().getType());
            contentValues.put("report_type", eventTable.getReportType());
            String whereClause = "event_id=? AND process_name=? AND app_key=?";
            String currentPn = TrackerManager.getInstance().getProcessName();
            String currentAppId = TrackerManager.getInstance().getAppId();
            String[] whereArgs = new String[]{eventTable.getEventId(), currentPn, null};
            whereArgs[2] = currentAppId;
            // Zero matched rows is not treated as an error.
            database.update(this.tableName, contentValues, whereClause, whereArgs);
            SdkUtils.setTransactionSuccessfulSafely(database);
            // Updates for events named _appEnd are written but not logged.
            if (!TextUtils.equals(eventTable.getEventName(), "_appEnd")) {
               SdkLogger.debug("DatabaseManager", "updateEvent eventID = " + eventTable.getEventId() + " name = " + eventTable.getEventName() + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
            }
         } catch (Exception e) {
            // Logged with a different tag from the rest of the class, though the error report
            // still uses DatabaseManager.
            SdkLogger.errorException("TrackManager", "updateEvent", e);
            this.errorReporter.onError(20002, "DatabaseManager", "updateEvent", "updateEvent error", e);
         } finally {
            SdkUtils.endTransactionSafely(database);
         }

      }
   }

   /**
    * Returns rows whose name equals eventName and whose status is among the given values, scoped
    * to the current process and app. Returns null when the database is missing or unusable, and an
    * empty list when the query throws.
    */
   public List getEventsByName(String eventName, String[] status) {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper)) {
            SdkLogger.error("DatabaseManager", "database is null, cannot get event by event name");
            return null;
         } else {
            SQLiteDatabase database = null;

            try {
               database = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
               SdkLogger.errorException("DatabaseManager", "getEventByEventName", e);
            }

            if (SdkUtils.isDatabaseUnusable(database)) {
               SdkLogger.error("DatabaseManager", "database is unavailable, cannot get event by event name");
               return null;
            } else {
               List newItems = new ArrayList();
               Cursor cursor = null;

               Object failedResult;
               try {
                  long start = SystemClock.elapsedRealtime();
                  SdkUtils.beginTransactionSafely(database);
                  // The status values are joined into the SQL text as given, not bound, so each
                  // element must already be valid in an IN list; {"1","4"} gives IN (1,4).
                  String realQuery = "SELECT * FROM " + this.tableName + " WHERE name=? AND status IN (" + TextUtils.join(",", status) + ") AND process_name=? AND app_key =?";
                  String currentPn = TrackerManager.getInstance().getProcessName();
                  String currentAppId = TrackerManager.getInstance().getAppId();
                  String[] selectionArgs = new String[]{eventName, currentPn, null};
                  selectionArgs[2] = currentAppId;
                  cursor = database.rawQuery(realQuery, selectionArgs);
                  // Parsed with parseEngineEvents, not the parseCursor used by the other getters.
                  newItems = EventUtils.parseEngineEvents(cursor);
                  SdkUtils.setTransactionSuccessfulSafely(database);
                  SdkLogger.debug("DatabaseManager", "getEventByEventName eventName = " + eventName + " status = " + TextUtils.join(",", status) + " size = " + newItems.size() + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
                  // The finally block still ends the transaction and closes the cursor before this
                  // value is returned.
                  return newItems;
               } catch (Exception e) {
                  SdkLogger.errorException("DatabaseManager", "getEventByEventName", e);
                  this.errorReporter.onError(20002, "DatabaseManager", "getEventByEventName", "getEventByEventName error", e);
                  // newItems is the empty list created above unless parsing had already replaced
                  // it.
                  failedResult = newItems;
               } finally {
                  SdkUtils.endTransactionSafely(database);
                  SdkUtils.closeCursor(cursor);
               }

               return (List)failedResult;
            }
         }
      }
   }

   /**
    * Returns rows with status 1 and is_ready 0 for the current process and app, the counterpart of
    * the is_ready 1 rows chosen by getAvailableEvents. Returns null when the database is missing
    * or unusable, or when the query throws before parsing completes.
    */
   public List getNotReadyEvents() {
      synchronized(this.lock) {
         if (EventUtils.isNull(this.dbHelper)) {
            SdkLogger.error("DatabaseManager", "getNotReady database is null");
            return null;
         } else {
            SQLiteDatabase database = null;

            try {
               database = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
               SdkLogger.errorException("DatabaseManager", "getNotReady", e);
            }

            if (SdkUtils.isDatabaseUnusable(database)) {
               SdkLogger.error("DatabaseManager", "getNotReady database is unavailable");
               return null;
            } else {
               Object result = null;
               Cursor cursor = null;

               Object failedResult;
               try {
                  long start = SystemClock.elapsedRealtime();
                  SdkUtils.beginTransactionSafely(database);
                  String realQueryString = "SELECT * FROM " + this.tableName + " WHERE status = '1' AND process_name=? AND app_key=? AND is_ready=?";
                  String currentPn = TrackerManager.getInstance().getProcessName();
                  String currentAppId = TrackerManager.getInstance().getAppId();
                  // is_ready is stored as 1 or 0 by insertEvent and updateEvent, so the flag is
                  // bound as "0".
                  String notReady = String.valueOf(0);
                  String[] selectionArgs = new String[]{currentPn, currentAppId, notReady};
                  cursor = database.rawQuery(realQueryString, selectionArgs);
                  result = EventUtils.parseCursor(cursor);
                  SdkUtils.setTransactionSuccessfulSafely(database);
                  SdkLogger.debug("DatabaseManager", "getNotReady size = " + ((List)result).size() + " duration = " + (SystemClock.elapsedRealtime() - start) + "ms");
               } catch (Exception e) {
                  SdkLogger.errorException("DatabaseManager", "getNotReady", e);
                  this.errorReporter.onError(20002, "DatabaseManager", "getNotReady", "getNotReady error", e);
                  failedResult = result;
                  // result is null unless parsing had finished before the failure.
                  return (List)failedResult;
               } finally {
                  SdkUtils.endTransactionSafely(database);
                  SdkUtils.closeCursor(cursor);
               }

               // Reached only after a successful query, so result is the parsed list.
               List events = (List)result;
               return events;
            }
         }
      }
   }
}
