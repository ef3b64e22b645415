/*
 * Fills the members of an existing TrendsIndexViewModel instead of creating one: seven providers
 * are stored when the injector is built, and injectMembers() reads each once and passes the value
 * to a setter. Five BaseViewModel-level setters run first, then the
 * TrendsIndexesViewModelBase-level PropertyTypesDao setter, then this class's own setter, which
 * writes the propertyTypesDao field directly. The static injectPropertyTypesDao can also be called
 * on its own with an already obtained DAO.
 */
package com.ixrotor.main.viewmodels;

import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrendsIndexViewModel_MembersInjector implements MembersInjector<TrendsIndexViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  /**
   * Same type as propertyTypesDaoProvider but separate; it feeds only the direct field write in
   * injectPropertyTypesDao.
   */
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider2;

  public TrendsIndexViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider2) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.propertyTypesDaoProvider2 = propertyTypesDaoProvider2;
  }

  /**
   * Returns the injector typed as MembersInjector, taking providers in the constructor's order.
   */
  public static MembersInjector<TrendsIndexViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider2) {
    return new TrendsIndexViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesDaoProvider, propertyTypesDaoProvider2);
  }

  /**
   * Every call re-reads all seven providers, so injecting the same instance twice overwrites each
   * member with fresh provider results.
   */
  @Override
  public void injectMembers(TrendsIndexViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrendsIndexesViewModelBase_MembersInjector.injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    // Runs last, after the TrendsIndexesViewModelBase-level setter, and takes its value from the
    // second DAO provider.
    injectPropertyTypesDao(instance, propertyTypesDaoProvider2.get());
  }

  /**
   * Stores the argument as given, null included, with no check; the direct write compiles only
   * while propertyTypesDao stays visible from this package.
   */
  public static void injectPropertyTypesDao(TrendsIndexViewModel instance,
      PropertyTypesDao propertyTypesDao) {
    instance.propertyTypesDao = propertyTypesDao;
  }
}
