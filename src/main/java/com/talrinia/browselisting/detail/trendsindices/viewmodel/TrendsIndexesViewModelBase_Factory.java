package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements a dagger Factory for TrendsIndexesViewModelBase and holds one Provider per
 * dependency. Each get() constructs a new view model from the application. It then injects the
 * five BaseViewModel fields through BaseViewModel_MembersInjector, and last the PropertyTypesDao
 * through TrendsIndexesViewModelBase_MembersInjector. Until that last step,
 * getPropertySearchQueryModel(Context, Trend) cannot look up a property type, so instances should
 * come from get() rather than newInstance alone.
 */
public final class TrendsIndexesViewModelBase_Factory implements Factory<TrendsIndexesViewModelBase> {
  /**
   * The only provider used for the constructor. The rest go to field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  public TrendsIndexesViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
  }

  @Override
  public TrendsIndexesViewModelBase get() {
    // Each get() makes a new view model and asks every provider once, so whether values are shared
    // depends on the providers.
    TrendsIndexesViewModelBase instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Sets the package-private propertyTypesDao that search query building depends on.
    TrendsIndexesViewModelBase_MembersInjector.injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    return instance;
  }

  public static TrendsIndexesViewModelBase_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    // The arguments are passed in the constructor's declared order.
    return new TrendsIndexesViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesDaoProvider);
  }

  /**
   * Builds the view model with no injection. Callers using this directly must set the repositories
   * and DAO themselves.
   */
  public static TrendsIndexesViewModelBase newInstance(Application application) {
    return new TrendsIndexesViewModelBase(application);
  }
}
