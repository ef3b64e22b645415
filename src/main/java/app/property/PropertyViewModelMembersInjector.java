/*
 * Static setters that fill six of PropertyListViewModel's package-private dependency fields, one
 * per method, after the view model is constructed. Each call overwrites its field without checks,
 * so the order of calls does not matter. Each setter must still run before any method that reads
 * its field: processServerRequest, for example, needs both myPropertiesRepository and
 * userRepository.
 */
package app.property;

import com.talrinia.common.UserManager;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import app.di2.FeaturesHolder;
import app.di2.PropertyRepository;


public final class PropertyViewModelMembersInjector {
  public static void injectFeaturesRepository(PropertyListViewModel instance,
      FeaturesHolder featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  public static void injectLocationsRepository(PropertyListViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectMyPropertiesRepository(PropertyListViewModel instance,
      PropertyRepository myPropertiesRepository) {
    instance.myPropertiesRepository = myPropertiesRepository;
  }

  public static void injectNetworkUtils(PropertyListViewModel instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPropertyTypesRepository(PropertyListViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  /**
   * userRepository supplies the user id and auth token that the view model reads when fetching and
   * promoting properties.
   */
  public static void injectUserRepository(PropertyListViewModel instance,
      UserManager userRepository) {
    instance.userRepository = userRepository;
  }
}
