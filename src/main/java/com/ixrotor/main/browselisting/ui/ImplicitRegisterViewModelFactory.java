/*
 * Dagger factory that builds a new, fully wired ImplicitRegisterViewModel on each get() call. The
 * seven providers are stored when the factory is built, and none of them is queried until get()
 * runs. get() first constructs the instance, then fills its fields in a fixed order. The five
 * fields shared with the base view model go through BaseViewModel_MembersInjector, and
 * userRepository goes through this package's ImplicitRegisterViewModelMembersInjector.
 */
package com.ixrotor.main.browselisting.ui;

import android.app.Application;

import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ImplicitRegisterViewModel. The Application goes through the
 * constructor; every other dependency is set by member injection afterward.
 */
public final class ImplicitRegisterViewModelFactory implements Factory<ImplicitRegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ImplicitRegisterViewModelFactory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ImplicitRegisterViewModel get() {
    // Construction must come first because the injectors write into an existing object. Any code
    // in the ImplicitRegisterViewModel constructor therefore still sees the injected fields unset.
    ImplicitRegisterViewModel instance = newInstance(applicationProvider.get());
    // Each provider's get() is called exactly once per factory get(). Whether that yields a shared
    // or a fresh dependency is up to the provider.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // This is the only field declared on the subclass itself. It uses the same static setter that
    // ImplicitRegisterViewModelMembersInjector.injectMembers uses, so both paths assign it
    // identically.
    ImplicitRegisterViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. No dependency is resolved here; all
   * resolution happens in get().
   */
  public static ImplicitRegisterViewModelFactory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ImplicitRegisterViewModelFactory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, userRepositoryProvider);
  }

  /**
   * Returns a view model with none of the injected fields set. Callers other than get() must
   * inject the members themselves before using it.
   */
  public static ImplicitRegisterViewModel newInstance(Application application) {
    return new ImplicitRegisterViewModel(application);
  }
}
