/*
 * Creates and upgrades the SQLite database that holds cached remote-config rows (se_remote_config)
 * and records of reported shunt events (se_shunt). SQLiteOpenHelper calls onCreate on first open
 * and onUpgrade when the stored version is below 5. ConfigDbManager builds this helper, and
 * ConfigDbUtils runs the queries.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;
import app.tracker.ObjectUtils;

/**
 * 远程配置与分流信息使用的本地数据库辅助类。
 * 这里只负责建表与升级，不处理业务查询逻辑。
 */
public final class ConfigDbHelper extends SQLiteOpenHelper {

    public ConfigDbHelper(Context context) {
        // Raising this version makes every existing install run onUpgrade, which discards all
        // cached rows.
        super(context, "se_remote_config", null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        if (!ObjectUtils.isNull(sqLiteDatabase) ) {
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS se_remote_config(_id integer primary key autoincrement , name text ,type integer ,data_status integer ,source integer ,value text ,tms integer,status integer,subject_name text,subject_value text,group_id text,process text,entity_id text )");
            // The primary key spans all five columns, so one combination of subject, group,
            // entity, appkey and process is stored only once.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS se_shunt(subjectId text , groupId text ,appkey text ,process text,entityId text ,PRIMARY KEY(subjectId, groupId, entityId, appkey, process))");

        } else {
            SdkLogger.error("SeDbHelper", "event table create failed");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (!ObjectUtils.isNull(sqLiteDatabase)) {
            //升级时重建表并清空 combination_id
            sqLiteDatabase.execSQL("drop table if exists se_remote_config");
            // Upgrade ignores oldVersion and newVersion and rebuilds both tables, so these
            // statements must stay in step with onCreate.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS se_remote_config(_id integer primary key autoincrement , name text ,type integer ,data_status integer ,source integer ,value text ,tms integer,status integer,subject_name text,subject_value text,group_id text,process text,entity_id text )");
            sqLiteDatabase.execSQL("drop table if exists se_shunt");
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS se_shunt(subjectId text , groupId text ,appkey text ,process text,entityId text ,PRIMARY KEY(subjectId, groupId, entityId, appkey, process))");
            // Blanks the combination_id preference together with the tables.
            SharedPreferenceManager.getInstance().putString2("combination_id", "");
        }
    }
}
