/*
 * Upgrades a local user database through Room, from schema version 1 to version 21. Each step is a
 * Migration constant that runs raw SQL through DatabaseQueryUtils.executeQuery.
 * getUserDatabaseMigrations returns all the steps, and Room chains them by their start and end
 * versions, so one step's output schema is the next step's input. Adding a column uses ALTER TABLE
 * ADD COLUMN. A change to keys, constraints or the column set instead creates a new table, copies
 * the rows, drops the old table and renames the new one, because SQLite's ALTER TABLE cannot
 * change those. Several steps depend on tables, columns or indexes that earlier steps created or
 * removed.
 */
package com.ixrotor.main.helpers;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixrotor.main.constants.ParamKeys;
import com.talrinia.common.util.DatabaseQueryUtils;
import com.talrinia.common.util.Logger;

/**
 * Every member is static, so the class is used without creating an instance.
 */
public class UserDatabaseMigrations {

    /**
     * Called only by MIGRATION_2_3, after recent_locations exists and before recent_location is
     * dropped. It copies one row at a time so that just city id, location id and created date
     * carry over. The ParamKeys constants are used both to read the old columns and to name the
     * new ones, so they must name columns that exist in both tables.
     */
    private static void copyDataFromRecentLocationTable(SupportSQLiteDatabase database) {
        Cursor cursor = database.query("SELECT * FROM 'recent_location' ");

        try {

            // If the old table is empty, moveToFirst returns false and nothing is inserted; the
            // new table then starts empty.
            if (cursor.moveToFirst()) {
                do {

                    String cityKeyId = cursor.getString(cursor.getColumnIndex(ParamKeys.DB_CITY_ID));
                    String locKeyId = cursor.getString(cursor.getColumnIndex(ParamKeys.DB_LOC_ID));
                    // The created date is read as an int and turned back into a string on the
                    // insert, so the bound value is its decimal text form.
                    int createdDateKey = cursor.getInt(cursor.getColumnIndex(ParamKeys.DB_CREATED_DATE));

                    // The id column is left out, so SQLite fills it in, because an INTEGER PRIMARY
                    // KEY column aliases the rowid. The three values are bound through the
                    // placeholders rather than built into the SQL text.
                    String insertQuery = "INSERT INTO recent_locations" +

                            "(" + ParamKeys.DB_CITY_ID + ", " +
                            ParamKeys.DB_LOC_ID + ", " +
                            ParamKeys.DB_CREATED_DATE +
                            ") VALUES(?,?,?)";

                    DatabaseQueryUtils.executeQuery(database, insertQuery, new String[]{cityKeyId, locKeyId, String.valueOf(createdDateKey)});

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            // Any exception stops the loop at the failing row and is only printed. Rows copied
            // before it stay in place, and the calling migration goes on to drop the old table
            // anyway.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor whether the loop ends normally or through the
            // catch.
            cursor.close();
        }
    }

    /**
     * Rebuilds recent_location from scratch and adds three columns to the search and property
     * tables.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping before the CREATE frees the table name, and every row already stored in
            // recent_location is discarded. There is no IF EXISTS, so the table must be present at
            // version 1.
            DatabaseQueryUtils.executeQuery(database, "DROP TABLE 'recent_location'", null);

            // Columns are declared TEXT except the counts and dates, and loc_id is the primary
            // key. The table lives only until MIGRATION_2_3 copies three of its columns out and
            // drops it.
            String recentLocationQ = "CREATE TABLE 'recent_location' (" + "\n"
                    + "\t" + "'loc_id'\tTEXT NOT NULL," + "\n"
                    + "\t" + "'title_lang_1'\tTEXT," + "\n"
                    + "\t" + "'title_lang_2'\tTEXT," + "\n"
                    + "\t" + "'location_key'\tTEXT," + "\n"
                    + "\t" + "'latitude'\tTEXT," + "\n"
                    + "\t" + "'sin_lat'\tTEXT," + "\n"
                    + "\t" + "'cos_lat'\tTEXT," + "\n"
                    + "\t" + "'sin_lng'\tTEXT," + "\n"
                    + "\t" + "'cos_lng'\tTEXT," + "\n"
                    + "\t" + "'longitude'\tTEXT," + "\n"
                    + "\t" + "'level'\tTEXT," + "\n"
                    + "\t" + "'city_id'\tTEXT," + "\n"
                    + "\t" + "'parent_id'\tTEXT," + "\n"
                    + "\t" + "'city_title_lang_1'\tTEXT," + "\n"
                    + "\t" + "'city_title_lang_2'\tTEXT," + "\n"
                    + "\t" + "'location_breadcrumb_lang_1'\tTEXT," + "\n"
                    + "\t" + "'location_breadcrumb_lang_2'\tTEXT," + "\n"
                    + "\t" + "'property_count'\tINTEGER," + "\n"
                    + "\t" + "'child_count'\tINTEGER," + "\n"
                    + "\t" + "'bread_crumb'\tTEXT," + "\n"
                    + "\t" + "'location_slug'\tTEXT," + "\n"
                    + "\t" + "'created_date'\tINTEGER," + "\n"
                    + "\t" + "'updated_date'\tINTEGER," + "\n"
                    + "\t" + "PRIMARY KEY('loc_id')" + "\n"
                    + ");";

            DatabaseQueryUtils.executeQuery(database, recentLocationQ, null);

            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query'  ADD COLUMN 'selected_city' TEXT ", null);

            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info'  ADD COLUMN 'wanted_for' TEXT ", null);

            // This nullable column is lost when MIGRATION_6_7 rebuilds property_search_query
            // without it. That is why MIGRATION_11_12 can add a column of the same name again
            // without a duplicate-column error.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query' ADD COLUMN 'is_trucheck_enabled' INTEGER", null);
        }
    };

    /**
     * Adds a column and an image index, then moves recent locations from the old wide table into a
     * slim table keyed by an integer id.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // SQLite needs a default when ALTER TABLE adds a NOT NULL column, so every existing
            // property row gets 0 here.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info'  ADD COLUMN 'upload_fail_count' INTEGER NOT NULL DEFAULT '0'", null);

            // After this step, property_image holds at most one row per image_id; the index fails
            // to build if duplicates already exist. MIGRATION_15_16 drops this index along with
            // the old table and builds one under a new name.
            String indexQ = "CREATE UNIQUE INDEX 'index_property_image_id' ON 'property_image' ('image_id')";

            DatabaseQueryUtils.executeQuery(database, indexQ, null);

            String recentLocationsQ = "CREATE TABLE 'recent_locations' (" + "\n"
                    + "\t" + "'id'\tINTEGER NOT NULL," + "\n"
                    + "\t" + "'loc_id'\tTEXT," + "\n"
                    + "\t" + "'city_id'\tTEXT," + "\n"
                    + "\t" + "'created_date'\tINTEGER," + "\n"
                    + "\t" + "PRIMARY KEY('id')" + "\n"
                    + ");";

            // The new table must exist before the copy helper runs, since the helper inserts into
            // it directly.
            DatabaseQueryUtils.executeQuery(database, recentLocationsQ, null);

            //Copy old table data to new table data for the location
            copyDataFromRecentLocationTable(database);


            // The drop comes only after the copy, because the helper reads from this table.
            // Running it first would leave nothing to copy.
            String dropOldTableQuery = "DROP TABLE 'recent_location'";
            DatabaseQueryUtils.executeQuery(database, dropOldTableQuery, null);
            Logger.e("Migrate RecentLocations", "TABLE DELETED");
        }
    };

    /**
     * Adds the table of recently viewed properties, keyed by property id, so a property appears at
     * most once.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // viewed_time is NOT NULL without a default, so every insert must supply it.
            // MIGRATION_8_9 later adds viewed_status to this table.
            String recentViewedPropertiesTableQ = "CREATE TABLE 'recent_viewed_properties' (" + "\n"
                    + "\t'property_id'\tTEXT NOT NULL," + "\n"
                    + "\t" + "'property_updated_time'\tTEXT," + "\n"
                    + "\t" + "'viewed_time'\tINTEGER NOT NULL," + "\n"
                    + "\t" + "PRIMARY KEY('property_id')" + "\n"
                    + ");";

            DatabaseQueryUtils.executeQuery(database, recentViewedPropertiesTableQ, null);


            Logger.e("Migration", "Table added for recent_viewed_properties");
        }
    };


    /**
     * Adds the review listing flag to property_info.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The default of 0 fills existing rows and is required for a NOT NULL column.
            // MIGRATION_20_21 later relies on this column being non-null, since its rebuilt table
            // declares it NOT NULL with no default.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info' ADD COLUMN 'reviewlisting' INTEGER NOT NULL DEFAULT '0'", null);

        }
    };

    /**
     * Adds keyword and completion columns to the search table, and a completion column to
     * property_info.
     */
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Nullable columns with no default leave existing rows as NULL, which SQLite allows
            // without a default.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query' ADD COLUMN 'keywords' TEXT NULL", null);
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query' ADD COLUMN 'completion_status' TEXT NULL", null);
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info' ADD COLUMN 'completion_status' TEXT NULL", null);
        }
    };

