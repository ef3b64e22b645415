/*
 * Stores and trims recently used locations in the recent_locations table through Room, keeping
 * each location_type apart. The constructor prepares the insertion adapter and two reusable delete
 * statements, while deleting by ids compiles a new statement per call because its placeholder
 * count follows the number of ids. Every write runs in its own transaction that commits only once
 * setTransactionSuccessful is reached. Every read copies the first cursor column into a list,
 * newest created_date first, then closes the cursor and releases the query in a finally block.
 */
package com.talrinia.locations.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.locations.model.RecentLocationsModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecentLocationsDao_Impl implements RecentLocationsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecentLocationsModel> __insertionAdapterOfRecentLocationsModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentLocations;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMoreThenLimitRecords;

    public RecentLocationsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentLocationsModel = new EntityInsertionAdapter<RecentLocationsModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a conflicting row, nullif stores an id of 0 as
                // NULL, and location_type is a fifth column bound from an int.
                return "INSERT OR REPLACE INTO `recent_locations` (`id`,`city_id`,`loc_id`,`created_date`,`location_type`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentLocationsModel value) {
                stmt.bindLong(1, value.getId());
                if (value.getCityId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCityId());
                }
                if (value.getLocationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLocationId());
                }
                final Long _tmp;
                // A null converted timestamp is bound as NULL, since passing it to bindLong would
                // fail on unboxing.
                _tmp = DataTypeConverter.dateToTimestamp(value.getCreatedDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                stmt.bindLong(5, value.getLocationType());
            }
        };
        this.__preparedStmtOfDeleteAllRecentLocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears only the given location type; rows of other types stay.
                return "DELETE FROM recent_locations where location_type=?";
            }
        };
        this.__preparedStmtOfDeleteMoreThenLimitRecords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matching on the row id rather than loc_id keeps exactly the newest limit rows of
                // that type, duplicates or not: with seven rows of type 1 and a limit of 5, the
                // two oldest are deleted and other types are untouched.
                return "DELETE FROM recent_locations where location_type=? and id not in (select id from recent_locations where location_type=?  order by created_date DESC limit ?)";
            }
        };
    }

    @Override
    public void saveOrUpdateRecentLocations(List<RecentLocationsModel> recentLocationsModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction wraps the batch, so a failure partway leaves none of the list saved.
            __insertionAdapterOfRecentLocationsModel.insert(recentLocationsModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllRecentLocations(int locationType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentLocations.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, locationType);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllRecentLocations.release(_stmt);
        }
    }

    @Override
    public void deleteMoreThenLimitRecords(int locationType, int limit) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMoreThenLimitRecords.acquire();
        // locationType is bound twice, for the outer filter and the subquery, and the limit third;
        // a limit of 0 deletes every row of the type, while SQLite reads a negative limit as no
        // limit, so nothing is deleted.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, locationType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, locationType);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, limit);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMoreThenLimitRecords.release(_stmt);
        }
    }

    @Override
    public void deleteRecentLocationsByIds(String ids) {
        __db.assertNotSuspendingTransaction();
        // The ids come joined with commas, as "a1,a3"; each one is bound to its own placeholder.
        // A null string binds none, so nothing is deleted.
        final String[] _ids = ids == null ? new String[0] : ids.split(",");
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM recent_locations WHERE loc_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _ids.length);
        _stringBuilder.append(")");
        // Compiled fresh on each call because the SQL text changes with the number of ids.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        // split does not trim, so "a1, a3" binds " a3" with its leading space, which matches only
        // a loc_id stored with that space.
        for (int _i = 0; _i < _ids.length; _i++) {
            _stmt.bindString(_i + 1, _ids[_i]);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<String> getIdsOfRecentLocations(int locationType) {
        // At most five ids of the given type, newest first; a loc_id saved more than once can
        // repeat.
        final String _sql = "SELECT loc_id FROM recent_locations where location_type=? order by created_date DESC limit 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, locationType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getIdsOfRecentLocationsAgainstCityId(String cityId, int locationType) {
        // Filters by both city and type; a null cityId binds NULL, which city_id = NULL never
        // matches, so the list comes back empty.
        final String _sql = "SELECT loc_id FROM recent_locations WHERE city_id =? and location_type=? order by created_date DESC limit 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (cityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, locationType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
