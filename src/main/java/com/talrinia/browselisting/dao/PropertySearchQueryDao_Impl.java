/*
 * Saves, trims and reads back property-search filter records kept in the property_search_query
 * table of a Room database. The constructor sets up two reusable statements. One is an
 * insert-or-replace that flattens a PropertySearchQueryModel into 28 columns, with its list and
 * object fields turned into strings by DataTypeConverter. The other is a delete that keeps only
 * the newest ids. Every read looks up its columns by name and fills a fresh model through the
 * reverse converters. Three reads return LiveData that re-run whenever the table is written and
 * keep their bound query until the callback is garbage collected; the fourth runs at once on the
 * caller's thread and frees its query before returning.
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

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PropertySearchQueryDao over a single RoomDatabase. Its only state is the database
 * handle and the two statement helpers, all final and all set in the constructor.
 */
@SuppressWarnings("unchecked")
public final class PropertySearchQueryDao_Impl implements PropertySearchQueryDao {
  /**
   * Used for transactions, for the blocking queries and for the invalidation tracker that re-runs
   * the LiveData queries after writes to property_search_query.
   */
  private final RoomDatabase __db;

  /**
   * Owns the insert SQL and the code that binds one model to it. insertAndReturnId uses it inside
   * saveOrUpdatePropertySearchQuery.
   */
  private final EntityInsertionAdapter<PropertySearchQueryModel> __insertionAdapterOfPropertySearchQueryModel;

