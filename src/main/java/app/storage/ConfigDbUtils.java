/*
 * Runs the SQL behind ConfigDbManager on the tables that ConfigDbHelper builds, and turns cursors
 * into RemoteConfig objects. Each statement gets its connection from getDatabase, returns early if
 * SdkUtils reports it unusable, and runs between SdkUtils' begin, set-successful and end
 * transaction calls. Every query, insert and delete is filtered or stamped with the current
 * process name from AnalyticsManager, so each process sees only its own rows. Query methods hand
 * back an open cursor, which the caller positions with hasRows, parses and closes. Errors are
 * logged and become null, empty or partial results.
 */
package app.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import analytics.core.AnalyticsManager;

import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

import java.util.ArrayList;
import java.util.List;

import config.RemoteConfig;

/**
 * 远程配置数据库操作工具，负责查询语句执行与游标解析。
 */
public abstract class ConfigDbUtils {

    /** 判断游标是否有数据，并移动到第一行。 */
    public static boolean hasRows(Cursor cursor) {
        try {
            // The && chain stops at a null cursor or a zero count before moving. A true result
            // leaves the cursor on row 0, which both parse methods read first.
            return cursor != null && cursor.getCount() > 0 && cursor.moveToFirst();
        } catch (Exception exception) {
            SdkLogger.errorException("SQLiteUtils", "checkCursorAvailable", exception);
            return false;
        }
    }

    /** 将远程配置对象转换成数据库插入所需的 ContentValues。 */
    public static ContentValues toContentValues(RemoteConfig remoteConfig) {
        ContentValues contentValues = new ContentValues();
        if (remoteConfig == null) {
            return contentValues;
        }
        try {
            contentValues.put("name", remoteConfig.name);
            contentValues.put("type", remoteConfig.type);
            // A non-null value is stored as its String.valueOf text and a null stays SQL NULL, so
            // reading it back with getString returns the text form.
            contentValues.put("value", remoteConfig.value == null ? null : String.valueOf(remoteConfig.value));
            contentValues.put("source", remoteConfig.source);
            contentValues.put("data_status", remoteConfig.dataStatus);
            // tms is the write time, not a value from the config, and findAllConfigs orders by it.
            contentValues.put("tms", System.currentTimeMillis());
            contentValues.put("subject_name", remoteConfig.subjectName);
            contentValues.put("subject_value", remoteConfig.subjectValue);
            contentValues.put("group_id", remoteConfig.groupId);
            contentValues.put("entity_id", remoteConfig.entityId);
            // process is left out here; insertOrReplaceConfig adds it.
            contentValues.put("status", remoteConfig.status);
        } catch (Exception exception) {
            SdkLogger.errorException("SQLiteUtils", "createRemoteConfigContentValues", exception);
        }
        return contentValues;
    }

