/*
 * Stores and reads rows of a single SQLite table, locations, through Room, converting each row to
 * and from a LocationInfo. Writes go through saveOrEditLocations, nukeTable and
 * deleteLocationsByList, each inside an explicit transaction so a failure rolls the whole step
 * back, and each commit makes Room's invalidation tracker re-run every LiveData query registered
 * on the locations table. Reads come in two shapes. Blocking methods query on the caller's thread
 * and release their pooled statement before returning. LiveData methods bind their arguments once
 * and hand a Callable to the tracker, which keeps the statement until the Callable is finalized.
 * Queries that take id collections build their SQL at call time with one placeholder per id, and
 * every later argument index shifts by that collection's size.
 */
package com.talrinia.locations.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.talrinia.common.model.LocationInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every method works on the locations table only. The writes share two helpers built in the
 * constructor, while each read acquires, binds and releases its own pooled RoomSQLiteQuery.
 * Because the reads all use SELECT *, each one maps the same 23 columns by name. A column added to
 * the table therefore needs a matching lookup and setter in every mapping block, as well as a new
 * bind position in the insertion adapter.
 */
@SuppressWarnings("unchecked")
public final class LocationsDao_Impl implements LocationsDao {
  /**
   * Single handle for all work here: it opens and ends transactions, compiles the ad hoc DELETE,
   * feeds DBUtil.query, and owns the invalidation tracker that turns committed writes into
   * LiveData re-queries. It is supplied by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every saveOrEditLocations call. It compiles the INSERT OR REPLACE text from
   * createQuery on first use, then binds and executes it once per entity, so the SQL is parsed
   * once no matter how many lists are saved.
   */
  private final EntityInsertionAdapter<LocationInfo> __insertionAdapterOfLocationInfo;

