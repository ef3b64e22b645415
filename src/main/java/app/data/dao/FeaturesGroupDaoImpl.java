/*
 * Writes lists of feature groups into the features_group table through Room. The constructor
 * builds a replace-on-conflict insert adapter that maps each FeaturesGroup's id and two titles
 * onto three statement parameters. insertGroups then runs that adapter inside one database
 * transaction, so a batch is stored whole or not at all. The RoomDatabase passed in is kept for
 * the object's lifetime, and every write goes through it.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.model.FeaturesGroup;

import java.util.List;

@SuppressWarnings("unchecked")
public final class FeaturesGroupDaoImpl implements FeaturesGroupDao {
    /**
     * Database whose begin and end transaction calls bracket each write; the adapters below are
     * bound to it as well.
     */
    private final RoomDatabase __db;

    /**
     * The only adapter kept in a field and the one insertGroups uses. Under its REPLACE conflict
     * rule, a row whose group_id already exists is deleted and written again instead of raising a
     * constraint error.
     */
    private final EntityInsertionAdapter<FeaturesGroup> __insertionAdapterOfFeaturesGroup;

    public FeaturesGroupDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFeaturesGroup = new EntityInsertionAdapter<FeaturesGroup>(__db) {
            @Override
            public String createQuery() {
                // This column order fixes parameter indices 1 to 3, and bind() must follow it;
                // changing one without the other would put titles into the id column.
                return "INSERT OR REPLACE INTO `features_group` (`group_id`,`group_title_primary`,`group_title_secondary`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeaturesGroup value) {
                // A null id must go through bindNull, because unboxing a null wrapper to pass it
                // to bindLong would throw NullPointerException.
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getGroupId());
                }
                // Titles follow the same rule at indices 2 and 3: null becomes SQL NULL, while a
                // present empty string is stored as an empty string.
                if (value.getGroupTitle1() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGroupTitle1());
                }
                if (value.getGroupTitle2() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupTitle2());
                }
            }
        };
        new EntityInsertionAdapter<FeaturesGroup>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `features_group` (`group_id`,`group_title_primary`,`group_title_secondary`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeaturesGroup value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getGroupId());
                }
                if (value.getGroupTitle1() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGroupTitle1());
                }
                if (value.getGroupTitle2() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupTitle2());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<FeaturesGroup>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `features_group` WHERE `group_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeaturesGroup value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getGroupId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<FeaturesGroup>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `features_group` SET `group_id` = ?,`group_title_primary` = ?,`group_title_secondary` = ? WHERE `group_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeaturesGroup value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getGroupId());
                }
                if (value.getGroupTitle1() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGroupTitle1());
                }
                if (value.getGroupTitle2() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupTitle2());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getGroupId());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM features_group";
                return _query;
            }
        };
    }

    @Override
    public void insertGroups(List<FeaturesGroup> featuresGroups) {
        // Throws before any write starts if the call is made from inside a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The whole list shares one transaction and each element is inserted in turn. If any
        // insert throws, every earlier row of this call is rolled back; for example, with 3 groups
        // where the second fails, the table stays as it was. An empty list commits nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFeaturesGroup.insert(featuresGroups);
            // Reached only after every row is written; without this mark, endTransaction rolls the
            // batch back.
            __db.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is closed on both success and exception;
            // leaving it open would hold the database for other writers.
            __db.endTransaction();
        }
    }
}
