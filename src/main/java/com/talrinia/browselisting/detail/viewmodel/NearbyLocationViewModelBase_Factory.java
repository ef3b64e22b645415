/*
 * Produces a NearbyLocationViewModelBase ready for use: it constructs the object from the
 * Application, sets the five fields shared through BaseViewModel_MembersInjector, and then sets
 * nearbyRepository. The base-class fields go through BaseViewModel_MembersInjector, while the
 * repository goes through the static setter of NearbyLocationViewModelBase_MembersInjector, so the
 * factory never needs an instance of either injector. Each get() draws a fresh value from all
 * seven providers. create and newInstance give static ways to build the factory or an uninjected
 * view model.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.NearbyRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyLocationViewModelBase_Factory implements Factory<NearbyLocationViewModelBase> {
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * The only dependency beyond the base-class set; without it, requestNearby on the produced
     * object would throw a NullPointerException.
     */
    private final Provider<NearbyRepository> nearbyRepositoryProvider;

    public NearbyLocationViewModelBase_Factory(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NearbyRepository> nearbyRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.nearbyRepositoryProvider = nearbyRepositoryProvider;
    }

    @Override
    public NearbyLocationViewModelBase get() {
        // Construction comes first, so nearbyRepository and the base fields are all still null
        // while the constructor runs.
        NearbyLocationViewModelBase instance = newInstance(applicationProvider.get());
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // Set last, after the base fields; the object is returned only once all six injections are
        // done.
        NearbyLocationViewModelBase_MembersInjector.injectNearbyRepository(instance, nearbyRepositoryProvider.get());
        return instance;
    }

    public static NearbyLocationViewModelBase_Factory create(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NearbyRepository> nearbyRepositoryProvider) {
        return new NearbyLocationViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, nearbyRepositoryProvider);
    }

    public static NearbyLocationViewModelBase newInstance(Application app) {
        // Gives back an object with no injected fields; nearbyRepository stays null until a caller
        // sets it, for example through NearbyLocationViewModelBase_MembersInjector.
        return new NearbyLocationViewModelBase(app);
    }
}
