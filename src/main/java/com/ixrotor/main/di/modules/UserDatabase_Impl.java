/*
 * Defines the SQLite schema behind UserDatabase through Room, and hands out one lazily built DAO
 * for each group of tables. The open helper built in createOpenHelper does three jobs: it creates
 * eight tables and their unique indexes on a fresh file, checks each table against an expected
 * description of its columns, keys and indexes, and turns on foreign key enforcement whenever a
 * connection opens. createInvalidationTracker registers the same eight tables so that observers
 * hear about writes to them. clearAllTables empties all eight in one transaction, then checkpoints
 * and vacuums the file. Each DAO getter builds its implementation once per database object and
 * passes this instance in, so every DAO works through the same open helper and transactions.
 */
package com.ixrotor.main.di.modules;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.dao.FavouritesDao_Impl;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao_Impl;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao_Impl;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.dao.UserDataInfoDao_Impl;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentCitiesDao_Impl;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.locations.dao.RecentLocationsDao_Impl;

import app.data.dao.ImagesDao;
import app.data.dao.PropertyImageDaoImpl;
import app.data.dao.PropertyInfoDao;
import app.data.dao.PropertyInfoDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete Room database. Its schema SQL in createAllTables, the expected TableInfo values in
 * onValidateSchema, the table lists in dropAllTables, createInvalidationTracker and
 * clearAllTables, and the version passed to the delegate all describe the same eight tables. A
 * change to one table must be made in each of these places.
 */
public final class UserDatabase_Impl extends UserDatabase {

    /**
     * DAO caches, each null until its getter first runs. They are volatile so that a thread taking
     * the unsynchronized fast path in a getter sees a fully constructed instance that another
     * thread wrote inside the lock.
     */
    private volatile FavouritesDao _favouritesDao;
    private volatile ImagesDao _propertyImagesDao;
    private volatile PropertyInfoDao _propertyInfoDao;
    private volatile PropertySearchQueryDao _propertySearchQueryDao;
    private volatile RecentCitiesDao _recentCitiesDao;
    private volatile RecentLocationsDao _recentLocationsDao;
    private volatile RecentlyViewedPropertiesDao _recentlyViewedPropertiesDao;
    private volatile UserDataInfoDao _userDataInfoDao;

