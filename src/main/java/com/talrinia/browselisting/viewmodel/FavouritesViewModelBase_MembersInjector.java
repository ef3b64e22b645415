/*
 * Fills the fields of an already constructed FavouritesViewModelBase from providers. injectMembers
 * applies the same sequence as the factory's get(): five base-class members through
 * BaseViewModel_MembersInjector, then eight fields of FavouritesViewModelBase through the static
 * inject methods here. Those static methods assign the package-private fields directly, which
 * needs this type to sit in the same package, and the factory calls them without an injector
 * instance. Providers are read on every injectMembers call, so injecting the same object twice
 * overwrites each field with fresh values.
 */
package com.talrinia.browselisting.viewmodel;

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

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class FavouritesViewModelBase_MembersInjector implements MembersInjector<FavouritesViewModelBase> {
  /**
   * The first five providers feed fields declared on BaseViewModel; the rest feed
   * FavouritesViewModelBase.
   */
  private final javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider;

  private final javax.inject.Provider<AreaRepository> areaRepositoryProvider;

  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<Api6Service> api6ServiceProvider;

  private final javax.inject.Provider<ListingRepository> listingRepositoryProvider;

  private final javax.inject.Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * Separate from networkUtilsProvider: it targets the networkUtils field declared in
   * FavouritesViewModelBase, not the base-class field of the same type.
   */
  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider2;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final javax.inject.Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final javax.inject.Provider<FavouritesDao> favouritesDaoProvider;

  private final javax.inject.Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  /**
   * Only keeps the providers; no provider is called here. The argument order is shared with create
   * and with the factory, and because the NetworkUtils and PreferenceHandler types repeat, the
   * type checker does not catch a swap.
   */
  public FavouritesViewModelBase_MembersInjector(
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<Api6Service> api6ServiceProvider,
      javax.inject.Provider<ListingRepository> listingRepositoryProvider,
      javax.inject.Provider<FavouritesRepository> favouritesRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider2,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider2,
      javax.inject.Provider<AlgoliaManagerBase> algoliaManagerProvider,
      javax.inject.Provider<FavouritesDao> favouritesDaoProvider,
      javax.inject.Provider<PropertyTypeUtils> propertyTypeUtilsProvider) {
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
   * Returns the injector typed as MembersInjector, passing the providers through in constructor
   * order.
   */
  public static MembersInjector<FavouritesViewModelBase> create(
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<Api6Service> api6ServiceProvider,
      javax.inject.Provider<ListingRepository> listingRepositoryProvider,
      javax.inject.Provider<FavouritesRepository> favouritesRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider2,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider2,
      javax.inject.Provider<AlgoliaManagerBase> algoliaManagerProvider,
      javax.inject.Provider<FavouritesDao> favouritesDaoProvider,
      javax.inject.Provider<PropertyTypeUtils> propertyTypeUtilsProvider) {
    return new FavouritesViewModelBase_MembersInjector(
        currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api6ServiceProvider, listingRepositoryProvider, favouritesRepositoryProvider, networkUtilsProvider2, preferenceHandlerProvider2, algoliaManagerProvider, favouritesDaoProvider, propertyTypeUtilsProvider);
  }

  /**
   * Constructs nothing and does not rerun the constructor's list setup. Only the injected fields
   * change, so existing list state survives re-injection.
   */
  @Override
  public void injectMembers(FavouritesViewModelBase instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From here on the fields of this class are set. The order among them has no effect, because
    // each setter only stores a reference.
    injectApi6Service(instance, api6ServiceProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider2.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
    injectFavouritesDao(instance, favouritesDaoProvider.get());
    injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null provider result leaves the field null.
   */
  public static void injectApi6Service(FavouritesViewModelBase instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectListingRepository(FavouritesViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectFavouritesRepository(FavouritesViewModelBase instance,
      FavouritesRepository favouritesRepository) {
    // favouritesRepository is public on the view model, yet this setter assigns it the same way as
    // the package-private fields.
    instance.favouritesRepository = favouritesRepository;
  }

  public static void injectNetworkUtils(FavouritesViewModelBase instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(FavouritesViewModelBase instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectAlgoliaManager(FavouritesViewModelBase instance,
      AlgoliaManagerBase algoliaManager) {
    // algoliaManager builds the paged favourites query, so it must be set before
    // processFavouritesAlgoliaRequest runs.
    instance.algoliaManager = algoliaManager;
  }

  public static void injectFavouritesDao(FavouritesViewModelBase instance,
      FavouritesDao favouritesDao) {
    instance.favouritesDao = favouritesDao;
  }

  public static void injectPropertyTypeUtils(FavouritesViewModelBase instance,
      PropertyTypeUtils propertyTypeUtils) {
    // Supplies the property type map that is passed along with every favourites query.
    instance.propertyTypeUtils = propertyTypeUtils;
  }
}
