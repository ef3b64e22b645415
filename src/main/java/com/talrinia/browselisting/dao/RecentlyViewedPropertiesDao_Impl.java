/*
 * Stores the listings the user opened in the recent_viewed_properties table through Room, with
 * property_id as the key. Opening a listing again goes through INSERT OR REPLACE, which overwrites
 * its times and status. updatePropertyStatus changes only the status of a row that already exists.
 * deleteOlderViewedProperties trims the table by age but spares the newest rows. The two readers
 * return rows newest first: one as LiveData that queries again when the table changes, and one as
 * a plain list read on the caller's thread. Each write runs in its own transaction and rolls back
 * if its statement throws.
 */
package com.talrinia.browselisting.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of RecentlyViewedPropertiesDao over the recent_viewed_properties table
 * (property_id primary key, property_updated_time, viewed_time, viewed_status).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyViewedPropertiesDao_Impl implements RecentlyViewedPropertiesDao {
  // The single database that the adapter and both shared statements are bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentlyViewedProperty> __insertionAdapterOfRecentlyViewedProperty;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePropertyStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderViewedProperties;

  public RecentlyViewedPropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // When a row with the same property_id exists, REPLACE drops it and writes the new one, so
    // viewed_time and viewed_status come only from the new model.
    this.__insertionAdapterOfRecentlyViewedProperty = new EntityInsertionAdapter<RecentlyViewedProperty>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_viewed_properties` (`property_id`,`property_updated_time`,`viewed_time`,`viewed_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewedProperty value) {
        if (value.getPropertyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPropertyId());
        }
        // The updated time is stored as text, with null as NULL; viewed time and status are
        // numbers and have no null case.
        if (value.getPropertyUpdatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPropertyUpdatedTime());
        }
        stmt.bindLong(3, value.getViewedTime());
        stmt.bindLong(4, value.getViewedStatus());
      }
    };
    // Changes only the status; a property with no row still has none afterwards, because UPDATE
    // inserts nothing.
    this.__preparedStmtOfUpdatePropertyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE recent_viewed_properties SET viewed_status = ? WHERE property_id = ?";
      }
    };
    this.__preparedStmtOfDeleteOlderViewedProperties = new SharedSQLiteStatement(__db) {
      // Example: 30 rows, the 5 newest viewed at or after expiredTime, and keepCount 10. The
      // subquery keeps the 10 newest, and the other 20, all older than expiredTime, are deleted.
      // With keepCount 0 the subquery is empty, so every row older than expiredTime goes.
      @Override
      public String createQuery() {
        // The keepCount most recently viewed rows stay even when they are older than the limit.
        return "DELETE FROM recent_viewed_properties WHERE viewed_time < ? AND property_id NOT IN (SELECT property_id FROM recent_viewed_properties ORDER BY viewed_time DESC LIMIT ?)";
      }
    };
  }

  @Override
  public int getPropertyStatus(final String propertyId) {
    // A null property id is bound as NULL and matches no row, so it reads the same as a missing
    // row.
    final String _sql = "SELECT viewed_status FROM recent_viewed_properties WHERE property_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (propertyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, propertyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row reads as 0, which is no PropertyViewedStatusEnum status.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updatePropertyStatus(final String propertyId, final int viewedStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePropertyStatus.acquire();
    // Status is bound first and the property id second, matching the placeholder order.
    _stmt.bindLong(1, viewedStatus);
    if (propertyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, propertyId);
    }
    // Only the execution sits inside the transaction; the release in finally returns the statement
    // even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePropertyStatus.release(_stmt);
    }
  }

  @Override
  public void addNewRecentlyViewedProperty(final RecentlyViewedProperty property) {
    __db.assertNotSuspendingTransaction();
    // The single insert still runs in a transaction, so the replace of an existing row and the new
    // write commit together.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyViewedProperty.insert(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOlderViewedProperties(final long expiredTime, final int keepCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderViewedProperties.acquire();
    // expiredTime is compared with viewed_time, so it must use the same unit as the times saved
    // through addNewRecentlyViewedProperty.
    _stmt.bindLong(1, expiredTime);
    // keepCount fills the LIMIT. In SQLite a negative LIMIT means no limit, so the subquery then
    // holds every row and nothing is deleted.
    _stmt.bindLong(2, keepCount);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlderViewedProperties.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentlyViewedProperty>> getMostRecentViewedProperties(final int count) {
    final String _sql = "SELECT * FROM recent_viewed_properties ORDER BY viewed_time DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, count);
    // The count is fixed when the LiveData is created. Room re-runs the Callable each time
    // recent_viewed_properties is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recent_viewed_properties"}, false, new Callable<List<RecentlyViewedProperty>>() {
      @Override
      public List<RecentlyViewedProperty> call() throws Exception {
        return readProperties(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RecentlyViewedProperty> getAllRecentlyViewedProperties() {
    // Takes no arguments and reads the whole table newest first; an empty table gives an empty
    // list.
    final String _sql = "SELECT * FROM recent_viewed_properties ORDER BY viewed_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readProperties(_statement);
    } finally {
      _statement.release();
    }
  }

  // Finds each column index by name once; getColumnIndexOrThrow throws if the result lacks one, so
  // this fits only SELECT * on this table.
  private List<RecentlyViewedProperty> readProperties(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfPropertyUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "property_updated_time");
      final int _cursorIndexOfViewedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_time");
      final int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_status");
      final List<RecentlyViewedProperty> _result = new ArrayList<RecentlyViewedProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentlyViewedProperty _item = new RecentlyViewedProperty();
        _item.setPropertyId(_cursor.isNull(_cursorIndexOfPropertyId) ? null : _cursor.getString(_cursorIndexOfPropertyId));
        _item.setPropertyUpdatedTime(_cursor.isNull(_cursorIndexOfPropertyUpdatedTime) ? null : _cursor.getString(_cursorIndexOfPropertyUpdatedTime));
        // The viewed time is read as a long, matching how it was bound on insert; the status is
        // read as an int.
        _item.setViewedTime(_cursor.getLong(_cursorIndexOfViewedTime));
        _item.setViewedStatus(_cursor.getInt(_cursorIndexOfViewedStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
