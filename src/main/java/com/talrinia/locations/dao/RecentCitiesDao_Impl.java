/*
 * Implements the recent-cities DAO on a Room database with fixed SQL against the recent_cities
 * table. The constructor prepares one insertion adapter and three reusable delete statements, and
 * each method runs one of them or a one-off query. Writes assert no suspending transaction, open a
 * transaction, mark it successful only after the statement ran and end it in a finally block, so a
 * thrown exception rolls the change back. Reads copy the first column of every cursor row into a
 * list, newest created_date first, then close the cursor and release the query even if iteration
 * fails.
 */
package com.talrinia.locations.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.locations.model.RecentCitiesModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecentCitiesDao_Impl implements RecentCitiesDao {
    /**
     * Shared by every statement and query below; each write opens and ends its own transaction on
     * it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecentCitiesModel> __insertionAdapterOfRecentCitiesModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentCities;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRecentCitiesByIds;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMoreThenLimitRecords;

    public RecentCitiesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentCitiesModel = new EntityInsertionAdapter<RecentCitiesModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row whose key conflicts, and nullif turns an id
                // of 0 into NULL so an unsaved model is not written with the key 0.
                return "INSERT OR REPLACE INTO `recent_cities` (`id`,`city_id`,`loc_id`,`created_date`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentCitiesModel value) {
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
                // The Date goes through DataTypeConverter to a Long; a null Long is bound as NULL,
                // because handing it to bindLong would fail on unboxing.
                _tmp = DataTypeConverter.dateToTimestamp(value.getCreatedDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAllRecentCities = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_cities";
            }
        };
        this.__preparedStmtOfDeleteRecentCitiesByIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_cities WHERE loc_id IN (?)";
            }
        };
        this.__preparedStmtOfDeleteMoreThenLimitRecords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps every row whose loc_id appears among the three newest rows; since the
                // match is by loc_id, older duplicates of a kept id survive. With rows A at t5, B
                // at t4, A at t3 and C at t2, the newest three give {A, B}, so only C is deleted
                // and three rows remain.
                return "DELETE FROM recent_cities where loc_id not in (select loc_id from recent_cities order by created_date DESC limit 3)";
            }
        };
    }

    @Override
    public void saveOrUpdateRecentCities(List<RecentCitiesModel> recentCitiesModels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction, so if one model fails none of them are
            // kept.
            __insertionAdapterOfRecentCitiesModel.insert(recentCitiesModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the table; it is declared here but not in RecentCitiesDao, so it is reachable only
     * through this class.
     */
    public void deleteAllRecentCities() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentCities.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction hands the compiled statement back to its
            // SharedSQLiteStatement for the next call to reuse.
            __preparedStmtOfDeleteAllRecentCities.release(_stmt);
        }
    }

    @Override
    public void deleteMoreThenLimitRecords() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMoreThenLimitRecords.acquire();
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
    public void deleteRecentCitiesByIds(String ids) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentCitiesByIds.acquire();
        // The whole string is bound to the single placeholder as one value; a null binds NULL, and
        // loc_id IN (NULL) is never true, so no row is deleted.
        if (ids == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, ids);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRecentCitiesByIds.release(_stmt);
        }
    }

    @Override
    public List<String> getAllIdsOfRecentCities() {
        // Returns every stored loc_id, newest first, duplicates included.
        final String _sql = "SELECT loc_id FROM recent_cities order by created_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The cursor count only sizes the list up front; rows are still read one at a time
            // below.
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
    public List<String> getIdsOfRecentCities() {
        // DISTINCT collapses repeated loc_ids before the limit applies, so up to three different
        // ids come back.
        final String _sql = "SELECT DISTINCT loc_id FROM recent_cities order by created_date DESC limit 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    public List<String> getIdsOfRecentCitiesAgainstCityId(String cityId) {
        // Without DISTINCT the same loc_id can appear more than once among the three rows; a null
        // cityId binds NULL, and city_id = NULL matches nothing, giving an empty list.
        final String _sql = "SELECT loc_id FROM recent_cities WHERE city_id =? order by created_date DESC limit 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityId);
        }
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
