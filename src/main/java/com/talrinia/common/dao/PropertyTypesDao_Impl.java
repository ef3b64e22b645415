/*
 * Maps PropertyTypeInfo objects to and from property_types rows through Room. Writes go through an
 * insert-or-replace adapter or a shared delete statement, and each write runs inside its own
 * transaction. Every read builds a RoomSQLiteQuery with intQuery, stringQuery or
 * RoomSQLiteQuery.acquire. list then runs that query, turns each cursor row into a
 * PropertyTypeInfo, and closes the cursor and releases the query; first keeps only the first row,
 * or null. The LiveData readers wrap the same steps in a Callable handed to the invalidation
 * tracker, so a fresh query is built on each run.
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

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PropertyTypesDao over the property_types table. Lists come in the
 * table's `order`; the LiveData variants run again when the table changes.
 */
public final class PropertyTypesDao_Impl implements PropertyTypesDao {
  /**
   * Tables the invalidation tracker watches for the LiveData readers; any write to property_types
   * marks those readers stale.
   */
  private static final String[] TABLES = {"property_types"};

  private final RoomDatabase __db;

  /**
   * Binds each PropertyTypeInfo to the eleven placeholders; a row that clashes on a unique or
   * primary key is replaced instead of failing.
   */
  private final EntityInsertionAdapter<PropertyTypeInfo> __insertionAdapterOfPropertyTypeInfo;