    /**
     * Rebuilds property_search_query so that it gains update_date and an AUTOINCREMENT id, and a
     * unique index over thirteen search fields.
     */
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This column list has no is_trucheck_enabled, so that column and its data are dropped
            // by this rebuild.
            String tableRename = "CREATE TABLE `property_search_query_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                    "NOT NULL, `user_id` INTEGER NOT NULL, `type_parent_id` INTEGER NOT NULL, `location` TEXT, " +
                    "`purpose` TEXT, `property_type` TEXT, `beds` TEXT, `baths` TEXT, `frequency` TEXT, " +
                    "`price_min` INTEGER NOT NULL, `price_max` INTEGER NOT NULL, `area_min` REAL NOT NULL, " +
                    "`area_max` REAL NOT NULL, `currency_unit` TEXT, `area_unit` TEXT, `search_name` TEXT," +
                    " `sort` TEXT, `selected_city` TEXT,'keywords' TEXT,'completion_status' TEXT, 'update_date' INTEGER NOT NULL DEFAULT '0')";
            // update_date is NOT NULL DEFAULT 0, and the copy below does not list it, so every
            // copied row gets 0.
            DatabaseQueryUtils.executeQuery(database, tableRename, null);

            // Building the index on the temp table before the copy makes each INSERT check it. Two
            // old rows equal in all thirteen columns would make the copy fail, although SQLite
            // treats NULLs in a unique index as distinct from one another.
            String indexSearchQueryQ = "CREATE UNIQUE INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city` ON `property_search_query_temp` (`purpose`, `type_parent_id`, `property_type`, `location`, `beds`, `baths`, `price_min`, `price_max`, `area_min`, `area_max`, `currency_unit`, `area_unit`, `selected_city`)";
            DatabaseQueryUtils.executeQuery(database, indexSearchQueryQ, null);

