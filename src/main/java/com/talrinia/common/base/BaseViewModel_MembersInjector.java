/*
 * Injects five dependencies into a BaseViewModel's protected fields, following the pattern of
 * Dagger's generated MembersInjector. It holds one Provider per dependency, and injectMembers asks
 * each provider for an instance and assigns it through a static setter. Because get() is called on
 * every injection, the provider's scoping decides whether view models share the same instance.
 */
package com.talrinia.common.base;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public BaseViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that only forwards the providers to the constructor.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
  }

  /**
   * Fills the fields in a fixed order on an already constructed instance. Until this runs,
   * BaseViewModel methods that delegate to these collaborators have nothing to call.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    injectAreaRepository(instance, areaRepositoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The static setters can also be called directly to assign a single field without going through
   * the providers.
   */
  public static void injectCurrencyRepository(BaseViewModel instance,
      CurrencyRepository currencyRepository) {
    instance.currencyRepository = currencyRepository;
  }

  public static void injectAreaRepository(BaseViewModel instance,
      AreaRepository areaRepository) {
    instance.areaRepository = areaRepository;
  }

  public static void injectNetworkUtils(BaseViewModel instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(BaseViewModel instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectUserManager(BaseViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
