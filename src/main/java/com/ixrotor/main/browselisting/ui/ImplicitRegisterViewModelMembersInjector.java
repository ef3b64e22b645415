/*
 * Dagger members injector that fills the injectable fields of an ImplicitRegisterViewModel that
 * has already been constructed. It keeps the same dependencies as
 * ImplicitRegisterViewModelFactory, except for the Application, which belongs to construction
 * rather than field injection. injectMembers pulls one value from each provider and assigns them
 * in a fixed order. The five base view model fields go first, then userRepository. The static
 * injectUserRepository setter is also called directly by the factory, so both paths assign that
 * field the same way.
 */
package com.ixrotor.main.browselisting.ui;

import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImplicitRegisterViewModelMembersInjector implements MembersInjector<ImplicitRegisterViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public ImplicitRegisterViewModelMembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, so callers only reach
   * injectMembers and the public static setter.
   */
  public static MembersInjector<ImplicitRegisterViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ImplicitRegisterViewModelMembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ImplicitRegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The subclass field is set last, after every base class field has been filled.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to userRepository. That is why this
   * class sits in the same package as ImplicitRegisterViewModel. A null argument is stored as is.
   */
  public static void injectUserRepository(ImplicitRegisterViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
