/*
 * Builds the SQLite schema behind DaoTestDatabase by hand, in the shape Room's generated database
 * classes take. createOpenHelper wraps a delegate in a RoomOpenHelper, which creates the four
 * tables when the database is first opened. The invalidation tracker and clearAllTables work from
 * the same TABLES list. The DAO implementations under test query these tables by column name, so a
 * column renamed or dropped in an entity must be changed here too.
 */
package com.talrinia.common.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * The tables as the app database creates them.
 */
public final class DaoTestDatabase_Impl extends DaoTestDatabase {

    /**
     * Drop, clear and the invalidation tracker all work from this list. Room's tracker rejects an
     * observer for a table name missing here, and clearAllTables leaves such a table's rows in
     * place.
     */
    private static final String[] TABLES = {"property_types", "user_roles", "area_units", "currency_units"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names are backquoted because order is an SQL keyword.
                db.execSQL("CREATE TABLE IF NOT EXISTS `property_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type_id` INTEGER, `order` INTEGER, `htaccess_lang_1` TEXT, `htaccess_lang_2` TEXT, `parent_id` INTEGER, `title_lang_1` TEXT, `title_lang_2` TEXT, `title_alt1_lang_1` TEXT, `title_alt1_lang_2` TEXT, `area_preferred` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_roles` (`user_role_id` INTEGER NOT NULL, `user_role_title_lang_1` TEXT, `user_role_title_lang_2` TEXT, `user_role_type_lang_1` TEXT, `user_role_type_lang_2` TEXT, PRIMARY KEY(`user_role_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `area_units` (`id` INTEGER NOT NULL, `title_lang_1` TEXT, `title_lang_2` TEXT, `short_title_lang_1` TEXT, `short_title_lang_2` TEXT, `conversion_rate` REAL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `currency_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER, `paypal_abbreviate` TEXT, `bank_code` TEXT, `rate` REAL, `currency_title_lang_1` TEXT, `currency_title_lang_2` TEXT, `title_lang_1` TEXT, `title_lang_2` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Setting mDatabase and starting the tracker on each open is what Room's generated
                // classes do. The LiveData query in SharedDaosTest registers with that tracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Any schema is accepted, because each in-memory database is created fresh from
                // createAllTables and has no older schema to check against.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, "test", "test"))
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        for (String table : TABLES) {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
        }
    }
}
