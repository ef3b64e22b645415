/*
 * Builds a fully wired AddAgencyViewModel on each get call. It constructs the view model with the
 * Application, writes the five fields inherited from the base view model, and then sets the agency
 * repository. It does the same field writes as AddAgencyViewModel_MembersInjector but calls the
 * static injector methods directly instead of holding a members injector. Both classes must
 * therefore be kept in step when a field is added.
 */
package com.talrinia.browselisting.listing.ui.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAgencyViewModel_Factory implements Factory<AddAgencyViewModel> {
  /**
   * Only the application provider feeds the constructor; the other six feed field writes made
   * after the object exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  public AddAgencyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AgencyRepository> agencyRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
  }

  public static AddAgencyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AgencyRepository> agencyRepositoryProvider) {
    return new AddAgencyViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, agencyRepositoryProvider);
  }

  /**
   * Nothing here sets the injected fields, so the agency repository stays null until it is
   * injected, and calling searchAgecny before then would fail.
   */
  public static AddAgencyViewModel newInstance(Application application) {
    return new AddAgencyViewModel(application);
  }

  @Override
  public AddAgencyViewModel get() {
    // Each call creates a new view model and queries all seven providers, so two calls never
    // return the same object.
    AddAgencyViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Set last, after the base fields, in the same order the members injector uses.
    AddAgencyViewModel_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    return instance;
  }
}