  /**
   * One delete statement reused across nukeTable calls; each call must acquire it and then release
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PropertyTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertyTypeInfo = new EntityInsertionAdapter<PropertyTypeInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `property_types` (`id`,`type_id`,`order`,`htaccess_lang_1`,`htaccess_lang_2`,`parent_id`,`title_lang_1`,`title_lang_2`,`title_alt1_lang_1`,`title_alt1_lang_2`,`area_preferred`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyTypeInfo value) {
        // Placeholder numbers follow the column list in createQuery, so moving a column in one
        // place and not the other writes values into the wrong column. Null fields are stored as
        // NULL.
        bindInteger(stmt, 1, value.getId());
        bindInteger(stmt, 2, value.getTypeId());
        bindInteger(stmt, 3, value.getOrder());
        bindString(stmt, 4, value.getHtaccessLang1());
        bindString(stmt, 5, value.getHtAccessLang2());
        bindInteger(stmt, 6, value.getParentId());
        bindString(stmt, 7, value.getTitleLang1());
        bindString(stmt, 8, value.getTitleLang2());
        bindString(stmt, 9, value.getTitleAlt1Lang1());
        bindString(stmt, 10, value.getTitleAlt1Lang2());
        bindString(stmt, 11, value.getAreaPreferred());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM property_types";
      }
    };
  }

  @Override
  public void saveOrEditPropertyTypes(final List<PropertyTypeInfo> propertyTypes) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back, so none are stored. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPropertyTypeInfo.insert(propertyTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the shared statement goes back even when the
      // delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PropertyTypeInfo>> getPropertyTypes() {
    return liveList("SELECT * FROM property_types ORDER BY `order`");
  }

  @Override
  public List<PropertyTypeInfo> getPropertyTypesSync() {
    return list(RoomSQLiteQuery.acquire("SELECT * FROM property_types ORDER BY `order`", 0));
  }

  @Override
  public LiveData<PropertyTypeInfo> getPropertyType(final int id) {
    return liveOne("SELECT * FROM property_types WHERE id = ?", id);
  }

  @Override
  public PropertyTypeInfo getPropertyTypeSync(final int id) {
    // Null when no row has this id.
    return first(intQuery("SELECT * FROM property_types WHERE id = ?", id));
  }

  @Override
  public PropertyTypeInfo getPropertyTypeByhtAccess(final String htAccess) {
    // The value fills both placeholders through stringQuery, so a match in either language's
    // column counts; with no ORDER BY, SQLite picks which row LIMIT 1 keeps when several match.
    return first(stringQuery("SELECT * FROM property_types WHERE htaccess_lang_1 = ? OR htaccess_lang_2 = ? LIMIT 1", htAccess));
  }

  @Override
  public LiveData<List<PropertyTypeInfo>> getPropertyTypeByParentId(final int parentId) {
    return __db.getInvalidationTracker().createLiveData(TABLES, false, new Callable<List<PropertyTypeInfo>>() {
      @Override
      public List<PropertyTypeInfo> call() {
        // The query is built inside call rather than once outside, because list releases it after
        // each run and the tracker calls this again on every table change.
        return list(intQuery("SELECT * FROM property_types WHERE parent_id = ? ORDER BY `order`", parentId));
      }
    });
  }

  @Override
  public List<PropertyTypeInfo> getPropertyTypeByParentIdSync(final int parentId) {
    return list(intQuery("SELECT * FROM property_types WHERE parent_id = ? ORDER BY `order`", parentId));
  }

  @Override
  public PropertyTypeInfo getPropertyTypeByTypeId(final int typeId) {
    return first(intQuery("SELECT * FROM property_types WHERE type_id = ? LIMIT 1", typeId));
  }

  @Override
  public LiveData<PropertyTypeInfo> getPropertyTypeByTypeIdLiveData(final int typeId) {
    return liveOne("SELECT * FROM property_types WHERE type_id = ? LIMIT 1", typeId);
  }

  @Override
  public LiveData<PropertyTypeInfo> getPropertyTypeBySlugLiveData(final String slug) {
    return __db.getInvalidationTracker().createLiveData(TABLES, false, new Callable<PropertyTypeInfo>() {
      @Override
      public PropertyTypeInfo call() {
        // Same two-column match as getPropertyTypeByhtAccess, but run again whenever the table
        // changes.
        return first(stringQuery("SELECT * FROM property_types WHERE htaccess_lang_1 = ? OR htaccess_lang_2 = ? LIMIT 1", slug));
      }
    });
  }

  @Override
  public PropertyTypeInfo getPropertyTypeByNameSync(final String name) {
    // A name equal to title_lang_1 or title_lang_2 matches; when no row matches, the result is
    // null.
    return first(stringQuery("SELECT * FROM property_types WHERE title_lang_1 = ? OR title_lang_2 = ? LIMIT 1", name));
  }

  private LiveData<List<PropertyTypeInfo>> liveList(final String sql) {
    return __db.getInvalidationTracker().createLiveData(TABLES, false, new Callable<List<PropertyTypeInfo>>() {
      @Override
      public List<PropertyTypeInfo> call() {
        // Acquired on each run, because list releases the query when it finishes.
        return list(RoomSQLiteQuery.acquire(sql, 0));
      }
    });
  }

  private LiveData<PropertyTypeInfo> liveOne(final String sql, final int arg) {
    return __db.getInvalidationTracker().createLiveData(TABLES, false, new Callable<PropertyTypeInfo>() {
      @Override
      public PropertyTypeInfo call() {
        // Example: getPropertyType(7) runs WHERE id = 7 now, and again after each write to the
        // table.
        return first(intQuery(sql, arg));
      }
    });
  }

  private static RoomSQLiteQuery intQuery(String sql, int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // Bound as a long; only placeholder 1 is bound.
    _statement.bindLong(1, arg);
    return _statement;
  }

  /** The value is bound to both placeholders of the query. */
  private static RoomSQLiteQuery stringQuery(String sql, String arg) {
    // Two argument slots, so only the two-placeholder queries fit. A null value binds NULL to
    // both, and since col = NULL is never true in SQL, no row matches and first returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    for (int i = 1; i <= 2; i++) {
      if (arg == null) {
        _statement.bindNull(i);
      } else {
        _statement.bindString(i, arg);
      }
    }
    return _statement;
  }

  private PropertyTypeInfo first(RoomSQLiteQuery _statement) {
    List<PropertyTypeInfo> result = list(_statement);
    // Reads every row, then keeps the first; null when the result is empty.
    return result.isEmpty() ? null : result.get(0);
  }

  private List<PropertyTypeInfo> list(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _typeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _order = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _htaccess1 = CursorUtil.getColumnIndexOrThrow(_cursor, "htaccess_lang_1");
      final int _htaccess2 = CursorUtil.getColumnIndexOrThrow(_cursor, "htaccess_lang_2");
      final int _parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _title1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
      final int _title2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
      final int _alt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_alt1_lang_1");
      final int _alt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_alt1_lang_2");
      final int _area = CursorUtil.getColumnIndexOrThrow(_cursor, "area_preferred");
      // Sized to the row count, so the list never has to grow.
      final List<PropertyTypeInfo> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PropertyTypeInfo _item = new PropertyTypeInfo();
        // Integer columns check isNull first, so SQL NULL becomes Java null and not the number
        // getInt would return.
        _item.setId(_cursor.isNull(_id) ? null : _cursor.getInt(_id));
        _item.setTypeId(_cursor.isNull(_typeId) ? null : _cursor.getInt(_typeId));
        _item.setOrder(_cursor.isNull(_order) ? null : _cursor.getInt(_order));
        // Text columns need no check, because getString yields null for NULL.
        _item.setHtaccessLang1(_cursor.getString(_htaccess1));
        _item.setHtAccessLang2(_cursor.getString(_htaccess2));
        _item.setParentId(_cursor.isNull(_parentId) ? null : _cursor.getInt(_parentId));
        _item.setTitleLang1(_cursor.getString(_title1));
        _item.setTitleLang2(_cursor.getString(_title2));
        _item.setTitleAlt1Lang1(_cursor.getString(_alt1));
        _item.setTitleAlt1Lang2(_cursor.getString(_alt2));
        _item.setAreaPreferred(_cursor.getString(_area));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws; a released query
      // must not be run again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Null becomes SQL NULL; any other Integer is widened to long.
   */
  private static void bindInteger(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Null becomes SQL NULL; any other text is bound as it is.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }
}
