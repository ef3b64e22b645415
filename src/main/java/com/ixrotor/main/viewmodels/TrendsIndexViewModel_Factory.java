/*
 * Builds a TrendsIndexViewModel on each get(). It constructs the instance from the Application and
 * fills the five base fields through BaseViewModel_MembersInjector. It then sets a
 * PropertyTypesDao twice: once through TrendsIndexesViewModelBase_MembersInjector and once through
 * TrendsIndexViewModel_MembersInjector. Eight providers are held in one fixed order, shared by the
 * fields, the constructor, create and get().
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrendsIndexViewModel_Factory implements Factory<TrendsIndexViewModel> {
  // The only provider used for construction. The other seven feed setters afterwards.
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Both PropertyTypesDao providers have the same type. This first one feeds the
  // TrendsIndexesViewModelBase layer.
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  // Second PropertyTypesDao provider, used only by the last setter in get(). Swapping it with the
  // first still compiles without complaint.
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider2;

  // Stores the providers unresolved. Nothing is built until get() is called.
  public TrendsIndexViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider2) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.propertyTypesDaoProvider2 = propertyTypesDaoProvider2;
  }

  // Static factory matching the constructor argument for argument, so the same slot order applies.
  public static TrendsIndexViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider2) {
    return new TrendsIndexViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesDaoProvider, propertyTypesDaoProvider2);
  }

  // Constructs without injection, leaving every injected field unset.
  public static TrendsIndexViewModel newInstance(Application application) {
    return new TrendsIndexViewModel(application);
  }

  // Each call creates a new instance and calls get() once on each of the eight providers, in field
  // order.
  @Override
  public TrendsIndexViewModel get() {
    TrendsIndexViewModel instance = newInstance(applicationProvider.get());
    // The base layer runs first, before the two subclass setters.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Middle layer: receives the PropertyTypesDao from the first provider.
    TrendsIndexesViewModelBase_MembersInjector.injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    // Runs last with the second provider, so the own-class setter is this method's final write.
    TrendsIndexViewModel_MembersInjector.injectPropertyTypesDao(instance, propertyTypesDaoProvider2.get());
    return instance;
  }
}