  /**
   * Reusable delete statement for removeOlderSearches. It is taken with acquire and must be handed
   * back with release, so the bound statement is not left checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveOlderSearches;

  /**
   * Only wires the helpers to the database; no SQL runs here. The SQL text comes from the
   * createQuery overrides below, which the Room helpers call when they need a statement.
   */
  public PropertySearchQueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertySearchQueryModel = new EntityInsertionAdapter<PropertySearchQueryModel>(__db) {
      @Override
      public String createQuery() {
        // The 28 columns listed here and the 28 placeholders must stay in the same order as the
        // bind indices below, and the read methods look the same names up again. The id is wrapped
        // in nullif, so an id of 0 is stored as NULL instead of 0. With OR REPLACE, a row whose id
        // matches an existing row takes that row's place instead of failing.
        return "INSERT OR REPLACE INTO `property_search_query` (`id`,`user_id`,`type_parent_id`,`location`,`excluded_locations`,`agencies`,`purpose`,`property_type`,`beds`,`baths`,`frequency`,`price_min`,`price_max`,`area_min`,`area_max`,`currency_unit`,`area_unit`,`search_name`,`sort`,`selected_city`,`keywords`,`completion_status`,`update_date`,`is_trucheck_enabled`,`verified_enabled`,`video_ads_enabled`,`furnishing_status`,`advanced_filter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertySearchQueryModel value) {
        // Index 1 feeds the nullif placeholder. For example, a new model whose id is still 0 is
        // sent as 0 and becomes NULL, while a model read back with id 12 overwrites row 12.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getTypeParentId());
        // Each converted field follows the same pattern. The converter's string is bound, and a
        // null result is written as SQL NULL, because bindString is never handed a null here. The
        // location list is stored in the location column, not one named after the field.
        final String _tmp = DataTypeConverter.fromLocationListToInteger(value.getLocationList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Excluded locations use the same converter as the location column, so both columns share
        // one text format, and the read side decodes both with fromStringToLocationList.
        final String _tmp_1 = DataTypeConverter.fromLocationListToInteger(value.getExcludedLocationsList());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Agencies are flattened to text. fromStringToAgencyList must accept whatever
        // fromAgencyListToString writes, or a saved search will not round-trip.
        final String _tmp_2 = DataTypeConverter.fromAgencyListToString(value.getAgencyList());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Purpose and property type are stored as strings produced by their converters, and null
        // converter output becomes NULL.
        final String _tmp_3 = DataTypeConverter.fromPurposeToInteger(value.getPurpose());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = DataTypeConverter.fromPropertyTypeInfoToInteger(value.getPropertyType());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Beds, baths (index 10) and keywords (index 21) all go through fromListToString and are
        // read back with fromStringToListString.
        final String _tmp_5 = DataTypeConverter.fromListToString(value.getBeds());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6 = DataTypeConverter.fromListToString(value.getBaths());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        // Plain string fields such as frequency, search name, sort, completion status, furnishing
        // status and the advanced filter are bound as they are, with null mapped to NULL.
        if (value.getFrequency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFrequency());
        }
        // Prices are bound as integers and areas as doubles. The read side fills prices through
        // getLong and areas through getDouble, so the column types line up.
        stmt.bindLong(12, value.getPriceMin());
        stmt.bindLong(13, value.getPriceMax());
        stmt.bindDouble(14, value.getAreaMin());
        stmt.bindDouble(15, value.getAreaMax());
        // Currency and area-unit info are stored in the currency_unit and area_unit columns, which
        // do not share the getters' names.
        final String _tmp_7 = DataTypeConverter.fromCurrencyInfoToString(value.getCurrencyInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8 = DataTypeConverter.fromAreaUnitInfoToString(value.getAreaInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        if (value.getSearchName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSearchName());
        }
        if (value.getSort() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSort());
        }
        // selectedCity is read as a field of the model, not through a getter, and the read methods
        // assign that field directly.
        final String _tmp_9 = DataTypeConverter.fromLocationToString(value.selectedCity);
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        final String _tmp_10 = DataTypeConverter.fromListToString(value.getKeywords());
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_10);
        }
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCompletionStatus());
        }
        // The update date goes in as a long. getLastPropertySearchQueryModel and
        // getAllRecentSearches order by this column, so it decides which search counts as most
        // recent.
        stmt.bindLong(23, value.getUpdateDate());
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
        final int _tmp_11 = value.isTrucheckEnabled() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        final int _tmp_12 = value.isVerifiedEnabled() ? 1 : 0;
        stmt.bindLong(25, _tmp_12);
        final int _tmp_13 = value.isVideoAdsEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_13);
        if (value.getFurnishingStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFurnishingStatus());
        }
        // Index 28 is the last placeholder. Adding a column means extending the column list, this
        // bind sequence and all four readers together.
        if (value.getAdvancedFilter() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAdvancedFilter());
        }
      }
    };
    // Delete statement used by removeOlderSearches. Its one placeholder is the number of rows to
    // keep.
    this.__preparedStmtOfRemoveOlderSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows with the highest ids across the whole table, whatever their user_id, and
        // deletes the rest. With ids 1 to 15 and a limit of 10, the subquery yields 15 down to 6,
        // so ids 1 to 5 are removed. A limit of 0 makes the subquery empty and deletes every row.
        // In SQLite a negative limit means no limit, so every row is kept.
        final String _query = "DELETE FROM property_search_query where id not in (select id from property_search_query order by id desc limit ?)";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one search and returns the row id SQLite reports for the written row. That
   * is the id to use for later lookups when the model's id was 0.
   */
  @Override
  public long saveOrUpdatePropertySearchQuery(final PropertySearchQueryModel searchQueryModel) {
    // Room's guard against running this blocking call inside a suspending transaction. Room's
    // usual check against main-thread queries also applies to beginTransaction unless the database
    // allows them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model through the adapter's bind method and executes the INSERT OR REPLACE.
      final long _result = __insertionAdapterOfPropertySearchQueryModel.insertAndReturnId(searchQueryModel);
      // Marks the transaction to commit. If the insert throws, this line is skipped,
      // endTransaction rolls the write back, and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, so a failed insert does not leave it open on this connection.
      // A committed write also lets the invalidation tracker refresh the LiveData reads.
      __db.endTransaction();
    }
  }

  /**
   * Trims the table to the pageSize rows with the largest ids, using the delete built in the
   * constructor.
   */
  @Override
  public void removeOlderSearches(final int pageSize) {
    __db.assertNotSuspendingTransaction();
    // Checks out the shared compiled delete. Every path below reaches release in the finally
    // block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOlderSearches.acquire();
    int _argIndex = 1;
    // The keep-count is bound before the transaction starts. For example, pageSize 20 on a table
    // holding ids 1 to 25 leaves ids 6 to 25.
    _stmt.bindLong(_argIndex, pageSize);
    __db.beginTransaction();
    try {
      // Runs the delete. The number of deleted rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran, and rolls back otherwise.
      __db.endTransaction();
      // The statement goes back to the shared helper only after the transaction has ended, so it
      // is never reused while its delete may still be running.
      __preparedStmtOfRemoveOlderSearches.release(_stmt);
    }
  }

  /**
   * Observable read of one row from the table with no user filter. It re-queries each time
   * property_search_query is written while the LiveData is active.
   */
  @Override
  public LiveData<PropertySearchQueryModel> getPropertySearchQuery() {
    // There is no WHERE or ORDER BY clause, so when several rows exist, SQL does not fix which one
    // comes first. The row returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM property_search_query";
    // The query has no arguments, hence 0. The statement is kept for the life of the LiveData and
    // is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the single table name, and false means the callable is not wrapped in a transaction.
    // The callable runs again after each invalidation of property_search_query, so writes through
    // saveOrUpdatePropertySearchQuery or removeOlderSearches push a fresh value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"property_search_query"}, false, new Callable<PropertySearchQueryModel>() {
      @Override
      public PropertySearchQueryModel call() throws Exception {
        // Runs the acquired statement through DBUtil.query. false asks for no copied cursor and
        // null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, so the SELECT * column order does not
          // matter. A missing column makes getColumnIndexOrThrow throw, and that surfaces through
          // the LiveData's query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
          // Table and field names differ for several columns: location feeds the location list,
          // agencies feeds the agency list, currency_unit feeds the currency info and area_unit
          // feeds the area info.
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
          final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
          final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
          final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
          final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
          final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
          final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
          final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
          final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
          final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
          // verified_enabled and video_ads_enabled lack the is_ prefix that is_trucheck_enabled
          // has. They must match the names used in the insert column list.
          final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
          final int _cursorIndexOfIsVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
          final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
          final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
          final PropertySearchQueryModel _result;
          // Only the first row is turned into a model, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new PropertySearchQueryModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final int _tmpTypeParentId;
            _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
            _result.setTypeParentId(_tmpTypeParentId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocationList);
            // Each stored string goes through the converter that reverses its write-side partner,
            // and a NULL column reaches the converter as a null string from getString.
            _result.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
            _result.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
            _result.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
            _result.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyType);
            _result.setPropertyType(DataTypeConverter.fromStringToPropertyTypeInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
            _result.setBeds(DataTypeConverter.fromStringToListString(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
            _result.setBaths(DataTypeConverter.fromStringToListString(_tmp_6));
            final String _tmpFrequency;
            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
            _result.setFrequency(_tmpFrequency);
            final Long _tmpPriceMin;
            // Prices are read with getLong and boxed into Long for setPriceMin and setPriceMax.
            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
            _result.setPriceMin(_tmpPriceMin);
            final Long _tmpPriceMax;
            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
            _result.setPriceMax(_tmpPriceMax);
            final double _tmpAreaMin;
            _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
            _result.setAreaMin(_tmpAreaMin);
            final double _tmpAreaMax;
            _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
            _result.setAreaMax(_tmpAreaMax);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
            _result.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
            _result.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
            final String _tmpSearchName;
            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
            _result.setSearchName(_tmpSearchName);
            final String _tmpSort;
            _tmpSort = _cursor.getString(_cursorIndexOfSort);
            _result.setSort(_tmpSort);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
            // Assigned straight to the field, mirroring how the insert reads selectedCity.
            _result.selectedCity = DataTypeConverter.fromStringToLocation(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
            _result.setKeywords(DataTypeConverter.fromStringToListString(_tmp_10));
            final String _tmpCompletionStatus;
            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
            _result.setCompletionStatus(_tmpCompletionStatus);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _result.setUpdateDate(_tmpUpdateDate);
            final boolean _tmpIsTrucheckEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
            // Any nonzero stored value counts as true, so 1 from the insert reads back as true.
            _tmpIsTrucheckEnabled = _tmp_11 != 0;
            _result.setTrucheckEnabled(_tmpIsTrucheckEnabled);
            final boolean _tmpIsVerifiedEnabled;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
            _tmpIsVerifiedEnabled = _tmp_12 != 0;
            _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
            final boolean _tmpIsVideoAdsEnabled;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideoAdsEnabled);
            _tmpIsVideoAdsEnabled = _tmp_13 != 0;
            _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
            final String _tmpFurnishingStatus;
            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
            _result.setFurnishingStatus(_tmpFurnishingStatus);
            final String _tmpAdvancedFilter;
            _tmpAdvancedFilter = _cursor.getString(_cursorIndexOfAdvancedFilter);
            _result.setAdvancedFilter(_tmpAdvancedFilter);
          } else {
            // An empty table yields null, and the LiveData then emits null rather than an empty
            // model.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, while the statement
          // stays alive for the next invalidation.
          _cursor.close();
        }
      }

      // The shared query statement can only be freed once nothing will call call() again. That
      // point is reached when this callable is garbage collected, which Java does not schedule at
      // any fixed time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of one user's most recently updated search. It returns null when that user has
   * no rows.
   */
  @Override
  public PropertySearchQueryModel getLastPropertySearchQueryModel(final int userId) {
    // Filters by user_id and sorts by update_date, newest first, then keeps one row. For example,
    // rows for user 3 dated 100, 250 and 180 return the row dated 250. Ties on update_date leave
    // the choice to SQLite.
    final String _sql = "SELECT * FROM property_search_query WHERE user_id=? order by update_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The userId is the single argument, bound before the thread check and the query run.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the three LiveData reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
      final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
      final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
      final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
      final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
      final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
      final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
      final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
      final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
      final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
      final int _cursorIndexOfIsVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
      final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
      final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
      final PropertySearchQueryModel _result;
      // At most one row can come back because of limit 1. Its columns map exactly as in
      // getPropertySearchQuery.
      if(_cursor.moveToFirst()) {
        _result = new PropertySearchQueryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpTypeParentId;
        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
        _result.setTypeParentId(_tmpTypeParentId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocationList);
        _result.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
        _result.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
        _result.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
        _result.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfPropertyType);
        _result.setPropertyType(DataTypeConverter.fromStringToPropertyTypeInfo(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
        _result.setBeds(DataTypeConverter.fromStringToListString(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
        _result.setBaths(DataTypeConverter.fromStringToListString(_tmp_6));
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        _result.setFrequency(_tmpFrequency);
        final Long _tmpPriceMin;
        _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
        _result.setPriceMin(_tmpPriceMin);
        final Long _tmpPriceMax;
        _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
        _result.setPriceMax(_tmpPriceMax);
        final double _tmpAreaMin;
        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
        _result.setAreaMin(_tmpAreaMin);
        final double _tmpAreaMax;
        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
        _result.setAreaMax(_tmpAreaMax);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
        _result.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
        _result.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
        final String _tmpSearchName;
        _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
        _result.setSearchName(_tmpSearchName);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
        _result.selectedCity = DataTypeConverter.fromStringToLocation(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
        _result.setKeywords(DataTypeConverter.fromStringToListString(_tmp_10));
        final String _tmpCompletionStatus;
        _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        _result.setCompletionStatus(_tmpCompletionStatus);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.setUpdateDate(_tmpUpdateDate);
        final boolean _tmpIsTrucheckEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
        _tmpIsTrucheckEnabled = _tmp_11 != 0;
        _result.setTrucheckEnabled(_tmpIsTrucheckEnabled);
        final boolean _tmpIsVerifiedEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
        _tmpIsVerifiedEnabled = _tmp_12 != 0;
        _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
        final boolean _tmpIsVideoAdsEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideoAdsEnabled);
        _tmpIsVideoAdsEnabled = _tmp_13 != 0;
        _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
        final String _tmpFurnishingStatus;
        _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
        _result.setFurnishingStatus(_tmpFurnishingStatus);
        final String _tmpAdvancedFilter;
        _tmpAdvancedFilter = _cursor.getString(_cursorIndexOfAdvancedFilter);
        _result.setAdvancedFilter(_tmpAdvancedFilter);
      } else {
        // No stored search for this user gives null, so callers must handle a missing value.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed here, because this query is used only once.
      // Releasing the statement returns it to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of every saved search for one user, newest update_date first. It refreshes
   * after each write to the table.
   */
  @Override
  public LiveData<List<PropertySearchQueryModel>> getAllRecentSearches(final int userId) {
    // There is no limit here, so the list length follows the table size. removeOlderSearches is
    // what bounds it, and it counts rows across all users.
    final String _sql = "SELECT * FROM property_search_query WHERE user_id=? order by update_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Same invalidation setup as getPropertySearchQuery. The bound userId stays fixed for the life
    // of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"property_search_query"}, false, new Callable<List<PropertySearchQueryModel>>() {
      @Override
      public List<PropertySearchQueryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
          final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
          final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
          final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
          final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
          final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
          final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
          final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
          final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
          final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
          final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
          final int _cursorIndexOfIsVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
          final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
          final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
          // Sized from the cursor's row count so that adding items does not trigger regrowth.
          final List<PropertySearchQueryModel> _result = new ArrayList<PropertySearchQueryModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in query order,
          // newest update_date first. A new model is created for each row.
          while(_cursor.moveToNext()) {
            final PropertySearchQueryModel _item;
            _item = new PropertySearchQueryModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpTypeParentId;
            _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
            _item.setTypeParentId(_tmpTypeParentId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocationList);
            _item.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
            _item.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
            _item.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
            _item.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyType);
            _item.setPropertyType(DataTypeConverter.fromStringToPropertyTypeInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
            _item.setBeds(DataTypeConverter.fromStringToListString(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
            _item.setBaths(DataTypeConverter.fromStringToListString(_tmp_6));
            final String _tmpFrequency;
            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final Long _tmpPriceMin;
            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
            _item.setPriceMin(_tmpPriceMin);
            final Long _tmpPriceMax;
            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
            _item.setPriceMax(_tmpPriceMax);
            final double _tmpAreaMin;
            _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
            _item.setAreaMin(_tmpAreaMin);
            final double _tmpAreaMax;
            _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
            _item.setAreaMax(_tmpAreaMax);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
            _item.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
            _item.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
            final String _tmpSearchName;
            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
            _item.setSearchName(_tmpSearchName);
            final String _tmpSort;
            _tmpSort = _cursor.getString(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
            _item.selectedCity = DataTypeConverter.fromStringToLocation(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
            _item.setKeywords(DataTypeConverter.fromStringToListString(_tmp_10));
            final String _tmpCompletionStatus;
            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
            _item.setCompletionStatus(_tmpCompletionStatus);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final boolean _tmpIsTrucheckEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
            _tmpIsTrucheckEnabled = _tmp_11 != 0;
            _item.setTrucheckEnabled(_tmpIsTrucheckEnabled);
            final boolean _tmpIsVerifiedEnabled;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
            _tmpIsVerifiedEnabled = _tmp_12 != 0;
            _item.setVerifiedEnabled(_tmpIsVerifiedEnabled);
            final boolean _tmpIsVideoAdsEnabled;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideoAdsEnabled);
            _tmpIsVideoAdsEnabled = _tmp_13 != 0;
            _item.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
            final String _tmpFurnishingStatus;
            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
            _item.setFurnishingStatus(_tmpFurnishingStatus);
            final String _tmpAdvancedFilter;
            _tmpAdvancedFilter = _cursor.getString(_cursorIndexOfAdvancedFilter);
            _item.setAdvancedFilter(_tmpAdvancedFilter);
            // Items keep the cursor order, so index 0 holds the user's most recently updated
            // search.
            _result.add(_item);
          }
          // With no rows for the user, an empty list is emitted, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the bound statement only when the callable is collected. Until then every refresh
        // reuses it with the same userId.
        _statement.release();
      }
    });
  }

  /**
   * The argument is matched against user_id, not id. The row chosen is the one with the highest id
   * in the whole table, and it is returned only if it belongs to that user.
   */
  @Override
  public LiveData<PropertySearchQueryModel> getSearchQueryById(final int userId) {
    // The subquery takes MAX(id) over all users. For example, if the highest id is 42 and belongs
    // to user 7, user 7 gets row 42, but user 8 gets null even when user 8 has older rows. An
    // empty table makes MAX(id) NULL, so no row matches.
    final String _sql = "SELECT * FROM property_search_query WHERE user_id=? and id = (SELECT MAX(id)  FROM property_search_query)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Re-evaluated after every write to property_search_query, so a newer insert by any user can
    // change this result to null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"property_search_query"}, false, new Callable<PropertySearchQueryModel>() {
      @Override
      public PropertySearchQueryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
          final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
          final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
          final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
          final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
          final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
          final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
          final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
          final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
          final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
          final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
          final int _cursorIndexOfIsVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
          final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
          final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
          final PropertySearchQueryModel _result;
          // At most one row can match the single MAX(id), and its fields map the same way as in
          // the other readers.
          if(_cursor.moveToFirst()) {
            _result = new PropertySearchQueryModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final int _tmpTypeParentId;
            _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
            _result.setTypeParentId(_tmpTypeParentId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocationList);
            _result.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
            _result.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
            _result.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
            _result.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyType);
            _result.setPropertyType(DataTypeConverter.fromStringToPropertyTypeInfo(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
            _result.setBeds(DataTypeConverter.fromStringToListString(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
            _result.setBaths(DataTypeConverter.fromStringToListString(_tmp_6));
            final String _tmpFrequency;
            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
            _result.setFrequency(_tmpFrequency);
            final Long _tmpPriceMin;
            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
            _result.setPriceMin(_tmpPriceMin);
            final Long _tmpPriceMax;
            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
            _result.setPriceMax(_tmpPriceMax);
            final double _tmpAreaMin;
            _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
            _result.setAreaMin(_tmpAreaMin);
            final double _tmpAreaMax;
            _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
            _result.setAreaMax(_tmpAreaMax);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
            _result.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
            _result.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
            final String _tmpSearchName;
            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
            _result.setSearchName(_tmpSearchName);
            final String _tmpSort;
            _tmpSort = _cursor.getString(_cursorIndexOfSort);
            _result.setSort(_tmpSort);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
            _result.selectedCity = DataTypeConverter.fromStringToLocation(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
            _result.setKeywords(DataTypeConverter.fromStringToListString(_tmp_10));
            final String _tmpCompletionStatus;
            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
            _result.setCompletionStatus(_tmpCompletionStatus);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _result.setUpdateDate(_tmpUpdateDate);
            final boolean _tmpIsTrucheckEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
            _tmpIsTrucheckEnabled = _tmp_11 != 0;
            _result.setTrucheckEnabled(_tmpIsTrucheckEnabled);
            final boolean _tmpIsVerifiedEnabled;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
            _tmpIsVerifiedEnabled = _tmp_12 != 0;
            _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
            final boolean _tmpIsVideoAdsEnabled;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideoAdsEnabled);
            _tmpIsVideoAdsEnabled = _tmp_13 != 0;
            _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
            final String _tmpFurnishingStatus;
            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
            _result.setFurnishingStatus(_tmpFurnishingStatus);
            final String _tmpAdvancedFilter;
            _tmpAdvancedFilter = _cursor.getString(_cursorIndexOfAdvancedFilter);
            _result.setAdvancedFilter(_tmpAdvancedFilter);
          } else {
            // A null emission means either the table is empty or the newest row belongs to a
            // different user.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement that every refresh of this LiveData shares, once the callable has
        // been garbage collected.
        _statement.release();
      }
    });
  }
}
