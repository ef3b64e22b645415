/*
 * Fills the injected fields of an AddAgencyViewModel that was constructed elsewhere, taking each
 * value from a stored Provider. Unlike the factory, it holds no Application provider, because it
 * never constructs the view model. The five inherited fields are written through
 * BaseViewModel_MembersInjector, and the agency repository is written through the static method
 * here, which the factory also calls.
 */
package com.talrinia.browselisting.listing.ui.viewmodel;

import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAgencyViewModel_MembersInjector implements
        MembersInjector<AddAgencyViewModel> {
  /**
   * These are only stored; no value is drawn from them until injectMembers runs.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  public AddAgencyViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AgencyRepository> agencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
  }

  /**
   * Does the same as the constructor and calls no provider.
   */
  public static MembersInjector<AddAgencyViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AgencyRepository> agencyRepositoryProvider) {
    return new AddAgencyViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, agencyRepositoryProvider);
  }

  /**
   * AddAgencyViewModel_Factory.get also calls this, so changing how the field is set here changes
   * both paths. The value is assigned without a null check.
   */
  public static void injectAgencyRepository(AddAgencyViewModel instance,
      AgencyRepository agencyRepository) {
    instance.agencyRepository = agencyRepository;
  }

  @Override
  public void injectMembers(AddAgencyViewModel instance) {
    // If a provider throws, the fields before it stay written and the later ones stay unset. Each
    // call draws new values from every provider, so injecting the same view model twice replaces
    // all six fields.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectAgencyRepository(instance, agencyRepositoryProvider.get());
  }
}