  /**
   * Shared DELETE with no arguments, used only by nukeTable. acquire hands out the cached compiled
   * statement when it is free and a fresh one when another thread holds it, so every acquire must
   * be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only stores the handle and builds the two helpers. Neither helper compiles SQL until it is
   * first acquired, so constructing this object does not touch the database.
   */
  public LocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the indexes in bind are matched by position: loc_id is 1,
    // original_id 2, and so on to type at 23. Adding or moving a column means changing the name
    // list, the count of ? marks and the bind index together, or values land in the wrong columns.
    this.__insertionAdapterOfLocationInfo = new EntityInsertionAdapter<LocationInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns every insert into an upsert. When a new row clashes with an existing
        // one on a primary key or unique constraint, SQLite deletes the old row and inserts the
        // new one. Saving the same location twice therefore leaves one row holding the later
        // values, with no columns kept from the earlier row.
        return "INSERT OR REPLACE INTO `locations` (`loc_id`,`original_id`,`title_lang_1`,`title_lang_2`,`location_key`,`latitude`,`sin_lat`,`cos_lat`,`sin_lng`,`cos_lng`,`longitude`,`level`,`city_id`,`parent_id`,`city_title_lang_1`,`city_title_lang_2`,`location_breadcrumb_lang_1`,`location_breadcrumb_lang_2`,`property_count`,`child_count`,`bread_crumb`,`location_slug`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationInfo value) {
        // bindString rejects a null argument, so each nullable getter is tested first and a null
        // field is written as SQL NULL. The same two-way branch repeats for every text field
        // below.
        if (value.getLocationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationId());
        }
        if (value.getOriginalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalId());
        }
        if (value.getTitleLang1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleLang1());
        }
        if (value.getTitleLang2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleLang2());
        }
        if (value.getLocationKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationKey());
        }
        // Latitude, longitude and their sines and cosines are written as text. The distance
        // queries later multiply the sin and cos columns directly. That works because SQLite
        // converts numeric-looking text to a number for arithmetic; text that is not a number
        // counts as 0 there.
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatitude());
        }
        if (value.getSinLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSinLat());
        }
        if (value.getCosLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCosLat());
        }
        if (value.getSinLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSinLng());
        }
        // Index 10 is cos_lng in the column list, so the value from getConLng ends up in cos_lng.
        // The read side copies that column back through setConLng, keeping the pair symmetric.
        if (value.getConLng() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConLng());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        // level is bound as text. The read queries compare it with bound strings using = and >, so
        // those comparisons match only when callers pass level in the same form in which it was
        // stored.
        if (value.getLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLevel());
        }
        // city_id is compared with loc_id by two queries below, which leave out a row whose loc_id
        // equals its own city_id. This insert does not check that a row with that city id exists.
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentId());
        }
        if (value.getCityTitleLang1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCityTitleLang1());
        }
        if (value.getCityTitleLang2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCityTitleLang2());
        }
        if (value.getLocationBreadCrumbMapLang1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationBreadCrumbMapLang1());
        }
        if (value.getLocationBreadCrumbMapLang2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationBreadCrumbMapLang2());
        }
        // The two counts are boxed Integers. null becomes NULL, and any other value is unboxed and
        // widened to long for bindLong, so a count of 12 is stored as the integer 12 rather than
        // as text like the fields above.
        if (value.getPropertyCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPropertyCount());
        }
        if (value.getChildCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getChildCount());
        }
        if (value.getBreadCrumb() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBreadCrumb());
        }
        if (value.getLocationSlug() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocationSlug());
        }
        // type is the last of the 23 placeholders; the VALUES list and this index must move
        // together if a column is appended.
        if (value.getType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getType());
        }
      }
    };
    // The statement has no placeholders, so one compiled copy can be executed again and again
    // without rebinding.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locations";
        return _query;
      }
    };
  }

  /**
   * Writes a whole list in one transaction. If any insert throws, endTransaction rolls back every
   * row of the list, so the table never holds half a batch. An empty list opens and commits an
   * empty transaction. One commit also means LiveData observers of locations are notified once for
   * the whole list rather than once per row.
   */
  @Override
  public void saveOrEditLocations(List<LocationInfo> locationsData) {
    // Throws if the calling thread is running inside a suspending transaction, which this blocking
    // method cannot join. The check comes before any transaction is opened, so a failure here
    // leaves nothing to roll back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, binds and executes it for each element in list
      // order, then releases it. With OR REPLACE, if the same key appears twice in one list, the
      // later element is the one kept.
      __insertionAdapterOfLocationInfo.insert(locationsData);
      // Only this flag makes endTransaction commit. An exception from insert jumps past it into
      // finally, and the batch is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. After it ends the outermost transaction, Room checks which
      // tables changed and re-runs the LiveData queries registered on locations.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of locations in one transaction, so the table is either emptied completely
   * or left as it was. Observers of any LiveData query here then re-run and see empty results or
   * null.
   */
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only in finally, after the transaction
    // ends. The shared statement therefore goes back to its helper even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is not used. On an empty
      // table it removes none and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next nukeTable call reuse this same compiled
      // statement instead of compiling a new one.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose loc_id appears in the list by building an IN clause with one
   * placeholder per element. For ids a, b and c the SQL becomes delete from locations where loc_id
   * in (?,?,?), and the three strings bind to indexes 1, 2 and 3. An empty list gives in (), which
   * SQLite accepts and which matches no row, so nothing is deleted.
   */
  @Override
  public void deleteLocationsByList(final List<String> listOfLocationIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from locations");
    _stringBuilder.append(" where loc_id in (");
    // This size sets the number of placeholders, and the loop below binds one value per element.
    // The two counts agree only because both come from the same list, which must not change
    // between them.
    final int _inputSize = listOfLocationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list length, so it cannot use a shared statement and is compiled
    // for this call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Indexes are 1-based and follow list order. A null element binds NULL, and since loc_id IN
    // (NULL) is never true, that slot deletes nothing. A duplicated id only repeats a value in the
    // list; the row is deleted once.
    for (String _item : listOfLocationIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution sits inside the transaction. Building, compiling and binding happen
    // beforehand and leave nothing to roll back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an observable list with one row per distinct city_title_lang_1, sorted by that title
   * ignoring case. Nothing runs here: Room calls the Callable below when the LiveData gains an
   * active observer, and again after each committed change to locations.
   */
  @Override
  public LiveData<List<LocationInfo>> getAllCitiesAsync() {
    // SELECT * with GROUP BY on one column makes SQLite return one row per title and take the
    // other columns from a row of that group, so for two rows titled Ardel only one loc_id comes
    // back. Rows with a NULL title form one group of their own and sort first.
    final String _sql = "Select * from locations group by city_title_lang_1 order by city_title_lang_1 COLLATE NOCASE ASC";
    // The query has no ?, so the pooled object is acquired with room for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes invalidate this query. The false flag means
    // the Callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        // Runs the statement and returns its cursor. false asks DBUtil not to copy the cursor into
        // memory first, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. A missing
          // column throws IllegalArgumentException, so a schema lacking one of these 23 names
          // fails loudly instead of reading the wrong field.
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count so the list never grows while filling. No rows gives an empty
          // list, never null.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row exactly once
          // and returns false after the last.
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            // getString returns null for a NULL column, so the text fields copy across with no
            // check of their own.
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            // cos_lng goes into the field whose setter is setConLng, the same field that bind
            // reads for index 10 through getConLng.
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            // getInt would return 0 for a NULL column, so this isNull test is what keeps a missing
            // count as null instead of a false 0.
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally on every run, so a failure while mapping still frees the cursor. The
          // statement is left open because the next invalidation reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement must outlive any single run, since each invalidation re-executes it.
        // It returns to Room's pool only when the garbage collector finalizes this Callable, which
        // can happen only once nothing still references the LiveData holding it.
        _statement.release();
      }
    });
  }

  /**
   * Observable list of rows whose city_id equals the argument, still collapsed to one row per
   * city_title_lang_1 and sorted by that title. Several locations of one city that share a city
   * title therefore come back as a single row.
   */
  @Override
  public LiveData<List<LocationInfo>> getCityByIdAsync(String cityId) {
    // city_Id and city_id name the same column, because SQLite matches column names without regard
    // to case. This ORDER BY has no COLLATE NOCASE, so titles sort by the column's own collation,
    // byte order unless the table declares another; under byte order, Zeta comes before alpha.
    final String _sql = "Select * from locations where city_Id = ? group by city_title_lang_1 ORDER by locations.city_title_lang_1 ASC";
    // Capacity 1 matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityId binds NULL, and city_id = NULL is never true in SQL. The LiveData then emits
    // an empty list rather than the rows whose city is null.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // The argument was bound once above, so every re-query uses the same cityId. To follow another
    // city, the caller needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // A new list is built on each run, so observers receive a fresh object after every
          // change rather than a list mutated in place.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          // Rows arrive in ORDER BY sequence and are appended in that order, so list position
          // follows title order.
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // If the LiveData is dropped, this finalizer is the only place the pooled query is handed
        // back; the observable path has no explicit close.
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getCityByIdAsyncByLevel. It queries on the calling thread and returns a plain
   * list once. Rows must match both the city id and the level, and are then grouped and sorted by
   * city title like the observable versions.
   */
  @Override
  public List<LocationInfo> getCityByIdByLevel(String cityId, String level) {
    // Both filters must hold: for cityId 7 and level 2, only rows with city_id 7 and level 2 are
    // grouped. The two values are compared as the strings bound below.
    final String _sql = "Select * from locations where city_Id = ? AND level = ? group by city_title_lang_1 ORDER by locations.city_title_lang_1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // Each index is set explicitly rather than incremented, tying 1 to city_Id and 2 to level in
    // the SQL text.
    _argIndex = 2;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    // Checked after binding but before the query, since the query blocks this thread.
    __db.assertNotSuspendingTransaction();
    // Unlike the observable methods, the query runs now, and its cursor is consumed before the
    // method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
      final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
      final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
      final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
      final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
      final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
      final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
      final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // A cursor with no rows yields an empty list here, not null.
      final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationInfo _item;
        _item = new LocationInfo();
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpOriginalId;
        _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
        _item.setOriginalId(_tmpOriginalId);
        final String _tmpTitleLang1;
        _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
        _item.setTitleLang1(_tmpTitleLang1);
        final String _tmpTitleLang2;
        _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
        _item.setTitleLang2(_tmpTitleLang2);
        final String _tmpLocationKey;
        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
        _item.setLocationKey(_tmpLocationKey);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpSinLat;
        _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
        _item.setSinLat(_tmpSinLat);
        final String _tmpCosLat;
        _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
        _item.setCosLat(_tmpCosLat);
        final String _tmpSinLng;
        _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
        _item.setSinLng(_tmpSinLng);
        final String _tmpConLng;
        _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
        _item.setConLng(_tmpConLng);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpCityTitleLang1;
        _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
        _item.setCityTitleLang1(_tmpCityTitleLang1);
        final String _tmpCityTitleLang2;
        _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
        _item.setCityTitleLang2(_tmpCityTitleLang2);
        final String _tmpLocationBreadCrumbMapLang1;
        _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
        _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
        final String _tmpLocationBreadCrumbMapLang2;
        _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
        _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
        final Integer _tmpPropertyCount;
        if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
          _tmpPropertyCount = null;
        } else {
          _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
        }
        _item.setPropertyCount(_tmpPropertyCount);
        final Integer _tmpChildCount;
        if (_cursor.isNull(_cursorIndexOfChildCount)) {
          _tmpChildCount = null;
        } else {
          _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
        }
        _item.setChildCount(_tmpChildCount);
        final String _tmpBreadCrumb;
        _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
        _item.setBreadCrumb(_tmpBreadCrumb);
        final String _tmpLocationSlug;
        _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
        _item.setLocationSlug(_tmpLocationSlug);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes because nothing reuses it; the pooled object can
      // then serve a later acquire.
      _statement.release();
    }
  }

  /**
   * Same filter, grouping and ordering as getCityByIdAsync, but the LiveData carries one
   * LocationInfo: the first row in title order, or null when nothing matches.
   */
  @Override
  public LiveData<LocationInfo> getSingleCityByIdAsync(String cityId) {
    // There is no LIMIT, so the database still produces every grouped row. Only the first is read,
    // and the rest are dropped when the cursor closes.
    final String _sql = "Select * from locations where city_Id = ? group by city_title_lang_1 ORDER by locations.city_title_lang_1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // Typed as Callable<LocationInfo>, so each run delivers a single object or null to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<LocationInfo>() {
      @Override
      public LocationInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Declared final and assigned in both branches below, so the compiler checks that every
          // path sets it exactly once.
          final LocationInfo _result;
          // moveToFirst returns false on an empty cursor, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _result.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _result.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _result.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _result.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _result.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _result.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _result.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _result.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _result.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _result.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _result.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _result.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _result.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _result.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _result.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _result.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _result.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _result.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
          } else {
            // Observers must handle null. It arrives whenever the city id matches no row,
            // including after nukeTable or a delete removes that city.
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

  /**
   * Blocking lookup of one row by city id and level. LIMIT 1 lets the database stop after the
   * first grouped row, so moveToFirst below either lands on that row or finds none, in which case
   * null is returned.
   */
  @Override
  public LocationInfo getSingleCityByIdAgainstLevel(String cityId, String level) {
    // ORDER BY is applied before LIMIT, so the row kept belongs to the group with the lowest
    // city_title_lang_1; within that group, SQLite picks which row supplies the other columns.
    final String _sql = "Select * from locations where city_Id = ? AND level = ? group by city_title_lang_1 ORDER by locations.city_title_lang_1 ASC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // Level always goes in slot 2, after the city id, matching the order of the two ? marks.
    _argIndex = 2;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
      final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
      final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
      final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
      final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
      final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
      final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
      final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final LocationInfo _result;
      // At most one row can be present because of LIMIT 1, so mapping happens at most once.
      if(_cursor.moveToFirst()) {
        _result = new LocationInfo();
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _result.setLocationId(_tmpLocationId);
        final String _tmpOriginalId;
        _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
        _result.setOriginalId(_tmpOriginalId);
        final String _tmpTitleLang1;
        _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
        _result.setTitleLang1(_tmpTitleLang1);
        final String _tmpTitleLang2;
        _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
        _result.setTitleLang2(_tmpTitleLang2);
        final String _tmpLocationKey;
        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
        _result.setLocationKey(_tmpLocationKey);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpSinLat;
        _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
        _result.setSinLat(_tmpSinLat);
        final String _tmpCosLat;
        _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
        _result.setCosLat(_tmpCosLat);
        final String _tmpSinLng;
        _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
        _result.setSinLng(_tmpSinLng);
        final String _tmpConLng;
        _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
        _result.setConLng(_tmpConLng);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpCityTitleLang1;
        _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
        _result.setCityTitleLang1(_tmpCityTitleLang1);
        final String _tmpCityTitleLang2;
        _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
        _result.setCityTitleLang2(_tmpCityTitleLang2);
        final String _tmpLocationBreadCrumbMapLang1;
        _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
        _result.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
        final String _tmpLocationBreadCrumbMapLang2;
        _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
        _result.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
        final Integer _tmpPropertyCount;
        if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
          _tmpPropertyCount = null;
        } else {
          _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
        }
        _result.setPropertyCount(_tmpPropertyCount);
        final Integer _tmpChildCount;
        if (_cursor.isNull(_cursorIndexOfChildCount)) {
          _tmpChildCount = null;
        } else {
          _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
        }
        _result.setChildCount(_tmpChildCount);
        final String _tmpBreadCrumb;
        _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
        _result.setBreadCrumb(_tmpBreadCrumb);
        final String _tmpLocationSlug;
        _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
        _result.setLocationSlug(_tmpLocationSlug);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        // No match returns null rather than an empty object, so callers must check before reading
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the statement are freed in finally, so an exception while mapping
      // leaks neither.
      _statement.release();
    }
  }

  /**
   * Like getAllCitiesAsync, but only rows whose level equals the argument take part in the
   * grouping and sorting.
   */
  @Override
  public LiveData<List<LocationInfo>> getAllCitiesAsyncByLevel(String level) {
    // COLLATE NOCASE applies to the ORDER BY only, so alpha and Beta sort as alpha, Beta. GROUP BY
    // still uses the column's own collation, so under byte comparison Ardel and ardel remain two
    // separate groups.
    final String _sql = "Select * from locations where level = ? group by city_title_lang_1 order by city_title_lang_1 COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null level binds NULL, level = NULL matches nothing, and the LiveData emits an empty list.
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Each run rebuilds the full list; the LiveData replaces its value with it rather than
          // merging rows from an earlier run.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          // Returned to the tracker, which posts the list to active observers.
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

  /**
   * Observable form of getCityByIdByLevel: identical SQL and argument order, re-run on every
   * committed change to locations instead of once.
   */
  @Override
  public LiveData<List<LocationInfo>> getCityByIdAsyncByLevel(String cityId, String level) {
    // city_Id is slot 1 and level slot 2. Both are strings, so calling with the two arguments
    // swapped is not caught at compile time and simply filters each column by the other's value.
    final String _sql = "Select * from locations where city_Id = ? AND level = ? group by city_title_lang_1 ORDER by locations.city_title_lang_1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 2;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    // Both values were bound before the LiveData was created and stay fixed for its lifetime.
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions come from names, so the mapping does not depend on the order in which SELECT
          // * returns the table's columns.
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            // A stored 0 comes back as 0 while a stored NULL comes back as null, so callers can
            // tell an unknown count from a zero one.
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Single-row observable for a city id and level: emits the first row in title order, or null.
   * The filter matches getCityByIdAsyncByLevel, without the LIMIT that the blocking
   * getSingleCityByIdAgainstLevel adds.
   */
  @Override
  public LiveData<LocationInfo> getSingleCityByIdAsyncByLevel(String cityId, String level) {
    final String _sql = "Select * from locations where city_Id = ? AND level = ? group by city_title_lang_1 ORDER by locations.city_title_lang_1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // Slot 2 takes level, as in the other city-and-level queries.
    _argIndex = 2;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<LocationInfo>() {
      @Override
      public LocationInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final LocationInfo _result;
          // Only the first row is mapped; any further grouped rows stay unread in the cursor and
          // are dropped when it closes.
          if(_cursor.moveToFirst()) {
            _result = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _result.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _result.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _result.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _result.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _result.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _result.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _result.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _result.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _result.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _result.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _result.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _result.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _result.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _result.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _result.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _result.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _result.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _result.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
          } else {
            // null is emitted both when the table is empty and when the two filters exclude every
            // row.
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

  /**
   * Observable substring search on either city title column, returning one row per city title,
   * sorted ignoring case.
   */
  @Override
  public LiveData<List<LocationInfo>> getCityByNameAsync(String cityName) {
    // '%' || ? || '%' wraps the bound text in wildcards, so for cityName ard the pattern is %ard%
    // and matches Ardel or Kardon. SQLite's LIKE ignores case for ASCII letters by default, so ARD
    // matches too. A % or _ inside cityName also acts as a wildcard, since no ESCAPE clause is
    // given.
    final String _sql = "Select * from locations WHERE  (city_title_lang_1 LIKE '%' || ? || '%' OR city_title_lang_2 LIKE '%' || ? || '%') group by city_title_lang_1 order by city_title_lang_1  COLLATE NOCASE ASC";
    // Two placeholders for one parameter: the same name is tested against both title columns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null cityName makes the concatenation NULL, LIKE NULL is never true, and the list is
    // empty. An empty string instead gives %% and matches every row whose title is not NULL.
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // The same value binds again at slot 2 for the city_title_lang_2 pattern, so the OR tests one
    // search text in both languages.
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // A name matching titles in both columns still yields one row per city_title_lang_1
          // group, so the same city title is not listed twice.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Single-row observable version of the name search: the first matching city in case-insensitive
   * title order, or null.
   */
  @Override
  public LiveData<LocationInfo> getSingleCityByNameAsync(String cityName) {
    // With a short text such as a, many cities match, and the one emitted is just the
    // alphabetically first; nothing tells the observer how many others matched.
    final String _sql = "Select * from locations WHERE  (city_title_lang_1 LIKE '%' || ? || '%' OR city_title_lang_2 LIKE '%' || ? || '%') group by city_title_lang_1 order by city_title_lang_1  COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // Slot 2 repeats the name for the second title column, as in getCityByNameAsync.
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<LocationInfo>() {
      @Override
      public LocationInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final LocationInfo _result;
          // Reading stops after moveToFirst; the cursor is not advanced further.
          if(_cursor.moveToFirst()) {
            _result = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _result.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _result.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _result.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _result.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _result.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _result.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _result.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _result.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _result.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _result.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _result.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _result.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _result.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _result.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _result.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _result.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _result.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _result.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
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
        _statement.release();
      }
    });
  }

  /**
   * Observable name search limited to one level. The order of the ? marks in the SQL differs from
   * the order of the Java parameters.
   */
  @Override
  public LiveData<List<LocationInfo>> getCityByNameAsyncByLevel(String cityName, String level) {
    // level comes first in the WHERE clause, so slot 1 takes level and slots 2 and 3 take
    // cityName, even though cityName is the first parameter.
    final String _sql = "Select * from locations WHERE level =? AND (city_title_lang_1 LIKE '%' || ? || '%' OR city_title_lang_2 LIKE '%' || ? || '%') group by city_title_lang_1 order by city_title_lang_1  COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    // cityName fills slots 2 and 3, one for each title column.
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    _argIndex = 3;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          // Rows that fail the level or name condition never reach the cursor; the loop only
          // converts what the query already filtered.
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Single-row form of getCityByNameAsyncByLevel with the same SQL and bindings: emits the first
   * matching city at that level in case-insensitive title order, or null.
   */
  public LiveData<LocationInfo> getSingleCityByNameAsyncByLevel(String cityName, String level) {
    final String _sql = "Select * from locations WHERE level =? AND (city_title_lang_1 LIKE '%' || ? || '%' OR city_title_lang_2 LIKE '%' || ? || '%') group by city_title_lang_1 order by city_title_lang_1  COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 is level here as well, ahead of the two name slots.
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    _argIndex = 3;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<LocationInfo>() {
      @Override
      public LocationInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final LocationInfo _result;
          // Only the first grouped row is converted; the rest are not read.
          if(_cursor.moveToFirst()) {
            _result = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _result.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _result.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _result.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _result.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _result.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _result.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _result.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _result.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _result.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _result.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _result.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _result.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _result.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _result.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _result.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _result.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _result.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _result.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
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
        _statement.release();
      }
    });
  }

  /**
   * Observable lookup of one row by loc_id. The int argument cannot be null, so it is bound with
   * bindLong and needs no null branch.
   */
  public LiveData<LocationInfo> getLocation(int locationId) {
    // No GROUP BY or ORDER BY: the first row SQLite returns is mapped, and any others with the
    // same loc_id are ignored.
    final String _sql = "SELECT * FROM locations WHERE loc_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<LocationInfo>() {
      @Override
      public LocationInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final LocationInfo _result;
          // null is emitted while no row matches this id.
          if(_cursor.moveToFirst()) {
            _result = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _result.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _result.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _result.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _result.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _result.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _result.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _result.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _result.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _result.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _result.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _result.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _result.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _result.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _result.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _result.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _result.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _result.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _result.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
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
        _statement.release();
      }
    });
  }

  /**
   * Observable list of the rows belonging to one city, leaving out the row whose own loc_id equals
   * that city's id.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsByCityId(int cityId) {
    // city_id!=loc_id compares two columns of the same row. For city 40, a row with loc_id 40 and
    // city_id 40 is dropped, while loc_id 41 with city_id 40 is kept. A row with a NULL loc_id
    // also drops out, because != with NULL is never true. There is no ORDER BY, so the order is
    // whatever SQLite yields.
    final String _sql = "SELECT * FROM locations WHERE city_id=? AND city_id!=loc_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long into the only placeholder.
    _statement.bindLong(_argIndex, cityId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Observable list of at most five rows with the largest property_count, skipping every id in
   * locIds and keeping only rows whose level is above the given one.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsHighestProperties(Set<String> locIds,
      String level) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled piece by piece. For locIds {a, b} it reads Select * from locations
    // Where loc_id  NOT IN (?,?) AND level > ? ORDER BY property_count DESC LIMIT 5.
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations Where loc_id ");
    _stringBuilder.append(" NOT IN (");
    final int _inputSize = locIds.size();
    // An empty set gives NOT IN (), which SQLite treats as true for every row, so nothing is
    // excluded.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND level > ");
    _stringBuilder.append("?");
    // LIMIT 5 is literal, so at most five rows come back. DESC puts the largest counts first, and
    // rows with a NULL count sort after every number.
    _stringBuilder.append(" ORDER BY property_count DESC LIMIT 5");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for level: three ids give four arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Set iteration order decides which id lands in which slot; for NOT IN that order does not
    // change the result. A null id binds NULL, and NOT IN with a NULL in its list is never true,
    // so one null id empties the whole result.
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is reset after the loop so level lands in the last slot, 1 + size; with two ids
    // that is slot 3.
    _argIndex = 1 + _inputSize;
    // A null level makes level > NULL unknown for every row, so the list is empty.
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // At most five elements because of the LIMIT, though the list is still sized from the
          // cursor's count.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Observable substring search on the two location title columns. It excludes the given ids,
   * keeps levels above the argument, and sorts by property_count, largest first, with no limit.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsByTitle(Set<String> locIds,
      String locationTitle, String level) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations WHERE ");
    _stringBuilder.append(" loc_id NOT IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The parentheses keep the OR inside the title test. Without them AND would bind first, and a
    // row matching only title_lang_2 would skip the NOT IN check.
    _stringBuilder.append(" AND (title_lang_1 LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' OR title_lang_2 LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') AND level > ");
    _stringBuilder.append("?");
    // COLLATE NOCASE changes only how text compares, so integer counts still sort numerically,
    // largest first.
    _stringBuilder.append(" order by property_count COLLATE NOCASE DESC");
    final String _sql = _stringBuilder.toString();
    // Two title slots, one per id and one for level: with two ids, 2 + 2 + 1 = 5 arguments.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the ids, slots 1 + size and 2 + size take the search text for the two LIKE patterns,
    // and 3 + size takes level; with two ids those are slots 3, 4 and 5.
    _argIndex = 1 + _inputSize;
    if (locationTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationTitle);
    }
    // locationTitle is bound twice so both title columns are searched for the same text.
    _argIndex = 1 + _inputSize + 1;
    if (locationTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationTitle);
    }
    _argIndex = 1 + _inputSize + 2;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item_1;
            _item_1 = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item_1.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item_1.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item_1.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item_1.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item_1.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item_1.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item_1.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item_1.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item_1.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item_1.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item_1.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item_1.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item_1.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item_1.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item_1.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item_1.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item_1.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item_1.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            _result.add(_item_1);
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

  /**
   * Observable rows whose loc_id is in locIds and whose level is above the argument. There is no
   * ORDER BY, so rows come back in SQLite's order rather than in the order of locIds.
   */
  @Override
  public LiveData<List<LocationInfo>> getRecentLocationsAgainstIds(List<String> locIds,
      String level) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations Where ");
    _stringBuilder.append("loc_id IN (");
    // An empty list gives IN (), which matches nothing, so the LiveData emits an empty list.
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Written as level >? with no space; SQLite reads it the same as level > ?.
    _stringBuilder.append(" AND level >");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // 1 + size: the ids fill slots 1 to size, and level takes the last one.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A List may repeat an id. The repeat only duplicates a value inside IN and does not return
    // the row twice.
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With three ids, level binds at slot 4.
    _argIndex = 1 + _inputSize;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item_1;
            _item_1 = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item_1.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item_1.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item_1.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item_1.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item_1.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item_1.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item_1.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item_1.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item_1.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item_1.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item_1.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item_1.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item_1.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item_1.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item_1.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item_1.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item_1.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item_1.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            _result.add(_item_1);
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

  /**
   * Observable nearest-first search. It computes a score per row from the stored sine and cosine
   * columns and four bound doubles, drops excluded ids and rows whose level is not above the
   * argument, and returns the top limit rows by that score.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsByLatLon(Set<String> locIds,
      double lonCos, double lngSin, double latCos, double latSin, String level, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected expression is ?1*cos_lat*(cos_lng*?2 + sin_lng*?3) + ?4*sin_lat, named
    // acos_location. If ?1 is cos(lat0), ?2 cos(lng0), ?3 sin(lng0) and ?4 sin(lat0), it equals
    // the cosine of the angle between the row's point and (lat0, lng0), which grows as the two
    // points get closer.
    _stringBuilder.append("Select (");
    _stringBuilder.append("?");
    _stringBuilder.append("*cos_lat*(cos_lng*");
    _stringBuilder.append("?");
    _stringBuilder.append("+sin_lng*");
    _stringBuilder.append("?");
    _stringBuilder.append(")+");
    _stringBuilder.append("?");
    _stringBuilder.append("*sin_lat) as acos_location, ");
    // The * after the alias adds every table column, so the cursor holds the score plus the entity
    // columns. The mapping below looks columns up by name and never reads acos_location.
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations Where ");
    _stringBuilder.append("loc_id NOT IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // level is compared with > against the bound string, as in the other level-filtered searches.
    _stringBuilder.append(" and level > ");
    _stringBuilder.append("?");
    // desc puts the highest score first; the limit is itself a bound value in the final slot.
    _stringBuilder.append(" order by acos_location desc limit ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Four score slots, then the ids, then level and limit: with two ids, 4 + 1 + 2 + 1 = 8
    // arguments.
    final int _argCount = 4 + 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The four doubles fill slots 1 to 4 of the score expression in the order these lines bind
    // them. A slot's role in the formula comes from where its ? sits in the SELECT, not from the
    // parameter name.
    _statement.bindDouble(_argIndex, lonCos);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latCos);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, latSin);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, lngSin);
    // Ids start at slot 5 because the four score values come first in the SQL text.
    _argIndex = 4 + 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Level takes slot 5 + size and limit takes 6 + size; with two ids, slots 7 and 8.
    _argIndex = 4 + 1 + _inputSize;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    _argIndex = 4 + 1 + _inputSize + 1;
    // limit is bound as an integer. SQLite treats a negative limit as no limit and 0 as no rows.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking positions up by name skips the extra acos_location column at the front of the
          // cursor without shifting any field.
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list keeps score order, highest first. The score itself is not stored on the
          // LocationInfo.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Observable rows for a list of ids, with no other filter. Ids with no row are simply absent,
   * and an empty list yields an empty result.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsByIds(List<String> locIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations Where loc_id");
    _stringBuilder.append(" IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // 0 + size: the ids are the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // No ORDER BY, so the list does not follow the order of locIds.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item_1;
            _item_1 = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item_1.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item_1.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item_1.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item_1.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item_1.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item_1.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item_1.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item_1.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item_1.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item_1.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item_1.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item_1.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item_1.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item_1.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item_1.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item_1.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item_1.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item_1.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            _result.add(_item_1);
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

  /**
   * Blocking lookup of rows whose loc_id is in locIds but not in previousSearchedLocationIds; an
   * id in both is excluded. For locIds [a, b, c] and previous {b}, the SQL ends IN (?,?,?) AND
   * loc_id NOT IN (?) and returns the rows for a and c.
   */
  @Override
  public List<LocationInfo> getLocationsByIdsSync(List<String> locIds,
      Set<String> previousSearchedLocationIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations Where loc_id");
    _stringBuilder.append(" IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND loc_id NOT IN (");
    // The second collection's size is kept separately because its placeholders follow the first
    // list's.
    final int _inputSize_1 = previousSearchedLocationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Total arguments are the two sizes added: 3 + 1 = 4 in the example above.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The second loop starts at 1 + size of the first list, slot 4 in the example. A null in
    // previousSearchedLocationIds makes NOT IN never true and empties the result.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : previousSearchedLocationIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Checked only once all values are bound, just before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
      final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
      final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
      final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
      final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
      final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
      final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
      final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationInfo _item_2;
        _item_2 = new LocationInfo();
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item_2.setLocationId(_tmpLocationId);
        final String _tmpOriginalId;
        _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
        _item_2.setOriginalId(_tmpOriginalId);
        final String _tmpTitleLang1;
        _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
        _item_2.setTitleLang1(_tmpTitleLang1);
        final String _tmpTitleLang2;
        _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
        _item_2.setTitleLang2(_tmpTitleLang2);
        final String _tmpLocationKey;
        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
        _item_2.setLocationKey(_tmpLocationKey);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item_2.setLatitude(_tmpLatitude);
        final String _tmpSinLat;
        _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
        _item_2.setSinLat(_tmpSinLat);
        final String _tmpCosLat;
        _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
        _item_2.setCosLat(_tmpCosLat);
        final String _tmpSinLng;
        _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
        _item_2.setSinLng(_tmpSinLng);
        final String _tmpConLng;
        _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
        _item_2.setConLng(_tmpConLng);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item_2.setLongitude(_tmpLongitude);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item_2.setLevel(_tmpLevel);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item_2.setCityId(_tmpCityId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item_2.setParentId(_tmpParentId);
        final String _tmpCityTitleLang1;
        _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
        _item_2.setCityTitleLang1(_tmpCityTitleLang1);
        final String _tmpCityTitleLang2;
        _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
        _item_2.setCityTitleLang2(_tmpCityTitleLang2);
        final String _tmpLocationBreadCrumbMapLang1;
        _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
        _item_2.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
        final String _tmpLocationBreadCrumbMapLang2;
        _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
        _item_2.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
        final Integer _tmpPropertyCount;
        if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
          _tmpPropertyCount = null;
        } else {
          _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
        }
        _item_2.setPropertyCount(_tmpPropertyCount);
        final Integer _tmpChildCount;
        if (_cursor.isNull(_cursorIndexOfChildCount)) {
          _tmpChildCount = null;
        } else {
          _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
        }
        _item_2.setChildCount(_tmpChildCount);
        final String _tmpBreadCrumb;
        _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
        _item_2.setBreadCrumb(_tmpBreadCrumb);
        final String _tmpLocationSlug;
        _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
        _item_2.setLocationSlug(_tmpLocationSlug);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_2.setType(_tmpType);
        _result.add(_item_2);
      }
      // Returned directly. No LiveData wraps this list, so later changes to the table do not reach
      // it.
      return _result;
    } finally {
      _cursor.close();
      // Freed with the cursor in finally because this statement is used only once.
      _statement.release();
    }
  }

  /**
   * Observable list of all rows at exactly one level, with level passed as an int and bound with
   * bindLong. No ordering is applied.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsByLevel(int level) {
    // Uses = rather than the > of the search queries, so only that one level is returned.
    final String _sql = "SELECT * FROM locations WHERE level=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Blocking lookup by location_key: returns the first matching row, or null when none matches or
   * key is null.
   */
  @Override
  public LocationInfo getLocationByLocKey(String key) {
    // No ORDER BY: if several rows share a key, SQLite decides which one comes first.
    final String _sql = "SELECT * FROM locations WHERE location_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
      final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
      final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
      final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
      final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
      final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
      final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
      final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final LocationInfo _result;
      // A match is converted field by field into a new LocationInfo; no match leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new LocationInfo();
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _result.setLocationId(_tmpLocationId);
        final String _tmpOriginalId;
        _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
        _result.setOriginalId(_tmpOriginalId);
        final String _tmpTitleLang1;
        _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
        _result.setTitleLang1(_tmpTitleLang1);
        final String _tmpTitleLang2;
        _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
        _result.setTitleLang2(_tmpTitleLang2);
        final String _tmpLocationKey;
        _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
        _result.setLocationKey(_tmpLocationKey);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpSinLat;
        _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
        _result.setSinLat(_tmpSinLat);
        final String _tmpCosLat;
        _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
        _result.setCosLat(_tmpCosLat);
        final String _tmpSinLng;
        _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
        _result.setSinLng(_tmpSinLng);
        final String _tmpConLng;
        _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
        _result.setConLng(_tmpConLng);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpCityTitleLang1;
        _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
        _result.setCityTitleLang1(_tmpCityTitleLang1);
        final String _tmpCityTitleLang2;
        _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
        _result.setCityTitleLang2(_tmpCityTitleLang2);
        final String _tmpLocationBreadCrumbMapLang1;
        _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
        _result.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
        final String _tmpLocationBreadCrumbMapLang2;
        _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
        _result.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
        final Integer _tmpPropertyCount;
        if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
          _tmpPropertyCount = null;
        } else {
          _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
        }
        _result.setPropertyCount(_tmpPropertyCount);
        final Integer _tmpChildCount;
        if (_cursor.isNull(_cursorIndexOfChildCount)) {
          _tmpChildCount = null;
        } else {
          _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
        }
        _result.setChildCount(_tmpChildCount);
        final String _tmpBreadCrumb;
        _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
        _result.setBreadCrumb(_tmpBreadCrumb);
        final String _tmpLocationSlug;
        _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
        _result.setLocationSlug(_tmpLocationSlug);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable title search inside one city. It drops ids in locIds, requires city_id to equal
   * cityid, matches the text against either title column, and sorts by property_count, largest
   * first.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsByTitleAgainstCityId(Set<String> locIds,
      String locationTitle, String cityid) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations WHERE ");
    _stringBuilder.append(" loc_id NOT IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The SQL order is exclusion list, city_id, then the two LIKE patterns, so values bind as ids,
    // cityid, title, title.
    _stringBuilder.append(" AND city_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (title_lang_1 LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' OR title_lang_2 LIKE '%' || ");
    _stringBuilder.append("?");
    // The LIKE pair is parenthesised so the OR stays inside the title test and the city and
    // exclusion conditions apply to both branches.
    _stringBuilder.append(" || '%') ");
    _stringBuilder.append(" order by property_count COLLATE NOCASE DESC");
    final String _sql = _stringBuilder.toString();
    // 2 + size + 1 counts the two LIKE slots, the ids and the city slot: one id gives 4 arguments.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With one id, cityid binds at slot 2 and the title at slots 3 and 4.
    _argIndex = 1 + _inputSize;
    if (cityid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityid);
    }
    _argIndex = 1 + _inputSize + 1;
    // A null locationTitle makes both patterns NULL, so no row matches.
    if (locationTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationTitle);
    }
    _argIndex = 1 + _inputSize + 2;
    if (locationTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationTitle);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item_1;
            _item_1 = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item_1.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item_1.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item_1.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item_1.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item_1.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item_1.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item_1.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item_1.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item_1.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item_1.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item_1.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item_1.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item_1.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item_1.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item_1.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item_1.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item_1.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item_1.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            _result.add(_item_1);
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

  /**
   * Observable top five locations of one city by property_count, skipping the listed ids and the
   * row whose loc_id equals the city id itself.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationAgainstCityIdByPropertyCount(Set<String> locIds,
      String cityId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM locations WHERE loc_id ");
    _stringBuilder.append(" NOT IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND city_id=");
    _stringBuilder.append("?");
    // Combines the self-exclusion of getLocationsByCityId with the literal top-five cut of
    // getLocationsHighestProperties; no level filter applies here.
    _stringBuilder.append(" AND city_id!=loc_id ORDER BY property_count DESC LIMIT 5");
    final String _sql = _stringBuilder.toString();
    // Ids plus one city slot: two ids give 3 arguments, with cityId last.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    // A null cityId makes city_id = NULL false for every row, so the list is empty.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item_1;
            _item_1 = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item_1.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item_1.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item_1.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item_1.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item_1.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item_1.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item_1.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item_1.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item_1.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item_1.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item_1.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item_1.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item_1.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item_1.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item_1.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item_1.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item_1.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item_1.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            _result.add(_item_1);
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

  /**
   * Same scoring and ordering as getLocationsByLatLon, with an added city_id condition, so the top
   * limit rows by score come from a single city.
   */
  @Override
  public LiveData<List<LocationInfo>> getLocationsByLatLonAgainstCityId(Set<String> locIds,
      double lonCos, double lngSin, double latCos, double latSin, String cityId, String title,
      int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select (");
    _stringBuilder.append("?");
    _stringBuilder.append("*cos_lat*(cos_lng*");
    _stringBuilder.append("?");
    _stringBuilder.append("+sin_lng*");
    _stringBuilder.append("?");
    _stringBuilder.append(")+");
    _stringBuilder.append("?");
    _stringBuilder.append("*sin_lat) as acos_location, ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations Where ");
    _stringBuilder.append("loc_id NOT IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and level > ");
    _stringBuilder.append("?");
    // The city condition sits between the level and limit slots, so after the ids the arguments
    // run level, city, limit.
    _stringBuilder.append(" and city_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by acos_location desc limit ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Four score slots, the ids, then level, city and limit: with three ids, 4 + 1 + 3 + 1 + 1 =
    // 10 arguments.
    final int _argCount = 4 + 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The four doubles fill the score slots in the same order as in getLocationsByLatLon, so both
    // methods rank rows with the same formula.
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, lonCos);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latCos);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, latSin);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, lngSin);
    _argIndex = 4 + 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Slot 5 + size is the level comparison, 6 + size the city and 7 + size the limit; with three
    // ids, slots 8, 9 and 10.
    _argIndex = 4 + 1 + _inputSize;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 4 + 1 + _inputSize + 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 4 + 1 + _inputSize + 1 + 1;
    // The limit binds last as an integer, matching the final ? in the SQL.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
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

  /**
   * Observable rows whose loc_id is in locIds, restricted to one city_id and to a level above the
   * value in the last slot. No ordering is applied.
   */
  @Override
  public LiveData<List<LocationInfo>> getRecentLocationsAgainstIdsForCityId(List<String> locIds,
      String title, String cityId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from locations Where ");
    _stringBuilder.append("loc_id IN (");
    final int _inputSize = locIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // city_id comes before level in the SQL, so the city is bound first after the ids.
    _stringBuilder.append(" AND city_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND level >");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // 1 + size + 1: the ids, then city and level; two ids give 4 arguments.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : locIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With two ids, cityId binds at slot 3 and the level comparison at slot 4.
    _argIndex = 1 + _inputSize;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 1 + _inputSize + 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"locations"}, false, new Callable<List<LocationInfo>>() {
      @Override
      public List<LocationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
          final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
          final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
          final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCityTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_1");
          final int _cursorIndexOfCityTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title_lang_2");
          final int _cursorIndexOfLocationBreadCrumbMapLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_1");
          final int _cursorIndexOfLocationBreadCrumbMapLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_breadcrumb_lang_2");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_count");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
          final int _cursorIndexOfBreadCrumb = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumb");
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationInfo _item_1;
            _item_1 = new LocationInfo();
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpOriginalId;
            _tmpOriginalId = _cursor.getString(_cursorIndexOfOriginalId);
            _item_1.setOriginalId(_tmpOriginalId);
            final String _tmpTitleLang1;
            _tmpTitleLang1 = _cursor.getString(_cursorIndexOfTitleLang1);
            _item_1.setTitleLang1(_tmpTitleLang1);
            final String _tmpTitleLang2;
            _tmpTitleLang2 = _cursor.getString(_cursorIndexOfTitleLang2);
            _item_1.setTitleLang2(_tmpTitleLang2);
            final String _tmpLocationKey;
            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item_1.setLocationKey(_tmpLocationKey);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final String _tmpSinLat;
            _tmpSinLat = _cursor.getString(_cursorIndexOfSinLat);
            _item_1.setSinLat(_tmpSinLat);
            final String _tmpCosLat;
            _tmpCosLat = _cursor.getString(_cursorIndexOfCosLat);
            _item_1.setCosLat(_tmpCosLat);
            final String _tmpSinLng;
            _tmpSinLng = _cursor.getString(_cursorIndexOfSinLng);
            _item_1.setSinLng(_tmpSinLng);
            final String _tmpConLng;
            _tmpConLng = _cursor.getString(_cursorIndexOfCosLng);
            _item_1.setConLng(_tmpConLng);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item_1.setCityId(_tmpCityId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item_1.setParentId(_tmpParentId);
            final String _tmpCityTitleLang1;
            _tmpCityTitleLang1 = _cursor.getString(_cursorIndexOfCityTitleLang1);
            _item_1.setCityTitleLang1(_tmpCityTitleLang1);
            final String _tmpCityTitleLang2;
            _tmpCityTitleLang2 = _cursor.getString(_cursorIndexOfCityTitleLang2);
            _item_1.setCityTitleLang2(_tmpCityTitleLang2);
            final String _tmpLocationBreadCrumbMapLang1;
            _tmpLocationBreadCrumbMapLang1 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang1);
            _item_1.setLocationBreadCrumbMapLang1(_tmpLocationBreadCrumbMapLang1);
            final String _tmpLocationBreadCrumbMapLang2;
            _tmpLocationBreadCrumbMapLang2 = _cursor.getString(_cursorIndexOfLocationBreadCrumbMapLang2);
            _item_1.setLocationBreadCrumbMapLang2(_tmpLocationBreadCrumbMapLang2);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            _item_1.setPropertyCount(_tmpPropertyCount);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _item_1.setChildCount(_tmpChildCount);
            final String _tmpBreadCrumb;
            _tmpBreadCrumb = _cursor.getString(_cursorIndexOfBreadCrumb);
            _item_1.setBreadCrumb(_tmpBreadCrumb);
            final String _tmpLocationSlug;
            _tmpLocationSlug = _cursor.getString(_cursorIndexOfLocationSlug);
            _item_1.setLocationSlug(_tmpLocationSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            _result.add(_item_1);
          }
          // An id list with no rows in this city returns an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with every observable query here, the pooled statement goes back to Room only when
        // this Callable is finalized.
        _statement.release();
      }
    });
  }
}
