/*
 * Injects dependencies into a NearbyLocationViewModelBase that already exists, using six providers
 * read at injection time. Five of them feed the base-class setters in
 * BaseViewModel_MembersInjector, and the sixth feeds this class's own static setter for
 * nearbyRepository. NearbyLocationViewModelBase_Factory calls that same static setter, so the
 * factory path and the injectMembers path assign the repository the same way.
 */
package com.talrinia.browselisting.detail.viewmodel;

import com.talrinia.browselisting.repository.NearbyRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyLocationViewModelBase_MembersInjector implements MembersInjector<NearbyLocationViewModelBase> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Read only in injectMembers; the factory keeps its own provider and calls the static setter
     * directly.
     */
    private final Provider<NearbyRepository> nearbyRepositoryProvider;

    public NearbyLocationViewModelBase_MembersInjector(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NearbyRepository> nearbyRepositoryProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.nearbyRepositoryProvider = nearbyRepositoryProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class.
     */
    public static MembersInjector<NearbyLocationViewModelBase> create(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NearbyRepository> nearbyRepositoryProvider) {
        return new NearbyLocationViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, nearbyRepositoryProvider);
    }

    @Override
    public void injectMembers(NearbyLocationViewModelBase instance) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // Goes after the base-class fields, matching the factory's order.
        injectNearbyRepository(instance, nearbyRepositoryProvider.get());
    }

    /**
     * Static and stateless, so the factory can call it without building an injector; it writes the
     * public field directly and accepts whatever value it is given, including null.
     */
    public static void injectNearbyRepository(NearbyLocationViewModelBase instance, NearbyRepository nearbyRepository) {
        instance.nearbyRepository = nearbyRepository;
    }
}
