/*
 * Fills the injectable fields of an AddPropertyViewModel that already exists, such as one returned
 * by AddPropertyViewModel_Factory.newInstance. It holds nineteen providers, one fewer than the
 * factory, because the Application goes to the constructor and not to a field. injectMembers takes
 * one value from each provider and hands it to a static setter: first the
 * BaseViewModel_MembersInjector and AppViewModelMembersInjector setters, then the nine defined
 * below. Those static setters are public, and AddPropertyViewModel_Factory.get() also calls them
 * directly, so both construction paths share the same field-writing code.
 */
package com.ixrotor.main.addproperty.injection;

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
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPropertyViewModel_MembersInjector implements MembersInjector<AddPropertyViewModel> {
  // Base-tier providers, matched by position to the BaseViewModel_MembersInjector calls in
  // injectMembers.
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  // App-tier providers, each handed to an AppViewModelMembersInjector setter.
  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  // Add-property tier. The addProperty-prefixed providers share a type with earlier fields but
  // stay separate, so each tier receives whatever its own binding supplies.
  private final Provider<UserRepository> addPropertyUserRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<AppLocationsRepository> locationsRepositoryProvider;

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<NetworkUtils> addPropertyNetworkUtilsProvider;

  private final Provider<AddPropertyRepository> addPropertyRepositoryProvider;

  private final Provider<AppRepository> addPropertyGeneralRepositoryProvider;

  private final Provider<AppUserManager> addPropertyAppUserManagerProvider;

  // The parameter order mirrors the factory's constructor minus the leading Application provider.
  // Values are stored without checks, so a null provider fails only inside injectMembers.
  public AddPropertyViewModel_MembersInjector(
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

  // Returns the instance typed as MembersInjector, so a caller holding the result sees only
  // injectMembers. The same positional-order caution as the factory's create applies to the
  // repeated provider types.
  public static MembersInjector<AddPropertyViewModel> create(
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
    return new AddPropertyViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, addPropertyUserRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, myPropertiesRepositoryProvider, featuresRepositoryProvider, addPropertyNetworkUtilsProvider, addPropertyRepositoryProvider, addPropertyGeneralRepositoryProvider, addPropertyAppUserManagerProvider);
  }

  @Override
  public void injectMembers(AddPropertyViewModel instance) {
    // Order matters where tiers overlap. The base and app-tier helpers run first, so the
    // add-property setters below write last. For the fields those setters target (userRepository,
    // networkUtils, generalRepository and appUserManager), their values are the ones left on the
    // instance.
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
    // Calling injectMembers a second time on the same instance repeats all nineteen get() calls
    // and overwrites each field written here with the new results.
    injectUserRepository(instance, addPropertyUserRepositoryProvider.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectNetworkUtils(instance, addPropertyNetworkUtilsProvider.get());
    injectAddPropertyRepository(instance, addPropertyRepositoryProvider.get());
    injectGeneralRepository(instance, addPropertyGeneralRepositoryProvider.get());
    injectAppUserManager(instance, addPropertyAppUserManagerProvider.get());
  }

  // Each setter is a direct field write, so the view model's fields must be visible from this
  // package. The value is assigned as given: passing null leaves the field null.
  public static void injectUserRepository(AddPropertyViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPropertyTypesRepository(AddPropertyViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  public static void injectLocationsRepository(AddPropertyViewModel instance,
      AppLocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  // Takes an app.di2.PropertyRepository and stores it in the field named myPropertiesRepository.
  // Only the argument position in injectMembers and in the factory ties
  // myPropertiesRepositoryProvider to this slot.
  public static void injectMyPropertiesRepository(AddPropertyViewModel instance,
      PropertyRepository myPropertiesRepository) {
    instance.myPropertiesRepository = myPropertiesRepository;
  }

  public static void injectFeaturesRepository(AddPropertyViewModel instance,
      FeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  // Writes the view model's own networkUtils field. The base tier gets a separate NetworkUtils
  // provider through BaseViewModel_MembersInjector.injectNetworkUtils, and this call runs after
  // that one in both injectMembers and the factory's get().
  public static void injectNetworkUtils(AddPropertyViewModel instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAddPropertyRepository(AddPropertyViewModel instance,
      AddPropertyRepository addPropertyRepository) {
    instance.addPropertyRepository = addPropertyRepository;
  }

  // AppRepository also reaches the app tier through
  // AppViewModelMembersInjector.injectGeneralRepository with its own provider; this setter runs
  // after that call on both construction paths.
  public static void injectGeneralRepository(AddPropertyViewModel instance,
      AppRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }

  // Like generalRepository, AppUserManager is first handed to the app tier by
  // AppViewModelMembersInjector.injectAppUserManager. This assignment of appUserManager is the
  // last write in the whole injection sequence.
  public static void injectAppUserManager(AddPropertyViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
