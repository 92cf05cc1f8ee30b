package com.lanvera.com.urdustatus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores favourite poems. A favourite is keyed by its row number (poetryNo) together with the
 * poet it was saved under (poetPosition), so the same row number can be a favourite separately
 * under each poet. Every value reaches SQLite as a bound parameter.
 */
public class FavDB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "favoriteDB";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "favorites";

    private static final String KEY_ID = "id";
    public static final String POETRY_NO = "poetryNo";
    public static final String TEXT = "text";
    public static final String POET_POSITION = "poetPosition";

    // Column order matters: UserPoetry reads column 1 of getDataFav's cursor as poetryNo.
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + POETRY_NO + " INTEGER, "
            + TEXT + " TEXT, "
            + POET_POSITION + " INTEGER)";

    public FavDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Saves the poem; returns true when the row was inserted.
     */
    public boolean favorite(String text, int poetryNo, int poetPosition) {
        ContentValues values = new ContentValues();
        values.put(POETRY_NO, poetryNo);
        values.put(TEXT, text);
        values.put(POET_POSITION, poetPosition);
        // insert returns -1 when the row could not be written.
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }

    /**
     * Removes the favourite of row poetryNo under poet poetPosition; other poets are left alone.
     */
    public void unFavourit(String poetryNo, String poetPosition) {
        getWritableDatabase().delete(TABLE_NAME, POETRY_NO + " = ? AND " + POET_POSITION + " = ?",
                new String[]{poetryNo, poetPosition});
    }

    /**
     * The favourites saved under one poet; column 1 is poetryNo.
     */
    public Cursor getDataFav(int poetPosition) {
        return getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE "
                + POET_POSITION + " = ?", new String[]{String.valueOf(poetPosition)});
    }

    /**
     * Every favourite, in the order it was saved.
     */
    public Cursor getAllFav() {
        return getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY "
                + KEY_ID, null);
    }
}
