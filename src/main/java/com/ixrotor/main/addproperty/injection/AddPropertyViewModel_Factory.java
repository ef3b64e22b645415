/*
 * Builds AddPropertyViewModel instances for Dagger. The constructor only stores twenty providers,
 * and each get() call constructs a view model from the Application provider and then fills its
 * other dependencies field by field. Injection runs in three tiers: the
 * BaseViewModel_MembersInjector setters first, then AppViewModelMembersInjector, then the
 * AddPropertyViewModel_MembersInjector setters. This is the same order that injectMembers uses in
 * the companion injector. No provider is asked for a value until get() runs, so creating the
 * factory itself triggers no dependency lookups.
 */
package com.ixrotor.main.addproperty.injection;

import android.app.Application;

import com.ixrotor.main.pricecheck.AddPropertyRepository;
import com.ixrotor.main.pricecheck.FeaturesRepository;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppLocationsRepository;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;

import app.di2.PropertyRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPropertyViewModel_Factory implements Factory<AddPropertyViewModel> {
  // The Application is the view model's only constructor argument; every other provider feeds a
  // field after construction.
  private final Provider<Application> applicationProvider;

  // The providers from here through firebaseEventsRepositoryProvider feed the base-tier and
  // app-tier injectors, whose setter code lives in those classes.
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  // From here on, providers feed AddPropertyViewModel's own fields. Several repeat a type used
  // above (UserRepository, NetworkUtils, AppRepository, AppUserManager) but stay separate
  // providers, so the binding graph may hand the earlier tier and the add-property slot different
  // objects or the same one.
  private final Provider<UserRepository> addPropertyUserRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<AppLocationsRepository> locationsRepositoryProvider;

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<NetworkUtils> addPropertyNetworkUtilsProvider;

  private final Provider<AddPropertyRepository> addPropertyRepositoryProvider;

  private final Provider<AppRepository> addPropertyGeneralRepositoryProvider;

  private final Provider<AppUserManager> addPropertyAppUserManagerProvider;

  public AddPropertyViewModel_Factory(Provider<Application> applicationProvider,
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
      Provider<UserRepository> addPropertyUserRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<NetworkUtils> addPropertyNetworkUtilsProvider,
      Provider<AddPropertyRepository> addPropertyRepositoryProvider,
      Provider<AppRepository> addPropertyGeneralRepositoryProvider,
      Provider<AppUserManager> addPropertyAppUserManagerProvider) {
    // These are assignments only, with no null checks: a null provider is stored as is and shows
    // up as a NullPointerException only when get() dereferences it.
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
    this.addPropertyUserRepositoryProvider = addPropertyUserRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.addPropertyNetworkUtilsProvider = addPropertyNetworkUtilsProvider;
    this.addPropertyRepositoryProvider = addPropertyRepositoryProvider;
    this.addPropertyGeneralRepositoryProvider = addPropertyGeneralRepositoryProvider;
    this.addPropertyAppUserManagerProvider = addPropertyAppUserManagerProvider;
  }

  @Override
  public AddPropertyViewModel get() {
    // Each call builds a fresh view model. Its constructor runs before any of the setters below,
    // so code in the constructor sees none of the injected values.
    AddPropertyViewModel instance = newInstance(applicationProvider.get());
    // Each provider's get() is called once per view model; whether two view models share an object
    // is up to the provider, not this class. If any get() throws, the exception propagates and the
    // half-filled instance is never returned.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // The add-property setters run last. They assign userRepository, networkUtils,
    // generalRepository and appUserManager directly on the instance, so whatever the earlier base
    // and app-tier helpers did, those fields hold the add-property providers' values when get()
    // returns.
    AddPropertyViewModel_MembersInjector.injectUserRepository(instance, addPropertyUserRepositoryProvider.get());
    AddPropertyViewModel_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    AddPropertyViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    AddPropertyViewModel_MembersInjector.injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    AddPropertyViewModel_MembersInjector.injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    AddPropertyViewModel_MembersInjector.injectNetworkUtils(instance, addPropertyNetworkUtilsProvider.get());
    AddPropertyViewModel_MembersInjector.injectAddPropertyRepository(instance, addPropertyRepositoryProvider.get());
    AddPropertyViewModel_MembersInjector.injectGeneralRepository(instance, addPropertyGeneralRepositoryProvider.get());
    AddPropertyViewModel_MembersInjector.injectAppUserManager(instance, addPropertyAppUserManagerProvider.get());
    return instance;
  }

  // Static entry point that takes providers in the same positional order as the constructor.
  // Because several parameters share a type, swapping for example userRepositoryProvider and
  // addPropertyUserRepositoryProvider still compiles but wires each object into the other's slot.
  public static AddPropertyViewModel_Factory create(
      Provider<Application> applicationProvider,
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
      Provider<UserRepository> addPropertyUserRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<NetworkUtils> addPropertyNetworkUtilsProvider,
      Provider<AddPropertyRepository> addPropertyRepositoryProvider,
      Provider<AppRepository> addPropertyGeneralRepositoryProvider,
      Provider<AppUserManager> addPropertyAppUserManagerProvider) {
    return new AddPropertyViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, addPropertyUserRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, myPropertiesRepositoryProvider, featuresRepositoryProvider, addPropertyNetworkUtilsProvider, addPropertyRepositoryProvider, addPropertyGeneralRepositoryProvider, addPropertyAppUserManagerProvider);
  }

  // Constructs the view model with no field injection at all; a caller using this directly must
  // fill the fields afterwards, for example through
  // AddPropertyViewModel_MembersInjector.injectMembers.
  public static AddPropertyViewModel newInstance(Application application) {
    return new AddPropertyViewModel(application);
  }
}
