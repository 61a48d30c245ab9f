/*
 * Opens the tips database, which SQLiteAssetHelper copies from the app's assets on first use, and
 * reads every row's title and text.
 */
package com.tordarel.suhagratmanaye.other;

import android.content.Context;
import android.database.Cursor;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * The tips that ship with the app, as assets/databases/tips.db.
 */
public class MyDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "tips.db";
    private static final int DATABASE_VERSION = 1;

    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public Cursor getTips() {
        // There is no filter or order, so all rows come back in table order, with fileTitle at
        // column 0 and files at 1. The caller owns and closes the cursor.
        return getReadableDatabase().query("tips", new String[]{"fileTitle", "files"}, null, null, null, null, null);
    }
}
