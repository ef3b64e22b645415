/*
 * Defines the app's local SQLite store through Room, with fourteen tables covering area units,
 * user roles, cities, currencies, locations, property types, feature data, three metric logs,
 * area-unit constraints and unique leads. createOpenHelper wraps a RoomOpenHelper delegate. That
 * delegate creates the tables on a fresh file, drops them on destructive migration, checks their
 * shape on open and runs the registered callbacks. createInvalidationTracker and clearAllTables
 * list the same table names, so change notifications and bulk deletes reach every table. Fourteen
 * accessors each build their DAO once, under this object's monitor, and pass this database to it.
 */
package com.ixrotor.main.di.modules;

import app.data.dao.FeaturesRepository;
import app.data.dao.FeaturesDaoImpl;
import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesGroupDaoImpl;
import app.data.dao.TypeFeaturesDao;
import app.data.dao.TypeFeaturesDaoImpl;
import com.ixrotor.main.cities.AreaUnitConstraintDao;
import com.ixrotor.main.cities.AreaUnitConstraintDaoImpl;
import com.ixrotor.main.cities.CitiesDao;
import com.ixrotor.main.cities.CitiesDaoImpl;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao_Impl;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.AreaUnitsDao_Impl;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao_Impl;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.PropertyTypesDao_Impl;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.dao.UserRolesDao_Impl;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.locations.dao.LocationsDao_Impl;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao_Impl;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao_Impl;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class whose schema, helper wiring and DAO construction are all spelled out
 * here. The superclass AppDataBase declares the abstract DAO accessors overridden below. Any new
 * table must be added consistently to the tracker list, clearAllTables, createAllTables,
 * dropAllTables and onValidateSchema, together with a matching DAO field and accessor.
 */
public final class AppDataBase_Impl extends AppDataBase {
	/**
	 * Cached DAO instances, one field per accessor. Each starts null and is assigned at most once,
	 * inside a synchronized block. volatile makes that assignment visible to a thread reading it
	 * on the unsynchronized fast path.
	 */
	private volatile AreaUnitsDao _areaUnitsDao;

	private volatile UserRolesDao _userRolesDao;

	private volatile CitiesDao _citiesDao;

	private volatile CurrencyUnitsDao _currencyUnitsDao;

	private volatile LocationsDao _locationsDao;

	private volatile PropertyTypesDao _propertyTypesDao;

	private volatile FeaturesGroupDao _featuresGroupDao;

	/**
	 * Declared as FeaturesRepository rather than a Dao interface, but it is filled by
	 * featuresDao() with a FeaturesDaoImpl built on this database, like the other fields.
	 */
	private volatile FeaturesRepository _featuresDao;

	private volatile TypeFeaturesDao _typeFeaturesDao;

	private volatile OvationMetricDao _ovationMetricDao;

	private volatile OvationEmailMetricDao _ovationEmailMetricDao;

	private volatile OvationChatMetricDao _ovationChatMetricDao;

	private volatile AreaUnitConstraintDao _areaUnitConstraintDao;

	private volatile UniqueLeadsEventsDao _uniqueLeadsEventsDao;

