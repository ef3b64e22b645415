/*
 * Stores and reads rows of the uniqueleads table, each an id plus a listing id, through Room.
 * Inserts go through one insertion adapter built in the constructor and run inside a transaction.
 * Reads either watch the whole table as LiveData that reloads when the table changes, or look up a
 * single row by listing id on the calling thread. All methods share the one RoomDatabase passed
 * in.
 */
package com.talrinia.browselisting.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.model.UniqueLeadsEventModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UniqueLeadsEventsDao_Impl implements UniqueLeadsEventsDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused by every insert; it holds the SQL and the mapping of model
  // fields to its two placeholders.
  private final EntityInsertionAdapter<UniqueLeadsEventModel> __insertionAdapterOfUniqueLeadsEventModel;

  public UniqueLeadsEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUniqueLeadsEventModel = new EntityInsertionAdapter<UniqueLeadsEventModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key replace the old one instead of
        // failing. nullif sends an id of 0 as NULL, so a model whose id is still 0 is not written
        // with id 0.
        return "INSERT OR REPLACE INTO `uniqueleads` (`id`,`listing_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniqueLeadsEventModel value) {
        // Placeholder 1 is the id and placeholder 2 is the listing id, in the order of the column
        // list in the SQL.
        stmt.bindLong(1, value.getId());
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
      }
    };
  }

  @Override
  public void insertNewListingId(final UniqueLeadsEventModel uniqueLeadsEventModel) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. Without setTransactionSuccessful before
    // endTransaction the insert is rolled back, and an exception from the adapter skips that call,
    // so nothing is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUniqueLeadsEventModel.insert(uniqueLeadsEventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UniqueLeadsEventModel>> getAllUniqueLeads() {
    final String _sql = "SELECT * FROM uniqueleads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is re-run each time the uniqueleads table is invalidated while the LiveData is
    // observed. An empty table yields an empty list, not null. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"uniqueleads"}, false, new Callable<List<UniqueLeadsEventModel>>() {
      @Override
      public List<UniqueLeadsEventModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final List<UniqueLeadsEventModel> _result = new ArrayList<UniqueLeadsEventModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UniqueLeadsEventModel _item;
            _item = new UniqueLeadsEventModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpListingId;
            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            _item.setListingId(_tmpListingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every re-run, so it is released only when this callable is
      // finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UniqueLeadsEventModel getUniqueLeadsWithListingId(String id) {
    final String _sql = "SELECT * FROM uniqueleads where listing_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and listing_id = NULL matches no row, so a null id gives a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final UniqueLeadsEventModel _result;
      // Only the first matching row is read, and no matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new UniqueLeadsEventModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        _result.setListingId(_tmpListingId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement is used once, so it is released here.
      _statement.release();
    }
  }
}
