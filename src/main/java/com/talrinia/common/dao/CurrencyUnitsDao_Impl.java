/*
 * Stores and reads CurrencyInfo rows in the currency_units table on top of a RoomDatabase. Writes
 * go through one reusable insert adapter and one shared delete statement, both built in the
 * constructor. Each write runs inside its own transaction that commits only when
 * setTransactionSuccessful is reached. Reads acquire a RoomSQLiteQuery, walk a Cursor and map each
 * column onto a new CurrencyInfo, turning SQL NULL into null for the boxed country id and rate.
 * The blocking readers release their cursor and query in finally blocks, while the LiveData lookup
 * keeps its query alive and re-runs it whenever currency_units changes.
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

import com.talrinia.common.model.api6.CurrencyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CurrencyUnitsDao_Impl implements CurrencyUnitsDao {
  /**
   * Database that every statement, query and transaction in this class runs against; the insert
   * adapter and shared statement are constructed with it too.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert used for one or many CurrencyInfo objects; its bind method fills the nine
   * placeholders in the order of the column list.
   */
  private final EntityInsertionAdapter<CurrencyInfo> __insertionAdapterOfCurrencyInfo;

  /**
   * Reusable DELETE for the whole table; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CurrencyUnitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyInfo = new EntityInsertionAdapter<CurrencyInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts with the new one before writing it.
        // nullif(?, 0) sends an id of 0 as NULL, so a CurrencyInfo whose id was never set is not
        // stored under the literal key 0.
        return "INSERT OR REPLACE INTO `currency_units` (`id`,`country_id`,`paypal_abbreviate`,`bank_code`,`rate`,`currency_title_lang_1`,`currency_title_lang_2`,`title_lang_1`,`title_lang_2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyInfo value) {
        // Placeholders are 1-based and follow the column list in createQuery. The id is bound as a
        // primitive and is never null, while every other field is checked so that a null is stored
        // as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCountryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCountryId());
        }
        if (value.getPaypalAbbriviate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaypalAbbriviate());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankCode());
        }
        if (value.getRate() == null) {
          stmt.bindNull(5);
        } else {
          // The rate is bound as a double; the readers below read it back with getFloat into a
          // Float.
          stmt.bindDouble(5, value.getRate());
        }
        if (value.getCurrencyTitleLang1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyTitleLang1());
        }
        if (value.getCurrencyTitleLang2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrencyTitleLang2());
        }
        if (value.getTitleLang1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitleLang1());
        }
        if (value.getTitleLang2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitleLang2());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currency_units";
        return _query;
      }
    };
  }

  @Override
  public void saveOrEditCurrencyUnits(final List<CurrencyInfo> currencyInfo) {
    // Fails fast if a suspending transaction is already active, since this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every item back. Within the list, a later item that
      // conflicts with an earlier one replaces it, so the last duplicate wins.
      __insertionAdapterOfCurrencyInfo.insert(currencyInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public CurrencyInfo getCurrencyUnitByBankCode(final String bankCode) {
    final String _sql = "SELECT * FROM currency_units WHERE bank_code=?";
    // The 1 is the number of bind arguments the query expects.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bankCode is bound as NULL, and since bank_code = NULL is never true in SQL, such a
    // call finds no row and returns null.
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before any row is read; a column missing from
      // the result makes getColumnIndexOrThrow throw rather than read a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfPaypalAbbriviate = CursorUtil.getColumnIndexOrThrow(_cursor, "paypal_abbreviate");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfCurrencyTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_1");
      final int _cursorIndexOfCurrencyTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_2");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
      final CurrencyInfo _result;
      // Only the first row the cursor returns is mapped, so if several rows share the bank code
      // the rest are ignored; with no row at all the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CurrencyInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpCountryId;
        // getInt cannot return null, so isNull is checked first to keep a missing country id as
        // null rather than a number.
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        _result.setPaypalAbbriviate(_cursor.getString(_cursorIndexOfPaypalAbbriviate));
        _result.setBankCode(_cursor.getString(_cursorIndexOfBankCode));
        final Float _tmpRate;
        // Same guard for rate, so a NULL rate stays null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        }
        _result.setRate(_tmpRate);
        _result.setCurrencyTitleLang1(_cursor.getString(_cursorIndexOfCurrencyTitleLang1));
        _result.setCurrencyTitleLang2(_cursor.getString(_cursorIndexOfCurrencyTitleLang2));
        _result.setTitleLang1(_cursor.getString(_cursorIndexOfTitleLang1));
        _result.setTitleLang2(_cursor.getString(_cursorIndexOfTitleLang2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query happen in finally, so a failure while mapping
      // leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CurrencyInfo> getCurrencyUnit(final int id) {
    final String _sql = "SELECT * FROM currency_units WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createLiveData watches the currency_units table: after any change the callable runs again
    // and observers get the fresh row, or null once no row has this id. The false argument means
    // the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"currency_units"}, false, new Callable<CurrencyInfo>() {
      @Override
      public CurrencyInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfPaypalAbbriviate = CursorUtil.getColumnIndexOrThrow(_cursor, "paypal_abbreviate");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfCurrencyTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_1");
          final int _cursorIndexOfCurrencyTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_2");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
          final CurrencyInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new CurrencyInfo();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final Integer _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            }
            _result.setCountryId(_tmpCountryId);
            _result.setPaypalAbbriviate(_cursor.getString(_cursorIndexOfPaypalAbbriviate));
            _result.setBankCode(_cursor.getString(_cursorIndexOfBankCode));
            final Float _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            }
            _result.setRate(_tmpRate);
            _result.setCurrencyTitleLang1(_cursor.getString(_cursorIndexOfCurrencyTitleLang1));
            _result.setCurrencyTitleLang2(_cursor.getString(_cursorIndexOfCurrencyTitleLang2));
            _result.setTitleLang1(_cursor.getString(_cursorIndexOfTitleLang1));
            _result.setTitleLang2(_cursor.getString(_cursorIndexOfTitleLang2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every run of this callable, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CurrencyInfo> getCurrencyUnits() {
    // Rows come back sorted by bank_code ascending, with NULL bank codes first as SQLite orders
    // them; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM currency_units order by bank_code asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfPaypalAbbriviate = CursorUtil.getColumnIndexOrThrow(_cursor, "paypal_abbreviate");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfCurrencyTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_1");
      final int _cursorIndexOfCurrencyTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_2");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
      // The list is presized to the cursor's row count, and moveToNext, starting before the first
      // row, visits each row once.
      final List<CurrencyInfo> _result = new ArrayList<CurrencyInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyInfo _item;
        _item = new CurrencyInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        _item.setPaypalAbbriviate(_cursor.getString(_cursorIndexOfPaypalAbbriviate));
        _item.setBankCode(_cursor.getString(_cursorIndexOfBankCode));
        final Float _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        }
        _item.setRate(_tmpRate);
        _item.setCurrencyTitleLang1(_cursor.getString(_cursorIndexOfCurrencyTitleLang1));
        _item.setCurrencyTitleLang2(_cursor.getString(_cursorIndexOfCurrencyTitleLang2));
        _item.setTitleLang1(_cursor.getString(_cursorIndexOfTitleLang1));
        _item.setTitleLang2(_cursor.getString(_cursorIndexOfTitleLang2));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