    /**
     * Builds the SupportSQLiteOpenHelper that Room opens the file through. The RoomOpenHelper
     * callback decides whether to create, migrate or just open the file, and calls back into the
     * delegate below for each case.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is given schema version 21. RoomOpenHelper compares that number with the
        // version stored in the file to choose between the create path and the migration path.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
            // Runs only on a fresh file. Every statement uses IF NOT EXISTS, so running it against
            // a file that already has some of these tables leaves those tables as they are rather
            // than failing.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The user_data id is a plain INTEGER primary key without AUTOINCREMENT. is_login
                // is stored as a NOT NULL integer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER NOT NULL, `profile` TEXT, `settings` TEXT, `user_type` TEXT, `is_login` INTEGER NOT NULL, `password` TEXT, PRIMARY KEY(`id`))");
                // Saved search filters. The price bounds are NOT NULL integers and the area bounds
                // are NOT NULL reals, while most of the other filter fields are nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `property_search_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `type_parent_id` INTEGER NOT NULL, `location` TEXT, `excluded_locations` TEXT, `agencies` TEXT, `purpose` TEXT, `property_type` TEXT, `beds` TEXT, `baths` TEXT, `frequency` TEXT, `price_min` INTEGER NOT NULL, `price_max` INTEGER NOT NULL, `area_min` REAL NOT NULL, `area_max` REAL NOT NULL, `currency_unit` TEXT, `area_unit` TEXT, `search_name` TEXT, `sort` TEXT, `selected_city` TEXT, `keywords` TEXT, `completion_status` TEXT, `update_date` INTEGER NOT NULL, `is_trucheck_enabled` INTEGER NOT NULL, `verified_enabled` INTEGER NOT NULL, `video_ads_enabled` INTEGER NOT NULL, `furnishing_status` TEXT, `advanced_filter` TEXT)");
                // Uniqueness covers 17 filter columns but leaves out user_id, search_name, sort,
                // agencies, frequency, completion_status, update_date, is_trucheck_enabled,
                // furnishing_status and advanced_filter. Two searches that differ only in
                // search_name, or saved under different user_id values, therefore conflict. SQLite
                // treats NULLs as distinct in a unique index, so two rows whose location is NULL
                // never conflict.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled` ON `property_search_query` (`purpose`, `type_parent_id`, `property_type`, `location`, `excluded_locations`, `beds`, `baths`, `price_min`, `price_max`, `area_min`, `area_max`, `currency_unit`, `area_unit`, `selected_city`, `keywords`, `verified_enabled`, `video_ads_enabled`)");
                // Main listing table. id is the autoincrement key, and property_id is a separate
                // nullable TEXT column with its own unique index.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `property_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_id` TEXT, `purpose_id` TEXT, `wanted_for` TEXT, `property_type` TEXT, `location` TEXT, `feature_list` TEXT, `video_url` TEXT, `user_id` TEXT, `phone` TEXT, `fax` TEXT, `mobile` TEXT, `email` TEXT, `title_lang1` TEXT, `title_lang2` TEXT, `description_lang1` TEXT, `description_lang2` TEXT, `price` REAL, `area` REAL, `reviewlisting` INTEGER NOT NULL, `status` TEXT, `beds` TEXT, `baths` TEXT, `images_count` TEXT, `featuresCount` TEXT, `is_fav` INTEGER NOT NULL, `location_id` TEXT, `package` TEXT, `date` TEXT, `job_id` TEXT, `deposit` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `area_covered` REAL, `area_unit` TEXT, `currency_unit` TEXT, `permit_number` TEXT, `rent_frequency` TEXT, `completion_status` TEXT, `creation_date_local` INTEGER NOT NULL, `upload_fail_count` INTEGER NOT NULL, `neighbourhood_locations` TEXT, `reference_number` TEXT, `quality` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT)");
                // This makes property_id unique among non-null values, so several rows may still
                // have a NULL property_id.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_property_info_property_id` ON `property_info` (`property_id`)");
                // One row per favourite. listing_id is nullable TEXT, while user_id and status are
                // NOT NULL integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listing_id` TEXT, `user_id` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
                // Uniqueness is per pair. Listing "A" can be favourited by user 5 and by user 6,
                // but a second ("A", 5) row is rejected. Rows with a NULL listing_id never
                // conflict, even for the same user.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_listing_id_user_id` ON `favourites` (`listing_id`, `user_id`)");
                // Deleting a property_info row cascades to the image rows whose property_id
                // matches its id. That only happens when foreign keys are enabled on the
                // connection, which onOpen does.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `property_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` TEXT, `job_id` TEXT, `property_id` TEXT, `image_title` TEXT, `url` TEXT, `cdn_path` TEXT, `cdn_path_large` TEXT, `aspect_ratio` TEXT, `resize_path` TEXT, `cdn_path_hd` TEXT, `cdn_path_xl` TEXT, `cdn_path_medium` TEXT, `aspec_ratio` REAL NOT NULL, `local_path` TEXT, `s3_filename` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT, FOREIGN KEY(`property_id`) REFERENCES `property_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // job_id must be unique among property_image rows where it is not NULL.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_property_image_job_id` ON `property_image` (`job_id`)");
                // image_id must be unique among non-null values too. Rows with a NULL image_id can
                // repeat.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_property_image_image_id` ON `property_image` (`image_id`)");
                // created_date is a nullable INTEGER here. location_type is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `loc_id` TEXT, `created_date` INTEGER, `location_type` INTEGER NOT NULL)");
                // Because created_date is part of the key, the same city and location at two
                // different timestamps are two allowed rows. An exact repeat of all four values is
                // rejected.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_locations_city_id_loc_id_created_date_location_type` ON `recent_locations` (`city_id`, `loc_id`, `created_date`, `location_type`)");
                // Keyed on property_id (TEXT NOT NULL), so there is at most one row per property.
                // Recording a new view of the same property has to update or replace that row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_viewed_properties` (`property_id` TEXT NOT NULL, `property_updated_time` TEXT, `viewed_time` INTEGER NOT NULL, `viewed_status` INTEGER NOT NULL, PRIMARY KEY(`property_id`))");
                // Same shape as recent_locations but without location_type.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `loc_id` TEXT, `created_date` INTEGER)");
                // Unique on (loc_id, created_date) only, so two rows that differ only in city_id
                // conflict.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_cities_loc_id_created_date` ON `recent_cities` (`loc_id`, `created_date`)");
                // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
                // identity hash with the one it expects.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the first hash string passed to the RoomOpenHelper
                // constructor below. If the two differ, Room treats the file as a schema mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86dd37ab338eb4484f12cf8351c2c1a7')");
            }

            // Used when Room falls back to rebuilding the schema. It drops the eight app tables,
            // then tells each registered callback that data was destroyed. room_master_table is
            // not dropped here.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `user_data`");
                _db.execSQL("DROP TABLE IF EXISTS `property_search_query`");
                _db.execSQL("DROP TABLE IF EXISTS `property_info`");
                _db.execSQL("DROP TABLE IF EXISTS `favourites`");
                _db.execSQL("DROP TABLE IF EXISTS `property_image`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_locations`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_viewed_properties`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_cities`");
                // mCallbacks is the RoomDatabase field holding callbacks added through the
                // builder. It can be null when none were added, so every loop over it is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Called after the tables have been created. It only forwards the event to the
            // registered callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs for every connection that opens, on both fresh and existing files.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the opened database in the RoomDatabase field before anything else here,
                // so later steps that go through the base class find it set.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Lets the invalidation tracker set up its tracking on this connection, so that
                // writes to the eight registered tables reach observers.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called before migrations run. It removes any FTS sync triggers, and RoomOpenHelper
            // drops and rebuilds those around a migration.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is needed after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each expected table with what TableInfo.read finds in the file, in the same
            // order as createAllTables. It returns a failure for the first table that differs, so
            // later tables are not checked once one fails.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes a name, an SQL type, whether it is NOT NULL, its position in
                // the primary key (0 when it is not a key column) and a default value (null here).
                // These must match the CREATE statement above, or equality fails.
                final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(6);
                _columnsUserData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUserData.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, 1));
                _columnsUserData.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, 1));
                _columnsUserData.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0, null, 1));
                _columnsUserData.put("is_login", new TableInfo.Column("is_login", "INTEGER", true, 0, null, 1));
                _columnsUserData.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                // Empty foreign key and index sets mean user_data is expected to have neither.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserData = new TableInfo("user_data", _columnsUserData, _foreignKeysUserData, _indicesUserData);
                // Reads the table's actual columns, foreign keys and indexes from the open file
                // for comparison.
                final TableInfo _existingUserData = TableInfo.read(_db, "user_data");
                // The failure message names the table and model class and prints the expected and
                // found descriptions, so the exact differing column or index shows up in the
                // error.
                if (!_infoUserData.equals(_existingUserData)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_data(com.talrinia.common.model.useraccounts.UserDataInfo).\n"
                            + " Expected:\n" + _infoUserData + "\n"
                            + " Found:\n" + _existingUserData);
                }
                // Capacity 28 matches the 28 columns put below. A column added to the CREATE
                // statement must also be added here.
                final HashMap<String, TableInfo.Column> _columnsPropertySearchQuery = new HashMap<String, TableInfo.Column>(28);
                _columnsPropertySearchQuery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPropertySearchQuery.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("type_parent_id", new TableInfo.Column("type_parent_id", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("excluded_locations", new TableInfo.Column("excluded_locations", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("agencies", new TableInfo.Column("agencies", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("property_type", new TableInfo.Column("property_type", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("beds", new TableInfo.Column("beds", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("baths", new TableInfo.Column("baths", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, 1));
                // Nullability must mirror the SQL. price_min is NOT NULL there, so it is marked
                // true here. Marking it false would fail validation against a file created by
                // createAllTables.
                _columnsPropertySearchQuery.put("price_min", new TableInfo.Column("price_min", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("price_max", new TableInfo.Column("price_max", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("area_min", new TableInfo.Column("area_min", "REAL", true, 0, null, 1));
                _columnsPropertySearchQuery.put("area_max", new TableInfo.Column("area_max", "REAL", true, 0, null, 1));
                _columnsPropertySearchQuery.put("currency_unit", new TableInfo.Column("currency_unit", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("area_unit", new TableInfo.Column("area_unit", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("search_name", new TableInfo.Column("search_name", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("selected_city", new TableInfo.Column("selected_city", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("completion_status", new TableInfo.Column("completion_status", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("is_trucheck_enabled", new TableInfo.Column("is_trucheck_enabled", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("verified_enabled", new TableInfo.Column("verified_enabled", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("video_ads_enabled", new TableInfo.Column("video_ads_enabled", "INTEGER", true, 0, null, 1));
                _columnsPropertySearchQuery.put("furnishing_status", new TableInfo.Column("furnishing_status", "TEXT", false, 0, null, 1));
                _columnsPropertySearchQuery.put("advanced_filter", new TableInfo.Column("advanced_filter", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPropertySearchQuery = new HashSet<TableInfo.ForeignKey>(0);
                // One index is expected. Its name, uniqueness flag and column list must repeat the
                // CREATE UNIQUE INDEX statement exactly, including column order.
                final HashSet<TableInfo.Index> _indicesPropertySearchQuery = new HashSet<TableInfo.Index>(1);
                _indicesPropertySearchQuery.add(new TableInfo.Index("index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled", true, Arrays.asList("purpose", "type_parent_id", "property_type", "location", "excluded_locations", "beds", "baths", "price_min", "price_max", "area_min", "area_max", "currency_unit", "area_unit", "selected_city", "keywords", "verified_enabled", "video_ads_enabled")));
                final TableInfo _infoPropertySearchQuery = new TableInfo("property_search_query", _columnsPropertySearchQuery, _foreignKeysPropertySearchQuery, _indicesPropertySearchQuery);
                final TableInfo _existingPropertySearchQuery = TableInfo.read(_db, "property_search_query");
                if (!_infoPropertySearchQuery.equals(_existingPropertySearchQuery)) {
                    return new RoomOpenHelper.ValidationResult(false, "property_search_query(com.talrinia.common.model.PropertySearchQueryModel).\n"
                            + " Expected:\n" + _infoPropertySearchQuery + "\n"
                            + " Found:\n" + _existingPropertySearchQuery);
                }
                // property_info has the most columns of any table here. Each entry must stay in
                // step with the CREATE statement above.
                final HashMap<String, TableInfo.Column> _columnsPropertyInfo = new HashMap<String, TableInfo.Column>(47);
                _columnsPropertyInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPropertyInfo.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("purpose_id", new TableInfo.Column("purpose_id", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("wanted_for", new TableInfo.Column("wanted_for", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("property_type", new TableInfo.Column("property_type", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("feature_list", new TableInfo.Column("feature_list", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("title_lang1", new TableInfo.Column("title_lang1", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("title_lang2", new TableInfo.Column("title_lang2", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("description_lang1", new TableInfo.Column("description_lang1", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("description_lang2", new TableInfo.Column("description_lang2", "TEXT", false, 0, null, 1));
                // price and area are nullable REAL (false), while latitude and longitude further
                // down are NOT NULL REAL (true). A row with no coordinates therefore has to store
                // a number rather than NULL.
                _columnsPropertyInfo.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
                _columnsPropertyInfo.put("area", new TableInfo.Column("area", "REAL", false, 0, null, 1));
                _columnsPropertyInfo.put("reviewlisting", new TableInfo.Column("reviewlisting", "INTEGER", true, 0, null, 1));
                _columnsPropertyInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("beds", new TableInfo.Column("beds", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("baths", new TableInfo.Column("baths", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("images_count", new TableInfo.Column("images_count", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("featuresCount", new TableInfo.Column("featuresCount", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0, null, 1));
                _columnsPropertyInfo.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("deposit", new TableInfo.Column("deposit", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsPropertyInfo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsPropertyInfo.put("area_covered", new TableInfo.Column("area_covered", "REAL", false, 0, null, 1));
                _columnsPropertyInfo.put("area_unit", new TableInfo.Column("area_unit", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("currency_unit", new TableInfo.Column("currency_unit", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("permit_number", new TableInfo.Column("permit_number", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("rent_frequency", new TableInfo.Column("rent_frequency", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("completion_status", new TableInfo.Column("completion_status", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("creation_date_local", new TableInfo.Column("creation_date_local", "INTEGER", true, 0, null, 1));
                _columnsPropertyInfo.put("upload_fail_count", new TableInfo.Column("upload_fail_count", "INTEGER", true, 0, null, 1));
                _columnsPropertyInfo.put("neighbourhood_locations", new TableInfo.Column("neighbourhood_locations", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("reference_number", new TableInfo.Column("reference_number", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, 1));
                _columnsPropertyInfo.put("response_message", new TableInfo.Column("response_message", "TEXT", false, 0, null, 1));
                // api_status is a nullable INTEGER here and in property_image, unlike most integer
                // columns in this schema.
                _columnsPropertyInfo.put("api_status", new TableInfo.Column("api_status", "INTEGER", false, 0, null, 1));
                _columnsPropertyInfo.put("api_name", new TableInfo.Column("api_name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPropertyInfo = new HashSet<TableInfo.Index>(1);
                // Matches the unique index on property_id created in createAllTables.
                _indicesPropertyInfo.add(new TableInfo.Index("index_property_info_property_id", true, Arrays.asList("property_id")));
                final TableInfo _infoPropertyInfo = new TableInfo("property_info", _columnsPropertyInfo, _foreignKeysPropertyInfo, _indicesPropertyInfo);
                final TableInfo _existingPropertyInfo = TableInfo.read(_db, "property_info");
                if (!_infoPropertyInfo.equals(_existingPropertyInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "property_info(com.talrinia.common.model.api6.PropertyInfoApi6).\n"
                            + " Expected:\n" + _infoPropertyInfo + "\n"
                            + " Found:\n" + _existingPropertyInfo);
                }
                // Four columns. Only listing_id is nullable, matching the favourites CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<String, TableInfo.Column>(4);
                _columnsFavourites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFavourites.put("listing_id", new TableInfo.Column("listing_id", "TEXT", false, 0, null, 1));
                _columnsFavourites.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsFavourites.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavourites = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavourites = new HashSet<TableInfo.Index>(1);
                // The column order (listing_id, user_id) must match the CREATE UNIQUE INDEX
                // statement.
                _indicesFavourites.add(new TableInfo.Index("index_favourites_listing_id_user_id", true, Arrays.asList("listing_id", "user_id")));
                final TableInfo _infoFavourites = new TableInfo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
                final TableInfo _existingFavourites = TableInfo.read(_db, "favourites");
                if (!_infoFavourites.equals(_existingFavourites)) {
                    return new RoomOpenHelper.ValidationResult(false, "favourites(com.talrinia.common.model.FavouritesModel).\n"
                            + " Expected:\n" + _infoFavourites + "\n"
                            + " Found:\n" + _existingFavourites);
                }
                // property_image has both aspect_ratio as nullable TEXT and aspec_ratio as NOT
                // NULL REAL. They are separate columns and must both be kept as written.
                final HashMap<String, TableInfo.Column> _columnsPropertyImage = new HashMap<String, TableInfo.Column>(19);
                _columnsPropertyImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPropertyImage.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("image_title", new TableInfo.Column("image_title", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("cdn_path", new TableInfo.Column("cdn_path", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("cdn_path_large", new TableInfo.Column("cdn_path_large", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("aspect_ratio", new TableInfo.Column("aspect_ratio", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("resize_path", new TableInfo.Column("resize_path", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("cdn_path_hd", new TableInfo.Column("cdn_path_hd", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("cdn_path_xl", new TableInfo.Column("cdn_path_xl", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("cdn_path_medium", new TableInfo.Column("cdn_path_medium", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("aspec_ratio", new TableInfo.Column("aspec_ratio", "REAL", true, 0, null, 1));
                _columnsPropertyImage.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("s3_filename", new TableInfo.Column("s3_filename", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("response_message", new TableInfo.Column("response_message", "TEXT", false, 0, null, 1));
                _columnsPropertyImage.put("api_status", new TableInfo.Column("api_status", "INTEGER", false, 0, null, 1));
                _columnsPropertyImage.put("api_name", new TableInfo.Column("api_name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyImage = new HashSet<TableInfo.ForeignKey>(1);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, the local columns and the referenced columns. This mirrors the FOREIGN
                // KEY clause: property_id references property_info.id, with cascade on delete and
                // no action on update.
                _foreignKeysPropertyImage.add(new TableInfo.ForeignKey("property_info", "CASCADE", "NO ACTION", Arrays.asList("property_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPropertyImage = new HashSet<TableInfo.Index>(2);
                // Both unique indexes on property_image are expected, one on job_id and one on
                // image_id.
                _indicesPropertyImage.add(new TableInfo.Index("index_property_image_job_id", true, Arrays.asList("job_id")));
                _indicesPropertyImage.add(new TableInfo.Index("index_property_image_image_id", true, Arrays.asList("image_id")));
                final TableInfo _infoPropertyImage = new TableInfo("property_image", _columnsPropertyImage, _foreignKeysPropertyImage, _indicesPropertyImage);
                final TableInfo _existingPropertyImage = TableInfo.read(_db, "property_image");
                if (!_infoPropertyImage.equals(_existingPropertyImage)) {
                    return new RoomOpenHelper.ValidationResult(false, "property_image(com.talrinia.common.model.api6.Images).\n"
                            + " Expected:\n" + _infoPropertyImage + "\n"
                            + " Found:\n" + _existingPropertyImage);
                }
                // recent_locations is checked with its single four-column unique index.
                final HashMap<String, TableInfo.Column> _columnsRecentLocations = new HashMap<String, TableInfo.Column>(5);
                _columnsRecentLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRecentLocations.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
                _columnsRecentLocations.put("loc_id", new TableInfo.Column("loc_id", "TEXT", false, 0, null, 1));
                _columnsRecentLocations.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
                _columnsRecentLocations.put("location_type", new TableInfo.Column("location_type", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentLocations = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentLocations = new HashSet<TableInfo.Index>(1);
                _indicesRecentLocations.add(new TableInfo.Index("index_recent_locations_city_id_loc_id_created_date_location_type", true, Arrays.asList("city_id", "loc_id", "created_date", "location_type")));
                final TableInfo _infoRecentLocations = new TableInfo("recent_locations", _columnsRecentLocations, _foreignKeysRecentLocations, _indicesRecentLocations);
                final TableInfo _existingRecentLocations = TableInfo.read(_db, "recent_locations");
                if (!_infoRecentLocations.equals(_existingRecentLocations)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_locations(com.talrinia.locations.model.RecentLocationsModel).\n"
                            + " Expected:\n" + _infoRecentLocations + "\n"
                            + " Found:\n" + _existingRecentLocations);
                }
                // property_id is NOT NULL with primary key position 1. Unlike the other tables,
                // the key here is TEXT rather than an autoincrement integer.
                final HashMap<String, TableInfo.Column> _columnsRecentViewedProperties = new HashMap<String, TableInfo.Column>(4);
                _columnsRecentViewedProperties.put("property_id", new TableInfo.Column("property_id", "TEXT", true, 1, null, 1));
                _columnsRecentViewedProperties.put("property_updated_time", new TableInfo.Column("property_updated_time", "TEXT", false, 0, null, 1));
                _columnsRecentViewedProperties.put("viewed_time", new TableInfo.Column("viewed_time", "INTEGER", true, 0, null, 1));
                _columnsRecentViewedProperties.put("viewed_status", new TableInfo.Column("viewed_status", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentViewedProperties = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentViewedProperties = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentViewedProperties = new TableInfo("recent_viewed_properties", _columnsRecentViewedProperties, _foreignKeysRecentViewedProperties, _indicesRecentViewedProperties);
                final TableInfo _existingRecentViewedProperties = TableInfo.read(_db, "recent_viewed_properties");
                if (!_infoRecentViewedProperties.equals(_existingRecentViewedProperties)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_viewed_properties(com.talrinia.browselisting.listing.model.RecentlyViewedProperty).\n"
                            + " Expected:\n" + _infoRecentViewedProperties + "\n"
                            + " Found:\n" + _existingRecentViewedProperties);
                }
                // Last table checked. It has four columns and one two-column unique index.
                final HashMap<String, TableInfo.Column> _columnsRecentCities = new HashMap<String, TableInfo.Column>(4);
                _columnsRecentCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRecentCities.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
                _columnsRecentCities.put("loc_id", new TableInfo.Column("loc_id", "TEXT", false, 0, null, 1));
                _columnsRecentCities.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentCities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentCities = new HashSet<TableInfo.Index>(1);
                _indicesRecentCities.add(new TableInfo.Index("index_recent_cities_loc_id_created_date", true, Arrays.asList("loc_id", "created_date")));
                final TableInfo _infoRecentCities = new TableInfo("recent_cities", _columnsRecentCities, _foreignKeysRecentCities, _indicesRecentCities);
                final TableInfo _existingRecentCities = TableInfo.read(_db, "recent_cities");
                if (!_infoRecentCities.equals(_existingRecentCities)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_cities(com.talrinia.locations.model.RecentCitiesModel).\n"
                            + " Expected:\n" + _infoRecentCities + "\n"
                            + " Found:\n" + _existingRecentCities);
                }
                // Reached only when all eight tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "86dd37ab338eb4484f12cf8351c2c1a7", "6b07dbf1426b93d5070a2fc019e178d4");
        // Wraps the RoomOpenHelper callback in a SupportSQLiteOpenHelper configuration that
        // carries the database name from the Room configuration.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The factory chosen in the Room configuration builds the actual helper. Create, open and
        // migrate events flow from it into _openCallback.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Tracks writes to the eight app tables. There are no FTS shadow tables or views, so both maps
     * are empty.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // This table list must name every table the DAOs query. A table missing from it would
        // never notify observers when it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_data","property_search_query","property_info","favourites","property_image","recent_locations","recent_viewed_properties","recent_cities");
    }

    /**
     * Deletes every row from all eight tables while keeping the schema. The base class asserts
     * this does not run on the main thread.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The choice between the two ways of suspending foreign key checks depends on the API
        // level. Below Lollipop the checks are switched off entirely, and from Lollipop on they
        // are deferred to commit instead.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            // defer_foreign_keys postpones constraint checks until commit. It resets when the
            // transaction ends, so it has to be set after beginTransaction.
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // The delete order has no effect on the outcome. With checks disabled or deferred, the
            // state between deletes is never checked, and by commit every table is empty. Deleting
            // property_info can also cascade to property_image before that table's own DELETE
            // runs.
            _db.execSQL("DELETE FROM `user_data`");
            _db.execSQL("DELETE FROM `property_search_query`");
            _db.execSQL("DELETE FROM `property_info`");
            _db.execSQL("DELETE FROM `favourites`");
            _db.execSQL("DELETE FROM `property_image`");
            _db.execSQL("DELETE FROM `recent_locations`");
            _db.execSQL("DELETE FROM `recent_viewed_properties`");
            _db.execSQL("DELETE FROM `recent_cities`");
            // Marking the transaction successful is the last step inside try. If any DELETE
            // throws, endTransaction rolls all eight deletes back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs whether or not the deletes succeeded, so the transaction started
            // above is always closed.
            super.endTransaction();
            // Restores enforcement on older devices where it was switched off. Deferred checks
            // need no restore because defer_foreign_keys resets at transaction end.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A full write-ahead log checkpoint pushes the deletes into the main file. The cursor
            // from query is closed at once, since only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside an open transaction. It is skipped when the caller was already
            // inside an outer transaction that is still open after endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Each DAO getter uses the same double-checked locking. A volatile read on the fast path, then
     * a null check under the database's own monitor, means only one implementation is ever built
     * per database object.
     */
    @Override
    public FavouritesDao favouritesDao() {
        // Fast path with no lock once the DAO exists.
        if (_favouritesDao != null) {
            return _favouritesDao;
        } else {
            // Locks on this database object, which all eight getters share, so the first calls to
            // different getters also wait on each other briefly.
            synchronized(this) {
                // Re-checks under the lock, because another thread may have built the DAO between
                // the first null check and acquiring the monitor.
                if(_favouritesDao == null) {
                    _favouritesDao = new FavouritesDao_Impl(this);
                }
                return _favouritesDao;
            }
        }
    }

