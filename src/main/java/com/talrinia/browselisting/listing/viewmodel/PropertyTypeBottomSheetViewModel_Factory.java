/*
 * Builds a PropertyTypeBottomSheetViewModel with all of its dependencies set. Eight providers are
 * kept. get() asks the application provider first and passes the result to the constructor, then
 * fetches each of the other seven and writes them into fields. The five shared by the base view
 * model go through its injector, and the two declared on this view model go through its own.
 * create and the constructor are interchangeable ways to build the factory, and newInstance only
 * runs the constructor.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyTypeBottomSheetViewModel_Factory implements Factory<PropertyTypeBottomSheetViewModel> {
  /**
   * Each provider is asked once per get() call, so one factory can build many view models.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<PropertyTypeManager> propertyTypeManagerProvider;

  public PropertyTypeBottomSheetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.propertyTypeManagerProvider = propertyTypeManagerProvider;
  }

  /**
   * Field values are written after the constructor returns, so code run inside the view model's
   * constructor sees those seven fields still unset; only the application is available there.
   */
  @Override
  public PropertyTypeBottomSheetViewModel get() {
    PropertyTypeBottomSheetViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields go in before the subclass fields, in the same order as the members
    // injector of this view model.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PropertyTypeBottomSheetViewModel_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    PropertyTypeBottomSheetViewModel_MembersInjector.injectPropertyTypeManager(instance, propertyTypeManagerProvider.get());
    return instance;
  }

  public static PropertyTypeBottomSheetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider) {
    return new PropertyTypeBottomSheetViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesRepositoryProvider, propertyTypeManagerProvider);
  }

  /**
   * Calling this alone gives a view model whose injected fields are all unset; they must be
   * injected afterwards, for example through the members injector.
   */
  public static PropertyTypeBottomSheetViewModel newInstance(Application application) {
    return new PropertyTypeBottomSheetViewModel(application);
  }
}
