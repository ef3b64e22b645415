/*
 * Builds a Room database builder after copying a prebuilt SQLite database out of the app assets
 * once, using SQLiteAssetHelper. A default shared-preferences flag records that the copy was done,
 * so later calls skip it. The returned builder registers a migration from version 1 to 2 that only
 * logs and leaves the schema as it is. Seeding happens inside createDatabaseBuilder, so it must be
 * called before Room opens the database.
 */
package app.database.asset

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

class AssetRoomDatabase {
    companion object AssetRoomDatabaseFactory {
        private val logTag = "a"

        /**
         * RoomAsset database builder
         * @param context: Application context
         * @param name: Asset database name inside app "assets" directory
         * @param writableDirectory: Storage directory handed to SQLiteAssetHelper
         * @return RoomDatabase.Builder
         */
        @JvmStatic
        @JvmOverloads
        fun <T : androidx.room.RoomDatabase> createDatabaseBuilder(
            context: Context,
            klass: Class<T>,
            name: String,
            writableDirectory: String? = null,
            factory: SQLiteDatabase.CursorFactory? = null
        ): RoomDatabase.Builder<T> {
            // Seeding runs before the builder is returned, so the database file has already been
            // created from the asset by the time Room opens it.
            seedAssetDatabase(context, name, writableDirectory, factory)
            return Room.databaseBuilder(context, klass, name).addMigrations(LogOnlyMigration(1, 2))
        }

        private fun seedAssetDatabase(
            context: Context,
            name: String,
            writableDirectory: String?,
            factory: SQLiteDatabase.CursorFactory?
        ) {
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            // The flag key does not depend on name, so once any database has been seeded, later
            // calls skip seeding for every name.
            val roomAssetSeeded = sharedPreferences.getBoolean("instantiated", false)
            if (!roomAssetSeeded) {
                val openHelper: SQLiteAssetHelper = SQLiteAssetHelper(
                    context, name, writableDirectory, factory, 1
                )

                // Opening the writable database is what makes SQLiteAssetHelper copy the asset. It
                // is closed at once because only the file on disk is needed.
                openHelper.writableDatabase.close()
                sharedPreferences.edit().putBoolean("instantiated", true).apply()
                Log.w(logTag, "RoomAsset is ready ")
            }
        }

        private class LogOnlyMigration(start: Int, end: Int) : Migration(start, end) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.w(logTag, "migrate from version 1 to 2 ")
            }
        }
    }
}