    /** 按配置名查询单条远程配置数据。 */
    public static Cursor findConfigByName(ConfigDbHelper configDbHelper, String key) {
        SQLiteDatabase sqLiteDatabase = getDatabase(configDbHelper);
        if (SdkUtils.isDatabaseUnusable(sqLiteDatabase)) {
            return null;
        }

        SdkUtils.beginTransactionSafely(sqLiteDatabase);
        Cursor cursor = null;
        try {
            // The cursor is returned open after the transaction ends and the caller closes it; on
            // failure null is returned.
            cursor = sqLiteDatabase.rawQuery("SELECT * FROM se_remote_config WHERE name = ? and process = ?", new String[]{key, AnalyticsManager.getInstance().getProcessName()}, null);
            SdkUtils.setTransactionSuccessfulSafely(sqLiteDatabase);
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "findOne", e);
        } finally {
            SdkUtils.endTransactionSafely(sqLiteDatabase);
        }
        return cursor;
    }

    /** 查询当前进程下全部远程配置数据。 */
    public static Cursor findAllConfigs(ConfigDbHelper configDbHelper) {
        SQLiteDatabase sqLiteDatabase = getDatabase(configDbHelper);
        if (SdkUtils.isDatabaseUnusable(sqLiteDatabase)) {
            return null;
        }

        SdkUtils.beginTransactionSafely(sqLiteDatabase);
        Cursor cursor = null;
        try {
            // ORDER BY tms ASC lists configs from oldest to newest write.
            cursor = sqLiteDatabase.rawQuery("SELECT * FROM se_remote_config WHERE process = ? ORDER BY tms ASC", new String[]{AnalyticsManager.getInstance().getProcessName()}, null);
            SdkUtils.setTransactionSuccessfulSafely(sqLiteDatabase);
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "findRemoteConfigInfos", e);
        } finally {
            SdkUtils.endTransactionSafely(sqLiteDatabase);
        }
        return cursor;
    }

    /** 安全获取只读数据库连接。 */
    public static SQLiteDatabase getDatabase(ConfigDbHelper configDbHelper) {
        SQLiteDatabase db = null;
        if (configDbHelper == null) {
            return null;
        }
        try {
            // SQLiteOpenHelper opens or creates the file here, so onCreate or onUpgrade may run
            // during this call, and the write methods below use this same connection. A failure is
            // logged and null is returned.
            db = configDbHelper.getReadableDatabase();
        } catch (Exception exception) {
            SdkLogger.errorException("SQLiteUtils", "getTableSize", exception);
        }
        return db;
    }

    /** 删除当前进程下的全部远程配置数据。 */
    public static void removeAllConfigs(ConfigDbHelper configDbHelper) {
        SQLiteDatabase sqLiteDatabase = getDatabase(configDbHelper);
        if (SdkUtils.isDatabaseUnusable(sqLiteDatabase)) {
            return;
        }

        SdkUtils.beginTransactionSafely(sqLiteDatabase);
        try {
            // Only rows of the current process are removed; cached configs of other processes
            // stay.
            sqLiteDatabase.execSQL("delete from se_remote_config where process = ?", new String[]{AnalyticsManager.getInstance().getProcessName()});
            SdkUtils.setTransactionSuccessfulSafely(sqLiteDatabase);
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "rcRemoveAll", e);
        } finally {
            SdkUtils.endTransactionSafely(sqLiteDatabase);
        }
    }

    /** 插入或替换单条远程配置数据，避免同名配置重复落库。 */
    public static void insertOrReplaceConfig(ConfigDbHelper configDbHelper, ContentValues contentValues) {
        if (contentValues == null) {
            return;
        }
        SQLiteDatabase sqLiteDatabase = getDatabase(configDbHelper);
        if (SdkUtils.isDatabaseUnusable(sqLiteDatabase)) {
            return;
        }
        SdkUtils.beginTransactionSafely(sqLiteDatabase);
        Cursor cursor = null;
        try {
            // The lookup, delete and insert all run between one begin and one end call.
            cursor = sqLiteDatabase.rawQuery("select * from se_remote_config where name = ? and process = ?", new String[]{contentValues.getAsString("name"), AnalyticsManager.getInstance().getProcessName()});
            // If the query yields no cursor, nothing is written. A null name makes the argument
            // binding throw, so the error is logged and nothing is inserted.
            if (cursor != null) {
                cursor.moveToNext();
                // Moving the cursor does not change getCount, which reports all matching rows.
                int count = cursor.getCount();
                if (count > 0) {
                    // Deletes every row with this name in the current process, so exactly one
                    // remains after the insert below.
                    sqLiteDatabase.execSQL("delete from se_remote_config where name = ? and process = ?", new String[]{contentValues.getAsString("name"), AnalyticsManager.getInstance().getProcessName()});
                }
                contentValues.put("process", AnalyticsManager.getInstance().getProcessName());
                sqLiteDatabase.insert("se_remote_config", null, contentValues);
            }
            SdkUtils.setTransactionSuccessfulSafely(sqLiteDatabase);
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "rcServerInsert", e);
        } finally {
            SdkUtils.endTransactionSafely(sqLiteDatabase);
            // Runs after the transaction ends, on success or failure.
            SdkUtils.closeCursor(cursor);
        }
    }

    /** 将 Cursor 解析为单个远程配置对象。 */
    public static RemoteConfig parseConfig(Cursor cursor) {
        RemoteConfig remoteConfig = new RemoteConfig();
        try {
            // Reads whatever row the cursor is on, so the caller must position it first, as
            // hasRows does. If a column is missing, getColumnIndexOrThrow throws, the error is
            // logged and a partly filled object is returned, never null.
            remoteConfig.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            remoteConfig.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
            remoteConfig.dataStatus = cursor.getInt(cursor.getColumnIndexOrThrow("data_status"));
            remoteConfig.value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            remoteConfig.source = cursor.getInt(cursor.getColumnIndexOrThrow("source"));
            remoteConfig.subjectName = cursor.getString(cursor.getColumnIndexOrThrow("subject_name"));
            remoteConfig.subjectValue = cursor.getString(cursor.getColumnIndexOrThrow("subject_value"));
            remoteConfig.groupId = cursor.getString(cursor.getColumnIndexOrThrow("group_id"));
            remoteConfig.entityId = cursor.getString(cursor.getColumnIndexOrThrow("entity_id"));
            remoteConfig.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "parseRemoteConfigInfo", e);
        }
        return remoteConfig;
    }

    /** 将 Cursor 解析为远程配置列表，解析出错时停止并返回已解析部分。 */
    public static List<RemoteConfig> parseConfigList(Cursor cursor) {
        ArrayList<RemoteConfig> list = new ArrayList<>();
        try {
            // The do-while reads the current row before advancing and relies on hasRows having
            // moved to row 0. An unpositioned cursor throws on the first read and yields an empty
            // list.
            do {
                RemoteConfig remoteConfig = new RemoteConfig();
                remoteConfig.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                remoteConfig.dataStatus = cursor.getInt(cursor.getColumnIndexOrThrow("data_status"));
                remoteConfig.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                remoteConfig.value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                remoteConfig.source = cursor.getInt(cursor.getColumnIndexOrThrow("source"));
                remoteConfig.subjectName = cursor.getString(cursor.getColumnIndexOrThrow("subject_name"));
                remoteConfig.subjectValue = cursor.getString(cursor.getColumnIndexOrThrow("subject_value"));
                remoteConfig.groupId = cursor.getString(cursor.getColumnIndexOrThrow("group_id"));
                remoteConfig.entityId = cursor.getString(cursor.getColumnIndexOrThrow("entity_id"));
                remoteConfig.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                // A row is added only after all its fields are read, so a row that fails halfway
                // is dropped while earlier rows are kept.
                list.add(remoteConfig);
            } while (cursor.moveToNext());
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "parseRemoteConfigInfo", e);
        }
        return list;
    }

    /** 插入一条分流上报记录。 */
    public static void insertShunt(ConfigDbHelper configDbHelper, ContentValues contentValues) {
        SQLiteDatabase sqLiteDatabase = getDatabase(configDbHelper);
        if (SdkUtils.isDatabaseUnusable(sqLiteDatabase)) {
            return;
        }

        SdkUtils.beginTransactionSafely(sqLiteDatabase);
        try {
            // Writes the process column into the caller's ContentValues object itself.
            contentValues.put("process", AnalyticsManager.getInstance().getProcessName());
            // A duplicate of the five-column primary key is not stored, and SQLiteDatabase.insert
            // reports that by returning -1 instead of throwing, so the catch is not reached.
            sqLiteDatabase.insert("se_shunt", null, contentValues);
            SdkUtils.setTransactionSuccessfulSafely(sqLiteDatabase);
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "insertShunt", e);
        } finally {
            SdkUtils.endTransactionSafely(sqLiteDatabase);
        }
    }

    /** 查询分流事件的上报记录数。 */
    public static Cursor isShuntReported(ConfigDbHelper configDbHelper, String subjectId, String groupId, String entityId, String appkey) {
        SQLiteDatabase readableDatabase = getDatabase(configDbHelper);
        if (SdkUtils.isDatabaseUnusable(readableDatabase)) {
            return null;
        }

        SdkUtils.beginTransactionSafely(readableDatabase);
        Cursor cursor = null;
        try {
            // count(*) always returns one row, holding zero when nothing matches.
            cursor = readableDatabase.rawQuery("SELECT count(*) FROM se_shunt WHERE subjectId = ? AND groupId = ? AND entityId = ? AND appkey = ? AND process = ?", new String[]{subjectId, groupId, entityId, appkey, AnalyticsManager.getInstance().getProcessName()}, null);
            SdkUtils.setTransactionSuccessfulSafely(readableDatabase);
        } catch (Exception e) {
            SdkLogger.errorException("SQLiteUtils", "isReportShuntEvent", e);
        } finally {
            SdkUtils.endTransactionSafely(readableDatabase);
        }
        return cursor;
    }
}
