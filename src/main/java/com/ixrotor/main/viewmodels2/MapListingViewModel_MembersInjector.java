/*
 * Dagger members injector that fills ten dependency fields on an existing MapListingViewModel.
 * injectMembers walks them level by level through each class's injector. The three static methods
 * at the end set the fields MapListingViewModel declares itself. MapListingViewModel_Factory calls
 * those same static methods, so both paths write these fields the same way.
 */
package com.ixrotor.main.viewmodels2;

import com.ixrotor.main.manager.AlgoliaSearchManager;
import com.ixrotor.main.repositries.AppLocationsRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.viewmodel.AddLocationViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This sets the same fields as MapListingViewModel_Factory on an existing MapListingViewModel. It
 * takes no Application provider because construction happens elsewhere.
 */
public final class MapListingViewModel_MembersInjector implements MembersInjector<MapListingViewModel> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<AreaRepository> areaRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    /**
     * Feeds the base view model's PreferenceHandler field.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider;
    private final Provider<UserManager> userManagerProvider;
    /**
     * Feeds the repository declared by AddLocationViewModel, not the AppLocationsRepository
     * provider two lines below.
     */
    private final Provider<LocationsRepository> locationsRepositoryProvider;
    /**
     * Second PreferenceHandler provider, for the field AddLocationViewModel declares; only its
     * position separates it from the one above.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider2;
    private final Provider<AppLocationsRepository> locationsRepositoryAppProvider;
    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;
    private final Provider<AlgoliaSearchManager> algoliaManagerProvider;

    /**
     * Stores the providers only; no dependency is created until injectMembers runs. The parameter
     * order matches create and the factory's constructor minus the Application.
     */
    public MapListingViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<LocationsRepository> locationsRepositoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<AppLocationsRepository> locationsRepositoryAppProvider, Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider, Provider<AlgoliaSearchManager> algoliaManagerProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
        this.locationsRepositoryAppProvider = locationsRepositoryAppProvider;
        this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
        this.algoliaManagerProvider = algoliaManagerProvider;
    }

    /**
     * Returned as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<MapListingViewModel> create(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<LocationsRepository> locationsRepositoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<AppLocationsRepository> locationsRepositoryAppProvider, Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider, Provider<AlgoliaSearchManager> algoliaManagerProvider) {
        return new MapListingViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, preferenceHandlerProvider2, locationsRepositoryAppProvider, firebaseEventsRepositoryProvider, algoliaManagerProvider);
    }

    /**
     * Injection goes base class first, then AddLocationViewModel, then MapListingViewModel,
     * matching MapListingViewModel_Factory.get(). Each call asks every provider again.
     */
    public void injectMembers(MapListingViewModel instance) {
        // Fields are written without checking earlier values, so calling injectMembers on an
        // already injected instance replaces all ten.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        // The second PreferenceHandler provider goes to AddLocationViewModel's field, mirroring
        // the factory.
        AddLocationViewModel_MembersInjector.injectLocationsRepository(instance, this.locationsRepositoryProvider.get());
        AddLocationViewModel_MembersInjector.injectPreferenceHandler(instance, this.preferenceHandlerProvider2.get());
        // Unqualified calls go to the static setters below, the same ones the factory calls by
        // class name.
        injectLocationsRepositoryApp(instance, this.locationsRepositoryAppProvider.get());
        injectFirebaseEventsRepository(instance, this.firebaseEventsRepositoryProvider.get());
        injectAlgoliaManager(instance, this.algoliaManagerProvider.get());
    }

    /**
     * Assigns the field directly and overwrites any current value; the field must stay visible to
     * this package for this to compile.
     */
    public static void injectLocationsRepositoryApp(MapListingViewModel instance, AppLocationsRepository locationsRepositoryApp) {
        instance.locationsRepositoryApp = locationsRepositoryApp;
    }

    /**
     * Same direct assignment for the FirebaseAnalyticsLogger field, with no check on the value
     * passed in.
     */
    public static void injectFirebaseEventsRepository(MapListingViewModel instance, FirebaseAnalyticsLogger firebaseEventsRepository) {
        instance.firebaseEventsRepository = firebaseEventsRepository;
    }

    /**
     * Same for the AlgoliaSearchManager field; whatever the provider returns is stored as it is.
     */
    public static void injectAlgoliaManager(MapListingViewModel instance, AlgoliaSearchManager algoliaManager) {
        instance.algoliaManager = algoliaManager;
    }
}
