package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger MembersInjector for an existing TrendsIndexesViewModelBase. It sets the five
 * BaseViewModel fields and then the PropertyTypesDao from its providers. injectPropertyTypesDao is
 * static so the factory can set that one field without building an injector. It writes the
 * package-private field directly, which is why this class sits in the view model's package.
 */
public final class TrendsIndexesViewModelBase_MembersInjector implements MembersInjector<TrendsIndexesViewModelBase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  /**
   * Has no Application provider, because the injector only fills fields on an instance that
   * already exists.
   */
  public TrendsIndexesViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
  }

  public static MembersInjector<TrendsIndexesViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    // The arguments follow the constructor's parameter order.
    return new TrendsIndexesViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesDaoProvider);
  }

  @Override
  public void injectMembers(TrendsIndexesViewModelBase instance) {
    // Base class fields come first and the DAO last, the same order the factory uses.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Each call gets fresh values from the providers, so injecting the same instance again
    // replaces its fields.
    injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
  }

  public static void injectPropertyTypesDao(TrendsIndexesViewModelBase instance,
      PropertyTypesDao propertyTypesDao) {
    // Assigns whatever value is given, null included.
    instance.propertyTypesDao = propertyTypesDao;
  }
}
