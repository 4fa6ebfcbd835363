/*
 * Keeps rows in a local SQLite file through SQLiteOpenHelper, which creates the three tables on
 * first open and drops and rebuilds them on a version change. The two insert methods only append
 * rows and never delete any, so any clearing has to happen outside these methods. getCategoryData
 * reads back the home rows one row number at a time. Every call opens the database through the
 * helper, so no connection state is kept here.
 */
package com.app.cashglee.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.cashglee.Responsemodel.AppConfigResponse;
import com.app.cashglee.Responsemodel.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Local copy of the config's home rows ("category"), their items ("home") and the spin wheel
 * segments ("spin"), refilled on every start.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "cashglee.db";

    public DatabaseHelper(Context context) {
        // Schema version 1; raising this number makes the helper run onUpgrade on the next open,
        // which drops every stored row.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The category id is generated locally, so the config's own ids are not kept and the row
        // is found by cat; home and spin have no key at all, so inserting the same item twice
        // stores two rows.
        db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY AUTOINCREMENT, cat INTEGER, title TEXT,"
                + " cat_theme INTEGER, view_mode INTEGER, cat_type TEXT)");
        db.execSQL("CREATE TABLE home (id TEXT, cat INTEGER, title TEXT, subtitle TEXT, image TEXT, color TEXT,"
                + " gradient INTEGER, start_color TEXT, start_text TEXT, action TEXT, link TEXT)");
        db.execSQL("CREATE TABLE spin (id TEXT, coin TEXT, color TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each table is dropped before onCreate runs, because CREATE TABLE fails on a table that
        // already exists.
        db.execSQL("DROP TABLE IF EXISTS category");
        db.execSQL("DROP TABLE IF EXISTS home");
        db.execSQL("DROP TABLE IF EXISTS spin");
        onCreate(db);
    }

    public final void insertSpin(List<AppConfigResponse.SpinWheelItem> items) {
        // A null list returns before the database is opened; an empty list opens it and inserts
        // nothing.
        if (items == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        for (AppConfigResponse.SpinWheelItem item : items) {
            ContentValues values = new ContentValues();
            values.put("id", item.getId());
            values.put("coin", item.getCoin());
            values.put("color", item.getColor());
            // No transaction surrounds the loop, so each row commits on its own; insert reports
            // failure by returning -1, which is ignored here, so a failed row is skipped silently.
            db.insert("spin", null, values);
        }
    }

    /** Stores the home items and the home rows of the config. */
    public final void insertHomeAndCategories(List<CategoryModel> home, List<CategoryModel> categories) {
        // Opened even when both lists are null, in which case nothing is written.
        SQLiteDatabase db = getWritableDatabase();
        if (home != null) {
            for (CategoryModel item : home) {
                ContentValues values = new ContentValues();
                values.put("id", item.getId());
                values.put("cat", item.getCat());
                values.put("title", item.getTitle());
                values.put("subtitle", item.getSubtitle());
                values.put("image", item.getImage());
                values.put("color", item.getColor());
                values.put("gradient", item.getGradient());
                values.put("start_color", item.getStartColor());
                values.put("start_text", item.getStartText());
                values.put("action", item.getAction());
                values.put("link", item.getLink());
                db.insert("home", null, values);
            }
        }
        if (categories != null) {
            for (CategoryModel row : categories) {
                ContentValues values = new ContentValues();
                values.put("cat", row.getCat());
                values.put("title", row.getTitle());
                // The model's theme goes to cat_theme and its column count to view_mode; the
                // category table keeps no id, image or link.
                values.put("cat_theme", row.getTheme());
                values.put("view_mode", row.getColumns());
                values.put("cat_type", row.getType());
                db.insert("category", null, values);
            }
        }
    }

    /** The items of home row {@code cat}, in the config's order. */
    public final List<CategoryModel> getCategoryData(int cat) {
        List<CategoryModel> items = new ArrayList<>();
        // The row number is bound as text, and the column's INTEGER affinity lets "3" match the
        // stored 3.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM home WHERE cat = ?",
                new String[]{String.valueOf(cat)});
        try {
            // The cursor starts before the first row, so no match gives an empty list, never null.
            while (cursor.moveToNext()) {
                CategoryModel item = new CategoryModel();
                // Throws IllegalArgumentException if a column is missing, so these names must
                // match the CREATE TABLE statement in onCreate.
                item.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                item.setCat(cursor.getInt(cursor.getColumnIndexOrThrow("cat")));
                item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                item.setSubtitle(cursor.getString(cursor.getColumnIndexOrThrow("subtitle")));
                item.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                item.setColor(cursor.getString(cursor.getColumnIndexOrThrow("color")));
                item.setGradient(cursor.getInt(cursor.getColumnIndexOrThrow("gradient")));
                item.setStartColor(cursor.getString(cursor.getColumnIndexOrThrow("start_color")));
                item.setStartText(cursor.getString(cursor.getColumnIndexOrThrow("start_text")));
                item.setAction(cursor.getString(cursor.getColumnIndexOrThrow("action")));
                item.setLink(cursor.getString(cursor.getColumnIndexOrThrow("link")));
                items.add(item);
            }
        } finally {
            // Runs even when a read throws, so the cursor is never left open.
            cursor.close();
        }
        return items;
    }
}
