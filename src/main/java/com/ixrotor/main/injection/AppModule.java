/*
 * Holds the construction steps for the app's object graph: two Room databases, the DAOs read off
 * them, and the repositories and managers built from those DAOs. The factory classes beside it
 * forward to these methods. AppDataBase supplies unit, type, feature, city, location and metric
 * DAOs; UserDatabase supplies saved-property, search, recent and user-data DAOs. Repositories wrap
 * those DAOs, AppUserManager combines the currency and area repositories with stored user data,
 * and MigrationRepository takes AppUserManager plus most of the DAOs. No method stores what it
 * returns.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesRepository;
import app.data.dao.ImagesDao;
import app.data.dao.PropertyInfoDao;
import app.data.dao.TypeFeaturesDao;
import app.database.asset.AssetRoomDatabase;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.cities.AreaUnitConstraintDao;
import com.ixrotor.main.cities.CitiesDao;
import com.ixrotor.main.di.modules.AppDataBase;
import com.ixrotor.main.di.modules.UserDatabase;
import com.ixrotor.main.helpers.DatabaseMigrations;
import com.ixrotor.main.helpers.UserDatabaseMigrations;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.MigrationRepository;
import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;

public class AppModule {

    /**
     * Opens app_db.db through AssetRoomDatabase's builder instead of Room.databaseBuilder. Each
     * call builds a new database object, so whether one instance is shared depends on how callers
     * use this method.
     */
    AppDataBase provideAppDatabase(Application application) {
        androidx.room.RoomDatabase.Builder<AppDataBase> builder = AssetRoomDatabase.createDatabaseBuilder(application, AppDataBase.class, "app_db.db");
        // Registers the app database upgrade steps; if no registered path leads from the stored
        // schema version to the current one, Room fails when the database is opened.
        builder.addMigrations(DatabaseMigrations.getAppDatabaseMigrations());
        // Permits DAO calls on the main thread; without it Room throws IllegalStateException for
        // any query issued there.
        builder.allowMainThreadQueries();
        return builder.build();
    }

    /**
     * Passes the application context rather than the Application itself, along with the
     * property-type repository.
     */
    PropertyTypeManager PropertyTypeManager(Application application, PropertyTypesRepository repository) {
        return new PropertyTypeManager(application.getApplicationContext(), repository);
    }


    /**
     * The provide...Dao methods only return what the given database exposes; which database a DAO
     * is read from decides which file its rows live in.
     */
    AreaUnitConstraintDao provideAreaUnitConstraintDao(AppDataBase appDataBase) {
        return appDataBase.areaUnitConstraintModel();
    }

    AreaUnitsDao provideAreaUnitsDao(AppDataBase appDataBase) {
        return appDataBase.areaUnitsDao();
    }

    OvationChatMetricDao provideChatOvationMetricDao(AppDataBase appDataBase) {
        return appDataBase.ovationChatMetricDao();
    }

    CitiesDao provideCitiesDaos(AppDataBase appDataBase) {
        return appDataBase.citiesDao();
    }

    /**
     * Creates a new AppManager on each call; its MigrationRepository in turn depends on
     * AppUserManager and many DAOs, so obtaining one needs most of this module's objects first.
     */
    public AppManager getAppManager(Application application, PreferenceHandler handler, MigrationRepository migrationRepository) {
        return new AppManager(application, handler, migrationRepository);
    }

    /**
     * Read directly from AppDataBase.featuresDao() rather than constructed; MigrationRepository
     * later takes it as a parameter.
     */
    FeaturesRepository provideFeaturesDao(AppDataBase appDataBase) {
        return appDataBase.featuresDao();
    }

    FeaturesGroupDao provideFeaturesGroupDao(AppDataBase appDataBase) {
        return appDataBase.featuresGroupDao();
    }

    LocationsDao provideLocationsDao(AppDataBase appDataBase) {
        return appDataBase.locationsDao();
    }

    OvationMetricDao provideOvationMetricDao(AppDataBase appDataBase) {
        return appDataBase.ovationMetricDao();
    }

    OvationEmailMetricDao provideOvationEmailMetricDao(AppDataBase appDataBase) {
        return appDataBase.ovationEmailMetricInfo();
    }

    PropertyTypesDao providePropertyTypesDao(AppDataBase appDataBase) {
        return appDataBase.propertyTypesDao();
    }

    /**
     * Currency units come from priceUnitsDao(); the same DAO type feeds both CurrencyRepository
     * and MigrationRepository.
     */
    CurrencyUnitsDao provideCurrencyUnitsDao(AppDataBase appDataBase) {
        return appDataBase.priceUnitsDao();
    }

    /**
     * Needs no dependencies; each call returns a separate UserManager, which getUserManager
     * accepts as its last argument.
     */
    UserManager provideUserManager() {
        return new UserManager();
    }

    UserRolesDao provideUserRoleDao(AppDataBase appDataBase) {
        return appDataBase.userRolesDao();
    }

    /**
     * Combines UserDataInfoDao from UserDatabase with CurrencyRepository and AreaRepository, whose
     * unit DAOs come from AppDataBase, so both databases must exist before an AppUserManager can
     * be built.
     */
    public AppUserManager getUserManager(Application application, PreferenceHandler preferences, UserDataInfoDao dao, CurrencyRepository currencyRepository, AreaRepository repository, UserManager manager) {
        return new AppUserManager(application, preferences, dao, currencyRepository, repository, manager);
    }

    /**
     * Application, preferences and the currency-unit DAO go straight into a new
     * CurrencyRepository; getAreaUtils below follows the same three-argument shape for area units.
     */
    public CurrencyRepository getCurrencyUtils(Application application, PreferenceHandler preferences, CurrencyUnitsDao dao) {
        return new CurrencyRepository(application, preferences, dao);
    }

    public PropertyTypeUtils getPropertyTypeUtils(PropertyTypesDao dao) {
        return new PropertyTypeUtils(dao);
    }

    NetworkUtils provideNetworkUtils(Application application) {
        return new NetworkUtils(application);
    }


    /**
     * Gives the tracker the application context plus AppUserManager, so creating a tracker first
     * requires the whole AppUserManager chain and both databases.
     */
    public AnalyticsTracker getTrackingController(Application application, AppUserManager appUserManager) {
        return new AnalyticsTracker(application.getApplicationContext(), appUserManager);
    }

    public AreaRepository getAreaUtils(Application application, PreferenceHandler preferenceHandler, AreaUnitsDao dao) {
      return new AreaRepository(application, preferenceHandler, dao);
    }

    /**
     * Opens user_db.db with plain Room.databaseBuilder and its own migration list, kept apart from
     * the app database; the same main-thread allowance is set.
     */
    UserDatabase provideUserDatabase(Application application) {
        androidx.room.RoomDatabase.Builder<UserDatabase> builder = androidx.room.Room.databaseBuilder(application, UserDatabase.class, "user_db.db");
        builder.addMigrations(UserDatabaseMigrations.getUserDatabaseMigrations());
        builder.allowMainThreadQueries();
        return builder.build();
    }

    /**
     * Passes thirteen dependencies through unchanged, in the constructor's order; they mix DAOs
     * from both databases with LocationsRepository, AreaRepository and AppUserManager, so adding
     * one means editing both this signature and the constructor call.
     */
    MigrationRepository provideMigrationRepository(PreferenceHandler preferenceHandler, CurrencyUnitsDao currencyUnitsDao, AreaUnitsDao areaUnitsDao, LocationsRepository locationsRepository, PropertyInfoDao propertyInfoDao, PropertyTypesDao propertyTypesDao, UserDataInfoDao userDataInfoDao, PropertySearchQueryDao propertySearchQueryDao, FeaturesRepository featuresRepository, ImagesDao imagesDao, RecentLocationsDao recentLocationsDao, AreaRepository areaRepository, AppUserManager appUserManager) {
        return new MigrationRepository(preferenceHandler, currencyUnitsDao, areaUnitsDao, locationsRepository, propertyInfoDao, propertyTypesDao, userDataInfoDao, propertySearchQueryDao, featuresRepository, imagesDao, recentLocationsDao, areaRepository, appUserManager);
    }

    /**
     * From here on every DAO comes from UserDatabase except type features and unique-leads events,
     * which come from AppDataBase.
     */
    RecentCitiesDao provideRecentCitiesDao(UserDatabase userDatabase) {
        return userDatabase.recentCitiesDao();
    }

    FavouritesDao provideFavouritesDao(UserDatabase userDatabase) {
        return userDatabase.favouritesDao();
    }

    PropertyInfoDao providePropertyInfoDao(UserDatabase userDatabase) {
        return userDatabase.propertyInfoDao();
    }

    PropertySearchQueryDao providePropertySearchQueryDao(UserDatabase userDatabase) {
        return userDatabase.propertySearchQueryDao();
    }

    TypeFeaturesDao provideTypeFeaturesDao(AppDataBase appDataBase) {
        return appDataBase.typeFeaturesDao();
    }

    RecentLocationsDao provideRecentLocationsDao(UserDatabase userDatabase) {
        return userDatabase.recentLocationsDao();
    }

    /**
     * propertyImagesDao() is exposed as ImagesDao, the type MigrationRepository expects.
     */
    ImagesDao providePropertyImagesDao(UserDatabase userDatabase) {
        return userDatabase.propertyImagesDao();
    }

    UserDataInfoDao provideUserDataInfoDao(UserDatabase userDatabase) {
        return userDatabase.userDataInfoDao();
    }

    RecentlyViewedPropertiesDao provideRecentlyViewedDao(UserDatabase userDatabase) {
        return userDatabase.recentlyViewedPropertiesDao();
    }

    /**
     * Read from AppDataBase, not UserDatabase, so these events are stored in app_db.db.
     */
    UniqueLeadsEventsDao provideUniqueLeadsEventsDao(AppDataBase appDatabase) {
        return appDatabase.uniqueEventsModel();
    }
}
