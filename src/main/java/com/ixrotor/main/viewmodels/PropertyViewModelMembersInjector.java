/*
 * Dagger members injector for MyPropertiesViewModel that holds fourteen providers and, in
 * injectMembers, pulls one value from each and writes it into the instance in three layers. The
 * BaseViewModel fields come first through BaseViewModel_MembersInjector, then the property layer
 * through app.property.PropertyViewModelMembersInjector, then propertyTypeUtils,
 * firebaseEventsRepository and appUserManager through this class's own static setters. The object
 * must already exist; this class never constructs one.
 */
package com.ixrotor.main.viewmodels;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import app.di2.FeaturesHolder;
import app.di2.PropertyRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Shares its simple name with app.property.PropertyViewModelMembersInjector, so every reference to
 * that other class inside this file has to be fully qualified.
 */
public final class PropertyViewModelMembersInjector
    implements MembersInjector<MyPropertiesViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  /**
   * Separate NetworkUtils provider for the property layer; networkUtilsProvider feeds the base
   * layer, so the two may supply different objects if their bindings differ.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<FeaturesHolder> featuresRepositoryProvider;

  /**
   * Typed as UserManager; its value goes to the property layer's injectUserRepository, while
   * userManagerProvider feeds the base layer.
   */
  private final Provider<UserManager> userRepositoryProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Arguments are positional and several share a type (two NetworkUtils, two UserManager), so a
   * swapped pair still compiles but sends each value to the other layer.
   */
  public PropertyViewModelMembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<FeaturesHolder> featuresRepositoryProvider,
      Provider<UserManager> userRepositoryProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
    this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the fourteen providers in the same order.
   */
  public static MembersInjector<MyPropertiesViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<FeaturesHolder> featuresRepositoryProvider,
      Provider<UserManager> userRepositoryProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new PropertyViewModelMembersInjector(
        currencyRepositoryProvider,
        areaRepositoryProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        userManagerProvider,
        myPropertiesRepositoryProvider,
        locationsRepositoryProvider,
        propertyTypesRepositoryProvider,
        networkUtilsProvider2,
        featuresRepositoryProvider,
        userRepositoryProvider,
        propertyTypeUtilsProvider,
        firebaseEventsRepositoryProvider,
        appUserManagerProvider);
  }

  /**
   * One get() per provider per call; whether each dependency is a new or a shared object is
   * decided by that provider's binding.
   */
  @Override
  public void injectMembers(MyPropertiesViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    // The base layer runs before the property layer, so if a property-layer setter writes a field
    // the base layer already set, the property-layer value is kept.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Fully qualified because the simple name would resolve to this class, which has no
    // injectMyPropertiesRepository method.
    app.property.PropertyViewModelMembersInjector.injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    app.property.PropertyViewModelMembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    app.property.PropertyViewModelMembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    app.property.PropertyViewModelMembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    app.property.PropertyViewModelMembersInjector.injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    app.property.PropertyViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // These three fields are set through this class's own static methods rather than another
    // injector, and they are written last.
    injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    injectAppUserManager(instance, appUserManagerProvider.get());
  }

  /**
   * Direct field writes: appUserManager, firebaseEventsRepository and propertyTypeUtils must be
   * non-private and reachable from this package, or this class stops compiling.
   */
  public static void injectAppUserManager(
      MyPropertiesViewModel instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  /**
   * Public and static so a caller can set just this field without a full injector.
   */
  public static void injectFirebaseEventsRepository(
      MyPropertiesViewModel instance, FirebaseAnalyticsLogger firebaseEventsRepository) {
    instance.firebaseEventsRepository = firebaseEventsRepository;
  }

  /**
   * Same direct-write pattern; the argument isn't checked, so passing null leaves the field null.
   */
  public static void injectPropertyTypeUtils(
      MyPropertiesViewModel instance, PropertyTypeUtils propertyTypeUtils) {
    instance.propertyTypeUtils = propertyTypeUtils;
  }
}
