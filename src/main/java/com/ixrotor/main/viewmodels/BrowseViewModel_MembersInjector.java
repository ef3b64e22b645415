/*
 * Fills the dependency fields of an AddPropertyViewModel that already exists. The constructor and
 * create() store seventeen providers. injectMembers() asks each provider for a value once and
 * passes it to the static setters of BaseViewModel_MembersInjector and
 * ListingViewModelMembersInjector, then last to this class's own injectAppUserManager. It makes
 * the same setter calls in the same order as AddPropertyViewModel_Factory.get(), minus the
 * Application. Unlike the factory, it never creates the view model, so the caller must pass in one
 * that is already constructed.
 */
package com.ixrotor.main.viewmodels;

import app.network.api.ListingApi;
import app.di2.AppDependencies;
import app.di2.FeaturesHolder;
import app.di2.ImageUploader;
import app.di2.PropertyRepository;
import app.property.ListingViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrowseViewModel_MembersInjector implements MembersInjector<AddPropertyViewModel> {
  /**
   * Every field is final and set once in the constructor; none is read until injectMembers() runs.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Typed as a Provider of AppDependencies; its value goes to
   * ListingViewModelMembersInjector.injectDatabaseSyncRepository.
   */
  private final Provider<AppDependencies> databaseSyncRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  /**
   * Separate from currencyRepositoryProvider: that one fills the base-level currency field, and
   * this one fills the listing-level currency-units field.
   */
  private final Provider<CurrencyRepository> currencyUnitsRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * Like the currency pair, this second AreaRepository provider feeds the listing-level setter,
   * while areaRepositoryProvider feeds the base-level one.
   */
  private final Provider<AreaRepository> areaUnitsRepositoryProvider;

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<FeaturesHolder> featuresRepositoryProvider;

  /**
   * Feeds ListingViewModelMembersInjector.injectNetworkUtils, while networkUtilsProvider feeds the
   * base-level setter of the same name.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ImageUploader> imageRepositoryProvider;

  private final Provider<ListingApi> tobleroneServiceProvider;

  /**
   * The only provider whose value passes through this class's own static setter, not an imported
   * one.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * The same positional rule applies as in AddPropertyViewModel_Factory. With three repeated parameter
   * types, swapping two same-typed providers compiles silently and fills the wrong field.
   */
  public BrowseViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppDependencies> databaseSyncRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<CurrencyRepository> currencyUnitsRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AreaRepository> areaUnitsRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<FeaturesHolder> featuresRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ImageUploader> imageRepositoryProvider,
      Provider<ListingApi> tobleroneServiceProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    // The providers are only stored; no dependency is resolved until injectMembers() runs.
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.currencyUnitsRepositoryProvider = currencyUnitsRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.areaUnitsRepositoryProvider = areaUnitsRepositoryProvider;
    this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<AddPropertyViewModel>, so callers see only
   * injectMembers(); the static injectAppUserManager can still be reached through the class name.
   */
  public static MembersInjector<AddPropertyViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppDependencies> databaseSyncRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<CurrencyRepository> currencyUnitsRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AreaRepository> areaUnitsRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<FeaturesHolder> featuresRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ImageUploader> imageRepositoryProvider,
      Provider<ListingApi> tobleroneServiceProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new BrowseViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, databaseSyncRepositoryProvider, propertyTypesRepositoryProvider, currencyUnitsRepositoryProvider, locationsRepositoryProvider, areaUnitsRepositoryProvider, myPropertiesRepositoryProvider, featuresRepositoryProvider, networkUtilsProvider2, listingRepositoryProvider, imageRepositoryProvider, tobleroneServiceProvider, appUserManagerProvider);
  }

  @Override
  public void injectMembers(AddPropertyViewModel instance) {
    // The base-level setters run first, in the same order as the factory's get(). Each provider is
    // asked once per call, so injecting the same instance twice asks every provider again and
    // repeats every setter call.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The listing-level setters follow; the second CurrencyRepository, AreaRepository and
    // NetworkUtils providers are used here, not in the base block.
    ListingViewModelMembersInjector.injectDatabaseSyncRepository(instance, databaseSyncRepositoryProvider.get());
    ListingViewModelMembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    ListingViewModelMembersInjector.injectCurrencyUnitsRepository(instance, currencyUnitsRepositoryProvider.get());
    ListingViewModelMembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    ListingViewModelMembersInjector.injectAreaUnitsRepository(instance, areaUnitsRepositoryProvider.get());
    ListingViewModelMembersInjector.injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    ListingViewModelMembersInjector.injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    ListingViewModelMembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    ListingViewModelMembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    ListingViewModelMembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    ListingViewModelMembersInjector.injectTobleroneService(instance, tobleroneServiceProvider.get());
    // Calls this class's own static setter, the same one AddPropertyViewModel_Factory.get() uses for
    // appUserManager.
    injectAppUserManager(instance, appUserManagerProvider.get());
  }

  /**
   * The setter is static, so AddPropertyViewModel_Factory can set appUserManager without building a
   * full injector.
   */
  public static void injectAppUserManager(AddPropertyViewModel instance,
      AppUserManager appUserManager) {
    // A plain field assignment with no check, so a null appUserManager is stored as null. The
    // field must stay visible within this package for this line to compile.
    instance.appUserManager = appUserManager;
  }
}
