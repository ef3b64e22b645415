/*
 * Stores chat ovation metric records in the Room table ovation_chat_metric_info and reads or
 * removes them in batches. The constructor builds two statement adapters on the shared
 * RoomDatabase: one inserts a full row from an OvationChatMetricInfo, and the other deletes a row
 * by its id. Each insert and delete call runs its adapter work in a transaction of its own.
 * getOvationChatMetricInfo runs one LIMIT query and maps every cursor row into a new
 * OvationChatMetricInfo. Only the two inserts belong to OvationChatMetricDao; the delete and read
 * methods are reached through this class directly.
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

import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;

import java.util.ArrayList;
import java.util.List;

public final class OvationChatMetricDao_Impl implements OvationChatMetricDao {
  /**
   * Database shared by both adapters and every method; all transactions and queries here run on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT statement for one entity or a list; it binds thirteen values in the column
   * order of its query.
   */
  private final EntityInsertionAdapter<OvationChatMetricInfo> __insertionAdapterOfOvationChatMetricInfo;

  /**
   * Reusable DELETE statement keyed on id only; no other field of the entity matters for removal.
   */
  private final EntityDeletionOrUpdateAdapter<OvationChatMetricInfo> __deletionAdapterOfOvationChatMetricInfo;

  public OvationChatMetricDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOvationChatMetricInfo = new EntityInsertionAdapter<OvationChatMetricInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity that was never given an id goes in
        // without one (id 0 becomes NULL, id 12 stays 12). OR ABORT makes a constraint failure
        // throw and undo this statement.
        return "INSERT OR ABORT INTO `ovation_chat_metric_info` (`id`,`client_device_id`,`client_session_id`,`ad_source`,`ad_type`,`ad_external_id`,`timestamp`,`app_type`,`metric_source`,`user_name`,`user_email_address`,`message`,`client_user_external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationChatMetricInfo value) {
        // Positions 1 to 13 must follow the column list in createQuery. The id and timestamp
        // values are primitives, so they go through bindLong with no null check.
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so each nullable string is bound as SQL NULL whenever its
        // getter returns null.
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
        if (value.getMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessage());
        }
        if (value.getClientUserExternalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClientUserExternalId());
        }
      }
    };
    // A delete matches on id alone; an entity whose id has no row removes nothing and raises no
    // error.
    this.__deletionAdapterOfOvationChatMetricInfo = new EntityDeletionOrUpdateAdapter<OvationChatMetricInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ovation_chat_metric_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationChatMetricInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertChatOvationMetric(OvationChatMetricInfo ovationChatOvationMetricInfo) {
    // Rejects a call made from inside a suspending Room transaction before this blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOvationChatMetricInfo.insert(ovationChatOvationMetricInfo);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatOvationMetric(List<OvationChatMetricInfo> ovationChatOvationMetricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. If the third of five rows fails, the first two are
      // undone too, so a batch is stored fully or not at all.
      __insertionAdapterOfOvationChatMetricInfo.insert(ovationChatOvationMetricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(OvationChatMetricInfo... ovationChatMetricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element; its affected-row count is discarded, so
      // the caller cannot tell how many rows were removed.
      __deletionAdapterOfOvationChatMetricInfo.handleMultiple(ovationChatMetricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(List<OvationChatMetricInfo> ovationChatMetricInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions in the list commit together, or none do if one throws.
      __deletionAdapterOfOvationChatMetricInfo.handleMultiple(ovationChatMetricInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public List<OvationChatMetricInfo> getOvationChatMetricInfo(int chunk) {
    // There is no ORDER BY, so SQLite chooses which rows come back and their order. A chunk of 50
    // returns at most 50 rows, 0 returns an empty list, and a negative value lifts the limit in
    // SQLite.
    final String _sql = "SELECT * FROM ovation_chat_metric_info limit ?";
    // Takes a pooled query with one argument slot; it is released in finally, so the pool gets it
    // back even if mapping fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chunk);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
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
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfClientUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_user_external_id");
      // Sized to the cursor's row count, so the list does not grow while it is filled.
      final List<OvationChatMetricInfo> _result = new ArrayList<OvationChatMetricInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OvationChatMetricInfo _item;
        _item = new OvationChatMetricInfo();
        final int _tmpId;
        // The id is read back as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpClientDeviceId;
        // getString gives null for a NULL cell, so a string that bind stored as NULL comes back as
        // null.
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
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpClientUserExternalId;
        _tmpClientUserExternalId = _cursor.getString(_cursorIndexOfClientUserExternalId);
        _item.setClientUserExternalId(_tmpClientUserExternalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
