/*
 * Builds a fully wired MainViewModel on each get(). It creates the instance from the Application,
 * then fills its fields through four layers of static setters, in this order:
 * BaseViewModel_MembersInjector, AppViewModelMembersInjector, BaseHomeViewModel_MembersInjector
 * and MainViewModel_MembersInjector. Thirty-two providers are held, one per argument slot. Several
 * types appear more than once: NetworkUtils, UserRepository, AppRepository,
 * FirebaseAnalyticsLogger, UserManager and AppUserManager. So a provider's position, not its type,
 * decides which layer it feeds, and the field list, constructor, create and get() must keep the
 * same order.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.helpers.FilterConstraints;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.DataSyncRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.NewsRepository;
import com.ixrotor.main.repositries.ProjectRepository;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.repositries.YoutubeRepository;
import com.ixrotor.main.manager.AppUserManager;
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
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import app.di2.PropertyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainViewModelFactory implements Factory<MainViewModel> {
  // The only provider used to construct the instance. All the others feed setters after
  // construction.
  private final Provider<Application> applicationProvider;

  // First of the five base-layer providers, which run through userManagerProvider and are consumed
  // by BaseViewModel_MembersInjector.
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  // First of the five providers for AppViewModelMembersInjector, which end with
  // firebaseEventsRepositoryProvider.
  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  // First of the nineteen providers for BaseHomeViewModel_MembersInjector, which run through
  // newsRepositoryProvider.
  private final Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider;

  // Second NetworkUtils provider. It feeds the home layer's setter, while networkUtilsProvider
  // feeds the base layer.
  private final Provider<NetworkUtils> networkUtilsProvider2;

  // Second UserRepository provider, for BaseHomeViewModel_MembersInjector. The first goes to the
  // app layer.
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  // Second AppRepository provider, for the home layer's injectGeneralRepository.
  private final Provider<AppRepository> generalRepositoryProvider2;

  private final Provider<AreaUnitsDao> areaUnitsDaoProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  // Second FirebaseAnalyticsLogger provider, for the home layer. firebaseEventsRepositoryProvider
  // goes to the app layer.
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2;

  // Supplies the FilterConstraints value handed to injectAreaUnitConstraints. The field and setter
  // names differ from the type name, so search by setter when tracing it.
  private final Provider<FilterConstraints> areaUnitConstraintsProvider;

  private final Provider<AppUserManager> appUserManagerProvider2;

  // Second UserManager provider, for the home layer. userManagerProvider feeds the base layer.
  private final Provider<UserManager> userManagerProvider2;

  private final Provider<YoutubeRepository> youtubeRepositoryProvider;

  private final Provider<ProjectRepository> projectsRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  // First of the two providers consumed by MainViewModel_MembersInjector. It is the only
  // OvationRepository slot.
  private final Provider<OvationRepository> ovationRepositoryProvider;

  // Third AppUserManager provider. The first goes to AppViewModelMembersInjector, the second to
  // BaseHomeViewModel_MembersInjector, and this one to MainViewModel_MembersInjector.
  private final Provider<AppUserManager> appUserManagerProvider3;

  // Only stores the providers and resolves nothing. A provider that fails does so on the first
  // get(), not here.
  public MainViewModelFactory(Provider<Application> applicationProvider,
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
      Provider<AppUserManager> appUserManagerProvider2, Provider<UserManager> userManagerProvider2,
      Provider<YoutubeRepository> youtubeRepositoryProvider,
      Provider<ProjectRepository> projectsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider3) {
    this.applicationProvider = applicationProvider;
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
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.appUserManagerProvider3 = appUserManagerProvider3;
  }

  // Static counterpart of the constructor, with identical parameter order. Many neighbouring
  // parameters share a type, so a misplaced argument still compiles and silently routes a
  // dependency to the wrong layer.
  public static MainViewModelFactory create(Provider<Application> applicationProvider,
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
      Provider<AppUserManager> appUserManagerProvider2, Provider<UserManager> userManagerProvider2,
      Provider<YoutubeRepository> youtubeRepositoryProvider,
      Provider<ProjectRepository> projectsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider3) {
    return new MainViewModelFactory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, propertySearchQueryRepositoryProvider, networkUtilsProvider2, userRepositoryProvider2, databaseSyncRepositoryProvider, favouritesRepositoryProvider, locationsRepositoryProvider, propertyTypesDaoProvider, generalRepositoryProvider2, areaUnitsDaoProvider, listingRepositoryProvider, myPropertiesRepositoryProvider, propertyTypesRepositoryProvider, firebaseEventsRepositoryProvider2, areaUnitConstraintsProvider, appUserManagerProvider2, userManagerProvider2, youtubeRepositoryProvider, projectsRepositoryProvider, newsRepositoryProvider, ovationRepositoryProvider, appUserManagerProvider3);
  }

  // Only constructs the instance. A MainViewModel obtained here has every injected field unset
  // until something injects it.
  public static MainViewModel newInstance(Application application) {
    return new MainViewModel(application);
  }

  // Each call yields a new MainViewModel and calls get() once on every one of the thirty-two
  // providers. Whether those calls return shared objects depends on how the providers were bound.
  @Override
  public MainViewModel get() {
    // The Application is resolved first because construction needs it. Every later step works on
    // this instance.
    MainViewModel instance = newInstance(applicationProvider.get());
    // Base layer first: the five BaseViewModel fields are set before any subclass layer.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // App layer: the next five providers go to AppViewModelMembersInjector in field order.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // Home layer: nineteen setters on BaseHomeViewModel_MembersInjector, each fed by the provider
    // in the matching slot. This includes the second provider of each repeated type.
    BaseHomeViewModel_MembersInjector.injectPropertySearchQueryRepository(instance, propertySearchQueryRepositoryProvider.get());
    // Takes networkUtilsProvider2, not networkUtilsProvider, which the base layer already used
    // above.
    BaseHomeViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    // Takes userRepositoryProvider2. The app layer's injectUserRepository above received the first
    // UserRepository provider.
    BaseHomeViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    BaseHomeViewModel_MembersInjector.injectDatabaseSyncRepository(instance, databaseSyncRepositoryProvider.get());
    BaseHomeViewModel_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    BaseHomeViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    BaseHomeViewModel_MembersInjector.injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    // Uses generalRepositoryProvider2. The app layer's injectGeneralRepository above took
    // generalRepositoryProvider.
    BaseHomeViewModel_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider2.get());
    BaseHomeViewModel_MembersInjector.injectAreaUnitsDao(instance, areaUnitsDaoProvider.get());
    BaseHomeViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    BaseHomeViewModel_MembersInjector.injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    BaseHomeViewModel_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    // Takes the second FirebaseAnalyticsLogger slot, separate from the one the app layer used.
    BaseHomeViewModel_MembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider2.get());
    BaseHomeViewModel_MembersInjector.injectAreaUnitConstraints(instance, areaUnitConstraintsProvider.get());
    // These two setters take the second AppUserManager and UserManager providers, not the ones
    // used by the base and app layers.
    BaseHomeViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    BaseHomeViewModel_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    BaseHomeViewModel_MembersInjector.injectYoutubeRepository(instance, youtubeRepositoryProvider.get());
    BaseHomeViewModel_MembersInjector.injectProjectsRepository(instance, projectsRepositoryProvider.get());
    BaseHomeViewModel_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    // These two run last. Both go through MainViewModel_MembersInjector, with their own
    // OvationRepository and a third AppUserManager.
    MainViewModel_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    MainViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider3.get());
    // Returned only after every layer has been filled, so this method never hands out a partly
    // injected instance.
    return instance;
  }
}
