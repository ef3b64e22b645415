package com.talrinia.common.util;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs the statements of the database migrations, with their values bound as parameters.
 */
public class DatabaseQueryUtils {

    public static void executeQuery(SupportSQLiteDatabase database, String query, Object[] bindArgs) {
        if (bindArgs == null) {
            database.execSQL(query);
        } else {
            database.execSQL(query, bindArgs);
        }
    }
}
