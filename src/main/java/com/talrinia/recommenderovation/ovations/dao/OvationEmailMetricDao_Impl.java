/*
 * Keeps email ovation metric records in the Room table ovation_email_metric_info and serves them
 * back in bounded batches. The constructor prepares two adapters on the shared RoomDatabase: an
 * insert that writes all fourteen columns from an OvationEmailMetricInfo, and a delete keyed on
 * id. Each insert and delete runs inside a transaction of its own, so a list is written or removed
 * as one unit. getOvationEmailMetricInfo runs a LIMIT query and rebuilds one entity per row. Every
 * OvationEmailMetricDao method is implemented here; the varargs delete is reached only through
 * this class.
 */
package com.talrinia.recommenderovation.ovations.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo;

import java.util.ArrayList;
import java.util.List;

public final class OvationEmailMetricDao_Impl implements OvationEmailMetricDao {
  /**
   * The database every adapter, transaction and query in this class uses.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT reused for single entities and lists; it binds fourteen values in the column
   * order of its query.
   */
  private final EntityInsertionAdapter<OvationEmailMetricInfo> __insertionAdapterOfOvationEmailMetricInfo;

  /**
   * Prepared DELETE that identifies rows by id and ignores every other field.
   */
  private final EntityDeletionOrUpdateAdapter<OvationEmailMetricInfo> __deletionAdapterOfOvationEmailMetricInfo;

  public OvationEmailMetricDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOvationEmailMetricInfo = new EntityInsertionAdapter<OvationEmailMetricInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a fresh entity with the default id is
        // inserted without one; an id of 9 is kept as 9. OR ABORT makes a constraint failure throw
        // and undo this statement.
        return "INSERT OR ABORT INTO `ovation_email_metric_info` (`id`,`client_device_id`,`client_session_id`,`ad_source`,`ad_type`,`ad_external_id`,`timestamp`,`app_type`,`metric_source`,`user_name`,`user_email_address`,`user_phone_number`,`email_body`,`client_user_external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationEmailMetricInfo value) {
        // Slots 1 to 14 follow the column list in createQuery. The id and timestamp values are
        // primitives bound with bindLong, so they need no null branch.
        stmt.bindLong(1, value.getId());
        // bindString cannot take null, so every nullable text field, including phone number and
        // email body, falls back to bindNull.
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
        stmt.bindLong(7, value.getTimestamp());
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getMetricSource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMetricSource());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getUserEmailAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserEmailAddress());
        }
        if (value.getUserPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserPhoneNumber());
        }
        if (value.getEmailBody() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmailBody());
        }
        if (value.getClientUserExternalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClientUserExternalId());
        }
      }
    };
    // Rows are removed by id only; an entity whose id has no row is skipped silently.
    this.__deletionAdapterOfOvationEmailMetricInfo = new EntityDeletionOrUpdateAdapter<OvationEmailMetricInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ovation_email_metric_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationEmailMetricInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertEmailOvationMetric(OvationEmailMetricInfo ovationEmailMetricInfo) {
    // Fails fast if called inside a suspending Room transaction, where this blocking transaction
    // must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOvationEmailMetricInfo.insert(ovationEmailMetricInfo);
      // Success is flagged only after the insert returns; an exception skips this line, so
      // endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEmailOvationMetric(List<OvationEmailMetricInfo> ovationEmailMetricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction spans the whole list. If row four of six hits a constraint, rows one to
      // three are rolled back too, leaving the table as it was.
      __insertionAdapterOfOvationEmailMetricInfo.insert(ovationEmailMetricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(OvationEmailMetricInfo... ovationEmailMetricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple issues the DELETE once per element inside this transaction; the count of
      // rows removed is not returned.
      __deletionAdapterOfOvationEmailMetricInfo.handleMultiple(ovationEmailMetricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<OvationEmailMetricInfo> ovationEmailMetricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transactional deletion for a list; if any element's delete throws, none of the list's
      // deletions are kept.
      __deletionAdapterOfOvationEmailMetricInfo.handleMultiple(ovationEmailMetricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OvationEmailMetricInfo> getOvationEmailMetricInfo(int chunk) {
    // Without ORDER BY, SQLite decides which rows fill the chunk and in what order. A chunk of 20
    // yields at most 20 entities, 0 yields an empty list, and a negative value removes the limit
    // in SQLite.
    final String _sql = "SELECT * FROM ovation_email_metric_info limit ?";
    // Acquires a pooled query with one bind slot; the finally block releases it even when mapping
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chunk);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly without an in-memory copy, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving every column index once, before iterating, avoids a lookup per row; a missing
      // column throws IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_device_id");
      final int _cursorIndexOfClientSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_session_id");
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_source");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_type");
      final int _cursorIndexOfAdExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_external_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfMetricSource = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_source");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email_address");
      final int _cursorIndexOfUserPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone_number");
      final int _cursorIndexOfEmailBody = CursorUtil.getColumnIndexOrThrow(_cursor, "email_body");
      final int _cursorIndexOfClientUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_user_external_id");
      // Pre-sized to the cursor's row count, so filling it needs no resizing.
      final List<OvationEmailMetricInfo> _result = new ArrayList<OvationEmailMetricInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OvationEmailMetricInfo _item;
        _item = new OvationEmailMetricInfo();
        final int _tmpId;
        // The id column is read back as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpClientDeviceId;
        // getString returns null for a NULL cell, so null fields written by bind reappear as null.
        _tmpClientDeviceId = _cursor.getString(_cursorIndexOfClientDeviceId);
        _item.setClientDeviceId(_tmpClientDeviceId);
        final String _tmpClientSessionId;
        _tmpClientSessionId = _cursor.getString(_cursorIndexOfClientSessionId);
        _item.setClientSessionId(_tmpClientSessionId);
        final String _tmpAdSource;
        _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
        _item.setAdSource(_tmpAdSource);
        final String _tmpAdType;
        _tmpAdType = _cursor.getString(_cursorIndexOfAdType);
        _item.setAdType(_tmpAdType);
        final String _tmpAdExternalId;
        _tmpAdExternalId = _cursor.getString(_cursorIndexOfAdExternalId);
        _item.setAdExternalId(_tmpAdExternalId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpAppType;
        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        _item.setAppType(_tmpAppType);
        final String _tmpMetricSource;
        _tmpMetricSource = _cursor.getString(_cursorIndexOfMetricSource);
        _item.setMetricSource(_tmpMetricSource);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserEmailAddress;
        _tmpUserEmailAddress = _cursor.getString(_cursorIndexOfUserEmailAddress);
        _item.setUserEmailAddress(_tmpUserEmailAddress);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _item.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpEmailBody;
        _tmpEmailBody = _cursor.getString(_cursorIndexOfEmailBody);
        _item.setEmailBody(_tmpEmailBody);
        final String _tmpClientUserExternalId;
        _tmpClientUserExternalId = _cursor.getString(_cursorIndexOfClientUserExternalId);
        _item.setClientUserExternalId(_tmpClientUserExternalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes and the pooled statement returns to the pool on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
