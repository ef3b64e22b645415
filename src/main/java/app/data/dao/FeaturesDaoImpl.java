/*
 * Reads and writes feature rows, their groups and their type links through a Room database,
 * mapping each SQLite column to and from the getters and setters of the model objects.
 * saveFeatures writes a batch inside one transaction using INSERT OR REPLACE. The grouped read
 * works in stages: it first collects each group id as a key, then calls loadFeaturesWithTypes,
 * which fetches the features for those keys and in turn calls loadTypeFeatures for the feature ids
 * it found, so all three levels are filled before the outer rows become results. The LiveData
 * methods re-run their Callable whenever the InvalidationTracker reports a change to the listed
 * tables, while getFeature runs once on the calling thread.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.FeaturesWithType;
import com.talrinia.common.model.TypeFeatures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FeaturesRepository with hand-written SQL, binding and cursor mapping; every method
 * shares the one RoomDatabase, which owns connections, transactions and change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeaturesDaoImpl implements FeaturesRepository {
  // Used by every method for queries, transactions and invalidation tracking; the LiveData
  // callables also capture it and use it each time they re-run.
  private final RoomDatabase database;

  // Built once per instance and reused by saveFeatures; because of INSERT OR REPLACE, a row whose
  // feature_id already exists is replaced instead of causing a constraint failure.
  private final EntityInsertionAdapter<Features> featuresInsertAdapter;

  public FeaturesDaoImpl(RoomDatabase database) {
    this.database = database;
    this.featuresInsertAdapter = new EntityInsertionAdapter<Features>(database) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column order listed here, and bind must fill positions
        // 1 to 9 in exactly that order, so adding or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `features` (`feature_id`,`feature_group_fk`,`feature_format`,`feature_value`,`feature_icon`,`feature_title_primary`,`feature_title_secondary`,`feature_option_primary`,`feature_option_secondary`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Features value) {
        // Each nullable getter is checked first and bound with bindNull, because unboxing a null
        // Integer for bindLong would throw NullPointerException.
        if (value.getFeatureId() == null) {
          stmt.bindNull(1);
        } else {
          // bindLong widens the Integer id to a long, so an id of 7 is bound as 7L.
          stmt.bindLong(1, value.getFeatureId());
        }
        if (value.getFeatureGroupFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFeatureGroupFk());
        }
        if (value.getFeatureFormat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureFormat());
        }
        if (value.getFeatureValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureValue());
        }
        if (value.getFeatureIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeatureIcon());
        }
        if (value.getFeatureTitle1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeatureTitle1());
        }
        if (value.getFeatureTitle2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeatureTitle2());
        }
        if (value.getFeatureOption1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatureOption1());
        }
        if (value.getFeatureOption2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeatureOption2());
        }
      }
    };
    new EntityInsertionAdapter<Features>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `features` (`feature_id`,`feature_group_fk`,`feature_format`,`feature_value`,`feature_icon`,`feature_title_primary`,`feature_title_secondary`,`feature_option_primary`,`feature_option_secondary`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Features value) {
        if (value.getFeatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFeatureId());
        }
        if (value.getFeatureGroupFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFeatureGroupFk());
        }
        if (value.getFeatureFormat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureFormat());
        }
        if (value.getFeatureValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureValue());
        }
        if (value.getFeatureIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeatureIcon());
        }
        if (value.getFeatureTitle1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeatureTitle1());
        }
        if (value.getFeatureTitle2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeatureTitle2());
        }
        if (value.getFeatureOption1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatureOption1());
        }
        if (value.getFeatureOption2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeatureOption2());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Features>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `features` WHERE `feature_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Features value) {
        if (value.getFeatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFeatureId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Features>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `features` SET `feature_id` = ?,`feature_group_fk` = ?,`feature_format` = ?,`feature_value` = ?,`feature_icon` = ?,`feature_title_primary` = ?,`feature_title_secondary` = ?,`feature_option_primary` = ?,`feature_option_secondary` = ? WHERE `feature_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Features value) {
        if (value.getFeatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFeatureId());
        }
        if (value.getFeatureGroupFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFeatureGroupFk());
        }
        if (value.getFeatureFormat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureFormat());
        }
        if (value.getFeatureValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureValue());
        }
        if (value.getFeatureIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeatureIcon());
        }
        if (value.getFeatureTitle1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeatureTitle1());
        }
        if (value.getFeatureTitle2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeatureTitle2());
        }
        if (value.getFeatureOption1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatureOption1());
        }
        if (value.getFeatureOption2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeatureOption2());
        }
        if (value.getFeatureId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFeatureId());
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM features";
        return query;
      }
    };
  }

  @Override
  public void saveFeatures(final List<Features> features) {
    // A Room check that no suspending transaction is in progress before this blocking transaction
    // is opened.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.featuresInsertAdapter.insert(features);
      this.database.setTransactionSuccessful();
    } finally {
      // Runs on both paths and commits only if setTransactionSuccessful was reached.
      this.database.endTransaction();
    }
  }

  // Fills each list in _map, keyed by feature id, with the types_features rows whose feature_id
  // matches that key. The caller must create an empty list for every key beforehand. Rows are
  // appended to those existing lists rather than replacing them, and a key with no matching rows
  // keeps its empty list.
  private void loadTypeFeatures(final LongSparseArray<ArrayList<TypeFeatures>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in chunks of at most 999 keys
    if (_map.size() > 999) {
      // The capacity matches the chunk size, so the sparse array never has to grow while a chunk
      // is being filled.
      LongSparseArray<ArrayList<TypeFeatures>> _tmpInnerMap = new LongSparseArray<ArrayList<TypeFeatures>>(999);
      int _mapIndex = 0;
      int _tmpIndexInner = 0;
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndexInner++;
        // A full chunk is sent off and a new map is started; the lists are the caller's own
        // objects, so rows added during the recursive call end up in the caller's map.
        if (_tmpIndexInner == 999) {
          loadTypeFeatures(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TypeFeatures>>(999);
          _tmpIndexInner = 0;
        }
      }
      // Sends the remainder; for example, 1000 keys leave exactly one key for this last call.
      if (_tmpIndexInner > 0) {
        loadTypeFeatures(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds an IN clause with one placeholder per key, so three keys give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`feature_id`,`type_id` FROM `types_features` WHERE `feature_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments, plus one argument per key.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameters are numbered from 1 and bound in keyAt order, which matches the order of the
    // placeholders.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "feature_id");
      // Without the key column no row can be matched to a list, so every list stays as it is.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are optional: when a column is missing its index is -1 and the matching
      // setter is never called.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndex(_cursor, "feature_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
      while(_cursor.moveToNext()) {
        // A row with a NULL feature_id has no key to match and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<TypeFeatures> _tmpRelation = _map.get(_tmpKey);
          // Only keys that are present in the map receive items; rows for any other id are
          // dropped.
          if (_tmpRelation != null) {
            final TypeFeatures _item_1;
            _item_1 = new TypeFeatures();
            if (_cursorIndexOfId != -1) {
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfFeatureId != -1) {
              final Integer _tmpFeatureId;
              if (_cursor.isNull(_cursorIndexOfFeatureId)) {
                _tmpFeatureId = null;
              } else {
                _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
              }
              _item_1.setFeatureId(_tmpFeatureId);
            }
            if (_cursorIndexOfTypeId != -1) {
              final Integer _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              }
              _item_1.setTypeId(_tmpTypeId);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally so the cursor is released even if building an item throws.
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<FeaturesWithGroup>> getFeaturesWithGroups() {
    // Only g.* is selected, and GROUP BY g.group_id reduces the joins to one row per group, so a
    // group with several features or type links still appears only once; its features are loaded
    // separately afterwards.
    final String _sql = "SELECT g.* FROM features_group g LEFT JOIN features f ON g.group_id = f.feature_group_fk LEFT JOIN types_features tf ON tf.feature_id = f.feature_id GROUP BY g.group_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"types_features", "features", "features_group"}, true, new Callable<List<FeaturesWithGroup>>() {
      @Override
      public List<FeaturesWithGroup> call() throws Exception {
        // The transaction keeps the group query and both nested relation queries on one consistent
        // snapshot, so a write between them cannot pair groups with out-of-date features.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // These columns are required: if one is missing, an IllegalArgumentException is thrown
            // instead of the field being left unset without notice.
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGroupTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_title_primary");
            final int _cursorIndexOfGroupTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_title_secondary");
            // Keyed by group id. An empty list is registered for every non-null group id before
            // any loading, so loadFeaturesWithTypes knows which ids to fetch and which lists to
            // fill.
            final LongSparseArray<ArrayList<FeaturesWithType>> _collectionFeaturesWithType = new LongSparseArray<ArrayList<FeaturesWithType>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfGroupId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
                ArrayList<FeaturesWithType> _tmpRelation = _collectionFeaturesWithType.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<FeaturesWithType>();
                  _collectionFeaturesWithType.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Moves back to before the first row so the second pass can read the same rows again.
            _cursor.moveToPosition(-1);
            // Must run after the keys have been collected and before the results are built,
            // because the lists it fills are the same objects attached to each result.
            loadFeaturesWithTypes(_collectionFeaturesWithType);
            final List<FeaturesWithGroup> _result = new ArrayList<FeaturesWithGroup>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FeaturesWithGroup _item;
              final FeaturesGroup _tmpFeaturesGroup;
              // A row whose three columns are all NULL becomes a null group instead of an empty
              // object.
              if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupTitle1) && _cursor.isNull(_cursorIndexOfGroupTitle2)) {
                _tmpFeaturesGroup = null;
              } else {
                _tmpFeaturesGroup = new FeaturesGroup();
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                }
                _tmpFeaturesGroup.setGroupId(_tmpGroupId);
                final String _tmpGroupTitle1;
                // Cursor.getString returns null for a NULL column, so the titles need no separate
                // null check.
                _tmpGroupTitle1 = _cursor.getString(_cursorIndexOfGroupTitle1);
                _tmpFeaturesGroup.setGroupTitle1(_tmpGroupTitle1);
                final String _tmpGroupTitle2;
                _tmpGroupTitle2 = _cursor.getString(_cursorIndexOfGroupTitle2);
                _tmpFeaturesGroup.setGroupTitle2(_tmpGroupTitle2);
              }
              ArrayList<FeaturesWithType> _tmpFeaturesWithTypeCollection;
              // A NULL group id has no key in the map, so it falls through to the empty list
              // below; as a result, every result carries a non-null list.
              if (!_cursor.isNull(_cursorIndexOfGroupId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
                _tmpFeaturesWithTypeCollection = _collectionFeaturesWithType.get(_tmpKey_1);
              } else {
                _tmpFeaturesWithTypeCollection = null;
              }
              if (_tmpFeaturesWithTypeCollection == null) {
                _tmpFeaturesWithTypeCollection = new ArrayList<FeaturesWithType>();
              }
              _item = new FeaturesWithGroup();
              _item.setFeaturesGroup(_tmpFeaturesGroup);
              // Set directly on the field rather than through a setter.
              _item.featuresWithType = _tmpFeaturesWithTypeCollection;
              _result.add(_item);
            }
            // Marks success so that endTransaction commits rather than rolls back; nothing was
            // written, but the read still needs this.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like loadTypeFeatures one level up. The keys are group ids, and each list created in
  // advance receives one FeaturesWithType per features row whose feature_group_fk matches the key,
  // each carrying its own type links.
  private void loadFeaturesWithTypes(final LongSparseArray<ArrayList<FeaturesWithType>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in chunks of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FeaturesWithType>> _tmpInnerMap = new LongSparseArray<ArrayList<FeaturesWithType>>(999);
      int _mapIndex = 0;
      int _tmpIndexInner = 0;
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndexInner++;
        if (_tmpIndexInner == 999) {
          loadFeaturesWithTypes(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FeaturesWithType>>(999);
          _tmpIndexInner = 0;
        }
      }
      if (_tmpIndexInner > 0) {
        loadFeaturesWithTypes(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `feature_id`,`feature_group_fk`,`feature_format`,`feature_value`,`feature_icon`,`feature_title_primary`,`feature_title_secondary`,`feature_option_primary`,`feature_option_secondary` FROM `features` WHERE `feature_group_fk` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One bound argument per group key, filled below in keyAt order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // Rows are matched to groups through feature_group_fk; if that column is absent, nothing can
      // be attached and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "feature_group_fk");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndex(_cursor, "feature_id");
      final int _cursorIndexOfFeatureGroupFk = CursorUtil.getColumnIndex(_cursor, "feature_group_fk");
      final int _cursorIndexOfFeatureFormat = CursorUtil.getColumnIndex(_cursor, "feature_format");
      final int _cursorIndexOfFeatureValue = CursorUtil.getColumnIndex(_cursor, "feature_value");
      final int _cursorIndexOfFeatureIcon = CursorUtil.getColumnIndex(_cursor, "feature_icon");
      final int _cursorIndexOfFeatureTitle1 = CursorUtil.getColumnIndex(_cursor, "feature_title_primary");
      final int _cursorIndexOfFeatureTitle2 = CursorUtil.getColumnIndex(_cursor, "feature_title_secondary");
      final int _cursorIndexOfFeatureOption1 = CursorUtil.getColumnIndex(_cursor, "feature_option_primary");
      final int _cursorIndexOfFeatureOption2 = CursorUtil.getColumnIndex(_cursor, "feature_option_secondary");
      // The next level of the same pattern: an empty list is registered for each distinct non-null
      // feature_id, so loadTypeFeatures can fill them all with one batched query per 999 ids
      // instead of one query per feature.
      final LongSparseArray<ArrayList<TypeFeatures>> _collectionTypes = new LongSparseArray<ArrayList<TypeFeatures>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfFeatureId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfFeatureId);
          // Repeated feature ids share one list, so their type links are fetched only once.
          if (_collectionTypes.get(_tmpKey) == null) {
            _collectionTypes.put(_tmpKey, new ArrayList<TypeFeatures>());
          }
        }
      }
      // Moves back so the same feature rows can be read again after their type links have been
      // loaded.
      _cursor.moveToPosition(-1);
      // Type links are loaded before any FeaturesWithType is built, so each one receives a
      // complete list.
      loadTypeFeatures(_collectionTypes);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          ArrayList<FeaturesWithType> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final Features _item_1;
            // If every column is NULL or missing, the Features value becomes null; a
            // FeaturesWithType is still added, holding that null feature.
            if ((_cursorIndexOfFeatureId == -1 || _cursor.isNull(_cursorIndexOfFeatureId))
                && (_cursorIndexOfFeatureGroupFk == -1 || _cursor.isNull(_cursorIndexOfFeatureGroupFk))
                && (_cursorIndexOfFeatureFormat == -1 || _cursor.isNull(_cursorIndexOfFeatureFormat))
                && (_cursorIndexOfFeatureValue == -1 || _cursor.isNull(_cursorIndexOfFeatureValue))
                && (_cursorIndexOfFeatureIcon == -1 || _cursor.isNull(_cursorIndexOfFeatureIcon))
                && (_cursorIndexOfFeatureTitle1 == -1 || _cursor.isNull(_cursorIndexOfFeatureTitle1))
                && (_cursorIndexOfFeatureTitle2 == -1 || _cursor.isNull(_cursorIndexOfFeatureTitle2))
                && (_cursorIndexOfFeatureOption1 == -1 || _cursor.isNull(_cursorIndexOfFeatureOption1))
                && (_cursorIndexOfFeatureOption2 == -1 || _cursor.isNull(_cursorIndexOfFeatureOption2))) {
              _item_1 = null;
            } else {
              // At least one value is present, so the object is built, setting only the fields
              // whose columns exist in the cursor.
              _item_1 = new Features();
              if (_cursorIndexOfFeatureId != -1) {
                final Integer _tmpFeatureId;
                if (_cursor.isNull(_cursorIndexOfFeatureId)) {
                  _tmpFeatureId = null;
                } else {
                  _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
                }
                _item_1.setFeatureId(_tmpFeatureId);
              }
              if (_cursorIndexOfFeatureGroupFk != -1) {
                final Integer _tmpFeatureGroupFk;
                if (_cursor.isNull(_cursorIndexOfFeatureGroupFk)) {
                  _tmpFeatureGroupFk = null;
                } else {
                  _tmpFeatureGroupFk = _cursor.getInt(_cursorIndexOfFeatureGroupFk);
                }
                _item_1.setFeatureGroupFk(_tmpFeatureGroupFk);
              }
              if (_cursorIndexOfFeatureFormat != -1) {
                final String _tmpFeatureFormat;
                // getString yields null for a NULL column, so the text fields copy NULL through as
                // null.
                _tmpFeatureFormat = _cursor.getString(_cursorIndexOfFeatureFormat);
                _item_1.setFeatureFormat(_tmpFeatureFormat);
              }
              if (_cursorIndexOfFeatureValue != -1) {
                final String _tmpFeatureValue;
                _tmpFeatureValue = _cursor.getString(_cursorIndexOfFeatureValue);
                _item_1.setFeatureValue(_tmpFeatureValue);
              }
              if (_cursorIndexOfFeatureIcon != -1) {
                final String _tmpFeatureIcon;
                _tmpFeatureIcon = _cursor.getString(_cursorIndexOfFeatureIcon);
                _item_1.setFeatureIcon(_tmpFeatureIcon);
              }
              if (_cursorIndexOfFeatureTitle1 != -1) {
                final String _tmpFeatureTitle1;
                _tmpFeatureTitle1 = _cursor.getString(_cursorIndexOfFeatureTitle1);
                _item_1.setFeatureTitle1(_tmpFeatureTitle1);
              }
              if (_cursorIndexOfFeatureTitle2 != -1) {
                final String _tmpFeatureTitle2;
                _tmpFeatureTitle2 = _cursor.getString(_cursorIndexOfFeatureTitle2);
                _item_1.setFeatureTitle2(_tmpFeatureTitle2);
              }
              if (_cursorIndexOfFeatureOption1 != -1) {
                final String _tmpFeatureOption1;
                _tmpFeatureOption1 = _cursor.getString(_cursorIndexOfFeatureOption1);
                _item_1.setFeatureOption1(_tmpFeatureOption1);
              }
              if (_cursorIndexOfFeatureOption2 != -1) {
                final String _tmpFeatureOption2;
                _tmpFeatureOption2 = _cursor.getString(_cursorIndexOfFeatureOption2);
                _item_1.setFeatureOption2(_tmpFeatureOption2);
              }
            }
            ArrayList<TypeFeatures> _tmpTypesCollection;
            // Looks up the type links by feature_id; a NULL id or a feature with no links gets an
            // empty list, so types is never null.
            if (! _cursor.isNull(_cursorIndexOfFeatureId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfFeatureId);
              _tmpTypesCollection = _collectionTypes.get(_tmpKey_2);
            } else {
              _tmpTypesCollection = null;
            }
            if (_tmpTypesCollection == null) {
              _tmpTypesCollection = new ArrayList<TypeFeatures>();
            }
            final FeaturesWithType _item_2 = new FeaturesWithType();
            _item_2.setFeature(_item_1);
            _item_2.types = _tmpTypesCollection;
            // Added to the caller's list, which is the same object the group result holds.
            _tmpRelation.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Features getFeature(final int id) {
    final String _sql = "SELECT * FROM features WHERE feature_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Features _result;
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureGroupFk = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_group_fk");
      final int _cursorIndexOfFeatureFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_format");
      final int _cursorIndexOfFeatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_value");
      final int _cursorIndexOfFeatureIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_icon");
      final int _cursorIndexOfFeatureTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_title_primary");
      final int _cursorIndexOfFeatureTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_title_secondary");
      final int _cursorIndexOfFeatureOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_option_primary");
      final int _cursorIndexOfFeatureOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_option_secondary");
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new Features();
        final Integer _tmpFeatureId;
        if (_cursor.isNull(_cursorIndexOfFeatureId)) {
          _tmpFeatureId = null;
        } else {
          _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        }
        _result.setFeatureId(_tmpFeatureId);
        final Integer _tmpFeatureGroupFk;
        if (_cursor.isNull(_cursorIndexOfFeatureGroupFk)) {
          _tmpFeatureGroupFk = null;
        } else {
          _tmpFeatureGroupFk = _cursor.getInt(_cursorIndexOfFeatureGroupFk);
        }
        _result.setFeatureGroupFk(_tmpFeatureGroupFk);
        final String _tmpFeatureFormat;
        _tmpFeatureFormat = _cursor.getString(_cursorIndexOfFeatureFormat);
        _result.setFeatureFormat(_tmpFeatureFormat);
        final String _tmpFeatureValue;
        _tmpFeatureValue = _cursor.getString(_cursorIndexOfFeatureValue);
        _result.setFeatureValue(_tmpFeatureValue);
        final String _tmpFeatureIcon;
        _tmpFeatureIcon = _cursor.getString(_cursorIndexOfFeatureIcon);
        _result.setFeatureIcon(_tmpFeatureIcon);
        final String _tmpFeatureTitle1;
        _tmpFeatureTitle1 = _cursor.getString(_cursorIndexOfFeatureTitle1);
        _result.setFeatureTitle1(_tmpFeatureTitle1);
        final String _tmpFeatureTitle2;
        _tmpFeatureTitle2 = _cursor.getString(_cursorIndexOfFeatureTitle2);
        _result.setFeatureTitle2(_tmpFeatureTitle2);
        final String _tmpFeatureOption1;
        _tmpFeatureOption1 = _cursor.getString(_cursorIndexOfFeatureOption1);
        _result.setFeatureOption1(_tmpFeatureOption1);
        final String _tmpFeatureOption2;
        _tmpFeatureOption2 = _cursor.getString(_cursorIndexOfFeatureOption2);
        _result.setFeatureOption2(_tmpFeatureOption2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is released right away because it is used only once, unlike the LiveData
      // queries, which keep theirs for re-runs.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Features>> getFeatures() {
    final String _sql = "SELECT * FROM features";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"features"}, false, new Callable<List<Features>>() {
      @Override
      public List<Features> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfFeatureGroupFk = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_group_fk");
          final int _cursorIndexOfFeatureFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_format");
          final int _cursorIndexOfFeatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_value");
          final int _cursorIndexOfFeatureIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_icon");
          final int _cursorIndexOfFeatureTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_title_primary");
          final int _cursorIndexOfFeatureTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_title_secondary");
          final int _cursorIndexOfFeatureOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_option_primary");
          final int _cursorIndexOfFeatureOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_option_secondary");
          // Sized from the row count so the list does not grow while it is filled.
          final List<Features> _result = new ArrayList<Features>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Features _item;
            _item = new Features();
            final Integer _tmpFeatureId;
            // The id and the foreign key are nullable, so NULL is copied as null instead of being
            // read as 0 by getInt.
            if (_cursor.isNull(_cursorIndexOfFeatureId)) {
              _tmpFeatureId = null;
            } else {
              _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
            }
            _item.setFeatureId(_tmpFeatureId);
            final Integer _tmpFeatureGroupFk;
            if (_cursor.isNull(_cursorIndexOfFeatureGroupFk)) {
              _tmpFeatureGroupFk = null;
            } else {
              _tmpFeatureGroupFk = _cursor.getInt(_cursorIndexOfFeatureGroupFk);
            }
            _item.setFeatureGroupFk(_tmpFeatureGroupFk);
            final String _tmpFeatureFormat;
            _tmpFeatureFormat = _cursor.getString(_cursorIndexOfFeatureFormat);
            _item.setFeatureFormat(_tmpFeatureFormat);
            final String _tmpFeatureValue;
            _tmpFeatureValue = _cursor.getString(_cursorIndexOfFeatureValue);
            _item.setFeatureValue(_tmpFeatureValue);
            final String _tmpFeatureIcon;
            _tmpFeatureIcon = _cursor.getString(_cursorIndexOfFeatureIcon);
            _item.setFeatureIcon(_tmpFeatureIcon);
            final String _tmpFeatureTitle1;
            _tmpFeatureTitle1 = _cursor.getString(_cursorIndexOfFeatureTitle1);
            _item.setFeatureTitle1(_tmpFeatureTitle1);
            final String _tmpFeatureTitle2;
            _tmpFeatureTitle2 = _cursor.getString(_cursorIndexOfFeatureTitle2);
            _item.setFeatureTitle2(_tmpFeatureTitle2);
            final String _tmpFeatureOption1;
            _tmpFeatureOption1 = _cursor.getString(_cursorIndexOfFeatureOption1);
            _item.setFeatureOption1(_tmpFeatureOption1);
            final String _tmpFeatureOption2;
            _tmpFeatureOption2 = _cursor.getString(_cursorIndexOfFeatureOption2);
            _item.setFeatureOption2(_tmpFeatureOption2);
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

  @Override
  public LiveData<List<TypeFeatures>> getTypeFeatures(final int typeId) {
    final String _sql = "SELECT * FROM types_features WHERE type_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    // Only types_features is tracked, so changes to other tables do not cause a re-query.
    return database.getInvalidationTracker().createLiveData(new String[] {"types_features"}, false, new Callable<List<TypeFeatures>>() {
      @Override
      public List<TypeFeatures> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final List<TypeFeatures> _result = new ArrayList<TypeFeatures>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TypeFeatures _item;
            _item = new TypeFeatures();
            final Integer _tmpId;
            // A NULL column becomes a null Integer instead of the 0 that getInt would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpFeatureId;
            if (_cursor.isNull(_cursorIndexOfFeatureId)) {
              _tmpFeatureId = null;
            } else {
              _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
            }
            _item.setFeatureId(_tmpFeatureId);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _item.setTypeId(_tmpTypeId);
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
