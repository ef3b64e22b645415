/*
 * Builds MyPropertiesViewModel for Dagger. get() constructs it with only the Application, then
 * sets the remaining fields through three injectors in order: first the BaseViewModel ones, then
 * the PropertyViewModel ones, then the view model's own. Every get() call makes a new instance and
 * asks each of the fifteen providers for a value once. NetworkUtils and UserManager each come from
 * two separate providers, one per injection point that receives them.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import app.di2.FeaturesHolder;
import app.di2.PropertyRepository;
import app.property.PropertyViewModelMembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyPropertiesViewModel_Factory implements Factory<MyPropertiesViewModel> {
  /**
   * Supplies the single constructor argument; every other provider is used for field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  /**
   * Feeds the NetworkUtils field of the PropertyViewModel layer, while networkUtilsProvider feeds
   * the BaseViewModel one.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<FeaturesHolder> featuresRepositoryProvider;

  /**
   * Typed UserManager but feeds injectUserRepository in the PropertyViewModel layer, separate from
   * userManagerProvider.
   */
  private final Provider<UserManager> userRepositoryProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public MyPropertiesViewModel_Factory(
      Provider<Application> applicationProvider,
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
    this.applicationProvider = applicationProvider;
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
   * Returns a new, fully injected instance on each call; no instance is cached here.
   */
  @Override
  public MyPropertiesViewModel get() {
    // The constructor sets only the status helper and string formatter. Every field set below
    // stays null until its injector line runs, so the instance must not be used before get()
    // returns.
    MyPropertiesViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The PropertyViewModel layer's fields: repositories for the list, locations, property types
    // and features, plus that layer's own NetworkUtils and user repository.
    PropertyViewModelMembersInjector.injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    PropertyViewModelMembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    PropertyViewModelMembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    PropertyViewModelMembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    PropertyViewModelMembersInjector.injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    PropertyViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // These three fill the view model's own fields; eventAddProperty and the publish methods read
    // firebaseEventsRepository and appUserManager.
    MyPropertiesViewModel_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    MyPropertiesViewModel_MembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    MyPropertiesViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    return instance;
  }

  /**
   * Static entry with the same parameter order as the constructor. The order matters because
   * NetworkUtils and UserManager each appear twice, and swapping a pair would still compile.
   */
  public static MyPropertiesViewModel_Factory create(Provider<Application> applicationProvider,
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
    return new MyPropertiesViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, myPropertiesRepositoryProvider, locationsRepositoryProvider, propertyTypesRepositoryProvider, networkUtilsProvider2, featuresRepositoryProvider, userRepositoryProvider, propertyTypeUtilsProvider, firebaseEventsRepositoryProvider, appUserManagerProvider);
  }

  /**
   * Constructs without injecting anything; a caller using it directly must set the injected fields
   * itself, as get() does.
   */
  public static MyPropertiesViewModel newInstance(Application application) {
    return new MyPropertiesViewModel(application);
  }
}
