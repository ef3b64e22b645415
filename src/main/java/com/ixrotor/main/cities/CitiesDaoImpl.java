/*
 * Stores and reads CitiesInfo rows in the cities table of the given RoomDatabase. saveOrEditCities
 * writes a whole list in one transaction through an insert-or-replace adapter that maps fourteen
 * fields to columns, and nukeTable clears the table with a shared DELETE statement. getCity and
 * getCityList return LiveData built on the database's invalidation tracker for the cities table,
 * so their queries run when the LiveData is observed and run again after that table changes,
 * including after the writes made by the other two methods. The read paths copy each column back
 * through CitiesInfo setters.
 */
package com.ixrotor.main.cities;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.networking.models.api6.CitiesInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CitiesDaoImpl implements CitiesDao {
  // Database that every statement, transaction and tracked LiveData in this class goes through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every saveOrEditCities call.
  private final EntityInsertionAdapter<CitiesInfo> __insertionAdapterOfCitiesInfo;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CitiesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitiesInfo = new EntityInsertionAdapter<CitiesInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a CitiesInfo id of 0 as NULL instead of the literal key 0. OR
        // REPLACE lets a city whose key already exists overwrite the stored row, which is how one
        // insert both saves new cities and edits existing ones.
        return "INSERT OR REPLACE INTO `cities` (`id`,`loc_id`,`latitude`,`longitude`,`parent_id`,`popular`,`level`,`bread_crumb`,`location_key`,`title_lang_1`,`location_breadcrumb_lang_1`,`location_breadcrumb_lang_2`,`title_lang_2`,`property_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CitiesInfo value) {
        // Positions 1 to 14 match the column order in the INSERT above; note that getLocationId
        // fills the loc_id column at position 2.
        stmt.bindLong(1, value.getId());
        // Each String field is bound with bindNull when it is null, so bindString is never given a
        // null. The column is then stored as SQL NULL and reads back as a null String.
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationId());
        }
        // Latitude, longitude and popular are bound directly with no null check, so these three
        // columns always receive a value.
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        stmt.bindLong(6, value.getPopular());
        if (value.getLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLevel());
        }
        if (value.getBreadCrumb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBreadCrumb());
        }
        if (value.getLocationKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationKey());
        }
        if (value.getTitleLang1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitleLang1());
        }
        if (value.getLocationBreadcrumbLang1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationBreadcrumbLang1());
        }
        if (value.getLocationBreadcrumbLang2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationBreadcrumbLang2());
        }
        if (value.getTitleLang2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitleLang2());
        }
        if (value.getPropertyCount() == null) {
          stmt.bindNull(14);
        } else {
          // property_count is handled as text here and read back with getString in both read
          // methods, so it stays a String end to end.
          stmt.bindString(14, value.getPropertyCount());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every city row is removed.
        final String _query = "DELETE FROM cities";
        return _query;
      }
    };
  }

  @Override
  public void saveOrEditCities(List<CitiesInfo> citiesModel) {
    // Room's check that this blocking write is not being run inside a suspending transaction; it
    // runs before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written under one transaction. If any row fails,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
      __insertionAdapterOfCitiesInfo.insert(citiesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public LiveData<CitiesInfo> getCity(int id) {
    final String _sql = "SELECT * FROM cities WHERE id=?";
    // The query holds one bound argument and must outlive this call because the LiveData reruns
    // it. For that reason it is released in finalize below rather than in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The tracker watches only the cities table, and false means each run is not wrapped in a
    // transaction. The Callable reruns while the LiveData is active whenever that table is
    // invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities"}, false, new Callable<CitiesInfo>() {
      @Override
      public CitiesInfo call() throws Exception {
        // Each run opens a new cursor and closes it in finally, while the shared _statement stays
        // bound to the same id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "popular");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfLocationBreadcrumbLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadcrumbLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final CitiesInfo _result;
          // Only the first row is read. When no city has this id, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new CitiesInfo();
            final int _tmpId;
            // Each column is copied with the getter that matches how it was bound: integers for id
            // and popular, doubles for coordinates, Strings for the rest.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _result.setLocationId(_tmpLocationId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final int _tmpPopular;
            _tmpPopular = _cursor.getInt(_cursorIndexOfPopular);
            _result.setPopular(_tmpPopular);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _result.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _result.setLocationKey(_tmpLocationKey);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _result.setTitleLang1(_tmpTitleLang1);
            final String _tmpLocationBreadcrumbLang1;
            _tmpLocationBreadcrumbLang1 = _cursor.getString(_cursorIndexOfLocationBreadcrumbLang1);
            _result.setLocationBreadcrumbLang1(_tmpLocationBreadcrumbLang1);
            final String _tmpLocationBreadcrumbLang2;
            _tmpLocationBreadcrumbLang2 = _cursor.getString(_cursorIndexOfLocationBreadcrumbLang2);
            _result.setLocationBreadcrumbLang2(_tmpLocationBreadcrumbLang2);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _result.setTitleLang2(_tmpTitleLang2);
            final String _tmpPropertyCount;
            _tmpPropertyCount = _cursor.getString(_cursorIndexOfPropertyCount);
            _result.setPropertyCount(_tmpPropertyCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the Callable is garbage collected, which happens
        // after nothing, including the LiveData, still refers to it.
        _statement.release();
      }
    });
  }

  public LiveData<List<CitiesInfo>> getCityList() {
    final String _sql = "SELECT * FROM cities";
    // Takes no arguments; like getCity's query, it lives as long as the LiveData and is released
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities"}, false, new Callable<List<CitiesInfo>>() {
      @Override
      public List<CitiesInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "popular");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfLocationBreadcrumbLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadcrumbLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          // Sized from the row count; an empty table emits an empty list rather than null.
          final List<CitiesInfo> _result = new ArrayList<CitiesInfo>(_cursor.getCount());
          // Each row becomes a new CitiesInfo filled field by field. With no ORDER BY, the list
          // follows whatever row order SQLite returns.
          while(_cursor.moveToNext()) {
            final CitiesInfo _item;
            _item = new CitiesInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final int _tmpPopular;
            _tmpPopular = _cursor.getInt(_cursorIndexOfPopular);
            _item.setPopular(_tmpPopular);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpLocationBreadcrumbLang1;
            _tmpLocationBreadcrumbLang1 = _cursor.getString(_cursorIndexOfLocationBreadcrumbLang1);
            _item.setLocationBreadcrumbLang1(_tmpLocationBreadcrumbLang1);
            final String _tmpLocationBreadcrumbLang2;
            _tmpLocationBreadcrumbLang2 = _cursor.getString(_cursorIndexOfLocationBreadcrumbLang2);
            _item.setLocationBreadcrumbLang2(_tmpLocationBreadcrumbLang2);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpPropertyCount;
            _tmpPropertyCount = _cursor.getString(_cursorIndexOfPropertyCount);
            _item.setPropertyCount(_tmpPropertyCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same late release as in getCity, because the query is rerun for as long as the LiveData
        // exists.
        _statement.release();
      }
    });
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared DELETE statement before the transaction opens. Releasing it in finally
    // hands it back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // After endTransaction commits, the invalidation tracker lets the LiveData from getCity and
      // getCityList rerun and see the empty table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }
}
