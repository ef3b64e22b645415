package com.talrinia.browselisting.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.networking.api6.Api6Service;

import h.b.d_2;

import j.a.a;

/**
 * Builds a FavouritesViewModelBase by calling the constructor with the Application and then
 * filling every injected field. Callers must therefore obtain instances through get(), not
 * newInstance, or the repositories stay null.
 */
@SuppressWarnings("unchecked")
public final class FavouritesViewModelBase_Factory implements d_2<FavouritesViewModelBase> {
  private final a<Application> applicationProvider;

  private final a<CurrencyRepository> currencyRepositoryProvider;

  private final a<AreaRepository> areaRepositoryProvider;

  private final a<NetworkUtils> networkUtilsProvider;

  private final a<PreferenceHandler> preferenceHandlerProvider;

  private final a<UserManager> userManagerProvider;

  private final a<Api6Service> api6ServiceProvider;

  private final a<ListingRepository> listingRepositoryProvider;

  private final a<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * This is the second NetworkUtils source. It feeds this class's own networkUtils field, while
   * networkUtilsProvider feeds the BaseViewModel one.
   */
  private final a<NetworkUtils> networkUtilsProvider2;

  /**
   * This feeds this class's own preferenceHandler, which the overridden getPreferenceHandler
   * returns. preferenceHandlerProvider goes to BaseViewModel.
   */
  private final a<PreferenceHandler> preferenceHandlerProvider2;

  private final a<AlgoliaManagerBase> algoliaManagerProvider;

  private final a<FavouritesDao> favouritesDaoProvider;

  private final a<PropertyTypeUtils> propertyTypeUtilsProvider;

  public FavouritesViewModelBase_Factory(a<Application> applicationProvider,
      a<CurrencyRepository> currencyRepositoryProvider,
      a<AreaRepository> areaRepositoryProvider,
      a<NetworkUtils> networkUtilsProvider,
      a<PreferenceHandler> preferenceHandlerProvider,
      a<UserManager> userManagerProvider, a<Api6Service> api6ServiceProvider,
      a<ListingRepository> listingRepositoryProvider,
      a<FavouritesRepository> favouritesRepositoryProvider,
      a<NetworkUtils> networkUtilsProvider2,
      a<PreferenceHandler> preferenceHandlerProvider2,
      a<AlgoliaManagerBase> algoliaManagerProvider,
      a<FavouritesDao> favouritesDaoProvider,
      a<PropertyTypeUtils> propertyTypeUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.favouritesDaoProvider = favouritesDaoProvider;
    this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
  }

  /**
   * The arguments must stay in the same order as the constructor's, since both duplicate pairs
   * share a type and a swap would still compile.
   */
  public static FavouritesViewModelBase_Factory create(
      a<Application> applicationProvider,
      a<CurrencyRepository> currencyRepositoryProvider,
      a<AreaRepository> areaRepositoryProvider,
      a<NetworkUtils> networkUtilsProvider,
      a<PreferenceHandler> preferenceHandlerProvider,
      a<UserManager> userManagerProvider, a<Api6Service> api6ServiceProvider,
      a<ListingRepository> listingRepositoryProvider,
      a<FavouritesRepository> favouritesRepositoryProvider,
      a<NetworkUtils> networkUtilsProvider2,
      a<PreferenceHandler> preferenceHandlerProvider2,
      a<AlgoliaManagerBase> algoliaManagerProvider,
      a<FavouritesDao> favouritesDaoProvider,
      a<PropertyTypeUtils> propertyTypeUtilsProvider) {
    return new FavouritesViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api6ServiceProvider, listingRepositoryProvider, favouritesRepositoryProvider, networkUtilsProvider2, preferenceHandlerProvider2, algoliaManagerProvider, favouritesDaoProvider, propertyTypeUtilsProvider);
  }

  public static FavouritesViewModelBase newInstance(Application application) {
    return new FavouritesViewModelBase(application);
  }

  @Override
  public FavouritesViewModelBase get() {
    // The constructor runs before any field is set. It gets through only because sortList returns
    // early while favoritesModelsList is null, so the constructor must not use injected members.
    FavouritesViewModelBase instance = newInstance(applicationProvider.get());
    // BaseViewModel fields are set first, then this class's own fields, in the same order as the
    // members injector.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FavouritesViewModelBase_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    FavouritesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    FavouritesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    FavouritesViewModelBase_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    FavouritesViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    FavouritesViewModelBase_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    FavouritesViewModelBase_MembersInjector.injectFavouritesDao(instance, favouritesDaoProvider.get());
    FavouritesViewModelBase_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    return instance;
  }
}
