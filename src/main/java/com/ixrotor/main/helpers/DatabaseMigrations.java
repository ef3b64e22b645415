/*
 * Room schema migrations for the app database, one Migration object per step from version 1 to
 * version 10, each running raw SQL through DatabaseQueryUtils.executeQuery with no bind arguments.
 * getAppDatabaseMigrations hands all nine steps to the database builder, which chains consecutive
 * steps to bring an older database up to version 10. Each step assumes the tables exactly as the
 * previous step left them. Room compares the final tables with its entity definitions, so the
 * column names, types, NOT NULL flags and keys here must match those entities.
 */
package com.ixrotor.main.helpers;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DatabaseQueryUtils;

public class DatabaseMigrations {

    private static final Migration  MIGRATION_1_2=new Migration(1,2)
    {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ADD COLUMN leaves every existing row with NULL in location_slug, so the UPDATE that
            // follows is what gives old rows a value.
            DatabaseQueryUtils.executeQuery(database,"ALTER TABLE 'locations'  ADD COLUMN 'location_slug' TEXT ",null);
            DatabaseQueryUtils.executeQuery(database,"UPDATE 'locations' SET location_slug = location_key",null); // The rows held before the column, as the sync writes them
        }
    };

    /**
     * Creates the two metric tables; in both only id and timestamp are NOT NULL, so a row may omit
     * any other column but must carry a timestamp.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Adding two tables

            String createOvationMetricInfoTableQuery = "Create table ovation_metric_info ( " +
                    "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "client_device_id TEXT , " +
                    "client_session_id TEXT , " +
                    "ad_source TEXT , " +
                    "ad_type TEXT , " +
                    "ad_external_id TEXT , " +
                    "timestamp INTEGER NOT NULL, " +
                    "app_type TEXT , " +
                    "metric_entity TEXT , " +
                    "metric_source TEXT , " +
                    "client_user_external_id TEXT , " +
                    "attributions TEXT " +
                    ");";


            DatabaseQueryUtils.executeQuery(database, createOvationMetricInfoTableQuery, null);

            String createOvationEmailMetricInfoTableQuery = "Create table ovation_email_metric_info ( " +
                    "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "client_device_id TEXT , " +
                    "client_session_id TEXT , " +
                    "ad_source TEXT , " +
                    "ad_type TEXT , " +
                    "ad_external_id TEXT , " +
                    "timestamp INTEGER NOT NULL, " +
                    "app_type TEXT , " +
                    "metric_source TEXT , " +
                    "user_name TEXT , " +
                    "user_email_address TEXT , " +
                    "client_user_external_id TEXT , " +
                    "user_phone_number TEXT , " +
                    "email_body TEXT " +
                    ");";


            DatabaseQueryUtils.executeQuery(database, createOvationEmailMetricInfoTableQuery, null);
        }
    };

    /**
     * Only ovation_metric_info gets linked_trace_id; the email table created in version 3 keeps
     * its columns.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Adding linked_trace_id columns
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'ovation_metric_info'  ADD COLUMN 'linked_trace_id' TEXT ", null);
        }
    };

    /**
     * All three id columns are NOT NULL, so every row written to area_unit_constraint must supply
     * a property type, an area unit and a location.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Adding table
            String createAreaUnitConstraintTableQuery = "Create table area_unit_constraint ( " +
                    "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "property_type_id INTEGER NOT NULL, " +
                    "area_unit_id INTEGER NOT NULL, " +
                    "location_id INTEGER NOT NULL" +
                    ");";

            DatabaseQueryUtils.executeQuery(database, createAreaUnitConstraintTableQuery, null);
        }
    };

    /**
     * Like the version 4 step, this adds a column to ovation_metric_info only; existing rows read
     * NULL for phone.
     */
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Adding phone columns
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE 'ovation_metric_info'  ADD COLUMN 'phone' TEXT ", null);
        }
    };

    /**
     * Each table is rebuilt in four steps: create a temp table, copy the rows across, drop the old
     * table, then rename the temp one. The copy must come before the drop or the rows are lost,
     * and the rename only works once the old name is free.
     */
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Rebuilding features tables with primary/secondary language columns
            DatabaseQueryUtils.executeQuery(database, "CREATE TABLE `features_temp` (`feature_id` INTEGER PRIMARY KEY, `feature_group_fk` INTEGER," +
                    "`feature_format` TEXT,`feature_value` TEXT,`feature_icon` TEXT,`feature_title_primary` TEXT," +
                    "`feature_title_secondary` TEXT, `feature_option_primary` TEXT ,`feature_option_secondary` TEXT)", null);

            // The source columns are named at runtime from Configuration: with PRIMARY_LANGUAGE
            // set to a value X, feature_title_X is copied into feature_title_primary. The old
            // features table must therefore have columns for both configured languages, or this
            // statement fails and the migration stops.
            DatabaseQueryUtils.executeQuery(database, "INSERT INTO features_temp (`feature_id`,`feature_group_fk`, `feature_format`," +
                    "`feature_value`,`feature_icon`, `feature_title_primary` , `feature_title_secondary` , `feature_option_primary` , " +
                    "`feature_option_secondary`  ) select `feature_id`,`feature_group_fk`, `feature_format`,`feature_value`,`feature_icon`," +
                    "feature_title_"+ Configuration.PRIMARY_LANGUAGE +",feature_title_"+ Configuration.SECONDARY_LANGUAGE+",feature_option_"+ Configuration.PRIMARY_LANGUAGE +
                    ",feature_option_"+ Configuration.SECONDARY_LANGUAGE+" from features ", null);

            DatabaseQueryUtils.executeQuery(database, "drop table features", null);
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE features_temp RENAME TO features", null);


            DatabaseQueryUtils.executeQuery(database, "CREATE TABLE `features_group_temp` (`group_id` INTEGER PRIMARY KEY," +
                    " `group_title_primary` TEXT,`group_title_secondary` TEXT)", null);

            // Same copy for groups, reading group_title_ plus each configured language into the
            // primary and secondary columns.
            DatabaseQueryUtils.executeQuery(database, "INSERT INTO features_group_temp (`group_id`,`group_title_primary`," +
                    " `group_title_secondary` ) select `group_id`,group_title_"+ Configuration.PRIMARY_LANGUAGE+",group_title_"+Configuration.SECONDARY_LANGUAGE
                    +" from features_group", null);

            DatabaseQueryUtils.executeQuery(database, "drop table features_group", null);
            DatabaseQueryUtils.executeQuery(database, "ALTER TABLE features_group_temp RENAME TO features_group", null);

        }
    };

    /**
     * listing_id is UNIQUE and NOT NULL, so inserting a listing that is already present raises a
     * constraint error unless the insert uses a conflict strategy.
     */
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            String createUniqueLeadsTableQuery = "Create table `uniqueleads` ( " +
                    "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    " `listing_id` TEXT NOT NULL UNIQUE " +
                    ");";

            DatabaseQueryUtils.executeQuery(database, createUniqueLeadsTableQuery, null);
        }
    };

    /**
     * Adds two nullable text columns to locations; rows already stored read NULL for type and
     * original_id.
     */
    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            DatabaseQueryUtils.executeQuery(database,"ALTER TABLE 'locations'  ADD COLUMN 'type' TEXT ",null);
            DatabaseQueryUtils.executeQuery(database,"ALTER TABLE 'locations'  ADD COLUMN 'original_id' TEXT ",null);
        }
    };

    /**
     * Chat metrics table: the same columns as the version 3 email table, without user_phone_number
     * and with message in place of email_body.
     */
    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            String createOvationMetricInfoTableQuery = "Create table ovation_chat_metric_info ( " +
                    "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "client_device_id TEXT , " +
                    "client_session_id TEXT , " +
                    "ad_source TEXT , " +
                    "ad_type TEXT , " +
                    "ad_external_id TEXT , " +
                    "timestamp INTEGER NOT NULL, " +
                    "app_type TEXT , " +
                    "metric_source TEXT , " +
                    "user_name TEXT , " +
                    "user_email_address TEXT , " +
                    "client_user_external_id TEXT , " +
                    "message TEXT " +
                    ");";


            DatabaseQueryUtils.executeQuery(database, createOvationMetricInfoTableQuery, null);
        }
    };

    /**
     * Returns a new array on each call, holding one step per version pair from 1→2 through 9→10. A
     * schema change for version 11 needs a new Migration added here, or an upgrade from 10 has no
     * migration path.
     */
    public static Migration[] getAppDatabaseMigrations() {
        return new Migration[]{
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
				MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10
        };
    }

}
