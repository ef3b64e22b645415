/*
 * Implements dagger MembersInjector for an existing PriceIndecisViewModel. It sets the five
 * BaseViewModel fields and then the listing repository from its providers. injectListingRepository
 * is static so the factory can reuse it for that one field. It writes the package-private field
 * directly, which ties this class to the view model's package.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceIndecisViewModel_MembersInjector implements MembersInjector<PriceIndecisViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Takes no Application provider because the instance already exists. The parameters come in a
   * different order than the fields are declared, but each one is assigned to its matching field.
   */
  public PriceIndecisViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  public static MembersInjector<PriceIndecisViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    // The arguments follow the constructor's parameter order, not the field declaration order.
    return new PriceIndecisViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider);
  }

  @Override
  public void injectMembers(PriceIndecisViewModel instance) {
    // Base class fields are filled first and the listing repository last, the same order the
    // factory uses.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Every call gets fresh values from the providers, so injecting the same instance twice
    // replaces its fields with what the providers return at that moment.
    injectListingRepository(instance, listingRepositoryProvider.get());
  }

  public static void injectListingRepository(PriceIndecisViewModel instance,
      ListingRepository listingRepository) {
    // Assigns whatever value is given, null included.
    instance.listingRepository = listingRepository;
  }
}
