/*
 * Creates fully wired FloorPlanViewModel instances from providers captured at construction. Each
 * get() first builds the object through its Application constructor. It then fills five base-class
 * fields through BaseViewModel_MembersInjector and two repository fields through
 * FloorPlanViewModel_MembersInjector. Every call returns a new instance and calls each provider's
 * get() once.
 */
package com.talrinia.browselisting.floorplan.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.floorplan.FloorPlanRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloorPlanViewModel_Factory implements Factory<FloorPlanViewModel> {
  /**
   * Providers are stored, not resolved; no dependency is obtained until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  public FloorPlanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
  }

  @Override
  public FloorPlanViewModel get() {
    // Only the Application goes through the constructor; every injected field stays unset until
    // the calls below.
    FloorPlanViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields are assigned before the view model's own fields, in the same order
    // injectMembers uses.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These reuse the members injector's static setters, so the factory and the injector assign
    // the same two fields the same way.
    FloorPlanViewModel_MembersInjector.injectFloorPlanRepository(instance, floorPlanRepositoryProvider.get());
    FloorPlanViewModel_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; it resolves none of the providers.
   */
  public static FloorPlanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    return new FloorPlanViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, floorPlanRepositoryProvider, propertyTypesRepositoryProvider);
  }

  /**
   * Plain construction without injection; a caller using it alone gets a view model whose
   * repositories are unset.
   */
  public static FloorPlanViewModel newInstance(Application application) {
    return new FloorPlanViewModel(application);
  }
}