            String insertQuery = "INSERT INTO property_search_query_temp (`id`,`user_id`, `type_parent_id`,`location`," +
                    "`purpose`, `property_type` , `beds` , `baths` , `frequency` , `price_min` , `price_max` , `area_min` , `area_max` , " +
                    "`currency_unit` , `area_unit` , `search_name` , `sort` , `selected_city` , `keywords` , `completion_status` )" +
                    " select `id`,`user_id`, `type_parent_id`,`location`,`purpose`, `property_type` , `beds` , `baths` , `frequency` , " +
                    "`price_min` , `price_max` , " +
                    "`area_min` , `area_max` , " +
                    "`currency_unit` , `area_unit` , `search_name` , `sort` , `selected_city`, `keywords` , `completion_status`  from " +
                    "property_search_query ORDER BY `id`";
            // Copying the id column keeps each search's existing id. ORDER BY id inserts rows in
            // id order.
            DatabaseQueryUtils.executeQuery(database, insertQuery, null);

            String dropQuery = "drop table " + "property_search_query";
            // Dropping the old table also drops any index attached to it, which frees the table
            // name for the rename below.
            DatabaseQueryUtils.executeQuery(database, dropQuery, null);


            // Indexes on the temp table stay attached after the rename, so the unique index now
            // applies to property_search_query.
            String renameTempTableQ = "ALTER TABLE property_search_query_temp RENAME TO property_search_query";
            DatabaseQueryUtils.executeQuery(database, renameTempTableQ, null);

        }
    };

    /**
     * Rebuilds favourites with a plain integer primary key, then adds a unique index over listing,
     * user and status.
     */
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS means a favourites_new table left over from an earlier attempt is
            // reused instead of causing an error. The id column is not AUTOINCREMENT, but as an
            // INTEGER PRIMARY KEY it still aliases the rowid.
            String favoritesQuery = "CREATE TABLE IF NOT EXISTS `favourites_new` (`id` INTEGER NOT NULL, `listing_id` TEXT, `user_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))";
            DatabaseQueryUtils.executeQuery(database, favoritesQuery, null);

            // id is not copied, so each favourite receives a fresh rowid-based id, and old ids are
            // not kept.
            String insertFavoritesQuery = "INSERT INTO `favourites_new` (`listing_id`,`user_id`,`status`) SELECT `listing_id`,`user_id`,`status` FROM favourites";
            DatabaseQueryUtils.executeQuery(database, insertFavoritesQuery, null);

            String dropFavoritesQuery = "DROP TABLE favourites";
            DatabaseQueryUtils.executeQuery(database, dropFavoritesQuery, null);

            String renameFavouritesTableQ = "ALTER TABLE favourites_new RENAME TO favourites";
            DatabaseQueryUtils.executeQuery(database, renameFavouritesTableQ, null);

            // The index is created after the rename so that it is attached under the final table
            // name. It fails if the copied rows hold duplicate triples.
            String favouritesIndexQ = "CREATE UNIQUE INDEX `index_favourites_listing_id_user_id_status` ON `favourites` (`listing_id`, `user_id`, `status`)";
            DatabaseQueryUtils.executeQuery(database, favouritesIndexQ, null);
        }
    };

    /**
     * Adds the viewed status flag to recent_viewed_properties.
     */
    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // NOT NULL with DEFAULT 0 gives every existing viewed row a status of 0.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'recent_viewed_properties' ADD COLUMN 'viewed_status' INTEGER NOT NULL DEFAULT '0'", null);
        }
    };
    /**
     * Rebuilds property_search_query again with the same columns as MIGRATION_6_7, only to widen
     * its unique index with keywords.
     */
    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The definition matches MIGRATION_6_7 column for column, so only the index changes in
            // this step.
            String tableRenameQ = "CREATE TABLE `property_search_query_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                    "NOT NULL, `user_id` INTEGER NOT NULL, `type_parent_id` INTEGER NOT NULL, `location` TEXT, " +
                    "`purpose` TEXT, `property_type` TEXT, `beds` TEXT, `baths` TEXT, `frequency` TEXT, " +
                    "`price_min` INTEGER NOT NULL, `price_max` INTEGER NOT NULL, `area_min` REAL NOT NULL, " +
                    "`area_max` REAL NOT NULL, `currency_unit` TEXT, `area_unit` TEXT, `search_name` TEXT," +
                    " `sort` TEXT, `selected_city` TEXT,'keywords' TEXT,'completion_status' TEXT, 'update_date' INTEGER NOT NULL DEFAULT '0')";


            // The temp name is free at this point, because MIGRATION_6_7 renamed its own temp
            // table away.
            DatabaseQueryUtils.executeQuery(database, tableRenameQ, null);

            // The index covers fourteen columns: the thirteen from MIGRATION_6_7 plus keywords.
            // Two searches that differ only in keywords can now coexist. MIGRATION_12_13 drops
            // this index by this exact name.
            String indexQ = "CREATE UNIQUE INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords` ON `property_search_query_temp` (`purpose`, `type_parent_id`, `property_type`, `location`, `beds`, `baths`, `price_min`, `price_max`, `area_min`, `area_max`, `currency_unit`, `area_unit`, `selected_city`, `keywords`)";

            DatabaseQueryUtils.executeQuery(database, indexQ, null);


            // Unlike MIGRATION_6_7, this copy carries update_date across, so stored values are
            // kept rather than reset to 0.
            String insertQuery = "INSERT INTO property_search_query_temp (`id`,`user_id`, `type_parent_id`,`location`," +
                    "`purpose`, `property_type` , `beds` , `baths` , `frequency` , `price_min` , `price_max` , `area_min` , `area_max` , " +
                    "`currency_unit` , `area_unit` , `search_name` , `sort` , `selected_city` , `keywords` , `completion_status` , `update_date` )" +
                    " select `id`,`user_id`, `type_parent_id`,`location`,`purpose`, `property_type` , `beds` , `baths` , `frequency` , " +
                    "`price_min` , `price_max` , " +
                    "`area_min` , `area_max` , " +
                    "`currency_unit` , `area_unit` , `search_name` , `sort` , `selected_city`, `keywords` , `completion_status`, `update_date`  from " +
                    "property_search_query ORDER BY `id`";

            DatabaseQueryUtils.executeQuery(database, insertQuery, null);

            String dropQuery = "drop table " + "property_search_query";
            // Dropping the old table removes the thirteen-column index with it. Only the
            // fourteen-column index built on the temp table remains.
            DatabaseQueryUtils.executeQuery(database, dropQuery, null);

            String renameQuery = "ALTER TABLE property_search_query_temp RENAME TO " + "property_search_query";
            DatabaseQueryUtils.executeQuery(database, renameQuery, null);

        }
    };


    /**
     * Adds the agencies column and rebuilds favourites once more, narrowing its unique index to
     * listing and user.
     */
    private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query' ADD COLUMN 'agencies' TEXT NULL", null);
            // Same table shape as in MIGRATION_7_8. It is needed again because a new index cannot
            // replace the old one while the old table keeps its status-based index.
            String favoritesQuery = "CREATE TABLE IF NOT EXISTS `favourites_new` (`id` INTEGER NOT NULL, `listing_id` TEXT, `user_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))";
            DatabaseQueryUtils.executeQuery(database, favoritesQuery, null);

            // Every favourite is copied, so before this step no two rows may share a listing_id
            // and user_id. If they do, the index creation below fails even where their status
            // differs.
            String insertFavoritesQuery = "INSERT INTO `favourites_new` (`listing_id`,`user_id`,`status`) SELECT `listing_id`,`user_id`,`status` FROM favourites";
            DatabaseQueryUtils.executeQuery(database, insertFavoritesQuery, null);

            String dropFavoritesQuery = "DROP TABLE favourites";
            DatabaseQueryUtils.executeQuery(database, dropFavoritesQuery, null);

            String renameFavouritesTableQ = "ALTER TABLE favourites_new RENAME TO favourites";
            DatabaseQueryUtils.executeQuery(database, renameFavouritesTableQ, null);

            // Dropping the old favourites table removed
            // index_favourites_listing_id_user_id_status, so only this two-column index applies
            // afterwards.
            String favouritesIndexQ = "CREATE UNIQUE INDEX `index_favourites_listing_id_user_id` ON `favourites` (`listing_id`, `user_id`)";
            DatabaseQueryUtils.executeQuery(database, favouritesIndexQ, null);
        }
    };


    /**
     * Restores is_trucheck_enabled as a non-null flag defaulting to 0.
     */
    private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This succeeds because MIGRATION_6_7 dropped the nullable column of the same name
            // added in MIGRATION_1_2. Every existing row gets 0.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query' ADD COLUMN 'is_trucheck_enabled' INTEGER DEFAULT 0 NOT NULL", null);
        }
    };


    /**
     * Adds three filter columns and widens the search uniqueness to cover them, then rebuilds
     * recent_locations with a location type.
     */
    private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The old index must go first. Left in place, it would still reject searches that
            // differ only in the new columns, so the wider index would have no effect.
            DatabaseQueryUtils.executeQuery(database, "DROP INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords`", null);

            String verifiedEnabledQuery = "ALTER TABLE 'property_search_query' ADD COLUMN 'verified_enabled' INTEGER DEFAULT 0 NOT NULL";
            // NOT NULL with DEFAULT 0 fills both new flags on existing rows, so the new index
            // never sees NULL there.
            DatabaseQueryUtils.executeQuery(database, verifiedEnabledQuery, null);

            String videoEnabledQuery = "ALTER TABLE 'property_search_query' ADD COLUMN 'video_ads_enabled' INTEGER DEFAULT 0 NOT NULL";
            DatabaseQueryUtils.executeQuery(database, videoEnabledQuery, null);

            String excludedLocationsQuery = "ALTER TABLE 'property_search_query' ADD COLUMN 'excluded_locations' TEXT NULL";
            DatabaseQueryUtils.executeQuery(database, excludedLocationsQuery, null);

            // Seventeen columns: the fourteen from MIGRATION_9_10 plus excluded_locations,
            // verified_enabled and video_ads_enabled. Built after the ALTERs, since it names the
            // new columns.
            String recreateTableIndexQ = "CREATE UNIQUE INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled` ON `property_search_query` (`purpose`, `type_parent_id`, `property_type`, `location`, `excluded_locations`, `beds`, `baths`, `price_min`, `price_max`, `area_min`, `area_max`, `currency_unit`, `area_unit`, `selected_city`, `keywords`, `verified_enabled`, `video_ads_enabled`)";
            DatabaseQueryUtils.executeQuery(database, recreateTableIndexQ, null);

            //Update new recent location table for with extra field for location_type
            String recentLocationsRename = "CREATE TABLE `recent_locations_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `loc_id` TEXT, `created_date` INTEGER, `location_type`  INTEGER DEFAULT 0 NOT NULL)";
            // id becomes AUTOINCREMENT, and location_type is NOT NULL with DEFAULT 0.
            DatabaseQueryUtils.executeQuery(database, recentLocationsRename, null);

            // location_type is not copied, so every existing recent location gets type 0. Copying
            // id keeps the existing ids.
            String insertQuery = "INSERT INTO `recent_locations_new` (`id`,`city_id`,`loc_id`,`created_date`) SELECT `id`,`city_id`,`loc_id`,`created_date` FROM recent_locations";
            DatabaseQueryUtils.executeQuery(database, insertQuery, null);

            String dropRecentLocationQuery = "DROP TABLE recent_locations";
            DatabaseQueryUtils.executeQuery(database, dropRecentLocationQuery, null);

            String renameTempTable = "ALTER TABLE recent_locations_new RENAME TO recent_locations";
            DatabaseQueryUtils.executeQuery(database, renameTempTable, null);

            // Created after the copy, so rows already equal in city, location and date, all now
            // with type 0, would make the index creation fail, apart from rows whose key columns
            // hold NULL.
            String createIndexQ = "CREATE UNIQUE INDEX `index_recent_locations_city_id_loc_id_created_date_location_type` ON `recent_locations` (`city_id`, `loc_id`, `created_date`, `location_type`)";
            DatabaseQueryUtils.executeQuery(database, createIndexQ, null);
        }
    };


    /**
     * Rebuilds recent_locations with the same definition as MIGRATION_12_13, this time carrying
     * location_type across.
     */
    private static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Update new recent location table for with extra field for location_type
            String recentLocationsRename = "CREATE TABLE `recent_locations_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `loc_id` TEXT, `created_date` INTEGER, `location_type`  INTEGER DEFAULT 0 NOT NULL)";
            // The name recent_locations_new is free again, because MIGRATION_12_13 renamed its
            // temp table to recent_locations.
            DatabaseQueryUtils.executeQuery(database, recentLocationsRename, null);

            // Reading location_type from the old table requires MIGRATION_12_13 to have run first,
            // which Room's version chain ensures for databases upgrading from 12.
            String insertQuery = "INSERT INTO `recent_locations_new` (`id`,`city_id`,`loc_id`,`created_date`,`location_type`) SELECT `id`,`city_id`,`loc_id`,`created_date`, `location_type` FROM recent_locations";
            DatabaseQueryUtils.executeQuery(database, insertQuery, null);

            String dropRecentLocationQuery = "DROP TABLE recent_locations";
            DatabaseQueryUtils.executeQuery(database, dropRecentLocationQuery, null);

            String renameTempTable = "ALTER TABLE recent_locations_new RENAME TO recent_locations";
            DatabaseQueryUtils.executeQuery(database, renameTempTable, null);

            // Reusing the index name from MIGRATION_12_13 works only because dropping the old
            // table above also dropped that index.
            String createIndexQ = "CREATE UNIQUE INDEX `index_recent_locations_city_id_loc_id_created_date_location_type` ON `recent_locations` (`city_id`, `loc_id`, `created_date`, `location_type`)";
            DatabaseQueryUtils.executeQuery(database, createIndexQ, null);
        }
    };


    /**
     * Makes property_id unique in property_image, so each property can have at most one image row
     * while the index exists.
     */
    private static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Create unique index for property id in the property_image table
            DatabaseQueryUtils.executeQuery(database, "CREATE UNIQUE INDEX" + " 'index_property_id' ON 'property_image' ('property_id')", null);
        }
    };

    /**
     * Rebuilds property_image with a foreign key to property_info and new unique indexes on job id
     * and image id.
     */
    private static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Recreate property image table with a job id and unique image id and job id indexes
            String propertyImageTableNew = "CREATE TABLE `property_image_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` TEXT, `job_id` TEXT, `property_id` TEXT, `image_title` TEXT, `url` TEXT, `cdn_path` TEXT, `cdn_path_large` TEXT, `aspect_ratio` TEXT, `resize_path` TEXT, `cdn_path_hd` TEXT, `cdn_path_xl` TEXT, `cdn_path_medium` TEXT, `aspec_ratio` REAL NOT NULL, `local_path` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT, FOREIGN KEY(`property_id`) REFERENCES `property_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)";
            // ON DELETE CASCADE removes a property's images when the property_info row is deleted,
            // but only while SQLite foreign key enforcement is on. aspec_ratio is REAL NOT NULL
            // with no default, so copied rows must not hold NULL there.
            DatabaseQueryUtils.executeQuery(database, propertyImageTableNew, null);

            //Insert old to new
            String insertQuery = "INSERT INTO `property_image_new` (`id`,`image_id`,`job_id`,`property_id`,`image_title`, `url`, `cdn_path`, `cdn_path_large`, `aspect_ratio`, `resize_path`, `cdn_path_hd`, `cdn_path_xl`, `cdn_path_medium`, `aspec_ratio`, `local_path`, `response_message`, `api_status`, `api_name`) SELECT `id`,`image_id`,`job_id`,`property_id`,`image_title`, `url`, `cdn_path`, `cdn_path_large`, `aspect_ratio`, `resize_path`, `cdn_path_hd`, `cdn_path_xl`, `cdn_path_medium`, `aspec_ratio`, `local_path`, `response_message`, `api_status`, `api_name` FROM property_image";
            // The SELECT names job_id and the other columns, so the version 15 property_image must
            // already have every one of them; otherwise the statement fails.
            DatabaseQueryUtils.executeQuery(database, insertQuery, null);

            String dropTableQuery = "DROP TABLE property_image";
            // Dropping the old table also removes index_property_id from MIGRATION_14_15 and
            // index_property_image_id from MIGRATION_2_3. Neither is recreated, so property_id is
            // no longer unique.
            DatabaseQueryUtils.executeQuery(database, dropTableQuery, null);

            String renameTempTable = "ALTER TABLE property_image_new RENAME TO property_image";
            DatabaseQueryUtils.executeQuery(database, renameTempTable, null);

            // IF NOT EXISTS skips creation if an index of this name already exists. Rows sharing a
            // job_id would make creation fail; SQLite treats NULL job ids as distinct, so several
            // NULLs are allowed.
            String favouritesIndexQ = "CREATE UNIQUE INDEX IF NOT EXISTS `index_property_image_job_id` ON `property_image` (`job_id`)";
            DatabaseQueryUtils.executeQuery(database, favouritesIndexQ, null);

            String indexQ = "CREATE UNIQUE INDEX 'index_property_image_image_id' ON 'property_image' ('image_id')";
            DatabaseQueryUtils.executeQuery(database, indexQ, null);
        }
    };


    /**
     * Adds the furnishing status filter to saved searches.
     */
    private static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Add furnishing status to search query table
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query' ADD COLUMN 'furnishing_status' TEXT NULL", null);
        }
    };

    /**
     * Adds permit number, neighbourhood locations, reference number and quality columns
     * to the property info table and an s3 file name column to the property image table.
     */
    private static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        // Columns are added one statement at a time, since SQLite's ALTER TABLE ADD COLUMN adds a
        // single column.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing properties get the text '0' for permit and reference numbers, while
            // neighbourhood locations and quality stay NULL.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info'  ADD COLUMN 'permit_number' TEXT DEFAULT '0'", null);
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info'  ADD COLUMN 'neighbourhood_locations' TEXT ", null);
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info'  ADD COLUMN 'reference_number' TEXT  DEFAULT '0'", null);
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_info'  ADD COLUMN 'quality' TEXT ", null);

            // MIGRATION_20_21 rebuilds property_info, but property_image is not rebuilt after this
            // step, so s3_filename stays on the image table.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_image' ADD COLUMN 's3_filename' TEXT ", null);
        }
    };

    /**
     * Adds the advanced filter column to the search query table.
     */
    private static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable with no default, so searches saved before this step have NULL as their
            // advanced filter.
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'property_search_query' ADD COLUMN 'advanced_filter' TEXT NULL", null);
        }
    };


    /**
     * Adds the recent cities table.
     */
    private static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        // The table has the same columns as recent_locations, apart from location_type.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String recentCitiesQuery = "CREATE TABLE `recent_cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `loc_id` TEXT, `created_date` INTEGER)";
            DatabaseQueryUtils.executeQuery(database, recentCitiesQuery, null);

            // Uniqueness is on location and date only, so two rows with the same loc_id and
            // created_date are rejected even if their city_id differs.
            String recentCitiesIndexQ = "CREATE UNIQUE INDEX `index_recent_cities_loc_id_created_date` ON `recent_cities` (`loc_id`, `created_date`)";
            DatabaseQueryUtils.executeQuery(database, recentCitiesIndexQ, null);

        }
    };

    /**
     * Recreates the property info table and adds a unique index for property id.
     */
    private static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        // The copy lists columns explicitly, so any column of the old property_info not named here
        // is dropped. Every named column must already exist in the version 20 table.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // reviewlisting, is_fav, latitude, longitude, creation_date_local and
            // upload_fail_count are NOT NULL with no default, so a NULL in any of them in an old
            // row makes the copy fail.
            String propertyInfoNew = "CREATE TABLE `property_info_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_id` TEXT, `purpose_id` TEXT, `wanted_for` TEXT, `property_type` TEXT, `location` TEXT, `feature_list` TEXT, `video_url` TEXT, `user_id` TEXT, `phone` TEXT, `fax` TEXT, `mobile` TEXT, `email` TEXT, `title_lang1` TEXT, `title_lang2` TEXT, `description_lang1` TEXT, `description_lang2` TEXT, `price` REAL, `area` REAL, `reviewlisting` INTEGER NOT NULL, `status` TEXT, `beds` TEXT, `baths` TEXT, `images_count` TEXT, `featuresCount` TEXT, `is_fav` INTEGER NOT NULL, `location_id` TEXT, `package` TEXT, `date` TEXT, `job_id` TEXT, `deposit` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `area_covered` REAL, `area_unit` TEXT, `currency_unit` TEXT, `permit_number` TEXT, `rent_frequency` TEXT, `completion_status` TEXT, `creation_date_local` INTEGER NOT NULL, `upload_fail_count` INTEGER NOT NULL, `neighbourhood_locations` TEXT, `reference_number` TEXT, `quality` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT)";
            DatabaseQueryUtils.executeQuery(database, propertyInfoNew, null);

            String insertQuery = "INSERT INTO `property_info_new` (`id`, `property_id` , `purpose_id` , `wanted_for` , `property_type`, `location`, `feature_list`, `video_url` , `user_id`, `phone`, `fax` , `mobile` , `email` , `title_lang1` , `title_lang2` , `description_lang1` , `description_lang2` ,`price`, `area`, `reviewlisting` , `status` , `beds` , `baths` , `images_count` , `featuresCount` , `is_fav` , `location_id` , `package` , `date` , `job_id` , `deposit` , `latitude`, `longitude` , `area_covered` , `area_unit` , `currency_unit` , `permit_number` , `rent_frequency` , `completion_status` , `creation_date_local`, `upload_fail_count`, `neighbourhood_locations` , `reference_number` , `quality` , `response_message` , `api_status`, `api_name` ) SELECT `id`, `property_id` , `purpose_id` , `wanted_for` , `property_type`, `location`, `feature_list`, `video_url` , `user_id`, `phone`, `fax` , `mobile` , `email` , `title_lang1` , `title_lang2` , `description_lang1` , `description_lang2` ,`price`, `area`, `reviewlisting` , `status` , `beds` , `baths` , `images_count` , `featuresCount` , `is_fav` , `location_id` , `package` , `date` , `job_id` , `deposit` , `latitude`, `longitude` , `area_covered` , `area_unit` , `currency_unit` , `permit_number` , `rent_frequency` , `completion_status` , `creation_date_local`, `upload_fail_count`, `neighbourhood_locations` , `reference_number` , `quality` , `response_message` , `api_status`, `api_name`  FROM property_info";
            // Copying id keeps each property's existing id under the new AUTOINCREMENT primary
            // key.
            DatabaseQueryUtils.executeQuery(database, insertQuery, null);

            //Dropping older table
            String dropOlderTableQuery = "DROP TABLE property_info";
            DatabaseQueryUtils.executeQuery(database, dropOlderTableQuery, null);

            //Renaming property_info_new to property_info after updating
            String renameTempTable = "ALTER TABLE property_info_new RENAME TO property_info";
            DatabaseQueryUtils.executeQuery(database, renameTempTable, null);

            // Built after the rename so that it is attached to property_info. Duplicate non-null
            // property_id values among the copied rows would make it fail.
            String indexQ = "CREATE UNIQUE INDEX IF NOT EXISTS `index_property_info_property_id` ON `property_info` (`property_id`)";
            DatabaseQueryUtils.executeQuery(database, indexQ, null);

        }
    };

    /**
     * Returns a new array on each call, listing the twenty single-step migrations in ascending
     * order. Room picks steps by their start and end versions rather than by array position, so
     * any version from 1 to 20 can reach 21 by running each later step in turn.
     */
    public static Migration[] getUserDatabaseMigrations() {
        return new Migration[]{MIGRATION_1_2, MIGRATION_2_3,
                MIGRATION_3_4, MIGRATION_4_5,
                MIGRATION_5_6, MIGRATION_6_7,
                MIGRATION_7_8, MIGRATION_8_9,
                MIGRATION_9_10, MIGRATION_10_11,
                MIGRATION_11_12, MIGRATION_12_13,
                MIGRATION_13_14, MIGRATION_14_15,
                MIGRATION_15_16, MIGRATION_16_17,
                MIGRATION_17_18, MIGRATION_18_19,
                MIGRATION_19_20, MIGRATION_20_21};
    }
}
