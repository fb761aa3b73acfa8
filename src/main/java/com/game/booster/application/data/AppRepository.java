/*
 * A SQLiteOpenHelper that creates the apps table and maps AppInfo to and from rows. Inserts and
 * updates build column values from an AppInfo, and reads fill AppInfo objects by column position,
 * so the column order in onCreate and the index reads must agree. The selected flag of AppInfo is
 * never stored.
 */
package com.game.booster.application.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.game.booster.application.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved apps table on SQLite, one row per package.
 */
public class AppRepository extends SQLiteOpenHelper {

    private static final String TABLE = "apps";

    public AppRepository(Context context) {
        // Opens the database file apps.db at schema version 1, with no cursor factory.
        super(context, "apps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order is id, package_name, app_name, size, install_time, mode; getAllApps reads
        // them by these positions.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " package_name TEXT UNIQUE, app_name TEXT, size TEXT, install_time TEXT, mode TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A package already stored keeps its row, so the mode set on it stays.
     */
    public void insert(AppInfo app) {
        // CONFLICT_IGNORE works against the UNIQUE package_name column, so inserting a package
        // that is already present changes nothing.
        getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(app), SQLiteDatabase.CONFLICT_IGNORE);
    }

    public List<AppInfo> getAllApps() {
        List<AppInfo> apps = new ArrayList<>();
        // Rows are ordered by id, so they come back in insertion order. Try-with-resources closes
        // the cursor even if an exception is thrown.
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                AppInfo app = new AppInfo();
                // A query with null columns returns every column in table order, so index 0 is id
                // and index 5 is mode.
                app.setId(c.getInt(0));
                app.setPackageName(c.getString(1));
                app.setAppName(c.getString(2));
                app.setSize(c.getString(3));
                app.setInstallTime(c.getString(4));
                app.setMode(c.getString(5));
                apps.add(app);
            }
        }
        return apps;
    }

    public void update(AppInfo app, String packageName) {
        // Matches on the packageName argument rather than app.getPackageName(), so the stored
        // package name can change; if no row matches, nothing changes.
        getWritableDatabase().update(TABLE, toValues(app), "package_name = ?", new String[]{packageName});
    }

    public void deleteApp(String packageName) {
        getWritableDatabase().delete(TABLE, "package_name = ?", new String[]{packageName});
    }

    /**
     * id is left out, so SQLite assigns it on insert and keeps it unchanged on update.
     */
    private ContentValues toValues(AppInfo app) {
        ContentValues values = new ContentValues();
        values.put("package_name", app.getPackageName());
        values.put("app_name", app.getAppName());
        values.put("size", app.getSize());
        values.put("install_time", app.getInstallTime());
        values.put("mode", app.getMode());
        return values;
    }
}
