/*
 * Builds AddPropertyViewModel instances for Dagger. The constructor and create() store eighteen
 * providers. Each get() call constructs a view model from the Application provider, then fills its
 * other dependencies by calling static setters in a fixed order: five from
 * BaseViewModel_MembersInjector, eleven from ListingViewModelMembersInjector, and the last from
 * BrowseViewModel_MembersInjector. Construction has to come before any setter call, because every
 * setter writes into an object that already exists.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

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
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPropertyViewModel_Factory implements Factory<AddPropertyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Declared as a Provider of AppDependencies; get() passes its value to
   * ListingViewModelMembersInjector.injectDatabaseSyncRepository.
   */
  private final Provider<AppDependencies> databaseSyncRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  /**
   * A second CurrencyRepository provider, kept apart from currencyRepositoryProvider because it
   * fills the listing-level currency-units field, not the base-level currency field.
   */
  private final Provider<CurrencyRepository> currencyUnitsRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<AreaRepository> areaUnitsRepositoryProvider;

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<FeaturesHolder> featuresRepositoryProvider;

  /**
   * The second NetworkUtils provider: networkUtilsProvider feeds
   * BaseViewModel_MembersInjector.injectNetworkUtils, while this one feeds
   * ListingViewModelMembersInjector.injectNetworkUtils, so the two injection points can receive
   * different objects.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ImageUploader> imageRepositoryProvider;

  private final Provider<ListingApi> tobleroneServiceProvider;

  /**
   * Read only in the last step of get(), through the static setter in
   * BrowseViewModel_MembersInjector.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Arguments are matched by position, not by name. CurrencyRepository, AreaRepository and
   * NetworkUtils each appear twice, so swapping two of them, for example
   * currencyRepositoryProvider and currencyUnitsRepositoryProvider, still compiles and silently
   * puts each value into the other's field. The providers are only stored here; no dependency is
   * resolved until get() runs.
   */
  public AddPropertyViewModel_Factory(Provider<Application> applicationProvider,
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
    this.applicationProvider = applicationProvider;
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
   * Static entry point that takes the same eighteen providers in the same order and hands them
   * straight to the constructor; it neither checks nor calls any provider.
   */
  public static AddPropertyViewModel_Factory create(Provider<Application> applicationProvider,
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
    return new AddPropertyViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, databaseSyncRepositoryProvider, propertyTypesRepositoryProvider, currencyUnitsRepositoryProvider, locationsRepositoryProvider, areaUnitsRepositoryProvider, myPropertiesRepositoryProvider, featuresRepositoryProvider, networkUtilsProvider2, listingRepositoryProvider, imageRepositoryProvider, tobleroneServiceProvider, appUserManagerProvider);
  }

  /**
   * Takes only the Application. Every other dependency is set afterwards in get(), so the view
   * model's constructor cannot rely on any of them.
   */
  public static AddPropertyViewModel newInstance(Application application) {
    return new AddPropertyViewModel(application);
  }

  @Override
  public AddPropertyViewModel get() {
    // Construction comes first because each later setter writes into this instance; since this
    // line uses new, every get() call returns a new view model.
    AddPropertyViewModel instance = newInstance(applicationProvider.get());
    // Base-level fields are set before listing-level ones, and each provider's get() is called
    // once per view model built.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The listing-level setters start here, and they are the ones that use the second currency,
    // area and NetworkUtils providers.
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
    // The one setter from this package; it assigns instance.appUserManager directly.
    BrowseViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    // If any provider.get() above throws, the exception leaves get() and the partly filled
    // instance is never returned.
    return instance;
  }
}
