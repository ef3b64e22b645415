/*
 * Fills the injectable fields of an already constructed BaseHomeViewModel from twenty-nine
 * providers kept since construction. The injector is built through create, and injectMembers then
 * runs once per view model. That call asks each provider for one value and hands the values on in
 * a fixed sequence: five to the BaseViewModel_MembersInjector helpers, five to the
 * AppViewModelMembersInjector helpers, and nineteen to the static setters declared here. Those
 * setters write straight to BaseHomeViewModel fields, and because they are public and static,
 * other code can set a single field without a full injection pass. Several types arrive through
 * two separate providers, one for each layer they are injected into.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.helpers.FilterConstraints;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.DataSyncRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.NewsRepository;
import com.ixrotor.main.repositries.ProjectRepository;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.repositries.YoutubeRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import app.di2.PropertyRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseHomeViewModel_MembersInjector implements MembersInjector<BaseHomeViewModel> {
  /**
   * The first five providers feed only the BaseViewModel_MembersInjector helpers in injectMembers;
   * none of them reach the setters declared in this class.
   */
  private final Provider<CurrencyRepository>  currencyRepositoryProvider;

  private final Provider<AreaRepository>  areaRepositoryProvider;

  private final Provider<NetworkUtils>  networkUtilsProvider;

  private final Provider<PreferenceHandler>  preferenceHandlerProvider;

  private final Provider<UserManager>  userManagerProvider;

  /**
   * This provider and the next four feed the AppViewModelMembersInjector helpers.
   */
  private final Provider<AppUserManager>  appUserManagerProvider;

  private final Provider<AnalyticsTracker>  trackingControllerProvider;

  private final Provider<UserRepository>  userRepositoryProvider;

  private final Provider<AppRepository>  generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger>  firebaseEventsRepositoryProvider;

  /**
   * From this field down, each provider feeds exactly one of this class's own setters, and
   * injectMembers uses them in the same order as the fields are declared.
   */
  private final Provider<PropertySearchQueryRepository>  propertySearchQueryRepositoryProvider;

  /**
   * Kept apart from networkUtilsProvider: that one feeds the base-class helper and this one feeds
   * the setter here, so each layer gets whatever its own provider returns, and the two values need
   * not be the same object.
   */
  private final Provider<NetworkUtils>  networkUtilsProvider2;

  /**
   * Second UserRepository source, passed to injectUserRepository here, while
   * userRepositoryProvider goes to the AppViewModelMembersInjector helper.
   */
  private final Provider<UserRepository>  userRepositoryProvider2;

  private final Provider<DataSyncRepository>  databaseSyncRepositoryProvider;

  private final Provider<FavouritesRepository>  favouritesRepositoryProvider;

  private final Provider<LocationsRepository>  locationsRepositoryProvider;

  private final Provider<PropertyTypesDao>  propertyTypesDaoProvider;

  /**
   * Second AppRepository source, used by this class's injectGeneralRepository;
   * generalRepositoryProvider serves the app-layer helper of the same name.
   */
  private final Provider<AppRepository>  generalRepositoryProvider2;

  private final Provider<AreaUnitsDao>  areaUnitsDaoProvider;

  private final Provider<ListingRepository>  listingRepositoryProvider;

  private final Provider<PropertyRepository>  myPropertiesRepositoryProvider;

  private final Provider<PropertyTypesRepository>  propertyTypesRepositoryProvider;

  /**
   * Second FirebaseAnalyticsLogger source, consumed by this class's injectFirebaseEventsRepository
   * rather than the app-layer helper.
   */
  private final Provider<FirebaseAnalyticsLogger>  firebaseEventsRepositoryProvider2;

  private final Provider<FilterConstraints>  areaUnitConstraintsProvider;

  /**
   * Used by this class's injectAppUserManager, while appUserManagerProvider serves the
   * AppViewModelMembersInjector helper; swapping the two would still compile because they share a
   * type.
   */
  private final Provider<AppUserManager>  appUserManagerProvider2;

  /**
   * Feeds this class's injectUserManager; the base-layer helper takes its UserManager from
   * userManagerProvider instead.
   */
  private final Provider<UserManager>  userManagerProvider2;

  private final Provider<YoutubeRepository>  youtubeRepositoryProvider;

  private final Provider<ProjectRepository>  projectsRepositoryProvider;

  private final Provider<NewsRepository>  newsRepositoryProvider;

  /**
   * Only stores the providers. No provider is queried here, so building the injector resolves no
   * repository or DAO until injectMembers runs.
   */
  public BaseHomeViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<DataSyncRepository> databaseSyncRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<AppRepository> generalRepositoryProvider2,
      Provider<AreaUnitsDao> areaUnitsDaoProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
      Provider<FilterConstraints> areaUnitConstraintsProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserManager> userManagerProvider2,
      Provider<YoutubeRepository> youtubeRepositoryProvider,
      Provider<ProjectRepository> projectsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appUserManagerProvider = appUserManagerProvider;
    this.trackingControllerProvider = trackingControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
    this.propertySearchQueryRepositoryProvider = propertySearchQueryRepositoryProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.generalRepositoryProvider2 = generalRepositoryProvider2;
    this.areaUnitsDaoProvider = areaUnitsDaoProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.firebaseEventsRepositoryProvider2 = firebaseEventsRepositoryProvider2;
    this.areaUnitConstraintsProvider = areaUnitConstraintsProvider;
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.userManagerProvider2 = userManagerProvider2;
    this.youtubeRepositoryProvider = youtubeRepositoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Parameters are matched by position, and
   * six types appear twice (NetworkUtils, UserRepository, AppRepository, FirebaseAnalyticsLogger,
   * AppUserManager, UserManager). Passing a pair in the wrong order therefore compiles, yet sends
   * each value to the other injection layer.
   */
  public static MembersInjector<BaseHomeViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<DataSyncRepository> databaseSyncRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<AppRepository> generalRepositoryProvider2,
      Provider<AreaUnitsDao> areaUnitsDaoProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
      Provider<FilterConstraints> areaUnitConstraintsProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserManager> userManagerProvider2,
      Provider<YoutubeRepository> youtubeRepositoryProvider,
      Provider<ProjectRepository> projectsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new BaseHomeViewModel_MembersInjector(
        currencyRepositoryProvider,
        areaRepositoryProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        userManagerProvider,
        appUserManagerProvider,
        trackingControllerProvider,
        userRepositoryProvider,
        generalRepositoryProvider,
        firebaseEventsRepositoryProvider,
        propertySearchQueryRepositoryProvider,
        networkUtilsProvider2,
        userRepositoryProvider2,
        databaseSyncRepositoryProvider,
        favouritesRepositoryProvider,
        locationsRepositoryProvider,
        propertyTypesDaoProvider,
        generalRepositoryProvider2,
        areaUnitsDaoProvider,
        listingRepositoryProvider,
        myPropertiesRepositoryProvider,
        propertyTypesRepositoryProvider,
        firebaseEventsRepositoryProvider2,
        areaUnitConstraintsProvider,
        appUserManagerProvider2,
        userManagerProvider2,
        youtubeRepositoryProvider,
        projectsRepositoryProvider,
        newsRepositoryProvider);
  }

  /**
   * Calls get() on every provider exactly once per call, so a second call on the same instance
   * replaces every field with fresh provider results. Values go in layer order: base class first,
   * then the app layer, then this class. A provider that throws stops the pass midway, leaving
   * earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(BaseHomeViewModel instance) {
    // Base layer first; if any later setter writes the same field, the value written later is the
    // one left in place.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // App-layer values come next, each taken from the first provider of its type.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // From here on the second providers of repeated types are used, so NetworkUtils,
    // UserRepository and the other repeated types below reach this class's setters from providers
    // separate from the ones used above.
    injectPropertySearchQueryRepository(instance, propertySearchQueryRepositoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider2.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
    injectDatabaseSyncRepository(instance, databaseSyncRepositoryProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    injectGeneralRepository(instance, generalRepositoryProvider2.get());
    injectAreaUnitsDao(instance, areaUnitsDaoProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider2.get());
    injectAreaUnitConstraints(instance, areaUnitConstraintsProvider.get());
    injectAppUserManager(instance, appUserManagerProvider2.get());
    injectUserManager(instance, userManagerProvider2.get());
    injectYoutubeRepository(instance, youtubeRepositoryProvider.get());
    injectProjectsRepository(instance, projectsRepositoryProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  /**
   * Setters like this one assign the argument as given, with no null check, so a null from a
   * provider is stored as null. They compile only because the target fields on BaseHomeViewModel
   * are not private.
   */
  public static void injectPropertySearchQueryRepository(BaseHomeViewModel instance,
      PropertySearchQueryRepository propertySearchQueryRepository) {
    instance.propertySearchQueryRepository = propertySearchQueryRepository;
  }

  /**
   * Writes instance.networkUtils as resolved on BaseHomeViewModel; when called from injectMembers
   * it receives the value from networkUtilsProvider2.
   */
  public static void injectNetworkUtils(BaseHomeViewModel instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Receives userRepositoryProvider2's value during injectMembers, after the app-layer helper has
   * already been given the other UserRepository.
   */
  public static void injectUserRepository(BaseHomeViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectDatabaseSyncRepository(BaseHomeViewModel instance,
      DataSyncRepository databaseSyncRepository) {
    instance.databaseSyncRepository = databaseSyncRepository;
  }

  public static void injectFavouritesRepository(BaseHomeViewModel instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  public static void injectLocationsRepository(BaseHomeViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectPropertyTypesDao(BaseHomeViewModel instance,
      PropertyTypesDao propertyTypesDao) {
    instance.propertyTypesDao = propertyTypesDao;
  }

  /**
   * Receives generalRepositoryProvider2's value in injectMembers; the AppViewModelMembersInjector
   * helper of the same name got the other AppRepository earlier in the pass.
   */
  public static void injectGeneralRepository(BaseHomeViewModel instance,
      AppRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }

  public static void injectAreaUnitsDao(BaseHomeViewModel instance, AreaUnitsDao areaUnitsDao) {
    instance.areaUnitsDao = areaUnitsDao;
  }

  public static void injectListingRepository(BaseHomeViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectMyPropertiesRepository(BaseHomeViewModel instance,
      PropertyRepository myPropertiesRepository) {
    instance.myPropertiesRepository = myPropertiesRepository;
  }

  public static void injectPropertyTypesRepository(BaseHomeViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  /**
   * Shares its name with the app-layer helper called earlier, but it targets BaseHomeViewModel and
   * is fed by firebaseEventsRepositoryProvider2.
   */
  public static void injectFirebaseEventsRepository(BaseHomeViewModel instance,
      FirebaseAnalyticsLogger firebaseEventsRepository) {
    instance.firebaseEventsRepository = firebaseEventsRepository;
  }

  public static void injectAreaUnitConstraints(BaseHomeViewModel instance,
      FilterConstraints areaUnitConstraints) {
    instance.areaUnitConstraints = areaUnitConstraints;
  }

  /**
   * Runs late in the pass with appUserManagerProvider2's value, well after the app-layer
   * AppUserManager helper.
   */
  public static void injectAppUserManager(BaseHomeViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  /**
   * Takes userManagerProvider2's value; the base-layer helper received userManagerProvider's value
   * at the very start of injectMembers.
   */
  public static void injectUserManager(BaseHomeViewModel instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectYoutubeRepository(BaseHomeViewModel instance,
      YoutubeRepository youtubeRepository) {
    instance.youtubeRepository = youtubeRepository;
  }

  public static void injectProjectsRepository(BaseHomeViewModel instance,
      ProjectRepository projectsRepository) {
    instance.projectsRepository = projectsRepository;
  }

  /**
   * Last setter in the injectMembers sequence, so once it returns the view model has received all
   * twenty-nine values.
   */
  public static void injectNewsRepository(BaseHomeViewModel instance,
      NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}