	/**
	 * Builds the tracker that records which tables were written, so that observers of those tables
	 * can be notified. It is initialised against the open connection in onOpen.
	 */
	@Override
	protected androidx.room.InvalidationTracker createInvalidationTracker() {
		// Empty because no table here has an FTS shadow table that needs mapping back to its
		// content table.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		// Empty because the database declares no views, so no view has to be expanded into the
		// tables it reads.
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// The fourteen names must match the CREATE statements exactly. A table left out of this
		// list would be written without notifying its observers, and a misspelled name would not
		// match any created table.
		return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "area_units","user_roles","cities","currency_units","locations","property_types","features_group","features","types_features","ovation_metric_info","ovation_email_metric_info","ovation_chat_metric_info","area_unit_constraint","uniqueleads");
	}

	/**
	 * Deletes every row from all fourteen tables in one transaction, then compacts the file. The
	 * schema and room_master_table are left in place, so the database stays valid for reuse.
	 */
	@Override
	public void clearAllTables() {
		// Refuses to run on the main thread, because fourteen deletes plus a checkpoint and VACUUM
		// can block for a noticeable time.
		super.assertNotMainThread();
		// Taken before the transaction so that the same handle can run the checkpoint and VACUUM
		// after the transaction has ended.
		final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// Wrapping all deletes in one transaction makes the wipe all-or-nothing. If any DELETE
			// throws, setTransactionSuccessful is skipped and endTransaction rolls back every
			// earlier delete.
			super.beginTransaction();
			// DELETE without a WHERE clause removes all rows. AUTOINCREMENT tables keep their
			// sqlite_sequence counters, so a later insert into cities or ovation_metric_info
			// continues after the highest id ever used instead of starting at 1 again.
			_db.execSQL("DELETE FROM `area_units`");
			_db.execSQL("DELETE FROM `user_roles`");
			_db.execSQL("DELETE FROM `cities`");
			_db.execSQL("DELETE FROM `currency_units`");
			_db.execSQL("DELETE FROM `locations`");
			_db.execSQL("DELETE FROM `property_types`");
			_db.execSQL("DELETE FROM `features_group`");
			_db.execSQL("DELETE FROM `features`");
			_db.execSQL("DELETE FROM `types_features`");
			_db.execSQL("DELETE FROM `ovation_metric_info`");
			_db.execSQL("DELETE FROM `ovation_email_metric_info`");
			_db.execSQL("DELETE FROM `ovation_chat_metric_info`");
			_db.execSQL("DELETE FROM `area_unit_constraint`");
			_db.execSQL("DELETE FROM `uniqueleads`");
			// Marks the transaction for commit. It is reached only when all fourteen deletes
			// succeeded.
			super.setTransactionSuccessful();
		} finally {
			// Runs on both success and failure. It commits or rolls back, and the base class is
			// expected to notify the invalidation tracker here so that observers see the now-empty
			// tables.
			super.endTransaction();
			// A full WAL checkpoint copies the committed deletions from the write-ahead log into
			// the main database file. The cursor is closed at once because only the side effect
			// matters.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM cannot run inside an open transaction. This guard skips compaction when the
			// caller already holds an outer transaction, for example when clearAllTables is called
			// from inside a runInTransaction block.
			if (!_db.inTransaction()) {
				// Rebuilds the database file so that pages freed by the deletes are returned to
				// the file system instead of staying as free space inside the file.
				_db.execSQL("VACUUM");
			}
		}
	}

	/**
	 * Builds the SupportSQLiteOpenHelper used for every connection. The helper's callback is a
	 * RoomOpenHelper that creates, validates, migrates and opens the schema using the delegate
	 * below.
	 */
	@Override
	protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
		// The 10 passed to Delegate is the schema version. Opening a file stored at a lower
		// version triggers the configured migrations, or a destructive rebuild through
		// dropAllTables if the configuration allows that and no migration path exists.
		final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(10) {
			@Override
			public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Runs only on a brand-new database file. Every statement uses IF NOT EXISTS so a
				// partly created file does not fail on tables that already exist. Each column list
				// must match the TableInfo built for the same table in onValidateSchema, or the
				// first validation fails.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `area_units` (`id` INTEGER NOT NULL, `title_lang_1` TEXT, `title_lang_2` TEXT, `short_title_lang_1` TEXT, `short_title_lang_2` TEXT, `conversion_rate` REAL, PRIMARY KEY(`id`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `user_roles` (`user_role_id` INTEGER NOT NULL, `user_role_title_lang_1` TEXT, `user_role_title_lang_2` TEXT, `user_role_type_lang_1` TEXT, `user_role_type_lang_2` TEXT, PRIMARY KEY(`user_role_id`))");
				// cities uses an AUTOINCREMENT integer id. Its latitude and longitude are NOT NULL
				// REAL, unlike the same-named TEXT columns in locations, so the two tables cannot
				// share coordinate-handling queries without converting types.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loc_id` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `parent_id` TEXT, `popular` INTEGER NOT NULL, `level` TEXT, `bread_crumb` TEXT, `location_key` TEXT, `title_lang_1` TEXT, `location_breadcrumb_lang_1` TEXT, `location_breadcrumb_lang_2` TEXT, `title_lang_2` TEXT, `property_count` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `currency_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER, `paypal_abbreviate` TEXT, `bank_code` TEXT, `rate` REAL, `currency_title_lang_1` TEXT, `currency_title_lang_2` TEXT, `title_lang_1` TEXT, `title_lang_2` TEXT)");
				// locations is keyed by the TEXT loc_id rather than an integer. Its coordinates
				// and their sines and cosines are stored as TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`loc_id` TEXT NOT NULL, `original_id` TEXT, `title_lang_1` TEXT, `title_lang_2` TEXT, `location_key` TEXT, `latitude` TEXT, `sin_lat` TEXT, `cos_lat` TEXT, `sin_lng` TEXT, `cos_lng` TEXT, `longitude` TEXT, `level` TEXT, `city_id` TEXT, `parent_id` TEXT, `city_title_lang_1` TEXT, `city_title_lang_2` TEXT, `location_breadcrumb_lang_1` TEXT, `location_breadcrumb_lang_2` TEXT, `property_count` INTEGER, `child_count` INTEGER, `bread_crumb` TEXT, `location_slug` TEXT, `type` TEXT, PRIMARY KEY(`loc_id`))");
				// Here the AUTOINCREMENT id is declared without NOT NULL, which is why validation
				// expects this id with the not-null flag false. The same pattern appears in
				// types_features. The column name order is back-quoted because it is an SQL
				// keyword.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `property_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type_id` INTEGER, `order` INTEGER, `htaccess_lang_1` TEXT, `htaccess_lang_2` TEXT, `parent_id` INTEGER, `title_lang_1` TEXT, `title_lang_2` TEXT, `title_alt1_lang_1` TEXT, `title_alt1_lang_2` TEXT, `area_preferred` TEXT)");
				// features_group and features use a plain nullable INTEGER primary key with no
				// AUTOINCREMENT. Inserting a row with a null key lets SQLite assign the next
				// rowid, and ids of deleted rows can be reused.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `features_group` (`group_id` INTEGER, `group_title_primary` TEXT, `group_title_secondary` TEXT, PRIMARY KEY(`group_id`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `features` (`feature_id` INTEGER, `feature_group_fk` INTEGER, `feature_format` TEXT, `feature_value` TEXT, `feature_icon` TEXT, `feature_title_primary` TEXT, `feature_title_secondary` TEXT, `feature_option_primary` TEXT, `feature_option_secondary` TEXT, PRIMARY KEY(`feature_id`))");
				// types_features links a feature_id to a type_id through its own surrogate id. No
				// foreign key or unique constraint is declared, so duplicate pairs are accepted.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `types_features` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature_id` INTEGER, `type_id` INTEGER)");
				// The three ovation metric tables share the same leading columns (device, session,
				// ad, timestamp, app type). Only timestamp is NOT NULL among them, so a row must
				// always carry a time while every other field may be missing.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ovation_metric_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_device_id` TEXT, `client_session_id` TEXT, `ad_source` TEXT, `ad_type` TEXT, `ad_external_id` TEXT, `timestamp` INTEGER NOT NULL, `app_type` TEXT, `metric_entity` TEXT, `metric_source` TEXT, `linked_trace_id` TEXT, `attributions` TEXT, `client_user_external_id` TEXT, `phone` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ovation_email_metric_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_device_id` TEXT, `client_session_id` TEXT, `ad_source` TEXT, `ad_type` TEXT, `ad_external_id` TEXT, `timestamp` INTEGER NOT NULL, `app_type` TEXT, `metric_source` TEXT, `user_name` TEXT, `user_email_address` TEXT, `user_phone_number` TEXT, `email_body` TEXT, `client_user_external_id` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `ovation_chat_metric_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_device_id` TEXT, `client_session_id` TEXT, `ad_source` TEXT, `ad_type` TEXT, `ad_external_id` TEXT, `timestamp` INTEGER NOT NULL, `app_type` TEXT, `metric_source` TEXT, `user_name` TEXT, `user_email_address` TEXT, `message` TEXT, `client_user_external_id` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `area_unit_constraint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_type_id` INTEGER NOT NULL, `area_unit_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL)");
				// Each uniqueleads row holds one non-null listing_id. No unique index exists, so
				// the same listing_id can be inserted more than once.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `uniqueleads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listing_id` TEXT NOT NULL)");
				// Room's bookkeeping table, holding the identity hash of the schema that created
				// this file. Room compares it with the expected hash on open to detect a schema
				// change without a version bump.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE keeps a single row under the fixed id, so re-running creation
				// overwrites the stored hash instead of adding a second row. The hash equals the
				// first string passed to RoomOpenHelper below.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a522b4d52a71853de75c7681d9cad509')");
			}

			// Called for destructive migration. It removes every app table, and RoomOpenHelper
			// then calls createAllTables on the empty file. All stored data, including the metric
			// logs, is lost.
			@Override
			public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// IF EXISTS keeps the drop from failing when a table is missing from an old or
				// partly built file.
				_db.execSQL("DROP TABLE IF EXISTS `area_units`");
				_db.execSQL("DROP TABLE IF EXISTS `user_roles`");
				_db.execSQL("DROP TABLE IF EXISTS `cities`");
				_db.execSQL("DROP TABLE IF EXISTS `currency_units`");
				_db.execSQL("DROP TABLE IF EXISTS `locations`");
				_db.execSQL("DROP TABLE IF EXISTS `property_types`");
				_db.execSQL("DROP TABLE IF EXISTS `features_group`");
				_db.execSQL("DROP TABLE IF EXISTS `features`");
				_db.execSQL("DROP TABLE IF EXISTS `types_features`");
				_db.execSQL("DROP TABLE IF EXISTS `ovation_metric_info`");
				_db.execSQL("DROP TABLE IF EXISTS `ovation_email_metric_info`");
				_db.execSQL("DROP TABLE IF EXISTS `ovation_chat_metric_info`");
				_db.execSQL("DROP TABLE IF EXISTS `area_unit_constraint`");
				_db.execSQL("DROP TABLE IF EXISTS `uniqueleads`");
				// mCallbacks holds the RoomDatabase.Callback list from the builder. It is null
				// when none were registered, so this check avoids a NullPointerException.
				if (mCallbacks != null) {
					// An indexed loop over a cached size, so callbacks run in registration order
					// and no iterator is allocated. A callback that changes the list during the
					// loop is not caught.
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			// Runs after the tables have been created for a new file and simply forwards to the
			// user callbacks. Any seed inserts placed there therefore see the full schema.
			@Override
			public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Same null-tolerant, in-order fan-out as in dropAllTables.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			// Runs each time a connection is opened, after creation, migration and validation have
			// passed.
			@Override
			public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Publishes the open handle to the base class, which uses it for its open-state
				// checks and transactions.
				mDatabase = _db;
				// Installs the tracker's bookkeeping on this connection. It must come before the
				// user onOpen callbacks, so that writes made inside those callbacks are already
				// tracked.
				internalInitInvalidationTracker(_db);
				// User onOpen callbacks run last, once the database is fully usable.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			// Called before migrations run. It removes FTS synchronisation triggers so that
			// migrations can alter tables freely, although this schema declares no FTS tables.
			@Override
			public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Uses Room's utility to remove any FTS sync triggers still present on the
				// connection before migrations touch the tables.
				androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
			}

			// Nothing needs rebuilding after a migration, because there are no FTS tables whose
			// sync triggers would have to be recreated.
			@Override
			public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
			}

			// Checks each of the fourteen tables in a fixed order and returns a failed result at
			// the first mismatch, so later tables are not checked once one differs. It returns
			// success only when every table matches its expected columns, foreign keys and
			// indices.
			@Override
			public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Each table follows the same pattern: build the expected columns, set empty
				// foreign-key and index sets, read the actual layout from the file, and compare.
				// The map capacity matches the column count, here 6.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAreaUnits = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
				// Column arguments are the name, the declared type, the not-null flag and the
				// primary key position, which is 1 for the single key column and 0 for every other
				// column. The id here is NOT NULL INTEGER PRIMARY KEY, so both the flag and the
				// position are set.
				_columnsAreaUnits.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsAreaUnits.put("title_lang_1", new androidx.room.util.TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
				_columnsAreaUnits.put("title_lang_2", new androidx.room.util.TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
				_columnsAreaUnits.put("short_title_lang_1", new androidx.room.util.TableInfo.Column("short_title_lang_1", "TEXT", false, 0, null, 1));
				_columnsAreaUnits.put("short_title_lang_2", new androidx.room.util.TableInfo.Column("short_title_lang_2", "TEXT", false, 0, null, 1));
				_columnsAreaUnits.put("conversion_rate", new androidx.room.util.TableInfo.Column("conversion_rate", "REAL", false, 0, null, 1));
				// No foreign keys are expected. A real file that declared one would make the
				// equality check below fail.
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAreaUnits = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				// No indices are expected either, so an index added by hand to this table would
				// also fail validation.
				final HashSet<androidx.room.util.TableInfo.Index> _indicesAreaUnits = new HashSet<androidx.room.util.TableInfo.Index>(0);
				// The expected description must use the exact table name from createAllTables,
				// because TableInfo.read looks the table up by that name.
				final androidx.room.util.TableInfo _infoAreaUnits = new androidx.room.util.TableInfo("area_units", _columnsAreaUnits, _foreignKeysAreaUnits, _indicesAreaUnits);
				// Reads the live column, foreign-key and index layout of area_units from the
				// connection so it can be compared field by field.
				final androidx.room.util.TableInfo _existingAreaUnits = androidx.room.util.TableInfo.read(_db, "area_units");
				// A missing column, a changed type, a not-null flag or primary key position that
				// differs, or an extra column all make the two descriptions unequal.
				if (!_infoAreaUnits.equals(_existingAreaUnits)) {
					// A failed result carries a message naming the table and its entity class and
					// printing the expected and found layouts. RoomOpenHelper then raises this
					// message as an error instead of opening the database.
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "area_units(com.talrinia.common.model.api6.AreaUnitInfo).\n"
							+ " Expected:\n" + _infoAreaUnits + "\n"
							+ " Found:\n" + _existingAreaUnits);
				}
				// user_roles is keyed by user_role_id. Its expected map holds five columns,
				// matching its CREATE statement.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserRoles = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
				_columnsUserRoles.put("user_role_id", new androidx.room.util.TableInfo.Column("user_role_id", "INTEGER", true, 1, null, 1));
				_columnsUserRoles.put("user_role_title_lang_1", new androidx.room.util.TableInfo.Column("user_role_title_lang_1", "TEXT", false, 0, null, 1));
				_columnsUserRoles.put("user_role_title_lang_2", new androidx.room.util.TableInfo.Column("user_role_title_lang_2", "TEXT", false, 0, null, 1));
				_columnsUserRoles.put("user_role_type_lang_1", new androidx.room.util.TableInfo.Column("user_role_type_lang_1", "TEXT", false, 0, null, 1));
				_columnsUserRoles.put("user_role_type_lang_2", new androidx.room.util.TableInfo.Column("user_role_type_lang_2", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUserRoles = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesUserRoles = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoUserRoles = new androidx.room.util.TableInfo("user_roles", _columnsUserRoles, _foreignKeysUserRoles, _indicesUserRoles);
				final androidx.room.util.TableInfo _existingUserRoles = androidx.room.util.TableInfo.read(_db, "user_roles");
				if (!_infoUserRoles.equals(_existingUserRoles)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "user_roles(com.talrinia.common.model.UserRoles).\n"
							+ " Expected:\n" + _infoUserRoles + "\n"
							+ " Found:\n" + _existingUserRoles);
				}
				// cities expects fourteen columns. latitude, longitude and popular are marked
				// not-null here to mirror the NOT NULL in the CREATE statement.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCities = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
				_columnsCities.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsCities.put("loc_id", new androidx.room.util.TableInfo.Column("loc_id", "TEXT", false, 0, null, 1));
				// The flag here must stay true. If the NOT NULL on latitude in createAllTables
				// were dropped, every existing install would fail validation on open.
				_columnsCities.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
				_columnsCities.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
				_columnsCities.put("parent_id", new androidx.room.util.TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
				_columnsCities.put("popular", new androidx.room.util.TableInfo.Column("popular", "INTEGER", true, 0, null, 1));
				_columnsCities.put("level", new androidx.room.util.TableInfo.Column("level", "TEXT", false, 0, null, 1));
				_columnsCities.put("bread_crumb", new androidx.room.util.TableInfo.Column("bread_crumb", "TEXT", false, 0, null, 1));
				_columnsCities.put("location_key", new androidx.room.util.TableInfo.Column("location_key", "TEXT", false, 0, null, 1));
				_columnsCities.put("title_lang_1", new androidx.room.util.TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
				_columnsCities.put("location_breadcrumb_lang_1", new androidx.room.util.TableInfo.Column("location_breadcrumb_lang_1", "TEXT", false, 0, null, 1));
				_columnsCities.put("location_breadcrumb_lang_2", new androidx.room.util.TableInfo.Column("location_breadcrumb_lang_2", "TEXT", false, 0, null, 1));
				_columnsCities.put("title_lang_2", new androidx.room.util.TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
				_columnsCities.put("property_count", new androidx.room.util.TableInfo.Column("property_count", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCities = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesCities = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoCities = new androidx.room.util.TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
				final androidx.room.util.TableInfo _existingCities = androidx.room.util.TableInfo.read(_db, "cities");
				// A mismatch in cities aborts validation before currency_units and the later
				// tables are looked at.
				if (!_infoCities.equals(_existingCities)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "cities(com.talrinia.networking.models.api6.CitiesInfo).\n"
							+ " Expected:\n" + _infoCities + "\n"
							+ " Found:\n" + _existingCities);
				}
				// currency_units expects nine columns. Only its AUTOINCREMENT id is not-null, so
				// country_id and rate may be absent in stored rows.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCurrencyUnits = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
				_columnsCurrencyUnits.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsCurrencyUnits.put("country_id", new androidx.room.util.TableInfo.Column("country_id", "INTEGER", false, 0, null, 1));
				_columnsCurrencyUnits.put("paypal_abbreviate", new androidx.room.util.TableInfo.Column("paypal_abbreviate", "TEXT", false, 0, null, 1));
				_columnsCurrencyUnits.put("bank_code", new androidx.room.util.TableInfo.Column("bank_code", "TEXT", false, 0, null, 1));
				_columnsCurrencyUnits.put("rate", new androidx.room.util.TableInfo.Column("rate", "REAL", false, 0, null, 1));
				_columnsCurrencyUnits.put("currency_title_lang_1", new androidx.room.util.TableInfo.Column("currency_title_lang_1", "TEXT", false, 0, null, 1));
				_columnsCurrencyUnits.put("currency_title_lang_2", new androidx.room.util.TableInfo.Column("currency_title_lang_2", "TEXT", false, 0, null, 1));
				_columnsCurrencyUnits.put("title_lang_1", new androidx.room.util.TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
				_columnsCurrencyUnits.put("title_lang_2", new androidx.room.util.TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCurrencyUnits = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesCurrencyUnits = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoCurrencyUnits = new androidx.room.util.TableInfo("currency_units", _columnsCurrencyUnits, _foreignKeysCurrencyUnits, _indicesCurrencyUnits);
				final androidx.room.util.TableInfo _existingCurrencyUnits = androidx.room.util.TableInfo.read(_db, "currency_units");
				if (!_infoCurrencyUnits.equals(_existingCurrencyUnits)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "currency_units(com.talrinia.common.model.api6.CurrencyInfo).\n"
							+ " Expected:\n" + _infoCurrencyUnits + "\n"
							+ " Found:\n" + _existingCurrencyUnits);
				}
				// locations expects twenty-three columns, all TEXT apart from property_count and
				// child_count. Only loc_id is flagged not-null and is the primary key.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLocations = new HashMap<String, androidx.room.util.TableInfo.Column>(23);
				_columnsLocations.put("loc_id", new androidx.room.util.TableInfo.Column("loc_id", "TEXT", true, 1, null, 1));
				_columnsLocations.put("original_id", new androidx.room.util.TableInfo.Column("original_id", "TEXT", false, 0, null, 1));
				_columnsLocations.put("title_lang_1", new androidx.room.util.TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
				_columnsLocations.put("title_lang_2", new androidx.room.util.TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
				_columnsLocations.put("location_key", new androidx.room.util.TableInfo.Column("location_key", "TEXT", false, 0, null, 1));
				// The expected type is TEXT, to match the CREATE statement. Changing either the
				// schema or this line alone would make every open fail.
				_columnsLocations.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
				_columnsLocations.put("sin_lat", new androidx.room.util.TableInfo.Column("sin_lat", "TEXT", false, 0, null, 1));
				_columnsLocations.put("cos_lat", new androidx.room.util.TableInfo.Column("cos_lat", "TEXT", false, 0, null, 1));
				_columnsLocations.put("sin_lng", new androidx.room.util.TableInfo.Column("sin_lng", "TEXT", false, 0, null, 1));
				_columnsLocations.put("cos_lng", new androidx.room.util.TableInfo.Column("cos_lng", "TEXT", false, 0, null, 1));
				_columnsLocations.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
				_columnsLocations.put("level", new androidx.room.util.TableInfo.Column("level", "TEXT", false, 0, null, 1));
				_columnsLocations.put("city_id", new androidx.room.util.TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
				_columnsLocations.put("parent_id", new androidx.room.util.TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
				_columnsLocations.put("city_title_lang_1", new androidx.room.util.TableInfo.Column("city_title_lang_1", "TEXT", false, 0, null, 1));
				_columnsLocations.put("city_title_lang_2", new androidx.room.util.TableInfo.Column("city_title_lang_2", "TEXT", false, 0, null, 1));
				_columnsLocations.put("location_breadcrumb_lang_1", new androidx.room.util.TableInfo.Column("location_breadcrumb_lang_1", "TEXT", false, 0, null, 1));
				_columnsLocations.put("location_breadcrumb_lang_2", new androidx.room.util.TableInfo.Column("location_breadcrumb_lang_2", "TEXT", false, 0, null, 1));
				_columnsLocations.put("property_count", new androidx.room.util.TableInfo.Column("property_count", "INTEGER", false, 0, null, 1));
				_columnsLocations.put("child_count", new androidx.room.util.TableInfo.Column("child_count", "INTEGER", false, 0, null, 1));
				_columnsLocations.put("bread_crumb", new androidx.room.util.TableInfo.Column("bread_crumb", "TEXT", false, 0, null, 1));
				_columnsLocations.put("location_slug", new androidx.room.util.TableInfo.Column("location_slug", "TEXT", false, 0, null, 1));
				_columnsLocations.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesLocations = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoLocations = new androidx.room.util.TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
				final androidx.room.util.TableInfo _existingLocations = androidx.room.util.TableInfo.read(_db, "locations");
				if (!_infoLocations.equals(_existingLocations)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "locations(com.talrinia.common.model.LocationInfo).\n"
							+ " Expected:\n" + _infoLocations + "\n"
							+ " Found:\n" + _existingLocations);
				}
				// property_types expects eleven columns. Its primary key is the AUTOINCREMENT id.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPropertyTypes = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
				// The not-null flag is false with primary key position 1, matching the id declared
				// without NOT NULL in the CREATE statement.
				_columnsPropertyTypes.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
				_columnsPropertyTypes.put("type_id", new androidx.room.util.TableInfo.Column("type_id", "INTEGER", false, 0, null, 1));
				_columnsPropertyTypes.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", false, 0, null, 1));
				_columnsPropertyTypes.put("htaccess_lang_1", new androidx.room.util.TableInfo.Column("htaccess_lang_1", "TEXT", false, 0, null, 1));
				_columnsPropertyTypes.put("htaccess_lang_2", new androidx.room.util.TableInfo.Column("htaccess_lang_2", "TEXT", false, 0, null, 1));
				_columnsPropertyTypes.put("parent_id", new androidx.room.util.TableInfo.Column("parent_id", "INTEGER", false, 0, null, 1));
				_columnsPropertyTypes.put("title_lang_1", new androidx.room.util.TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
				_columnsPropertyTypes.put("title_lang_2", new androidx.room.util.TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
				_columnsPropertyTypes.put("title_alt1_lang_1", new androidx.room.util.TableInfo.Column("title_alt1_lang_1", "TEXT", false, 0, null, 1));
				_columnsPropertyTypes.put("title_alt1_lang_2", new androidx.room.util.TableInfo.Column("title_alt1_lang_2", "TEXT", false, 0, null, 1));
				_columnsPropertyTypes.put("area_preferred", new androidx.room.util.TableInfo.Column("area_preferred", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPropertyTypes = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesPropertyTypes = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoPropertyTypes = new androidx.room.util.TableInfo("property_types", _columnsPropertyTypes, _foreignKeysPropertyTypes, _indicesPropertyTypes);
				final androidx.room.util.TableInfo _existingPropertyTypes = androidx.room.util.TableInfo.read(_db, "property_types");
				if (!_infoPropertyTypes.equals(_existingPropertyTypes)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "property_types(com.talrinia.common.model.api6.PropertyTypeInfo).\n"
							+ " Expected:\n" + _infoPropertyTypes + "\n"
							+ " Found:\n" + _existingPropertyTypes);
				}
				// features_group expects three columns, with a nullable INTEGER group_id as the
				// primary key.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFeaturesGroup = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
				// As with property_types, the key column is flagged nullable because the CREATE
				// statement has no NOT NULL on group_id.
				_columnsFeaturesGroup.put("group_id", new androidx.room.util.TableInfo.Column("group_id", "INTEGER", false, 1, null, 1));
				_columnsFeaturesGroup.put("group_title_primary", new androidx.room.util.TableInfo.Column("group_title_primary", "TEXT", false, 0, null, 1));
				_columnsFeaturesGroup.put("group_title_secondary", new androidx.room.util.TableInfo.Column("group_title_secondary", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFeaturesGroup = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesFeaturesGroup = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoFeaturesGroup = new androidx.room.util.TableInfo("features_group", _columnsFeaturesGroup, _foreignKeysFeaturesGroup, _indicesFeaturesGroup);
				final androidx.room.util.TableInfo _existingFeaturesGroup = androidx.room.util.TableInfo.read(_db, "features_group");
				if (!_infoFeaturesGroup.equals(_existingFeaturesGroup)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "features_group(com.talrinia.common.model.FeaturesGroup).\n"
							+ " Expected:\n" + _infoFeaturesGroup + "\n"
							+ " Found:\n" + _existingFeaturesGroup);
				}
				// features expects nine columns keyed by a nullable feature_id. feature_group_fk
				// is an ordinary INTEGER column, and no foreign key to features_group is expected
				// or enforced.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFeatures = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
				_columnsFeatures.put("feature_id", new androidx.room.util.TableInfo.Column("feature_id", "INTEGER", false, 1, null, 1));
				_columnsFeatures.put("feature_group_fk", new androidx.room.util.TableInfo.Column("feature_group_fk", "INTEGER", false, 0, null, 1));
				_columnsFeatures.put("feature_format", new androidx.room.util.TableInfo.Column("feature_format", "TEXT", false, 0, null, 1));
				_columnsFeatures.put("feature_value", new androidx.room.util.TableInfo.Column("feature_value", "TEXT", false, 0, null, 1));
				_columnsFeatures.put("feature_icon", new androidx.room.util.TableInfo.Column("feature_icon", "TEXT", false, 0, null, 1));
				_columnsFeatures.put("feature_title_primary", new androidx.room.util.TableInfo.Column("feature_title_primary", "TEXT", false, 0, null, 1));
				_columnsFeatures.put("feature_title_secondary", new androidx.room.util.TableInfo.Column("feature_title_secondary", "TEXT", false, 0, null, 1));
				_columnsFeatures.put("feature_option_primary", new androidx.room.util.TableInfo.Column("feature_option_primary", "TEXT", false, 0, null, 1));
				_columnsFeatures.put("feature_option_secondary", new androidx.room.util.TableInfo.Column("feature_option_secondary", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFeatures = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesFeatures = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoFeatures = new androidx.room.util.TableInfo("features", _columnsFeatures, _foreignKeysFeatures, _indicesFeatures);
				final androidx.room.util.TableInfo _existingFeatures = androidx.room.util.TableInfo.read(_db, "features");
				if (!_infoFeatures.equals(_existingFeatures)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "features(com.talrinia.common.model.Features).\n"
							+ " Expected:\n" + _infoFeatures + "\n"
							+ " Found:\n" + _existingFeatures);
				}
				// types_features expects three columns. Its id is a nullable primary key, and
				// feature_id and type_id are plain nullable integers.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTypesFeatures = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
				_columnsTypesFeatures.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
				_columnsTypesFeatures.put("feature_id", new androidx.room.util.TableInfo.Column("feature_id", "INTEGER", false, 0, null, 1));
				_columnsTypesFeatures.put("type_id", new androidx.room.util.TableInfo.Column("type_id", "INTEGER", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTypesFeatures = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesTypesFeatures = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoTypesFeatures = new androidx.room.util.TableInfo("types_features", _columnsTypesFeatures, _foreignKeysTypesFeatures, _indicesTypesFeatures);
				final androidx.room.util.TableInfo _existingTypesFeatures = androidx.room.util.TableInfo.read(_db, "types_features");
				if (!_infoTypesFeatures.equals(_existingTypesFeatures)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "types_features(com.talrinia.common.model.TypeFeatures).\n"
							+ " Expected:\n" + _infoTypesFeatures + "\n"
							+ " Found:\n" + _existingTypesFeatures);
				}
				// ovation_metric_info expects fourteen columns. id and timestamp are the only
				// not-null ones.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOvationMetricInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
				_columnsOvationMetricInfo.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsOvationMetricInfo.put("client_device_id", new androidx.room.util.TableInfo.Column("client_device_id", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("client_session_id", new androidx.room.util.TableInfo.Column("client_session_id", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("ad_source", new androidx.room.util.TableInfo.Column("ad_source", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("ad_type", new androidx.room.util.TableInfo.Column("ad_type", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("ad_external_id", new androidx.room.util.TableInfo.Column("ad_external_id", "TEXT", false, 0, null, 1));
				// timestamp must stay flagged not-null to match INTEGER NOT NULL in the CREATE
				// statement. Any stored row therefore has a value here.
				_columnsOvationMetricInfo.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
				_columnsOvationMetricInfo.put("app_type", new androidx.room.util.TableInfo.Column("app_type", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("metric_entity", new androidx.room.util.TableInfo.Column("metric_entity", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("metric_source", new androidx.room.util.TableInfo.Column("metric_source", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("linked_trace_id", new androidx.room.util.TableInfo.Column("linked_trace_id", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("attributions", new androidx.room.util.TableInfo.Column("attributions", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("client_user_external_id", new androidx.room.util.TableInfo.Column("client_user_external_id", "TEXT", false, 0, null, 1));
				_columnsOvationMetricInfo.put("phone", new androidx.room.util.TableInfo.Column("phone", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOvationMetricInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesOvationMetricInfo = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoOvationMetricInfo = new androidx.room.util.TableInfo("ovation_metric_info", _columnsOvationMetricInfo, _foreignKeysOvationMetricInfo, _indicesOvationMetricInfo);
				final androidx.room.util.TableInfo _existingOvationMetricInfo = androidx.room.util.TableInfo.read(_db, "ovation_metric_info");
				if (!_infoOvationMetricInfo.equals(_existingOvationMetricInfo)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "ovation_metric_info(com.talrinia.recommenderovation.ovations.models.OvationMetricInfo).\n"
							+ " Expected:\n" + _infoOvationMetricInfo + "\n"
							+ " Found:\n" + _existingOvationMetricInfo);
				}
				// ovation_email_metric_info expects fourteen columns. Instead of metric_entity,
				// linked_trace_id, attributions and phone, it holds user name, email, phone number
				// and email body fields.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOvationEmailMetricInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
				_columnsOvationEmailMetricInfo.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsOvationEmailMetricInfo.put("client_device_id", new androidx.room.util.TableInfo.Column("client_device_id", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("client_session_id", new androidx.room.util.TableInfo.Column("client_session_id", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("ad_source", new androidx.room.util.TableInfo.Column("ad_source", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("ad_type", new androidx.room.util.TableInfo.Column("ad_type", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("ad_external_id", new androidx.room.util.TableInfo.Column("ad_external_id", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("app_type", new androidx.room.util.TableInfo.Column("app_type", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("metric_source", new androidx.room.util.TableInfo.Column("metric_source", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("user_name", new androidx.room.util.TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("user_email_address", new androidx.room.util.TableInfo.Column("user_email_address", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("user_phone_number", new androidx.room.util.TableInfo.Column("user_phone_number", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("email_body", new androidx.room.util.TableInfo.Column("email_body", "TEXT", false, 0, null, 1));
				_columnsOvationEmailMetricInfo.put("client_user_external_id", new androidx.room.util.TableInfo.Column("client_user_external_id", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOvationEmailMetricInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesOvationEmailMetricInfo = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoOvationEmailMetricInfo = new androidx.room.util.TableInfo("ovation_email_metric_info", _columnsOvationEmailMetricInfo, _foreignKeysOvationEmailMetricInfo, _indicesOvationEmailMetricInfo);
				final androidx.room.util.TableInfo _existingOvationEmailMetricInfo = androidx.room.util.TableInfo.read(_db, "ovation_email_metric_info");
				if (!_infoOvationEmailMetricInfo.equals(_existingOvationEmailMetricInfo)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "ovation_email_metric_info(com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo).\n"
							+ " Expected:\n" + _infoOvationEmailMetricInfo + "\n"
							+ " Found:\n" + _existingOvationEmailMetricInfo);
				}
				// ovation_chat_metric_info expects thirteen columns. It differs from the email
				// table by having message in place of user_phone_number and email_body.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOvationChatMetricInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
				_columnsOvationChatMetricInfo.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsOvationChatMetricInfo.put("client_device_id", new androidx.room.util.TableInfo.Column("client_device_id", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("client_session_id", new androidx.room.util.TableInfo.Column("client_session_id", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("ad_source", new androidx.room.util.TableInfo.Column("ad_source", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("ad_type", new androidx.room.util.TableInfo.Column("ad_type", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("ad_external_id", new androidx.room.util.TableInfo.Column("ad_external_id", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
				_columnsOvationChatMetricInfo.put("app_type", new androidx.room.util.TableInfo.Column("app_type", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("metric_source", new androidx.room.util.TableInfo.Column("metric_source", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("user_name", new androidx.room.util.TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("user_email_address", new androidx.room.util.TableInfo.Column("user_email_address", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0, null, 1));
				_columnsOvationChatMetricInfo.put("client_user_external_id", new androidx.room.util.TableInfo.Column("client_user_external_id", "TEXT", false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOvationChatMetricInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesOvationChatMetricInfo = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoOvationChatMetricInfo = new androidx.room.util.TableInfo("ovation_chat_metric_info", _columnsOvationChatMetricInfo, _foreignKeysOvationChatMetricInfo, _indicesOvationChatMetricInfo);
				final androidx.room.util.TableInfo _existingOvationChatMetricInfo = androidx.room.util.TableInfo.read(_db, "ovation_chat_metric_info");
				if (!_infoOvationChatMetricInfo.equals(_existingOvationChatMetricInfo)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "ovation_chat_metric_info(com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo).\n"
							+ " Expected:\n" + _infoOvationChatMetricInfo + "\n"
							+ " Found:\n" + _existingOvationChatMetricInfo);
				}
				// area_unit_constraint expects four columns, all not-null. Each row therefore
				// always links a property type, an area unit and a location by integer id.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAreaUnitConstraint = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
				_columnsAreaUnitConstraint.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsAreaUnitConstraint.put("property_type_id", new androidx.room.util.TableInfo.Column("property_type_id", "INTEGER", true, 0, null, 1));
				_columnsAreaUnitConstraint.put("area_unit_id", new androidx.room.util.TableInfo.Column("area_unit_id", "INTEGER", true, 0, null, 1));
				_columnsAreaUnitConstraint.put("location_id", new androidx.room.util.TableInfo.Column("location_id", "INTEGER", true, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAreaUnitConstraint = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesAreaUnitConstraint = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoAreaUnitConstraint = new androidx.room.util.TableInfo("area_unit_constraint", _columnsAreaUnitConstraint, _foreignKeysAreaUnitConstraint, _indicesAreaUnitConstraint);
				final androidx.room.util.TableInfo _existingAreaUnitConstraint = androidx.room.util.TableInfo.read(_db, "area_unit_constraint");
				if (!_infoAreaUnitConstraint.equals(_existingAreaUnitConstraint)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "area_unit_constraint(com.ixrotor.main.models.AreaUnitConstraintModel).\n"
							+ " Expected:\n" + _infoAreaUnitConstraint + "\n"
							+ " Found:\n" + _existingAreaUnitConstraint);
				}
				// uniqueleads expects two columns, both not-null, and no unique index on
				// listing_id.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUniqueleads = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
				_columnsUniqueleads.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsUniqueleads.put("listing_id", new androidx.room.util.TableInfo.Column("listing_id", "TEXT", true, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUniqueleads = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
				final HashSet<androidx.room.util.TableInfo.Index> _indicesUniqueleads = new HashSet<androidx.room.util.TableInfo.Index>(0);
				final androidx.room.util.TableInfo _infoUniqueleads = new androidx.room.util.TableInfo("uniqueleads", _columnsUniqueleads, _foreignKeysUniqueleads, _indicesUniqueleads);
				final androidx.room.util.TableInfo _existingUniqueleads = androidx.room.util.TableInfo.read(_db, "uniqueleads");
				if (!_infoUniqueleads.equals(_existingUniqueleads)) {
					return new androidx.room.RoomOpenHelper.ValidationResult(false, "uniqueleads(com.talrinia.common.model.UniqueLeadsEventModel).\n"
							+ " Expected:\n" + _infoUniqueleads + "\n"
							+ " Found:\n" + _existingUniqueleads);
				}
				// Reached only when all fourteen tables matched. The null message marks a
				// successful check.
				return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
			}
		}, "a522b4d52a71853de75c7681d9cad509", "ad24f6d2446b2f57dc7a6560a8e46410");
		// Builds the low-level helper configuration from the Room configuration: its context, its
		// file name and the RoomOpenHelper callback above.
		final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
		// The name chooses the database file. A null name gives an in-memory database that
		// disappears when it is closed.
		_builder.name(configuration.name);
		// Without this callback, the created helper would never call createAllTables,
		// onValidateSchema or the migrations.
		_builder.callback(_openCallback);
		// The factory from the configuration decides the concrete SQLite implementation. Any
		// factory that honours SupportSQLiteOpenHelper works here.
		return configuration.sqliteOpenHelperFactory.create(_builder.build());
	}

	/**
	 * Returns the area units DAO, creating it on first use. Later calls return the same instance.
	 */
	@Override
	public AreaUnitsDao areaUnitsDao() {
		// Fast path without locking. Once the field is set, readers never contend for the monitor.
		if (_areaUnitsDao != null) {
			return _areaUnitsDao;
		} else {
			// Locks on the database object itself. This one monitor is shared by every DAO
			// accessor, so first-time construction of different DAOs is serialised too.
			synchronized(this) {
				// The second check prevents a duplicate instance when two threads both saw null on
				// the fast path and then entered the lock one after the other.
				if(_areaUnitsDao == null) {
					// The DAO receives this database, and through it the connections and the
					// invalidation tracker.
					_areaUnitsDao = new AreaUnitsDao_Impl(this);
				}
				// Returns from inside the lock, so the caller sees the instance this thread just
				// stored or the one another thread stored earlier.
				return _areaUnitsDao;
			}
		}
	}

	/**
	 * Same lazy, double-checked pattern as areaUnitsDao, backed by the _userRolesDao field.
	 */
	@Override
	public UserRolesDao userRolesDao() {
		if (_userRolesDao != null) {
			return _userRolesDao;
		} else {
			synchronized(this) {
				if(_userRolesDao == null) {
					_userRolesDao = new UserRolesDao_Impl(this);
				}
				return _userRolesDao;
			}
		}
	}

	/**
	 * Builds the cities DAO from CitiesDaoImpl in the cities package, with the same one-time
	 * construction under the shared lock.
	 */
	@Override
	public CitiesDao citiesDao() {
		if (_citiesDao != null) {
			return _citiesDao;
		} else {
			synchronized(this) {
				if(_citiesDao == null) {
					_citiesDao = new CitiesDaoImpl(this);
				}
				return _citiesDao;
			}
		}
	}

	/**
	 * Despite the accessor's name priceUnitsDao, it returns the CurrencyUnitsDao cached in
	 * _currencyUnitsDao and follows the same single-instance pattern.
	 */
	@Override
	public CurrencyUnitsDao priceUnitsDao() {
		if (_currencyUnitsDao != null) {
			return _currencyUnitsDao;
		} else {
			synchronized(this) {
				if(_currencyUnitsDao == null) {
					_currencyUnitsDao = new CurrencyUnitsDao_Impl(this);
				}
				return _currencyUnitsDao;
			}
		}
	}

	/**
	 * Returns the single LocationsDao instance, created on first call under the shared monitor.
	 */
	@Override
	public LocationsDao locationsDao() {
		if (_locationsDao != null) {
			return _locationsDao;
		} else {
			synchronized(this) {
				if(_locationsDao == null) {
					_locationsDao = new LocationsDao_Impl(this);
				}
				return _locationsDao;
			}
		}
	}

	/**
	 * Returns the single PropertyTypesDao instance, created on first call under the shared
	 * monitor.
	 */
	@Override
	public PropertyTypesDao propertyTypesDao() {
		if (_propertyTypesDao != null) {
			return _propertyTypesDao;
		} else {
			synchronized(this) {
				if(_propertyTypesDao == null) {
					_propertyTypesDao = new PropertyTypesDao_Impl(this);
				}
				return _propertyTypesDao;
			}
		}
	}

	/**
	 * Returns the single FeaturesGroupDao instance, built from FeaturesGroupDaoImpl on first call.
	 */
	@Override
	public FeaturesGroupDao featuresGroupDao() {
		if (_featuresGroupDao != null) {
			return _featuresGroupDao;
		} else {
			synchronized(this) {
				if(_featuresGroupDao == null) {
					_featuresGroupDao = new FeaturesGroupDaoImpl(this);
				}
				return _featuresGroupDao;
			}
		}
	}

	/**
	 * Returns the value typed as FeaturesRepository, which is filled with a FeaturesDaoImpl.
	 * Callers receive the repository type rather than a Dao interface.
	 */
	@Override
	public FeaturesRepository featuresDao() {
		if (_featuresDao != null) {
			return _featuresDao;
		} else {
			synchronized(this) {
				if(_featuresDao == null) {
					_featuresDao = new FeaturesDaoImpl(this);
				}
				return _featuresDao;
			}
		}
	}

	/**
	 * Returns the single TypeFeaturesDao instance, built from TypeFeaturesDaoImpl on first call.
	 */
	@Override
	public TypeFeaturesDao typeFeaturesDao() {
		if (_typeFeaturesDao != null) {
			return _typeFeaturesDao;
		} else {
			synchronized(this) {
				if(_typeFeaturesDao == null) {
					_typeFeaturesDao = new TypeFeaturesDaoImpl(this);
				}
				return _typeFeaturesDao;
			}
		}
	}

	/**
	 * Returns the single OvationMetricDao instance for ovation_metric_info, created on first call
	 * under the shared monitor.
	 */
	@Override
	public OvationMetricDao ovationMetricDao() {
		if (_ovationMetricDao != null) {
			return _ovationMetricDao;
		} else {
			synchronized(this) {
				if(_ovationMetricDao == null) {
					_ovationMetricDao = new OvationMetricDao_Impl(this);
				}
				return _ovationMetricDao;
			}
		}
	}

	/**
	 * The accessor is named ovationEmailMetricInfo, but it returns the OvationEmailMetricDao
	 * cached in _ovationEmailMetricDao, built once like the others.
	 */
	@Override
	public OvationEmailMetricDao ovationEmailMetricInfo() {
		if (_ovationEmailMetricDao != null) {
			return _ovationEmailMetricDao;
		} else {
			synchronized(this) {
				if(_ovationEmailMetricDao == null) {
					_ovationEmailMetricDao = new OvationEmailMetricDao_Impl(this);
				}
				return _ovationEmailMetricDao;
			}
		}
	}

	/**
	 * Returns the single OvationChatMetricDao instance, created on first call under the shared
	 * monitor.
	 */
	@Override
	public OvationChatMetricDao ovationChatMetricDao() {
		if (_ovationChatMetricDao != null) {
			return _ovationChatMetricDao;
		} else {
			synchronized(this) {
				if(_ovationChatMetricDao == null) {
					_ovationChatMetricDao = new OvationChatMetricDao_Impl(this);
				}
				return _ovationChatMetricDao;
			}
		}
	}

	/**
	 * The accessor is named areaUnitConstraintModel, but it returns the AreaUnitConstraintDao,
	 * built once from AreaUnitConstraintDaoImpl.
	 */
	@Override
	public AreaUnitConstraintDao areaUnitConstraintModel() {
		if (_areaUnitConstraintDao != null) {
			return _areaUnitConstraintDao;
		} else {
			synchronized(this) {
				if(_areaUnitConstraintDao == null) {
					_areaUnitConstraintDao = new AreaUnitConstraintDaoImpl(this);
				}
				return _areaUnitConstraintDao;
			}
		}
	}

	/**
	 * The accessor is named uniqueEventsModel, but it returns the UniqueLeadsEventsDao that reads
	 * and writes the uniqueleads table.
	 */
	@Override
	public UniqueLeadsEventsDao uniqueEventsModel() {
		// As in every accessor, later callers get the cached instance without locking.
		if (_uniqueLeadsEventsDao != null) {
			return _uniqueLeadsEventsDao;
		} else {
			synchronized(this) {
				if(_uniqueLeadsEventsDao == null) {
					// Constructed at most once per database object. A second AppDataBase_Impl
					// would get its own separate DAO bound to its own connections.
					_uniqueLeadsEventsDao = new UniqueLeadsEventsDao_Impl(this);
				}
				return _uniqueLeadsEventsDao;
			}
		}
	}
}
