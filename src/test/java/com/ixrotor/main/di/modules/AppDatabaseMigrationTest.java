/*
 * Copies the database shipped in the app's assets to a file and writes one feature row and one
 * location row into it at its old version. It then opens the file through Room with the app's
 * migrations. Room runs the migrations from the file's version when the writable database is first
 * requested and checks the result against its expected schema, so a mismatch fails at that call.
 * The rows are then read back under the migrated column names.
 */
package com.ixrotor.main.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixrotor.main.helpers.DatabaseMigrations;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app database as shipped (assets/databases/app_db.db, schema version 1) carried by
 * DatabaseMigrations to the schema Room expects at version 10.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseMigrationTest {

    @Test
    public void shippedDatabaseMigratesToTheCurrentSchemaKeepingItsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A name of its own keeps this copy apart from the database files the app itself uses.
        File file = app.getDatabasePath("shipped_copy.db");
        file.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("databases/app_db.db")) {
            // Without REPLACE_EXISTING, Files.copy throws if the target exists, so the test needs
            // this file to be absent when it starts.
            Files.copy(in, file.toPath());
        }
        try (SQLiteDatabase v1 = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            assertEquals(1, v1.getVersion());
            // Uses the version 1 column names; after migration the same titles must come back from
            // feature_title_primary and feature_title_secondary.
            v1.execSQL("INSERT INTO features (feature_id, feature_group_fk, feature_title_en, feature_title_es) VALUES (?, ?, ?, ?)",
                    new Object[]{910, 3, "Pool", "Alberca"});
            v1.execSQL("INSERT INTO locations (loc_id, title_lang_1) VALUES (?, ?)", new Object[]{"911", "Polanco"});
        }

        AppDataBase database = Room.databaseBuilder(app, AppDataBase.class, "shipped_copy.db")
                .addMigrations(DatabaseMigrations.getAppDatabaseMigrations()).allowMainThreadQueries().build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase(); // Room validates the schema here
        assertEquals(10, db.getVersion());
        try (Cursor c = db.query("SELECT feature_title_primary, feature_title_secondary, feature_group_fk FROM features WHERE feature_id = 910")) {
            assertTrue(c.moveToFirst());
            assertEquals("Pool", c.getString(0));
            assertEquals("Alberca", c.getString(1));
            assertEquals(3, c.getInt(2));
        }
        // location_slug and type are selected only to show those columns exist; the query fails if
        // either is missing.
        try (Cursor c = db.query("SELECT title_lang_1, location_slug, type FROM locations WHERE loc_id = '911'")) {
            assertTrue(c.moveToFirst());
            assertEquals("Polanco", c.getString(0));
        }
        database.close();
    }
}
