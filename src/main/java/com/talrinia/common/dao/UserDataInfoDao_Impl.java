/*
 * Persists UserDataInfo rows in user_data and tracks which stored user is logged in through the
 * is_login column. DataTypeConverter turns the profile and settings objects into strings on the
 * way in and parses them back on the way out. The login flag is kept as 1 or 0. Saving replaces a
 * conflicting row, and logging out clears the flag on every logged-in row. Both the direct and the
 * LiveData lookups return the first row whose flag is 1, or null when there is none.
 */
package com.talrinia.common.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import java.util.concurrent.Callable;

public final class UserDataInfoDao_Impl implements UserDataInfoDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter whose bind writes the six columns in the order named in its query.
   */
  private final EntityInsertionAdapter<UserDataInfo> __insertionAdapterOfUserDataInfo;

  private final SharedSQLiteStatement __preparedStmtOfLogoutUserData;

  public UserDataInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataInfo = new EntityInsertionAdapter<UserDataInfo>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given with no nullif, so a user with id 0 is stored under key 0; a
        // conflicting row is replaced.
        return "INSERT OR REPLACE INTO `user_data` (`id`,`profile`,`settings`,`user_type`,`is_login`,`password`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDataInfo value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The converted string may be null, in which case the column is stored as SQL NULL.
        _tmp = DataTypeConverter.fromProfileToString(value.getProfile());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DataTypeConverter.fromSettingsToString(value.getSettings());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getUserType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserType());
        }
        final int _tmp_2;
        // The boolean is stored as 1 or 0, which is what the is_login= 1 filters below match.
        _tmp_2 = value.isLogin() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
      }
    };
    this.__preparedStmtOfLogoutUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row that has it, so after this runs getLoggedInUser returns
        // null until a user is saved again with the flag set.
        final String _query = "UPDATE user_data SET is_login = 0 WHERE is_login= 1";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateUserData(final UserDataInfo userData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes a single row inside a transaction; if the insert throws, endTransaction runs
      // without setTransactionSuccessful and nothing is kept.
      __insertionAdapterOfUserDataInfo.insert(userData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void logoutUserData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it, so the shared statement is
    // handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogoutUserData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLogoutUserData.release(_stmt);
    }
  }

  @Override
  public UserDataInfo getLoggedInUser() {
    // There is no ORDER BY, so if more than one row has is_login= 1, the row returned is whichever
    // one the cursor gives first.
    final String _sql = "SELECT * FROM user_data WHERE is_login= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final UserDataInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new UserDataInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProfile);
        // The profile column is read as a string, which may be null, and handed to the converter
        // to rebuild the object.
        _result.setProfile(DataTypeConverter.fromStringToProfile(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        _result.setSettings(DataTypeConverter.fromStringToSettings(_tmp_1));
        _result.setUserType(_cursor.getString(_cursorIndexOfUserType));
        final boolean _tmpIsLogin;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLogin);
        // Any non-zero value reads as logged in.
        _tmpIsLogin = _tmp_2 != 0;
        _result.setIsLogin(_tmpIsLogin);
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getLoggedInUser, but the callable re-runs whenever user_data changes,
   * so observers see a login or logout once it is written. It is not declared in UserDataInfoDao,
   * so callers reach it only through this class type.
   */
  public LiveData<UserDataInfo> getLoginUserLiveData() {
    final String _sql = "SELECT * FROM user_data WHERE is_login= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_data"}, false, new Callable<UserDataInfo>() {
      @Override
      public UserDataInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final UserDataInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new UserDataInfo();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProfile);
            _result.setProfile(DataTypeConverter.fromStringToProfile(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            _result.setSettings(DataTypeConverter.fromStringToSettings(_tmp_1));
            _result.setUserType(_cursor.getString(_cursorIndexOfUserType));
            final boolean _tmpIsLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLogin);
            _tmpIsLogin = _tmp_2 != 0;
            _result.setIsLogin(_tmpIsLogin);
            _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every run of this callable, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
