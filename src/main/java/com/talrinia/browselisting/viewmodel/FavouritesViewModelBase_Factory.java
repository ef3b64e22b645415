/*
 * Creates FavouritesViewModelBase instances for Dagger. get() builds one from the Application,
 * then fills its fields from the other providers, base-class fields first and this class's own
 * fields after. Every provider is queried again on each get(), so each call yields a separate view
 * model. There are two NetworkUtils and two PreferenceHandler providers because the base class and
 * FavouritesViewModelBase each declare fields of those types; the first of each pair feeds the
 * base class and the second feeds this class.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FavouritesViewModelBase_Factory implements Factory<FavouritesViewModelBase> {
  /**
   * Supplies the only constructor argument; every other provider feeds field injection after
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * Second NetworkUtils source, injected into the field FavouritesViewModelBase declares itself
   * rather than the base-class field.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<FavouritesDao> favouritesDaoProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  /**
   * Stores the providers only; none is called until get(). Parameter order matters: the two
   * NetworkUtils and the two PreferenceHandler parameters share types, so swapping them still
   * compiles but sends each to the other field.
   */
  public FavouritesViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<FavouritesDao> favouritesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider) {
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
   * Static entry point that passes its arguments through unchanged, in the same order as the
   * constructor.
   */
  public static FavouritesViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<FavouritesDao> favouritesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider) {
    return new FavouritesViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api6ServiceProvider, listingRepositoryProvider, favouritesRepositoryProvider, networkUtilsProvider2, preferenceHandlerProvider2, algoliaManagerProvider, favouritesDaoProvider, propertyTypeUtilsProvider);
  }

  /**
   * Returns a view model whose injected fields are all still null. Callers must inject it before
   * using repository-backed methods such as processFavouritesAlgoliaRequest or toggleFavorite,
   * which dereference those fields.
   */
  public static FavouritesViewModelBase newInstance(Application application) {
    return new FavouritesViewModelBase(application);
  }

  @Override
  public FavouritesViewModelBase get() {
    FavouritesViewModelBase instance = newInstance(applicationProvider.get());
    // Base-class members go in first, the same order that
    // FavouritesViewModelBase_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FavouritesViewModelBase_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    FavouritesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    FavouritesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    // This line and the next fill this class's own networkUtils and preferenceHandler from the
    // second providers, which may or may not return the same objects the base class received.
    FavouritesViewModelBase_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    FavouritesViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    FavouritesViewModelBase_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    FavouritesViewModelBase_MembersInjector.injectFavouritesDao(instance, favouritesDaoProvider.get());
    FavouritesViewModelBase_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    return instance;
  }
}
