/*
 * Stores and reads UserRoles rows in the user_roles table. Saves and the full-table delete each
 * run in their own transaction, and the delete uses a shared statement acquired and released
 * around it. The two readers map every cursor row into a new UserRoles. One returns the whole
 * table; the other builds its SQL at call time to return only roles whose id is outside a given
 * list.
 */
package com.talrinia.common.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.model.UserRoles;

import java.util.ArrayList;
import java.util.List;

public final class UserRolesDao_Impl implements UserRolesDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter that binds user_role_id and the four title and type strings in column order.
   */
  private final EntityInsertionAdapter<UserRoles> __insertionAdapterOfUserRoles;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public UserRolesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRoles = new EntityInsertionAdapter<UserRoles>(__db) {
      @Override
      public String createQuery() {
        // Every column, user_role_id included, is bound as given; a row that conflicts with the
        // new one is replaced.
        return "INSERT OR REPLACE INTO `user_roles` (`user_role_id`,`user_role_title_lang_1`,`user_role_title_lang_2`,`user_role_type_lang_1`,`user_role_type_lang_2`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRoles value) {
        // The role id is a primitive and always bound; each string field becomes SQL NULL when it
        // is null.
        stmt.bindLong(1, value.getUserRoleId());
        if (value.getUserRoleTitleLang1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserRoleTitleLang1());
        }
        if (value.getUserRoleTitleLang2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserRoleTitleLang2());
        }
        if (value.getUserRoleTypeLang1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserRoleTypeLang1());
        }
        if (value.getUserRoleTypeLang2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserRoleTypeLang2());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_roles";
        return _query;
      }
    };
  }

  @Override
  public void saveOrEditUserRoles(final List<UserRoles> userRoles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together; where two items conflict, the later one
      // replaces the earlier.
      __insertionAdapterOfUserRoles.insert(userRoles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after endTransaction, so the shared statement goes back even if the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<UserRoles> getUserRoles() {
    // With no ORDER BY, the list follows whatever order the cursor yields; an empty table gives an
    // empty list.
    final String _sql = "SELECT * FROM user_roles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
      final int _cursorIndexOfUserRoleTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_title_lang_1");
      final int _cursorIndexOfUserRoleTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_title_lang_2");
      final int _cursorIndexOfUserRoleTypeLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_type_lang_1");
      final int _cursorIndexOfUserRoleTypeLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_type_lang_2");
      final List<UserRoles> _result = new ArrayList<UserRoles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRoles _item;
        _item = new UserRoles();
        _item.setUserRoleId(_cursor.getInt(_cursorIndexOfUserRoleId));
        _item.setUserRoleTitleLang1(_cursor.getString(_cursorIndexOfUserRoleTitleLang1));
        _item.setUserRoleTitleLang2(_cursor.getString(_cursorIndexOfUserRoleTitleLang2));
        _item.setUserRoleTypeLang1(_cursor.getString(_cursorIndexOfUserRoleTypeLang1));
        _item.setUserRoleTypeLang2(_cursor.getString(_cursorIndexOfUserRoleTypeLang2));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the roles whose id is not in userRoleIds, excluding the listed ids rather than
   * selecting them.
   */
  @Override
  public List<UserRoles> getUserRoles(final List<Integer> userRoleIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM user_roles WHERE user_role_id NOT IN  (");
    // One ? placeholder is appended per id. For [2, 5], the SQL ends in NOT IN  (?,?), binds 2 at
    // index 1 and 5 at index 2, and returns every role except 2 and 5. A null list throws here on
    // size().
    final int _inputSize = userRoleIds.size();
    // With an empty list, no placeholders are appended; SQLite accepts NOT IN () as true for every
    // row, so all roles come back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : userRoleIds) {
      // A null id is bound as NULL. In SQL, x NOT IN (..., NULL) is never true, so a single null
      // in the list makes the query return no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
      final int _cursorIndexOfUserRoleTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_title_lang_1");
      final int _cursorIndexOfUserRoleTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_title_lang_2");
      final int _cursorIndexOfUserRoleTypeLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_type_lang_1");
      final int _cursorIndexOfUserRoleTypeLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_type_lang_2");
      // Presized to the row count; when no role matches, the result is an empty list, not null.
      final List<UserRoles> _result = new ArrayList<UserRoles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRoles _item_1;
        _item_1 = new UserRoles();
        _item_1.setUserRoleId(_cursor.getInt(_cursorIndexOfUserRoleId));
        _item_1.setUserRoleTitleLang1(_cursor.getString(_cursorIndexOfUserRoleTitleLang1));
        _item_1.setUserRoleTitleLang2(_cursor.getString(_cursorIndexOfUserRoleTitleLang2));
        _item_1.setUserRoleTypeLang1(_cursor.getString(_cursorIndexOfUserRoleTypeLang1));
        _item_1.setUserRoleTypeLang2(_cursor.getString(_cursorIndexOfUserRoleTypeLang2));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