    /**
     * Returns an ImagesDao backed by PropertyImageDaoImpl, created the same once-only way.
     */
    @Override
    public ImagesDao propertyImagesDao() {
        if (_propertyImagesDao != null) {
            return _propertyImagesDao;
        } else {
            synchronized(this) {
                if(_propertyImagesDao == null) {
                    _propertyImagesDao = new PropertyImageDaoImpl(this);
                }
                return _propertyImagesDao;
            }
        }
    }

    /**
     * Returns the PropertyInfoDao, built once as PropertyInfoDaoImpl around this database.
     */
    @Override
    public PropertyInfoDao propertyInfoDao() {
        if (_propertyInfoDao != null) {
            return _propertyInfoDao;
        } else {
            synchronized(this) {
                if(_propertyInfoDao == null) {
                    _propertyInfoDao = new PropertyInfoDaoImpl(this);
                }
                return _propertyInfoDao;
            }
        }
    }

    /**
     * Same pattern for saved searches, caching a PropertySearchQueryDao_Impl.
     */
    @Override
    public PropertySearchQueryDao propertySearchQueryDao() {
        if (_propertySearchQueryDao != null) {
            return _propertySearchQueryDao;
        } else {
            synchronized(this) {
                if(_propertySearchQueryDao == null) {
                    _propertySearchQueryDao = new PropertySearchQueryDao_Impl(this);
                }
                return _propertySearchQueryDao;
            }
        }
    }

