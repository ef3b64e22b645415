/*
 * Creates a new AlgoliaListingRepository on each get call and fills sixteen dependencies into it
 * from providers captured at construction. The repository is built with a no-argument constructor,
 * so all its dependencies arrive by field injection afterwards. Fifteen of them are set through
 * ListingRepository_MembersInjector. The last, the AlgoliaSearchManager, is set through
 * ListingRepositoryInjector after all the others.
 */
package com.ixrotor.main.listing.data;

import com.ixrotor.main.manager.AlgoliaSearchManager;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingViewModelFactory implements Factory<AlgoliaListingRepository> {
    private final Provider<PropertyTypesDao> propertyTypeDaoProvider;

    /**
     * Not interchangeable with algoliaSearchManagerProvider: this one supplies an
     * AlgoliaManagerBase to ListingRepository_MembersInjector.injectAlgoliaManager. The other
     * supplies an AlgoliaSearchManager to ListingRepositoryInjector.injectAlgoliaManager. The
     * method names match, but the helper classes and types differ.
     */
    private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<Api6Service> api6ServiceProvider;

    private final Provider<Api7Service> api7ServiceProvider;

    private final Provider<StratService> stratServiceProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<FavouritesRepository> favouritesRepositoryProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Despite its name, this provider supplies a CurrencyRepository, which get passes to
     * injectCurrencyUtils; areaUtilsProvider likewise supplies an AreaRepository to
     * injectAreaUtils.
     */
    private final Provider<CurrencyRepository> currencyUtilsProvider;

    private final Provider<AreaRepository> areaUtilsProvider;

    private final Provider<LocationsRepository> locationsRepositoryProvider;

    private final Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider;

    private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

    private final Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider;

    /**
     * Used only by the final injection step in get, after every ListingRepository_MembersInjector
     * call.
     */
    private final Provider<AlgoliaSearchManager> algoliaSearchManagerProvider;

    /**
     * Only stores the sixteen providers, without calling get. Each parameter has a distinct
     * Provider type, so a reordered call fails to compile instead of wiring a wrong dependency.
     */
    public ListingViewModelFactory(Provider<PropertyTypesDao> propertyTypeDaoProvider, Provider<AlgoliaManagerBase> algoliaManagerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<Api6Service> api6ServiceProvider, Provider<Api7Service> api7ServiceProvider, Provider<StratService> stratServiceProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<FavouritesRepository> favouritesRepositoryProvider, Provider<UserManager> userManagerProvider, Provider<CurrencyRepository> currencyUtilsProvider, Provider<AreaRepository> areaUtilsProvider, Provider<LocationsRepository> locationsRepositoryProvider, Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider, Provider<PropertyTypeUtils> propertyTypeUtilsProvider, Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider, Provider<AlgoliaSearchManager> algoliaSearchManagerProvider) {
        this.propertyTypeDaoProvider = propertyTypeDaoProvider;
        this.algoliaManagerProvider = algoliaManagerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.api6ServiceProvider = api6ServiceProvider;
        this.api7ServiceProvider = api7ServiceProvider;
        this.stratServiceProvider = stratServiceProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.currencyUtilsProvider = currencyUtilsProvider;
        this.areaUtilsProvider = areaUtilsProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.recentlyViewedPropertiesDaoProvider = recentlyViewedPropertiesDaoProvider;
        this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
        this.uniqueLeadsEventsDaoProvider = uniqueLeadsEventsDaoProvider;
        this.algoliaSearchManagerProvider = algoliaSearchManagerProvider;
    }

    /**
     * Static entry point that forwards all sixteen providers, in declaration order, to the
     * constructor.
     */
    public static ListingViewModelFactory create(
            Provider<PropertyTypesDao> propertyTypeDaoProvider,
            Provider<AlgoliaManagerBase> algoliaManagerProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<Api6Service> api6ServiceProvider,
            Provider<Api7Service> api7ServiceProvider,
            Provider<StratService> stratServiceProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<FavouritesRepository> favouritesRepositoryProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CurrencyRepository> currencyUtilsProvider,
            Provider<AreaRepository> areaUtilsProvider,
            Provider<LocationsRepository> locationsRepositoryProvider,
            Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
            Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
            Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider,
            Provider<AlgoliaSearchManager> algoliaSearchManagerProvider
            ) {
        return new ListingViewModelFactory(
                propertyTypeDaoProvider,
                algoliaManagerProvider,
                networkUtilsProvider,
                api6ServiceProvider,
                api7ServiceProvider,
                stratServiceProvider,
                preferenceHandlerProvider,
                favouritesRepositoryProvider,
                userManagerProvider,
                currencyUtilsProvider,
                areaUtilsProvider,
                locationsRepositoryProvider,
                recentlyViewedPropertiesDaoProvider,
                propertyTypeUtilsProvider,
                uniqueLeadsEventsDaoProvider,
                algoliaSearchManagerProvider
        );
    }

    /**
     * Returns a repository with no dependencies set. Only get performs the injection, so code
     * calling this alone must set every field itself.
     */
    public static AlgoliaListingRepository newInstance() {
        return new AlgoliaListingRepository();
    }

    @Override
    public AlgoliaListingRepository get() {
        // The instance must exist before any injector can write into it.
        AlgoliaListingRepository instance = newInstance();
        // Each provider's get runs just before its value is assigned. If one throws, the partly
        // injected repository is dropped and never returned.
        ListingRepository_MembersInjector.injectPropertyTypeDao(instance, propertyTypeDaoProvider.get());
        ListingRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
        ListingRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        ListingRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
        ListingRepository_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
        ListingRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
        ListingRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        ListingRepository_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
        ListingRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // The currency and area providers feed injectors named for utils, though they supply
        // CurrencyRepository and AreaRepository objects.
        ListingRepository_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
        ListingRepository_MembersInjector.injectAreaUtils(instance, areaUtilsProvider.get());
        ListingRepository_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
        ListingRepository_MembersInjector.injectRecentlyViewedPropertiesDao(instance, recentlyViewedPropertiesDaoProvider.get());
        ListingRepository_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
        ListingRepository_MembersInjector.injectUniqueLeadsEventsDao(instance, uniqueLeadsEventsDaoProvider.get());
        // Runs last and through a different helper class than the fifteen calls above. Anything it
        // sets is assigned only after all of those have completed.
        ListingRepositoryInjector.injectAlgoliaManager(instance, algoliaSearchManagerProvider.get());
        // Returns a new repository each call; no instance is cached or reused by this factory.
        return instance;
    }
}
