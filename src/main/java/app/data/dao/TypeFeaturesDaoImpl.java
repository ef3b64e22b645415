/*
 * Implements the type-feature writes over Room with a replacing insert adapter and a reusable
 * DELETE statement, both tied to the database passed in. insertAll binds each TypeFeatures row's
 * id, feature_id and type_id and writes the list inside one transaction. nukeTable borrows the
 * shared statement, runs it in its own transaction and hands it back. Each call first checks that
 * it is not inside a suspending transaction.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.model.TypeFeatures;

import java.util.List;

@SuppressWarnings("unchecked")
public final class TypeFeaturesDaoImpl implements TypeFeaturesDao {
    private final RoomDatabase __db;

    /**
     * REPLACE adapter: a row whose id already exists is removed and written again instead of
     * causing a constraint error.
     */
    private final EntityInsertionAdapter<TypeFeatures> __insertionAdapterOfTypeFeatures;

    /**
     * One compiled DELETE reused across calls; each acquire must be paired with a release so that
     * a later call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    public TypeFeaturesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTypeFeatures = new EntityInsertionAdapter<TypeFeatures>(__db) {
            @Override
            public String createQuery() {
                // This column order sets parameter indices 1 to 3, which bind() follows.
                return "INSERT OR REPLACE INTO `types_features` (`id`,`feature_id`,`type_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeFeatures value) {
                // Null boxed values go through bindNull, because unboxing them for bindLong would
                // throw NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getFeatureId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getFeatureId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getTypeId());
                }
            }
        };
        new EntityInsertionAdapter<TypeFeatures>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `types_features` (`id`,`feature_id`,`type_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeFeatures value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getFeatureId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getFeatureId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getTypeId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<TypeFeatures>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `types_features` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeFeatures value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<TypeFeatures>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `types_features` SET `id` = ?,`feature_id` = ?,`type_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeFeatures value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getFeatureId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getFeatureId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getTypeId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getId());
                }
            }
        };
        // The query text is fixed and has no parameters, so one statement can serve every call.
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM types_features";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<TypeFeatures> typeFeatures) {
        // Throws before any write if called from inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so if any row fails, every row of this call is
        // rolled back. For example, with 3 rows where the third fails, none are kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTypeFeatures.insert(typeFeatures);
            __db.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction closes on both success and exception.
            __db.endTransaction();
        }
    }

    @Override
    public void nukeTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released only after it ends, in finally, so
        // the statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row; the affected-row count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction first, which commits only if it was marked successful, and then
            // releases the statement for the next caller.
            __db.endTransaction();
            __preparedStmtOfNukeTable.release(_stmt);
        }
    }
}
