/*
 * Static setters that assign dependencies to the package-private fields of
 * PropertyListingViewModel, one field per method. Callers invoke them after the view model is
 * constructed, in any order, since each method touches only its own field. Every method overwrites
 * its field unconditionally, so a later call replaces an earlier value and passing null clears it.
 * Several field names differ from their types: databaseSyncRepository holds an AppDependencies and
 * tobleroneService holds a ListingApi.
 */
package app.property;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import app.di2.AppDependencies;
import app.di2.FeaturesHolder;
import app.di2.ImageUploader;
import app.di2.PropertyRepository;
import app.network.api.ListingApi;


public final class ListingViewModelMembersInjector {
  /**
   * All eleven methods share this shape and none checks its arguments, so a null instance throws
   * NullPointerException.
   */
  public static void injectAreaUnitsRepository(PropertyListingViewModel instance,
      AreaRepository areaUnitsRepository) {
    instance.areaUnitsRepository = areaUnitsRepository;
  }

  public static void injectCurrencyUnitsRepository(PropertyListingViewModel instance,
      CurrencyRepository currencyUnitsRepository) {
    instance.currencyUnitsRepository = currencyUnitsRepository;
  }

  public static void injectDatabaseSyncRepository(PropertyListingViewModel instance,
      AppDependencies databaseSyncRepository) {
    instance.databaseSyncRepository = databaseSyncRepository;
  }

  /**
   * This takes the same FeaturesHolder type that PropertyViewModelMembersInjector gives to
   * PropertyListViewModel, so one holder can serve both view models.
   */
  public static void injectFeaturesRepository(PropertyListingViewModel instance,
      FeaturesHolder featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  public static void injectImageRepository(PropertyListingViewModel instance,
      ImageUploader imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectListingRepository(PropertyListingViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectLocationsRepository(PropertyListingViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectMyPropertiesRepository(PropertyListingViewModel instance,
      PropertyRepository myPropertiesRepository) {
    instance.myPropertiesRepository = myPropertiesRepository;
  }

  public static void injectNetworkUtils(PropertyListingViewModel instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPropertyTypesRepository(PropertyListingViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  public static void injectTobleroneService(PropertyListingViewModel instance,
      ListingApi tobleroneService) {
    instance.tobleroneService = tobleroneService;
  }
}
