/*
 * Null-tolerant helpers for closing cursors and databases and for reading a named column from the
 * cursor's current row. Each getter resolves the column index by name on every call and returns a
 * fallback value when anything throws.
 */
package com.ixrotor.main.helpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talrinia.common.util.Logger;

public class CursorUtils {

	/**
	 * A null cursor is skipped, and any exception from close is logged and swallowed.
	 */
	public static void closeCursor(Cursor cursor) {
		try {
			if(cursor != null)
				cursor.close();
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * Closes only a non-null, open database; exceptions are logged and swallowed.
	 */
	public static void closeSqliteDataBase(SQLiteDatabase db) {
		try {
			if(db != null && db.isOpen())
				db.close();
		} catch (Exception e) {
			Logger.logException(e);
		}
	}
	
	/**
	 * The two-argument getters fall back to 0 for numbers and null for strings.
	 */
	public static double getDouble(Cursor cursor, String columnName) {
		return getDouble(cursor, columnName, 0);
	}
	
	public static int getInt(Cursor cursor, String columnName) {
		return getInt(cursor, columnName, 0);
	}
	
	public static long getLong(Cursor cursor, String columnName) {
		return getLong(cursor, columnName, 0);
	}
	
	public static String getString(Cursor cursor, String columnName) {
		return getString(cursor, columnName, null);
	}
	
	/**
	 * The cursor must already be positioned on a row; any exception from the index lookup or the
	 * read, including one from a null cursor, is logged and defaultValue is returned.
	 */
	public static double getDouble(Cursor cursor, String columnName, double defaultValue) {
		try {
			return cursor.getDouble(cursor.getColumnIndex(columnName));
		} catch (Exception e) {
			Logger.logException(e);
			return defaultValue;
		}
		
	}
	
	public static int getInt(Cursor cursor, String columnName, int defaultValue) {
		try {
			return cursor.getInt(cursor.getColumnIndex(columnName));
		} catch (Exception e) {
			Logger.logException(e);
			return defaultValue;
		}
		
	}
	
	public static long getLong(Cursor cursor, String columnName, long defaultValue) {
		try {
			return cursor.getLong(cursor.getColumnIndex(columnName));
		} catch (Exception e) {
			Logger.logException(e);
			return defaultValue;
		}
		
	}
	
	public static String getString(Cursor cursor, String columnName, String defaultValue) {
		try {
			return cursor.getString(cursor.getColumnIndex(columnName));
		} catch (Exception e) {
			Logger.logException(e);
			return defaultValue;
		}
		
	}
	

}