    /**
     * Same pattern for RecentCitiesDao.
     */
    @Override
    public RecentCitiesDao recentCitiesDao() {
        if (_recentCitiesDao != null) {
            return _recentCitiesDao;
        } else {
            synchronized(this) {
                if(_recentCitiesDao == null) {
                    _recentCitiesDao = new RecentCitiesDao_Impl(this);
                }
                return _recentCitiesDao;
            }
        }
    }

    /**
     * Same pattern for RecentLocationsDao.
     */
    @Override
    public RecentLocationsDao recentLocationsDao() {
        if (_recentLocationsDao != null) {
            return _recentLocationsDao;
        } else {
            synchronized(this) {
                if(_recentLocationsDao == null) {
                    _recentLocationsDao = new RecentLocationsDao_Impl(this);
                }
                return _recentLocationsDao;
            }
        }
    }

    /**
     * Same pattern for RecentlyViewedPropertiesDao.
     */
    @Override
    public RecentlyViewedPropertiesDao recentlyViewedPropertiesDao() {
        if (_recentlyViewedPropertiesDao != null) {
            return _recentlyViewedPropertiesDao;
        } else {
            synchronized(this) {
                if(_recentlyViewedPropertiesDao == null) {
                    _recentlyViewedPropertiesDao = new RecentlyViewedPropertiesDao_Impl(this);
                }
                return _recentlyViewedPropertiesDao;
            }
        }
    }

    /**
     * Last getter. It builds the UserDataInfoDao once, under the same monitor as the others.
     */
    @Override
    public UserDataInfoDao userDataInfoDao() {
        if (_userDataInfoDao != null) {
            return _userDataInfoDao;
        } else {
            synchronized(this) {
                if(_userDataInfoDao == null) {
                    _userDataInfoDao = new UserDataInfoDao_Impl(this);
                }
                return _userDataInfoDao;
            }
        }
    }
}
