/*
 * Fills the injected fields of a FloorPlanViewModel that already exists, using providers held
 * since construction. injectMembers takes one value from each provider and assigns the five
 * base-class fields through BaseViewModel_MembersInjector. It then assigns the two repository
 * fields through this class's own static setters. Those public setters are also what
 * FloorPlanViewModel_Factory calls, so both paths write fields the same way.
 */
package com.talrinia.browselisting.floorplan.viewmodel;

import com.talrinia.browselisting.floorplan.FloorPlanRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloorPlanViewModel_MembersInjector implements MembersInjector<FloorPlanViewModel> {
  /**
   * Unlike the factory, this keeps no Application provider, because it never constructs the view
   * model.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  public FloorPlanViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
  }

  /**
   * Only wraps the constructor; values are pulled from the providers when injectMembers runs.
   */
  public static MembersInjector<FloorPlanViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    return new FloorPlanViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, floorPlanRepositoryProvider, propertyTypesRepositoryProvider);
  }

  @Override
  public void injectMembers(FloorPlanViewModel instance) {
    // Base-class fields come first, matching the factory's order, before the subclass
    // repositories.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectFloorPlanRepository(instance, floorPlanRepositoryProvider.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the view
   * model's package.
   */
  public static void injectFloorPlanRepository(FloorPlanViewModel instance,
      FloorPlanRepository floorPlanRepository) {
    instance.floorPlanRepository = floorPlanRepository;
  }

  /**
   * Same direct assignment for the property-type repository that getPropertyTypeBySlug and
   * getPropertyTypeByTypeId use.
   */
  public static void injectPropertyTypesRepository(FloorPlanViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }
}
