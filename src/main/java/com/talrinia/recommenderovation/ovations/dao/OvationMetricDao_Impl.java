/*
 * Stores and reads OvationMetricInfo rows in the ovation_metric_info table through Room. The
 * constructor prepares three statement holders on the given database: an insert adapter, a
 * delete-by-id adapter, and a reusable delete-by-linked-trace statement. Each write method checks
 * that it is not inside a suspending transaction, opens a transaction, runs its statement, marks
 * success and ends the transaction in a finally block, so a thrown exception leaves the changes
 * uncommitted. The two read methods split the rows by whether linked_trace_id is NULL, return at
 * most limit of them, and rebuild each row column by column into a new object.
 */
package com.talrinia.recommenderovation.ovations.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OvationMetricDao_Impl implements OvationMetricDao {
  /**
   * Database that every adapter, statement and query in this class is bound to and run against.
   */
  private final RoomDatabase __db;

  /**
   * Turns one object or a list of objects into INSERT statements using the column order written in
   * createQuery.
   */
  private final EntityInsertionAdapter<OvationMetricInfo> __insertionAdapterOfOvationMetricInfo;

  /**
   * Deletes rows matched only by the object's id; the other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<OvationMetricInfo> __deletionAdapterOfOvationMetricInfo;

  /**
   * One compiled statement kept for reuse; each call must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMetricInfoByLinkedTraceId;

  public OvationMetricDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOvationMetricInfo = new EntityInsertionAdapter<OvationMetricInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id was never set is
        // inserted with a NULL id instead of 0. With OR ABORT, a constraint conflict fails the
        // statement and the insert throws.
        return "INSERT OR ABORT INTO `ovation_metric_info` (`id`,`client_device_id`,`client_session_id`,`ad_source`,`ad_type`,`ad_external_id`,`timestamp`,`app_type`,`metric_entity`,`metric_source`,`linked_trace_id`,`attributions`,`client_user_external_id`,`phone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationMetricInfo value) {
        // Placeholder indexes follow the column list above: 1 is id, 14 is phone. Adding or moving
        // a column means renumbering every bind here.
        stmt.bindLong(1, value.getId());
        // A null field binds SQL NULL; bindString is only given non-null values.
        if (value.getClientDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientDeviceId());
        }
        if (value.getClientSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientSessionId());
        }
        if (value.getAdSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdSource());
        }
        if (value.getAdType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdType());
        }
        if (value.getAdExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdExternalId());
        }
        // timestamp is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(7, value.getTimestamp());
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getMetricEntity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMetricEntity());
        }
        if (value.getMetricSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetricSource());
        }
        if (value.getLinkedTraceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLinkedTraceId());
        }
        // The attributions list is stored as one string made by DataTypeConverter. The read
        // methods reverse this with fromStringToListString, so the two conversions must stay
        // compatible.
        final String _tmp = DataTypeConverter.fromListToString(value.getAttributions());
        // If the converter returns null, for example for a missing list, the column is NULL.
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getClientUserExternalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClientUserExternalId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
      }
    };
    this.__deletionAdapterOfOvationMetricInfo = new EntityDeletionOrUpdateAdapter<OvationMetricInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ovation_metric_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationMetricInfo value) {
        // Only the id fills the WHERE clause, so an object with an id that matches no row deletes
        // nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMetricInfoByLinkedTraceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound per call in deleteMetricInfoByLinkedTraceId.
        final String _query = "Delete FROM ovation_metric_info WHERE linked_trace_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertOvationMetricInfo(OvationMetricInfo metricInfo) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfOvationMetricInfo.insert(metricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOvationMetricInfo(List<OvationMetricInfo> ovationMetricInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in a single transaction, so an abort on any row leaves none of
      // them committed.
      __insertionAdapterOfOvationMetricInfo.insert(ovationMetricInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(OvationMetricInfo... metricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete-by-id statement once for each element, all inside this one
      // transaction.
      __deletionAdapterOfOvationMetricInfo.handleMultiple(metricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<OvationMetricInfo> metricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form, but takes a List; the list's rows are removed together or not at
      // all.
      __deletionAdapterOfOvationMetricInfo.handleMultiple(metricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMetricInfoByLinkedTraceId(String linkedTraceId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMetricInfoByLinkedTraceId.acquire();
    int _argIndex = 1;
    // A null trace id binds NULL, and in SQL "= NULL" never matches, so a null argument deletes no
    // rows.
    if (linkedTraceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, linkedTraceId);
    }
    __db.beginTransaction();
    try {
      // Removes every row whose linked_trace_id equals the argument, so duplicates are all
      // deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so later calls can reuse the statement, even when execution
      // failed.
      __preparedStmtOfDeleteMetricInfoByLinkedTraceId.release(_stmt);
    }
  }

  @Override
  public List<OvationMetricInfo> getMetricInfoWithLinkedTraceId(int limit) {
    // Returns rows that have a trace id. There is no ORDER BY, so with limit 50 you get at most 50
    // such rows in an unspecified order. A negative limit removes the cap in SQLite.
    final String _sql = "SELECT * FROM ovation_metric_info WHERE linked_trace_id IS NOT NULL limit ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. A missing column throws at
      // this point rather than partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_device_id");
      final int _cursorIndexOfClientSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_session_id");
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_source");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_type");
      final int _cursorIndexOfAdExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_external_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfMetricEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_entity");
      final int _cursorIndexOfMetricSource = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_source");
      final int _cursorIndexOfLinkedTraceId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_trace_id");
      final int _cursorIndexOfAttributions = CursorUtil.getColumnIndexOrThrow(_cursor, "attributions");
      final int _cursorIndexOfClientUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_user_external_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      // The cursor's row count is used as the starting capacity; an empty result gives an empty
      // list, not null.
      final List<OvationMetricInfo> _result = new ArrayList<OvationMetricInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        OvationMetricInfo _item;
        _item = new OvationMetricInfo();
        // id is read as an int, which matches the int field on the model.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setClientDeviceId(_cursor.getString(_cursorIndexOfClientDeviceId));
        _item.setClientSessionId(_cursor.getString(_cursorIndexOfClientSessionId));
        _item.setAdSource(_cursor.getString(_cursorIndexOfAdSource));
        _item.setAdType(_cursor.getString(_cursorIndexOfAdType));
        _item.setAdExternalId(_cursor.getString(_cursorIndexOfAdExternalId));
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setAppType(_cursor.getString(_cursorIndexOfAppType));
        _item.setMetricEntity(_cursor.getString(_cursorIndexOfMetricEntity));
        _item.setMetricSource(_cursor.getString(_cursorIndexOfMetricSource));
        _item.setLinkedTraceId(_cursor.getString(_cursorIndexOfLinkedTraceId));
        final List<String> _tmpAttributions;
        // Rebuilds the list from its stored string. The result for a NULL column depends on
        // DataTypeConverter.
        _tmpAttributions = DataTypeConverter.fromStringToListString(_cursor.getString(_cursorIndexOfAttributions));
        _item.setAttributions(_tmpAttributions);
        _item.setClientUserExternalId(_cursor.getString(_cursorIndexOfClientUserExternalId));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OvationMetricInfo> getMetricInfoWithoutLinkedTraceId(int limit) {
    // Mirror of the query above. Rows with a NULL trace id are returned here, so each row is
    // picked up by exactly one of the two methods.
    final String _sql = "SELECT * FROM ovation_metric_info WHERE linked_trace_id IS NULL limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_device_id");
      final int _cursorIndexOfClientSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_session_id");
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_source");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_type");
      final int _cursorIndexOfAdExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_external_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfMetricEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_entity");
      final int _cursorIndexOfMetricSource = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_source");
      final int _cursorIndexOfLinkedTraceId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_trace_id");
      final int _cursorIndexOfAttributions = CursorUtil.getColumnIndexOrThrow(_cursor, "attributions");
      final int _cursorIndexOfClientUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_user_external_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final List<OvationMetricInfo> _result = new ArrayList<OvationMetricInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        OvationMetricInfo _item;
        _item = new OvationMetricInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setClientDeviceId(_cursor.getString(_cursorIndexOfClientDeviceId));
        _item.setClientSessionId(_cursor.getString(_cursorIndexOfClientSessionId));
        _item.setAdSource(_cursor.getString(_cursorIndexOfAdSource));
        _item.setAdType(_cursor.getString(_cursorIndexOfAdType));
        _item.setAdExternalId(_cursor.getString(_cursorIndexOfAdExternalId));
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setAppType(_cursor.getString(_cursorIndexOfAppType));
        _item.setMetricEntity(_cursor.getString(_cursorIndexOfMetricEntity));
        _item.setMetricSource(_cursor.getString(_cursorIndexOfMetricSource));
        _item.setLinkedTraceId(_cursor.getString(_cursorIndexOfLinkedTraceId));
        final List<String> _tmpAttributions;
        _tmpAttributions = DataTypeConverter.fromStringToListString(_cursor.getString(_cursorIndexOfAttributions));
        _item.setAttributions(_tmpAttributions);
        _item.setClientUserExternalId(_cursor.getString(_cursorIndexOfClientUserExternalId));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
