/*
 * Sets the seven injected fields of an already constructed PropertyTypeBottomSheetViewModel.
 * Providers are stored at construction, and each injectMembers call takes one value from each. The
 * five base view model fields are delegated to the base class injector and come first. The two
 * fields of this class are then set by the static methods below. The factory for this view model
 * calls those same static methods after building an instance, so the two paths set the same fields
 * in the same order.
 */
package com.talrinia.browselisting.listing.viewmodel;

import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyTypeBottomSheetViewModel_MembersInjector implements MembersInjector<PropertyTypeBottomSheetViewModel> {
  /**
   * Unlike the factory, no application provider is held, since the instance already exists when
   * this injector runs.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<PropertyTypeManager> propertyTypeManagerProvider;

  public PropertyTypeBottomSheetViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.propertyTypeManagerProvider = propertyTypeManagerProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; the result is the same
   * as the public constructor.
   */
  public static MembersInjector<PropertyTypeBottomSheetViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider) {
    return new PropertyTypeBottomSheetViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesRepositoryProvider, propertyTypeManagerProvider);
  }

  @Override
  public void injectMembers(PropertyTypeBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    injectPropertyTypeManager(instance, propertyTypeManagerProvider.get());
  }

  /**
   * Used both by injectMembers and by the view model's factory, so changing how this field is set
   * changes both paths; the field is written directly and so cannot be private.
   */
  public static void injectPropertyTypesRepository(PropertyTypeBottomSheetViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  public static void injectPropertyTypeManager(PropertyTypeBottomSheetViewModel instance,
      PropertyTypeManager propertyTypeManager) {
    // Stores the value as given; nothing here checks for null.
    instance.propertyTypeManager = propertyTypeManager;
  }
}
