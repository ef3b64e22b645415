/*
 * Checks single steps of the user database migrations against hand-built old schemas, then a full
 * app start over a signed-in user stored in the old format. The helper database(...) creates an
 * in-memory SQLite database whose onCreate runs the given CREATE statements, so each step test
 * starts from just the tables it names. A chosen migration from getUserDatabaseMigrations is run
 * directly on that database, and its tables are then queried. The last test relies on shared
 * preferences and the user_db.db file, both of which the app's own start has already used.
 */
package com.ixrotor.main.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.di.modules.UserDatabase;
import com.ixrotor.main.injection.DaggerAppComponent;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.useraccounts.Settings;
import com.talrinia.common.preference.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseMigrationsTest {

    /**
     * A minimal version 2 schema: recent_location, keyed by loc_id, is the table the next test
     * fills before migrating.
     */
    private static SupportSQLiteDatabase version2Database() {
        return database(2, "CREATE TABLE property_info (property_id TEXT)", "CREATE TABLE property_image (image_id TEXT)",
                "CREATE TABLE recent_location (loc_id TEXT NOT NULL, city_id TEXT, created_date INTEGER, PRIMARY KEY(loc_id))");
    }

    /**
     * Opening the writable database calls onCreate for the new database at the given version, so
     * the statements run in order. onUpgrade stays empty because the database is never reopened at
     * another version.
     */
    private static SupportSQLiteDatabase database(int version, String... tables) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                for (String table : tables) db.execSQL(table);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // A null name makes the open helper use an in-memory database, so each call starts empty
        // and leaves nothing on disk.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build()).getWritableDatabase();
    }

    @Test
    public void recentLocationsAreCarriedIntoTheNewTableAtVersion3() {
        SupportSQLiteDatabase db = version2Database();
        db.execSQL("INSERT INTO recent_location (loc_id, city_id, created_date) VALUES ('loc-7', 'city-2', 42)");

        // Index 1 is the second migration; checking startVersion catches a change in the array's
        // order.
        Migration migration = UserDatabaseMigrations.getUserDatabaseMigrations()[1];
        assertEquals(2, migration.startVersion);
        migration.migrate(db);

        // The row must now be in the plural recent_locations table with its values unchanged
        // (created_date still 42), and it must be the only row.
        try (Cursor rows = db.query("SELECT loc_id, city_id, created_date FROM recent_locations")) {
            assertTrue(rows.moveToFirst());
            assertEquals("loc-7", rows.getString(0));
            assertEquals("city-2", rows.getString(1));
            assertEquals(42, rows.getInt(2));
            assertFalse(rows.moveToNext());
        }
        // sqlite_master lists every table, so no entry means the old singular table is gone.
        try (Cursor old = db.query("SELECT name FROM sqlite_master WHERE name = 'recent_location'")) {
            assertFalse(old.moveToFirst());
        }
    }

    @Test
    public void everySavedSearchIsCarriedIntoTheRebuiltTableAtVersion7() {
        // AUTOINCREMENT gives the two inserted rows ids 1 and 2, which the ORDER BY id below
        // relies on.
        SupportSQLiteDatabase db = database(6, "CREATE TABLE property_search_query (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, user_id INTEGER NOT NULL,"
                + " type_parent_id INTEGER NOT NULL, location TEXT, purpose TEXT, property_type TEXT, beds TEXT, baths TEXT, frequency TEXT,"
                + " price_min INTEGER NOT NULL, price_max INTEGER NOT NULL, area_min REAL NOT NULL, area_max REAL NOT NULL, currency_unit TEXT,"
                + " area_unit TEXT, search_name TEXT, sort TEXT, selected_city TEXT, keywords TEXT, completion_status TEXT)");
        db.execSQL("INSERT INTO property_search_query (user_id, type_parent_id, purpose, price_min, price_max, area_min, area_max, search_name)"
                + " VALUES (7, 1, 'for-sale', 0, 0, 0, 0, 'Family flats'), (7, 2, 'to-rent', 0, 0, 0, 0, 'Shops')");

        // Index 5 is the step from version 6, as the next assertion checks.
        Migration migration = UserDatabaseMigrations.getUserDatabaseMigrations()[5];
        assertEquals(6, migration.startVersion);
        migration.migrate(db);

        // Both names must come back in insertion order; only the first two rows are checked.
        try (Cursor rows = db.query("SELECT search_name FROM property_search_query ORDER BY id")) {
            assertTrue(rows.moveToFirst());
            assertEquals("Family flats", rows.getString(0));
            assertTrue("the second saved search is lost", rows.moveToNext());
            assertEquals("Shops", rows.getString(0));
        }
    }

    @Test
    public void aLegacySignedInUserKeepsBothTheirCurrencyAndTheirAreaUnit() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHandler prefs = new PreferenceHandler(app);
        // Waits until the app's own start has set the user_data_4.0 flag. The test then removes it
        // and writes a userInfo JSON whose settings hold currency USD and area unit Square Yards,
        // so the next start meets that state again.
        TestThreads.await(30_000, () -> prefs.isContainBool("user_data_4.0")); // the app's own start has passed this step
        prefs.removeKeyFromPreference("user_data_4.0");
        prefs.setString("userInfo", "{\"id\":\"7\",\"name\":\"Ana\",\"email\":\"ana@example.com\",\"user_settings\":"
                + "{\"currency\":{\"value\":\"USD\"},\"areaunit\":{\"value\":\"Square Yards\"}}}");

        // A fresh component injected into the same application repeats the start-up work.
        DaggerAppComponent.builder().application(app).build().inject(AppApplication.getInstance()); // a start runs the migrations
        // A second Room instance over the same user_db.db file, with the same migrations, is used
        // only to read the result.
        UserDataInfoDao users = Room.databaseBuilder(app, UserDatabase.class, "user_db.db")
                .addMigrations(UserDatabaseMigrations.getUserDatabaseMigrations()).allowMainThreadQueries().build().userDataInfoDao();
        // The read goes through TestThreads.whileDatabaseBusy and is retried until a logged-in
        // user exists.
        TestThreads.await(30_000, () -> TestThreads.whileDatabaseBusy(users::getLoggedInUser) != null);

        Settings settings = users.getLoggedInUser().getSettings();
        assertEquals("USD", settings.getCurrency());
        // Square Yards in the old JSON must be stored as SQYD, while the currency keeps its value,
        // USD.
        assertEquals("SQYD", settings.getArea());
    }
}
