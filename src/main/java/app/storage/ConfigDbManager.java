/*
 * A process-wide singleton guards every read and write of the remote-config and shunt tables and
 * leaves the SQL to ConfigDbUtils. init must run first: until it stores a non-null context and
 * builds a ConfigDbHelper, each other method returns null, an empty list or false, or does
 * nothing. Config operations lock on CONFIG_LOCK and shunt operations on SHUNT_LOCK, so a config
 * write never waits on a shunt lookup. Methods catch and log exceptions rather than throw them,
 * and close any cursor they open.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

import java.util.ArrayList;
import java.util.List;

import config.RemoteConfig;

/**
 * 远程配置与分流缓存的统一管理入口。
 */
public final class ConfigDbManager {

    /**
     * Every config-table method locks on this object, so a find cannot interleave with a
     * concurrent delete or replace.
     */
    public static final Object CONFIG_LOCK = new Object();
    public static final Object SHUNT_LOCK = new Object();
    public ConfigDbHelper dbHelper;
    public Context context;

    public ConfigDbManager() {
    }

    /**
     * 根据远程配置 key 查询单条缓存记录。
     */
    public RemoteConfig findConfig(String configName) {
        Cursor cursor = null;
        // A null result covers missing setup, an empty name, no matching row and any failure
        // alike.
        if (this.context == null || this.dbHelper == null || TextUtils.isEmpty(configName)) {
            return null;
        }
        try {
            RemoteConfig remoteConfig;
            synchronized (CONFIG_LOCK) {
                cursor = ConfigDbUtils.findConfigByName(this.dbHelper, configName);
                // hasRows also moves the cursor to its first row, which parseConfig reads, so only
                // one record is returned even if several match.
                if (!ConfigDbUtils.hasRows(cursor)) {
                    return null;
                }
                if (cursor != null) {
                    remoteConfig = ConfigDbUtils.parseConfig(cursor);
                } else {
                    remoteConfig = null;
                }
            }
            return remoteConfig;
        } catch (Exception e) {
            SdkLogger.errorException("SeDbManager", "findOne", e);
            return null;
        } finally {
            // Runs even after the early return inside the synchronized block, so the cursor is
            // closed on every path.
            SdkUtils.closeCursor(cursor);
        }
    }

    /**
     * 查询当前缓存中的全部远程配置。
     */
    public List<RemoteConfig> findAllConfigs() {
        Cursor cursor = null;
        if (this.context == null || this.dbHelper == null) {
            return new ArrayList<>();
        }
        List<RemoteConfig> infoList = new ArrayList<>();
        try {
            synchronized (CONFIG_LOCK) {
                cursor = ConfigDbUtils.findAllConfigs(this.dbHelper);
                if (!ConfigDbUtils.hasRows(cursor)) {
                    return infoList;
                }
                // Rows come back ordered by the tms column, oldest write first.
                return ConfigDbUtils.parseConfigList(cursor);
            }
        } catch (Exception e) {
            SdkLogger.errorException("SeDbManager", "findRemoteConfigInfos", e);
            return infoList;
        } finally {
            SdkUtils.closeCursor(cursor);
        }
    }

    /**
     * Holder's static field is set when Holder is first used, here on the first getInstance call,
     * so the instance exists before init runs.
     */
    public static ConfigDbManager getInstance() {
        return ConfigDbManager.Holder.getInstance();
    }

    /**
     * 初始化数据库管理器。
     */
    public synchronized void init(Context context) {
        this.context = context;
        // context is assigned before this check, so a null context leaves context null, and every
        // method then returns early.
        if (ObjectUtils.isNull(context)) {
            SdkLogger.error("SeDbManager", "database init failed,context is null");
            return;
        }
        // Calling init again replaces the helper with a new one.
        this.dbHelper = new ConfigDbHelper(this.context);
    }

    /**
     * 持久化一条分流上报记录。
     */
    public void insertShunt(String subjectId, String groupId, String entityId, String appkey) {
        if (this.context == null || this.dbHelper == null) {
            return;
        }
        try {
            synchronized (SHUNT_LOCK) {
                // The process column is not set here; ConfigDbUtils.insertShunt adds it before
                // inserting.
                ContentValues contentValues = new ContentValues();
                contentValues.put("subjectId", subjectId);
                contentValues.put("groupId", groupId);
                contentValues.put("entityId", entityId);
                contentValues.put("appkey", appkey);
                ConfigDbUtils.insertShunt(this.dbHelper, contentValues);
            }
        } catch (Exception e) {
            SdkLogger.errorException("SeDbManager", "insertShunt", e);
        }
    }

    /**
     * 判断当前分流事件是否已经上报过。
     */
    public synchronized boolean isShuntReported(String subjectId, String groupId, String entityId, String appkey) {
        Cursor cursor = null;
        if (this.context != null && this.dbHelper != null) {
            try {
                synchronized (SHUNT_LOCK) {
                    // The query is a count(*), so a usable cursor has one row, and its column 0
                    // holds the number of matches.
                    cursor = ConfigDbUtils.isShuntReported(this.dbHelper, subjectId, groupId, entityId, appkey);
                    if (!ConfigDbUtils.hasRows(cursor)) {
                        return false;
                    }
                    int count = 0;
                    if (cursor != null) {
                        count = cursor.getInt(0);
                    }
                    return count > 0;
                }
            } catch (Exception e) {
                SdkLogger.errorException("SeDbManager", "isReportShuntEvent", e);
                return false;
            } finally {
                SdkUtils.closeCursor(cursor);
            }
        }
        return false;
    }

    /**
     * 清空所有远程配置缓存。
     */
    public void removeAllConfigs() {
        if (this.context == null || this.dbHelper == null) {
            return;
        }
        try {
            synchronized (CONFIG_LOCK) {
                ConfigDbUtils.removeAllConfigs(this.dbHelper);
            }
        } catch (Exception e) {
            SdkLogger.errorException("SeDbManager", "rcRemoveAll", e);
        }
    }

    /**
     * 插入或覆盖一条远程配置缓存记录。
     */
    public void insertConfig(RemoteConfig config) {
        ContentValues contentValues;
        if (config != null && this.context != null && this.dbHelper != null) {
            try {
                synchronized (CONFIG_LOCK) {
                    // toContentValues stamps tms with the current time. insertOrReplaceConfig then
                    // deletes any row with the same name in this process before inserting, so each
                    // name keeps one row.
                    contentValues = ConfigDbUtils.toContentValues(config);
                    ConfigDbUtils.insertOrReplaceConfig(dbHelper, contentValues);
                }
            } catch (Exception e) {
                SdkLogger.errorException("SeDbManager", "rcServerInsert", e);
            }
        }
    }

    public static abstract class Holder {

        public static final ConfigDbManager INSTANCE = new ConfigDbManager();

        public static ConfigDbManager getInstance() {
            return INSTANCE;
        }
    }
}
