/*
 * Supplies dependencies to an existing SellerProfileViewModel, whereas the factory also constructs
 * the object. It keeps seven providers: injectMembers sends five values to the base-class setters
 * of BaseViewModel_MembersInjector and the other two to this class's own static setters.
 * SellerProfileViewModel_Factory calls those same two static setters, so the listing and
 * favourites repositories are assigned by the same code on both paths. The class holds no state
 * beyond its providers, so one injector can serve many instances.
 */
package com.talrinia.browselisting.detail.viewmodel;

import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerProfileViewModel_MembersInjector implements MembersInjector<SellerProfileViewModel> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Providers for the two fields declared on SellerProfileViewModel itself; the five above go
     * through BaseViewModel_MembersInjector.
     */
    private final Provider<ListingRepository> listingRepositoryProvider;

    private final Provider<FavouritesRepository> favouritesRepositoryProvider;

    public SellerProfileViewModel_MembersInjector(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<FavouritesRepository> favouritesRepositoryProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    }

    /**
     * Equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<SellerProfileViewModel> create(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<FavouritesRepository> favouritesRepositoryProvider) {
        return new SellerProfileViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, favouritesRepositoryProvider);
    }

    @Override
    public void injectMembers(SellerProfileViewModel instance) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        injectListingRepository(instance, listingRepositoryProvider.get());
        injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so listingRepository has to be accessible from this package; no
     * null check is made.
     */
    public static void injectListingRepository(SellerProfileViewModel instance, ListingRepository listingRepository) {
        instance.listingRepository = listingRepository;
    }

    /**
     * Same pattern as injectListingRepository, and used by both injectMembers and the factory's
     * get().
     */
    public static void injectFavouritesRepository(SellerProfileViewModel instance,
            FavouritesRepository favouritesRepository) {
        instance.favouritesRepository = favouritesRepository;
    }
}
