/*
 * Keeps saved favorites in one SQLite table inside favorite.db, opening the database through
 * SQLiteOpenHelper on each call instead of holding it. Rows are added by Insert_to_favorite,
 * counted per title by get_check_List_Favorite, read back as List_itme_Index objects by
 * get_All_Favorite, and removed by id through Delete.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The favorites store: table "favorite" holds each saved title with the page number it opens.
 */
public class DB_Sqlite_Favorite extends SQLiteOpenHelper {

    public DB_Sqlite_Favorite(Context context) {
        // Schema version 1; raising this number makes the helper run onUpgrade on existing
        // installs.
        super(context, "favorite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite (id INTEGER PRIMARY KEY AUTOINCREMENT, Main_Title TEXT, Page_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops every stored favorite and rebuilds an empty table instead of migrating
        // rows.
        db.execSQL("DROP TABLE IF EXISTS favorite");
        onCreate(db);
    }

    public void Insert_to_favorite(String title, int pageNum) {
        ContentValues values = new ContentValues();
        values.put("Main_Title", title);
        values.put("Page_id", pageNum);
        // Adds a row even when the title is already stored, so a caller that wants one row per
        // title has to check get_check_List_Favorite first.
        getWritableDatabase().insert("favorite", null, values);
    }

    /** How many stored rows hold this title. */
    public int get_check_List_Favorite(String title) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM favorite WHERE Main_Title = ?", new String[]{title});
        // Only the row count is used: 0 means the title is absent, and a count above 1 means
        // duplicates.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** Every stored row, in the order stored. */
    public ArrayList<List_itme_Index> get_All_Favorite() {
        ArrayList<List_itme_Index> list = new ArrayList<>();
        // AUTOINCREMENT ids only grow, so ordering by id returns rows in the order they were
        // inserted.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, Main_Title, Page_id FROM favorite ORDER BY id", null);
        while (cursor.moveToNext()) {
            list.add(new List_itme_Index(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
        }
        cursor.close();
        return list;
    }

    public void Delete(int id, String table) {
        // The table name comes from the caller; an id with no matching row deletes nothing.
        getWritableDatabase().delete(table, "id = ?", new String[]{String.valueOf(id)});
    }
}
