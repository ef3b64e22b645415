/*
 * Reads and writes rows of the area_unit_constraint table through a RoomDatabase passed in by the
 * caller. The constructor prepares two reusable statements: an insert-or-replace adapter that maps
 * each AreaUnitConstraintModel to four columns, and a shared UPDATE statement. The save methods
 * and updateAreaUnitConstraint use these, while the two list methods acquire fresh pooled queries.
 * Each write runs in its own transaction, which commits only if the statement finishes without
 * throwing. The read methods build models column by column from a cursor that they close before
 * returning.
 */
package com.ixrotor.main.cities;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotor.main.models.AreaUnitConstraintModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaUnitConstraintDaoImpl implements AreaUnitConstraintDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AreaUnitConstraintModel> __insertionAdapterOfAreaUnitConstraintModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAreaUnitConstraint;

  public AreaUnitConstraintDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaUnitConstraintModel = new EntityInsertionAdapter<AreaUnitConstraintModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id was never set is not
        // written with the literal key 0. OR REPLACE makes a row that clashes with an existing key
        // replace that row instead of failing.
        return "INSERT OR REPLACE INTO `area_unit_constraint` (`id`,`property_type_id`,`area_unit_id`,`location_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaUnitConstraintModel value) {
        // Placeholder positions follow the column list in the INSERT: 1 id, 2 property_type_id, 3
        // area_unit_id, 4 location_id. Reordering either side without the other writes values into
        // the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPropertyTypeId());
        stmt.bindLong(3, value.getAreaUnitId());
        stmt.bindLong(4, value.getLocationId());
      }
    };
    this.__preparedStmtOfUpdateAreaUnitConstraint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row that matches both the property type and the location, not a single id.
        // If no row matches, nothing is written and no error is raised.
        final String _query = "UPDATE area_unit_constraint SET area_unit_id =? WHERE property_type_id =? AND location_id =?";
        return _query;
      }
    };
  }

  public List<AreaUnitConstraintModel> getAllAreaUnitConstraint() {
    final String _sql = "SELECT * FROM area_unit_constraint";
    // Pooled query with zero arguments; it is released in the finally block so the pool gets it
    // back even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type_id");
      final int _cursorIndexOfAreaUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<AreaUnitConstraintModel> _result = new ArrayList<AreaUnitConstraintModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaUnitConstraintModel _item;
        final int _tmpPropertyTypeId;
        _tmpPropertyTypeId = _cursor.getInt(_cursorIndexOfPropertyTypeId);
        final int _tmpAreaUnitId;
        _tmpAreaUnitId = _cursor.getInt(_cursorIndexOfAreaUnitId);
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        // The model's constructor takes only the three linking values, so the primary key is read
        // separately and applied through setId afterwards.
        _item = new AreaUnitConstraintModel(_tmpPropertyTypeId,_tmpAreaUnitId,_tmpLocationId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public List<AreaUnitConstraintModel> getAllAreaUnitConstraintLocationBase(int locationId) {
    final String _sql = "SELECT * FROM area_unit_constraint WHERE location_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the location at position 1; when no rows have that location_id the method returns an
    // empty list.
    _statement.bindLong(_argIndex, locationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type_id");
      final int _cursorIndexOfAreaUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final List<AreaUnitConstraintModel> _result = new ArrayList<AreaUnitConstraintModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaUnitConstraintModel _item;
        final int _tmpPropertyTypeId;
        _tmpPropertyTypeId = _cursor.getInt(_cursorIndexOfPropertyTypeId);
        final int _tmpAreaUnitId;
        _tmpAreaUnitId = _cursor.getInt(_cursorIndexOfAreaUnitId);
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        _item = new AreaUnitConstraintModel(_tmpPropertyTypeId,_tmpAreaUnitId,_tmpLocationId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public void saveOrUpdateAreaUnitConstraint(AreaUnitConstraintModel areaUnitConstraintModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the INSERT OR REPLACE adapter. If it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the write back.
      __insertionAdapterOfAreaUnitConstraintModel.insert(areaUnitConstraintModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void saveOrUpdateAreaUnitConstraints(
      List<AreaUnitConstraintModel> areaUnitConstraintModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are written under one transaction, so a failure on any of them also undoes the
      // ones already inserted by this call.
      __insertionAdapterOfAreaUnitConstraintModel.insert(areaUnitConstraintModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void updateAreaUnitConstraint(int property_type_id, int areaUnitId, int location_id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It is released in finally so the next caller
    // can acquire it even after an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAreaUnitConstraint.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL, not the parameter list. For updateAreaUnitConstraint(3, 7, 12),
    // area_unit_id becomes 7 in the rows with property_type_id 3 and location_id 12.
    _stmt.bindLong(_argIndex, areaUnitId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, property_type_id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, location_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAreaUnitConstraint.release(_stmt);
    }
  }
}
