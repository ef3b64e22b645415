/*
 * Builds OfflineFavouritesViewModel for the dependency graph. The constructor and the static
 * create take fifteen providers in one fixed order and keep them. Each get constructs a new view
 * model from the Application, then fills its fields in three passes: five BaseViewModel members,
 * eight FavouritesViewModelBase members and the view model's own AppUserManager. NetworkUtils and
 * PreferenceHandler each arrive through two separate providers, one pair for the base injector and
 * one for the favourites injector, so each layer holds whatever its own provider returns.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfflineFavouritesViewModel_Factory implements Factory<OfflineFavouritesViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<Api6Service> api6ServiceProvider;

    private final Provider<ListingRepository> listingRepositoryProvider;

    private final Provider<FavouritesRepository> favouritesRepositoryProvider;

    /**
     * Second NetworkUtils provider, used only for the FavouritesViewModelBase injection;
     * networkUtilsProvider above feeds the BaseViewModel one.
     */
    private final Provider<NetworkUtils> networkUtilsProvider2;

    /**
     * Second PreferenceHandler provider, used only for the FavouritesViewModelBase injection;
     * preferenceHandlerProvider above feeds the BaseViewModel one.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider2;

    /**
     * Typed as AlgoliaManagerBase, so the favourites layer receives whichever implementation the
     * graph binds to that type.
     */
    private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

    private final Provider<FavouritesDao> favouritesDaoProvider;

    private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

    private final Provider<AppUserManager> appUserManagerProvider;

    /**
     * NetworkUtils and PreferenceHandler each appear twice with identical types. Swapping the
     * fourth and tenth, or the fifth and eleventh, arguments still compiles but sends each
     * provider to the other layer's field.
     */
    public OfflineFavouritesViewModel_Factory(Provider<Application> applicationProvider,
                                       Provider<CurrencyRepository> currencyRepositoryProvider,
                                       Provider<AreaRepository> areaRepositoryProvider,
                                       Provider<NetworkUtils> networkUtilsProvider,
                                       Provider<PreferenceHandler> preferenceHandlerProvider,
                                       Provider<UserManager> userManagerProvider,
                                       Provider<Api6Service> api6ServiceProvider,
                                       Provider<ListingRepository> listingRepositoryProvider,
                                       Provider<FavouritesRepository> favouritesRepositoryProvider,
                                       Provider<NetworkUtils> networkUtilsProvider2,
                                       Provider<PreferenceHandler> preferenceHandlerProvider2,
                                       Provider<AlgoliaManagerBase> algoliaManagerProvider,
                                       Provider<FavouritesDao> favouritesDaoProvider,
                                       Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
                                       Provider<AppUserManager> appUserManagerProvider) {
        this.applicationProvider = applicationProvider;


        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.api6ServiceProvider = api6ServiceProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.networkUtilsProvider2 = networkUtilsProvider2;
        this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
        this.algoliaManagerProvider = algoliaManagerProvider;
        this.favouritesDaoProvider = favouritesDaoProvider;
        this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
        this.appUserManagerProvider = appUserManagerProvider;
    }

    /**
     * Forwards its arguments unchanged and in the same order, so create and the constructor must
     * be changed together when a provider is added or removed.
     */
    public static OfflineFavouritesViewModel_Factory create(Provider<Application> applicationProvider,
                                                    Provider<CurrencyRepository> currencyRepositoryProvider,
                                                    Provider<AreaRepository> areaRepositoryProvider,
                                                    Provider<NetworkUtils> networkUtilsProvider,
                                                    Provider<PreferenceHandler> preferenceHandlerProvider,
                                                    Provider<UserManager> userManagerProvider,
                                                    Provider<Api6Service> api6ServiceProvider,
                                                    Provider<ListingRepository> listingRepositoryProvider,
                                                    Provider<FavouritesRepository> favouritesRepositoryProvider,
                                                    Provider<NetworkUtils> networkUtilsProvider2,
                                                    Provider<PreferenceHandler> preferenceHandlerProvider2,
                                                    Provider<AlgoliaManagerBase> algoliaManagerProvider,
                                                    Provider<FavouritesDao> favouritesDaoProvider,
                                                    Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
                                                    Provider<AppUserManager> appUserManagerProvider) {
        return new OfflineFavouritesViewModel_Factory(applicationProvider,
                currencyRepositoryProvider,
                areaRepositoryProvider,
                networkUtilsProvider,
                preferenceHandlerProvider,
                userManagerProvider,
                api6ServiceProvider,
                listingRepositoryProvider,
                favouritesRepositoryProvider,
                networkUtilsProvider2,
                preferenceHandlerProvider2,
                algoliaManagerProvider,
                favouritesDaoProvider,
                propertyTypeUtilsProvider,
                appUserManagerProvider);
    }

    /**
     * Runs only the constructor. None of the fourteen injected fields are set on the result until
     * get, or a caller, injects them.
     */
    public static OfflineFavouritesViewModel newInstance(Application application) {
        return new OfflineFavouritesViewModel(application);
    }

    @Override
    public OfflineFavouritesViewModel get() {
        // Each of the fifteen providers is asked once per call, so a new view model is built every
        // time. Whether the injected objects are shared between view models depends on each
        // provider's scope.
        OfflineFavouritesViewModel instance = newInstance(applicationProvider.get());
        // BaseViewModel members are set first, using the first NetworkUtils and PreferenceHandler
        // providers.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        FavouritesViewModelBase_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
        FavouritesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
        FavouritesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
        // This layer's NetworkUtils and PreferenceHandler come from the second pair of providers.
        // If both pairs yield the same object the two layers share it; otherwise each holds its
        // own.
        FavouritesViewModelBase_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
        FavouritesViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
        FavouritesViewModelBase_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
        FavouritesViewModelBase_MembersInjector.injectFavouritesDao(instance, favouritesDaoProvider.get());
        FavouritesViewModelBase_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
        // AppUserManager is set through OfflineFavouritesViewModel_MembersInjector, not through the
        // AppViewModel injector used by the email alert factory.
        OfflineFavouritesViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
        return instance;
    }
}
