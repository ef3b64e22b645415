/*
 * Dagger factory for MapListingViewModel that holds eleven providers and calls each of them on
 * every get(). The view model's fields sit on three class levels: the base view model,
 * AddLocationViewModel and MapListingViewModel. Each level's own generated injector writes its
 * fields. create wraps the constructor, and newInstance runs the view model's constructor alone.
 */
package com.ixrotor.main.viewmodels2;

import android.app.Application;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory builds MapListingViewModel. Only Application goes to the
 * constructor, and every other dependency is set afterwards, so those fields are still null inside
 * the constructor.
 */
public final class MapListingViewModel_Factory implements Factory<MapListingViewModel> {
    /**
     * Used only for the constructor argument.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<AreaRepository> areaRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    /**
     * Feeds the PreferenceHandler field of the base view model.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider;
    private final Provider<UserManager> userManagerProvider;
    /**
     * Feeds the repository declared by AddLocationViewModel; the AppLocationsRepository provider
     * below feeds a different field on MapListingViewModel.
     */
    private final Provider<LocationsRepository> locationsRepositoryProvider;
    /**
     * Feeds the separate PreferenceHandler field that AddLocationViewModel declares; it has the
     * same type as the provider above, so swapping the two still compiles but sets the wrong
     * fields.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider2;
    private final Provider<AppLocationsRepository> locationsRepositoryAppProvider;
    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;
    private final Provider<AlgoliaSearchManager> algoliaManagerProvider;

    /**
     * Only stores the providers; nothing is created until get() runs. The parameter order must
     * match create and every caller, and the two PreferenceHandler providers are told apart only
     * by position.
     */
    public MapListingViewModel_Factory(Provider<Application> applicationProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<LocationsRepository> locationsRepositoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<AppLocationsRepository> locationsRepositoryAppProvider, Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider, Provider<AlgoliaSearchManager> algoliaManagerProvider) {
        this.applicationProvider = applicationProvider;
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
     * Each call builds a new view model and calls get() once on all eleven providers; whether the
     * same dependency objects come back depends on how each provider is scoped.
     */
    @Override
    public MapListingViewModel get() {
        // The Application must be resolved first because the constructor needs it.
        MapListingViewModel instance = newInstance(this.applicationProvider.get());
        // Injection goes base class first, then AddLocationViewModel, then MapListingViewModel.
        // The same order is used in MapListingViewModel_MembersInjector.injectMembers, so a change here
        // must be made there too.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        // These two calls set the fields AddLocationViewModel declares, using the second
        // PreferenceHandler provider rather than the base one.
        AddLocationViewModel_MembersInjector.injectLocationsRepository(instance, this.locationsRepositoryProvider.get());
        AddLocationViewModel_MembersInjector.injectPreferenceHandler(instance, this.preferenceHandlerProvider2.get());
        // These three write MapListingViewModel's own fields through the static setters of its
        // members injector.
        MapListingViewModel_MembersInjector.injectLocationsRepositoryApp(instance, this.locationsRepositoryAppProvider.get());
        MapListingViewModel_MembersInjector.injectFirebaseEventsRepository(instance, this.firebaseEventsRepositoryProvider.get());
        MapListingViewModel_MembersInjector.injectAlgoliaManager(instance, this.algoliaManagerProvider.get());
        return instance;
    }

    /**
     * Takes the same eleven arguments, in the same order, as the constructor.
     */
    public static MapListingViewModel_Factory create(Provider<Application> applicationProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<LocationsRepository> locationsRepositoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<AppLocationsRepository> locationsRepositoryAppProvider, Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider, Provider<AlgoliaSearchManager> algoliaManagerProvider) {
        return new MapListingViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, preferenceHandlerProvider2, locationsRepositoryAppProvider, firebaseEventsRepositoryProvider, algoliaManagerProvider);
    }

    /**
     * Anyone calling this directly must set the fields themselves, for example with
     * MapListingViewModel_MembersInjector.injectMembers.
     */
    public static MapListingViewModel newInstance(Application application) {
        return new MapListingViewModel(application);
    }
}
