/*
 * Implements AreaUnitsDao with Room on the six-column area_units table. Writes use one
 * insert-or-replace adapter and one shared DELETE statement, and each write runs in its own
 * transaction. Reads borrow a pooled query, bind the argument, walk a cursor and copy each row
 * into a new AreaUnitInfo. Single-row lookups return the first row or null, and list reads return
 * a list that may be empty. The two LiveData methods give a query callable to the invalidation
 * tracker, which runs it again whenever area_units changes. Those methods keep their bound
 * statement until the callable is finalized.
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

import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaUnitsDao_Impl implements AreaUnitsDao {
    // Database that every query and transaction here runs on; the two write helpers below are tied
    // to it when this DAO is constructed.
    private final RoomDatabase __db;

    // Reused by every saveOrEditAreaUnit call on this instance; it runs the insert-or-replace
    // statement once for each AreaUnitInfo passed in.
    private final EntityInsertionAdapter<AreaUnitInfo> __insertionAdapterOfAreaUnitInfo;

    // Holds the DELETE statement so nukeTable can borrow one compiled copy per call and hand it
    // back, instead of building a new statement each time.
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    // Both write helpers are built once here and shared by all later calls; no SQL runs during
    // construction.
    public AreaUnitsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAreaUnitInfo = new EntityInsertionAdapter<AreaUnitInfo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that collides with a stored row on a primary-key or
                // unique constraint replaces that row instead of failing, so saving a unit that is
                // already stored updates it. bind fills the six placeholders in this column order.
                return "INSERT OR REPLACE INTO `area_units` (`id`,`title_lang_1`,`title_lang_2`,`short_title_lang_1`,`short_title_lang_2`,`conversion_rate`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AreaUnitInfo value) {
                stmt.bindLong(1, value.getId());
                // Each text field is checked so that a missing value is stored as SQL NULL and is
                // never handed to bindString; the id is a primitive int and needs no such check.
                if (value.getTitleLang1() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitleLang1());
                }
                if (value.getTitleLang2() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitleLang2());
                }
                if (value.getShortTitleLang1() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getShortTitleLang1());
                }
                if (value.getShortTitleLang2() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShortTitleLang2());
                }
                // The rate is a boxed value, so a missing rate is stored as NULL and stays
                // distinct from a rate of zero.
                if (value.getConversionRate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getConversionRate());
                }
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row but leaves the table and its schema in place.
                final String _query = "DELETE FROM area_units";
                return _query;
            }
        };
    }

    @Override
    public void saveOrEditAreaUnit(List<AreaUnitInfo> areaUnitInfo) {
        // This method blocks the calling thread, so Room checks here that it is not being called
        // from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the entire batch, so
        // the table never holds half a list. An empty list simply commits an empty transaction.
        __db.beginTransaction();
        try {
            // Inserts one element at a time, in list order. If two elements in the list collide on
            // a key, the later one is the one left in the table, because it replaces the earlier.
            __insertionAdapterOfAreaUnitInfo.insert(areaUnitInfo);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure; when the success mark was not set, ending the
            // transaction undoes every insert in it.
            __db.endTransaction();
        }
    }

    @Override
    public void nukeTable() {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled DELETE; the finally block below hands it back so the next
        // call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
            // Deletes all rows with a single statement; clearing a table that is already empty is
            // not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Given back only after the transaction has ended, so the statement is never handed to
            // another caller while this one is still using it.
            __preparedStmtOfNukeTable.release(_stmt);
        }
    }

    // Blocking snapshot of the whole table, read on the calling thread; later changes to
    // area_units do not alter the list returned here.
    @Override
    public List<AreaUnitInfo> getAreaUnits() {
        final String _sql = "SELECT * FROM area_units";
        // Borrows a pooled query sized for zero arguments; the release in the finally block
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false and null arguments turn off cursor copying and give the query no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. If a column is renamed
            // or missing, this throws at once instead of quietly filling the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
            final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
            final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<AreaUnitInfo> _result = new ArrayList<AreaUnitInfo>(_cursor.getCount());
            // Each row becomes a fresh AreaUnitInfo, filled field by field through its setters.
            while (_cursor.moveToNext()) {
                final AreaUnitInfo _item;
                _item = new AreaUnitInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitleLang1;
                _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                _item.setTitleLang1(_tmpTitleLang1);
                final String _tmpTitleLang2;
                _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                _item.setTitleLang2(_tmpTitleLang2);
                final String _tmpShortTitleLang1;
                _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                _item.setShortTitleLang1(_tmpShortTitleLang1);
                final String _tmpShortTitleLang2;
                _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                _item.setShortTitleLang2(_tmpShortTitleLang2);
                final Float _tmpConversionRate;
                // Reading a NULL cell with getFloat would give 0, so isNull is checked first to
                // keep a missing rate as null.
                if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                    _tmpConversionRate = null;
                } else {
                    _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                }
                _item.setConversionRate(_tmpConversionRate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if a column lookup or a setter
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking lookup that matches the argument against either short-title column and returns one
    // unit or null.
    @Override
    public AreaUnitInfo getAreaByShortTitle(String areaType) {
        // The same text is compared with both short-title columns, so a short title stored in
        // either language finds the unit.
        final String _sql = "SELECT * FROM area_units WHERE short_title_lang_1=? OR short_title_lang_2=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as NULL. In SQL, = NULL is never true, so a null areaType
        // matches no row and the method returns null.
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        // The second placeholder gets the same value as the first, because the query tests two
        // columns.
        _argIndex = 2;
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
            final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
            final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
            final AreaUnitInfo _result;
            // Only the first matching row is read. The query has no ORDER BY, so when several rows
            // match, which one comes first is up to SQLite. No match gives null.
            if (_cursor.moveToFirst()) {
                _result = new AreaUnitInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitleLang1;
                _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                _result.setTitleLang1(_tmpTitleLang1);
                final String _tmpTitleLang2;
                _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                _result.setTitleLang2(_tmpTitleLang2);
                final String _tmpShortTitleLang1;
                _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                _result.setShortTitleLang1(_tmpShortTitleLang1);
                final String _tmpShortTitleLang2;
                _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                _result.setShortTitleLang2(_tmpShortTitleLang2);
                final Float _tmpConversionRate;
                if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                    _tmpConversionRate = null;
                } else {
                    _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                }
                _result.setConversionRate(_tmpConversionRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Matches the whole title exactly, in either language. getAreaByTitleByLike instead matches
    // any part of a title.
    @Override
    public AreaUnitInfo getAreaByTitle(String areaType) {
        // One argument is tested against both full-title columns; the rest of the method follows
        // the same first-row-or-null path as getAreaByShortTitle.
        final String _sql = "SELECT * FROM area_units WHERE title_lang_1=? OR  title_lang_2=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        _argIndex = 2;
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
            final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
            final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
            final AreaUnitInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new AreaUnitInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitleLang1;
                _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                _result.setTitleLang1(_tmpTitleLang1);
                final String _tmpTitleLang2;
                _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                _result.setTitleLang2(_tmpTitleLang2);
                final String _tmpShortTitleLang1;
                _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                _result.setShortTitleLang1(_tmpShortTitleLang1);
                final String _tmpShortTitleLang2;
                _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                _result.setShortTitleLang2(_tmpShortTitleLang2);
                final Float _tmpConversionRate;
                if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                    _tmpConversionRate = null;
                } else {
                    _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                }
                _result.setConversionRate(_tmpConversionRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AreaUnitInfo getAreaByTitleByLike(String areaType) {
        // Each argument is wrapped in wildcards. For example, areaType "abc" becomes the pattern
        // "%abc%" and matches any title containing abc, such as "xabcy". SQLite's LIKE ignores
        // case for ASCII letters by default, and a % or _ inside areaType also acts as a wildcard.
        final String _sql = "SELECT * FROM area_units WHERE title_lang_1 LIKE '%' || ? || '%' OR  title_lang_2 LIKE '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // If areaType is null, the concatenation yields NULL, so LIKE matches nothing and the
        // method returns null. An empty string gives the pattern "%%", which returns the first row
        // that has any non-null title.
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        _argIndex = 2;
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
            final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
            final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
            final AreaUnitInfo _result;
            // Many titles can contain the same text, and only the first row the query returns is
            // kept.
            if (_cursor.moveToFirst()) {
                _result = new AreaUnitInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitleLang1;
                _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                _result.setTitleLang1(_tmpTitleLang1);
                final String _tmpTitleLang2;
                _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                _result.setTitleLang2(_tmpTitleLang2);
                final String _tmpShortTitleLang1;
                _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                _result.setShortTitleLang1(_tmpShortTitleLang1);
                final String _tmpShortTitleLang2;
                _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                _result.setShortTitleLang2(_tmpShortTitleLang2);
                final Float _tmpConversionRate;
                if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                    _tmpConversionRate = null;
                } else {
                    _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                }
                _result.setConversionRate(_tmpConversionRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AreaUnitInfo getAreaByTitle1(String areaType) {
        // Only the first-language title is searched, so a title stored only in the second-language
        // column is not found here.
        final String _sql = "SELECT * FROM area_units WHERE title_lang_1=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
            final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
            final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
            final AreaUnitInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new AreaUnitInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitleLang1;
                _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                _result.setTitleLang1(_tmpTitleLang1);
                final String _tmpTitleLang2;
                _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                _result.setTitleLang2(_tmpTitleLang2);
                final String _tmpShortTitleLang1;
                _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                _result.setShortTitleLang1(_tmpShortTitleLang1);
                final String _tmpShortTitleLang2;
                _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                _result.setShortTitleLang2(_tmpShortTitleLang2);
                final Float _tmpConversionRate;
                if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                    _tmpConversionRate = null;
                } else {
                    _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                }
                _result.setConversionRate(_tmpConversionRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AreaUnitInfo getAreaByTitle2(String areaType) {
        // Counterpart of getAreaByTitle1 that searches only the second-language title column,
        // using the same exact match and returning the first row or null.
        final String _sql = "SELECT * FROM area_units WHERE title_lang_2=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (areaType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, areaType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
            final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
            final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
            final AreaUnitInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new AreaUnitInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitleLang1;
                _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                _result.setTitleLang1(_tmpTitleLang1);
                final String _tmpTitleLang2;
                _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                _result.setTitleLang2(_tmpTitleLang2);
                final String _tmpShortTitleLang1;
                _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                _result.setShortTitleLang1(_tmpShortTitleLang1);
                final String _tmpShortTitleLang2;
                _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                _result.setShortTitleLang2(_tmpShortTitleLang2);
                final Float _tmpConversionRate;
                if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                    _tmpConversionRate = null;
                } else {
                    _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                }
                _result.setConversionRate(_tmpConversionRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking lookup by id; it returns null when no row has that id.
    @Override
    public AreaUnitInfo getAreaUnitByIdSync(int Id) {
        final String _sql = "SELECT * FROM area_units WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to long for binding and compared as an integer with the id column.
        _statement.bindLong(_argIndex, Id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
            final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
            final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
            final AreaUnitInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new AreaUnitInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitleLang1;
                _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                _result.setTitleLang1(_tmpTitleLang1);
                final String _tmpTitleLang2;
                _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                _result.setTitleLang2(_tmpTitleLang2);
                final String _tmpShortTitleLang1;
                _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                _result.setShortTitleLang1(_tmpShortTitleLang1);
                final String _tmpShortTitleLang2;
                _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                _result.setShortTitleLang2(_tmpShortTitleLang2);
                final Float _tmpConversionRate;
                if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                    _tmpConversionRate = null;
                } else {
                    _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                }
                _result.setConversionRate(_tmpConversionRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observed counterpart of getAreaUnitByIdSync. No query runs inside this method; the LiveData
    // runs the query later.
    @Override
    public LiveData<AreaUnitInfo> getArea(int Id) {
        final String _sql = "SELECT * FROM area_units WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, Id);
        // Watches the area_units table, and the query runs again after each change to it while the
        // LiveData is observed. The false argument means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"area_units"}, false, new Callable<AreaUnitInfo>() {
            @Override
            public AreaUnitInfo call() throws Exception {
                // Runs on every refresh and reuses the same bound statement. The cursor is closed
                // each time, but the statement is kept because later refreshes still need it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
                    final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
                    final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
                    final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
                    final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
                    final AreaUnitInfo _result;
                    if (_cursor.moveToFirst()) {
                        _result = new AreaUnitInfo();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpTitleLang1;
                        _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                        _result.setTitleLang1(_tmpTitleLang1);
                        final String _tmpTitleLang2;
                        _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                        _result.setTitleLang2(_tmpTitleLang2);
                        final String _tmpShortTitleLang1;
                        _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                        _result.setShortTitleLang1(_tmpShortTitleLang1);
                        final String _tmpShortTitleLang2;
                        _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                        _result.setShortTitleLang2(_tmpShortTitleLang2);
                        final Float _tmpConversionRate;
                        if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                            _tmpConversionRate = null;
                        } else {
                            _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                        }
                        _result.setConversionRate(_tmpConversionRate);
                    } else {
                        // If no row has this id, for example after the row is deleted, observers
                        // receive null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Whole-table version of getArea: every change to area_units re-reads all rows and emits the
    // new list to observers.
    @Override
    public LiveData<List<AreaUnitInfo>> getAreaUnitsLiveData() {
        final String _sql = "SELECT * FROM area_units";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"area_units"}, false, new Callable<List<AreaUnitInfo>>() {
            @Override
            public List<AreaUnitInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
                    final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
                    final int _cursorIndexOfShortTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_1");
                    final int _cursorIndexOfShortTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title_lang_2");
                    final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_rate");
                    // Each refresh builds a new list, so observers receive a new list object and
                    // not the old one updated in place.
                    final List<AreaUnitInfo> _result = new ArrayList<AreaUnitInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AreaUnitInfo _item;
                        _item = new AreaUnitInfo();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpTitleLang1;
                        _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
                        _item.setTitleLang1(_tmpTitleLang1);
                        final String _tmpTitleLang2;
                        _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
                        _item.setTitleLang2(_tmpTitleLang2);
                        final String _tmpShortTitleLang1;
                        _tmpShortTitleLang1 = _cursor.getString(_cursorIndexOfShortTitleLang1);
                        _item.setShortTitleLang1(_tmpShortTitleLang1);
                        final String _tmpShortTitleLang2;
                        _tmpShortTitleLang2 = _cursor.getString(_cursorIndexOfShortTitleLang2);
                        _item.setShortTitleLang2(_tmpShortTitleLang2);
                        final Float _tmpConversionRate;
                        if (_cursor.isNull(_cursorIndexOfConversionRate)) {
                            _tmpConversionRate = null;
                        } else {
                            _tmpConversionRate = _cursor.getFloat(_cursorIndexOfConversionRate);
                        }
                        _item.setConversionRate(_tmpConversionRate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
