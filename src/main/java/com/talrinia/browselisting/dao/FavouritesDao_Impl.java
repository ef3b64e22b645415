/*
 * Keeps each user's favourite listings in the favourites table through Room. Writes go through two
 * entity adapters, two reusable shared statements, and statements built per call for lists of ids.
 * Reads map cursor rows back into FavouritesModel objects or into plain listing ids. Every write
 * runs in its own transaction that commits only if its statement finishes. Every method blocks the
 * calling thread except getFavouritesByUserId, whose LiveData queries again whenever the table
 * changes. A null listing id is bound as SQL NULL, and since NULL never equals anything in a WHERE
 * clause, lookups, updates and deletes with a null id match no row.
 */
package com.talrinia.browselisting.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.model.FavouritesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of FavouritesDao over the favourites table (id, listing_id, user_id, status, with
 * a unique index on listing_id and user_id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouritesDao_Impl implements FavouritesDao {
  // The one database that every adapter and statement here is bound to; its transactions wrap each
  // write below.
  private final RoomDatabase __db;

  // Built once and used for both the single insert and the list insert.
  private final EntityInsertionAdapter<FavouritesModel> __insertionAdapterOfFavouritesModel;

  // Used only by updateFavouriteModel; it runs the same UPDATE as updateFavourite but takes its
  // values from a model.
  private final EntityDeletionOrUpdateAdapter<FavouritesModel> __updateAdapterOfFavouritesModel;

  // Reused across calls instead of being compiled each time: a caller acquires it, binds, executes
  // and releases it, and the release sits in finally so a failed run still hands it back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;

  // Follows the same acquire, bind and release cycle as the update statement; status is bound
  // first, then user id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavouritesLocally;

  // Creates every adapter and statement up front; none of them compiles its SQL until a method
  // first uses it.
  public FavouritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouritesModel = new EntityInsertionAdapter<FavouritesModel>(__db) {
      // nullif(?, 0) writes an id of 0 as NULL and any other id as given. Example: id 0, listing
      // "L1", user 7, status 2 binds as (NULL, "L1", 7, 2).
      @Override
      public String createQuery() {
        // A row for the same listing and user hits the unique index and is replaced.
        return "INSERT OR REPLACE INTO `favourites` (`id`,`listing_id`,`user_id`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritesModel value) {
        // The bind positions follow the placeholder order. The listing id may be null and is then
        // stored as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getStatus());
      }
    };
    this.__updateAdapterOfFavouritesModel = new EntityDeletionOrUpdateAdapter<FavouritesModel>(__db) {
      @Override
      public String createQuery() {
        // The model read from the server has no row id, so the row is found by listing and user.
        return "UPDATE OR ABORT `favourites` SET `status` = ? WHERE `listing_id` = ? AND `user_id` = ?";
      }

      // Status goes first because SET precedes WHERE in the query; listing id and user id follow
      // as the two WHERE keys.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritesModel value) {
        stmt.bindLong(1, value.getStatus());
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
        stmt.bindLong(3, value.getUserId());
      }
    };
    // Has the same SQL as the update adapter, but the caller passes raw values instead of a model.
    this.__preparedStmtOfUpdateFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE favourites SET status = ? WHERE listing_id = ? AND user_id = ?";
      }
    };
    // Removes every row of one user that has the given status, whatever its listing.
    this.__preparedStmtOfDeleteAllFavouritesLocally = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favourites WHERE status = ? AND user_id = ?";
      }
    };
  }

  @Override
  public void saveOrEditFavourites(final List<FavouritesModel> favouritesModels) {
    __db.assertNotSuspendingTransaction();
    // For a list, all rows share one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      // Each model runs the INSERT OR REPLACE once; an empty list writes nothing.
      __insertionAdapterOfFavouritesModel.insert(favouritesModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewFavouriteModel(final FavouritesModel favouritesModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouritesModel.insert(favouritesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavouriteModel(final FavouritesModel favouritesModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one model. When no row matches its listing and user, nothing
      // changes and no row is inserted.
      __updateAdapterOfFavouritesModel.handle(favouritesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isAlreadyExist(final String listingId, final int userId) {
    // COUNT(*) always yields exactly one row, so the result is the number of matching rows. The 0
    // fallback after moveToFirst covers only an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM favourites WHERE listing_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (listingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, listingId);
    }
    _statement.bindLong(2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      // The cursor closes before the query object goes back to Room's pool, and both steps run
      // even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateFavourite(final String listingId, final int status, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavourite.acquire();
    _stmt.bindLong(1, status);
    if (listingId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, listingId);
    }
    _stmt.bindLong(3, userId);
    // Binding happens before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavourite.release(_stmt);
    }
  }

  @Override
  public void updateFavouriteByIds(final List<String> listingIds, final int status, final int userId) {
    __db.assertNotSuspendingTransaction();
    // The number of placeholders depends on the list, so this SQL is built and compiled on every
    // call instead of using a shared statement. Example: ids ["A","B"] give "IN (?,?)", with
    // status at 1, user id at 2, "A" at 3 and "B" at 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE favourites SET status = ? WHERE user_id = ? AND listing_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, listingIds.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, userId);
    // The ids start at index 3 because status and user id take the first two places.
    bindStrings(_stmt, 3, listingIds);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFavouritesLocally(final int status, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavouritesLocally.acquire();
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavouritesLocally.release(_stmt);
    }
  }

  @Override
  public void deleteFavouriteByIds(final List<String> listingIds, final int userId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ids ["A"] and user 7 give "IN (?)", with 7 bound at 1 and "A" at 2.
    _stringBuilder.append("DELETE FROM favourites WHERE user_id = ? AND listing_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, listingIds.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    _stmt.bindLong(1, userId);
    bindStrings(_stmt, 2, listingIds);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FavouritesModel>> getFavouritesByUserId(final int userId) {
    final String _sql = "SELECT * FROM favourites WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    // Room runs the Callable again each time the favourites table is invalidated while the
    // LiveData is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourites"}, false, new Callable<List<FavouritesModel>>() {
      @Override
      public List<FavouritesModel> call() throws Exception {
        return readFavourites(_statement);
      }

      // The same query object serves every re-run, so it can go back to the pool only once the
      // Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FavouritesModel> getFavouritesListByUserId(final int userId) {
    // This is the same query as the LiveData version, but it runs once on the caller's thread. No
    // rows give an empty list, not null.
    final String _sql = "SELECT * FROM favourites WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    __db.assertNotSuspendingTransaction();
    try {
      return readFavourites(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<String> getFavouriteIdsByStatus(final int status, final int userId) {
    // Only listing_id is selected, which is why readStrings reads column 0.
    final String _sql = "SELECT listing_id FROM favourites WHERE status = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, status);
    _statement.bindLong(2, userId);
    __db.assertNotSuspendingTransaction();
    try {
      return readStrings(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<String> getFavouritesByIds(final List<String> listingIds, final int userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT listing_id FROM favourites WHERE user_id = ? AND listing_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, listingIds.size());
    _stringBuilder.append(")");
    // The argument count is the user id plus one per id: three ids make four arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + listingIds.size());
    _statement.bindLong(1, userId);
    // The ids are bound inline rather than through bindStrings, which takes a
    // SupportSQLiteStatement and not this query object.
    int _argIndex = 2;
    for (String _item : listingIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    try {
      return readStrings(_statement);
    } finally {
      _statement.release();
    }
  }

  // Binds the values in list order, starting at _firstIndex and using one index per element, with
  // nulls as NULL. The caller must choose _firstIndex to fall after its own fixed arguments.
  private static void bindStrings(SupportSQLiteStatement _stmt, int _firstIndex, List<String> values) {
    int _argIndex = _firstIndex;
    for (String _item : values) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
  }

  // Collects column 0 of each row into a list sized to the row count. The cursor is closed here,
  // but releasing the query is left to the caller.
  private List<String> readStrings(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL listing_id becomes a null entry in the list instead of being skipped.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks up each column index by name once, before the loop. getColumnIndexOrThrow throws if the
  // result lacks any of the four columns, so this only fits SELECT * on this table.
  private List<FavouritesModel> readFavourites(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<FavouritesModel> _result = new ArrayList<FavouritesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row gets a new model, so the returned objects share nothing.
        final FavouritesModel _item = new FavouritesModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setListingId(_cursor.isNull(_cursorIndexOfListingId) ? null : _cursor.getString(_cursorIndexOfListingId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
