package com.ixrotor.main.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseMigrationsTest {

    private static SupportSQLiteDatabase version2Database() {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(2) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE property_info (property_id TEXT)");
                db.execSQL("CREATE TABLE property_image (image_id TEXT)");
                db.execSQL("CREATE TABLE recent_location (loc_id TEXT NOT NULL, city_id TEXT, created_date INTEGER, PRIMARY KEY(loc_id))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build()).getWritableDatabase();
    }

    @Test
    public void recentLocationsAreCarriedIntoTheNewTableAtVersion3() {
        SupportSQLiteDatabase db = version2Database();
        db.execSQL("INSERT INTO recent_location (loc_id, city_id, created_date) VALUES ('loc-7', 'city-2', 42)");

        Migration migration = UserDatabaseMigrations.getUserDatabaseMigrations()[1];
        assertEquals(2, migration.startVersion);
        migration.migrate(db);

        try (Cursor rows = db.query("SELECT loc_id, city_id, created_date FROM recent_locations")) {
            assertTrue(rows.moveToFirst());
            assertEquals("loc-7", rows.getString(0));
            assertEquals("city-2", rows.getString(1));
            assertEquals(42, rows.getInt(2));
            assertFalse(rows.moveToNext());
        }
        try (Cursor old = db.query("SELECT name FROM sqlite_master WHERE name = 'recent_location'")) {
            assertFalse(old.moveToFirst());
        }
    }
}
