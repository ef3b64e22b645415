/*
 * Creates SellerProfileViewModel objects with all their dependencies in place. get() passes the
 * Application to the constructor, then sets the five base fields through
 * BaseViewModel_MembersInjector, and finally sets the listing and favourites repositories through
 * the static setters of SellerProfileViewModel_MembersInjector. All eight providers are captured
 * once in the constructor and queried again on every get(), so the providers, not this class,
 * decide how the returned repositories are scoped. The static create and newInstance methods build
 * the factory, or an uninjected view model, without an existing factory instance.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerProfileViewModel_Factory implements Factory<SellerProfileViewModel> {
    /**
     * Only this provider reaches the constructor; the other seven are used after the object
     * exists.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * These two providers are specific to this view model; the six above match the ones used for
     * MortgageViewModel.
     */
    private final Provider<ListingRepository> listingRepositoryProvider;

    private final Provider<FavouritesRepository> favouritesRepositoryProvider;

    public SellerProfileViewModel_Factory(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<FavouritesRepository> favouritesRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    }

    @Override
    public SellerProfileViewModel get() {
        // Nothing injected is available while the constructor runs, since all seven setter calls
        // come after it.
        SellerProfileViewModel instance = newInstance(applicationProvider.get());
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // Both repositories are set after the base fields, listing before favourites, and the view
        // model is returned only after all seven assignments.
        SellerProfileViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
        SellerProfileViewModel_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
        return instance;
    }

    public static SellerProfileViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<FavouritesRepository> favouritesRepositoryProvider) {
        return new SellerProfileViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, favouritesRepositoryProvider);
    }

    public static SellerProfileViewModel newInstance(Application app) {
        // Yields a view model without any injected dependency; callers that bypass get() receive
        // it in that state.
        return new SellerProfileViewModel(app);
    }
}
