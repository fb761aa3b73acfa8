/*
 * Keeps one SQLite table of modes in modes.db at schema version 1. onCreate makes the table,
 * getAllModes reads it back into ModeItem objects, and inserts and updates both write through
 * toValues so they share one column mapping.
 */
package com.game.booster.core.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.game.booster.core.model.ModeItem;

import java.util.ArrayList;

/**
 * The modes table on SQLite.
 */
public class ModeDao extends SQLiteOpenHelper {

    private static final String TABLE = "modes";

    public ModeDao(Context context) {
        // The null cursor factory means the default cursors are used.
        super(context, "modes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " title TEXT, image_position INTEGER, mobile_data TEXT, bluetooth TEXT,"
                + " brightness TEXT, rotation TEXT, auto_backup TEXT, sound TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the database, creating the table on first use.
     */
    public void initialize() {
        // getWritableDatabase runs onCreate when the database file is new, so later reads do not
        // pay that cost.
        getWritableDatabase();
    }

    public int getModeCount() {
        // queryNumEntries runs a COUNT over the whole table, and the long result is cast to int.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
    }

    public void insertMode(ModeItem mode) {
        getWritableDatabase().insert(TABLE, null, toValues(mode));
    }

    public ArrayList<ModeItem> getAllModes() {
        ArrayList<ModeItem> modes = new ArrayList<>();
        // With no column list the columns come back in table order, so the indexes below follow
        // the CREATE TABLE order, with id at 0. Ordering by id gives insertion order.
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                // ModeItem takes the nine non-id columns in table order; the id is set separately
                // afterwards.
                ModeItem mode = new ModeItem(c.getString(1), c.getString(2), c.getInt(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9));
                mode.id = c.getInt(0);
                modes.add(mode);
            }
        }
        return modes;
    }

    public void updateMode(ModeItem mode) {
        // Matches on id, so mode.id must come from a row read by getAllModes; a mode never read
        // back keeps whatever id it was built with.
        getWritableDatabase().update(TABLE, toValues(mode), "id = ?", new String[]{String.valueOf(mode.id)});
    }

    public void deleteMode(String name) {
        // Deletes by name, so every row with that name is removed, and an unknown name deletes
        // nothing.
        getWritableDatabase().delete(TABLE, "name = ?", new String[]{name});
    }

    private ContentValues toValues(ModeItem mode) {
        // id is left out, so inserts get a new AUTOINCREMENT id and updates never change it.
        ContentValues values = new ContentValues();
        values.put("name", mode.name);
        values.put("title", mode.title);
        values.put("image_position", mode.imagePosition);
        values.put("mobile_data", mode.mobileData);
        values.put("bluetooth", mode.bluetooth);
        values.put("brightness", mode.brightness);
        values.put("rotation", mode.rotation);
        values.put("auto_backup", mode.autoBackup);
        values.put("sound", mode.sound);
        return values;
    }
}
