package com.talrinia.common.util;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs the schema and data statements of the Room migrations.
 */
public class DatabaseQueryUtils {

    /**
     * Runs query on database, binding args to its ? placeholders when given.
     */
    public static void executeQuery(SupportSQLiteDatabase database, String query, Object[] args) {
        if (args == null) {
            database.execSQL(query);
        } else {
            database.execSQL(query, args);
        }
    }
}
