/*
 * Builds AddLocationViewModel for dependency injection: the constructor receives only the
 * Application, and get() then fills the base-class fields and this class's two fields through the
 * members-injector helpers. Each get() call asks every provider again and returns a new, fully
 * injected instance. Two separate preference-handler providers are held, one for the base class's
 * field and one for this class's own field.
 */
package com.talrinia.locations.viewmodel;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocationViewModel_Factory implements Factory<AddLocationViewModel> {
  /**
   * Providers are stored unresolved; nothing is obtained from them until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * Supplies this class's own preferenceHandler field, separate from the provider that feeds the
   * base class.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  public AddLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
  }

  @Override
  public AddLocationViewModel get() {
    // Construction comes first because the injection helpers need an instance; base-class fields
    // are set before this class's, so the subclass handler is assigned last.
    AddLocationViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AddLocationViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    // Sets the field that the view model's getPreferenceHandler returns.
    AddLocationViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    return instance;
  }

  /**
   * Only wraps the providers; no view model is made until get() is called.
   */
  public static AddLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    return new AddLocationViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, preferenceHandlerProvider2);
  }

  /**
   * Creates the view model with nothing injected, so its repository and handler fields stay null
   * until the inject helpers run.
   */
  public static AddLocationViewModel newInstance(Application application) {
    return new AddLocationViewModel(application);
  }
}
