/*
 * Opens the queue's SQLite file at schema version 1 and creates event_table the first time the
 * file is opened.
 */
package app.event.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One queue's event database: a file named after the queue holding event_table.
 */
public class DbOpenHelper extends SQLiteOpenHelper {
    public DbOpenHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ReportEventItem.CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table with all its stored events and recreates it empty, so
        // no rows survive an upgrade.
        db.execSQL(ReportEventItem.DROP_TABLE_SQL);
        db.execSQL(ReportEventItem.CREATE_TABLE_SQL);
    }
}
