/*
 * Builds fully wired MapListingViewModel instances for Dagger from twenty-seven javax.inject
 * providers. get() first constructs the view model with the Application, then calls twenty-six
 * static field setters in four groups: the base view model setters, the search results base
 * setters, the browse listing setters and the map listing setters. The constructor and create only
 * store providers, and nothing is resolved until get() runs. Every get() call yields a new view
 * model and asks each provider once; newInstance alone returns an instance with none of these
 * fields set.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.browselisting.ui.BrowseListingViewModel_MembersInjector;
import com.ixrotor.main.listing.data.AlgoliaListingRepository;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppLocationsRepository;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase_MembersInjector;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapListingViewModel_Factory implements Factory<MapListingViewModel> {
    /**
     * Used only to build the view model: the Application goes to its constructor and no setter
     * receives it.
     */
    private final Provider<Application> applicationProvider;

    /**
     * The five providers starting here feed the base view model setters.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * The providers from here through the recommender repository feed the search results setters,
     * in the same order they are used in get().
     */
    private final Provider<PropertyTypeManager> propertyTypeManagerProvider;

    private final Provider<ListingContactManager> listingContactManagerProvider;

    private final Provider<CommunicationManager> communicationManagerProvider;

    private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

    private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

    private final Provider<ListingRepository> listingRepositoryProvider;

    /**
     * This second PreferenceHandler provider is separate from the one for the base setter and
     * feeds the search results setter. If it returns a new object on each call, the two layers end
     * up holding different handlers.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider2;

    private final Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider;

    private final Provider<LocationsRepository> locationsRepositoryProvider;

    private final Provider<FavouritesRepository> favouritesRepositoryProvider;

    private final Provider<AgencyRepository> agencyRepositoryProvider;

    private final Provider<OvationRepository> ovationRepositoryProvider;

    private final Provider<AlgoliaManagerBase> algoliaManagerBaseProvider;

    private final Provider<RecommenderRepository> recommenderRepositoryProvider;

    /**
     * These three feed the browse listing setters.
     */
    private final Provider<AppUserManager> appUserManagerProvider;

    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * The last four providers feed the map listing setters. AppLocationsRepository and
     * AlgoliaListingRepository sit beside the LocationsRepository and ListingRepository used by
     * the search results setters. AppUserManager and PropertyTypesRepository each appear twice,
     * once for each layer.
     */
    private final Provider<AppLocationsRepository> locationsRepositoryProvider2;

    private final Provider<AlgoliaListingRepository> listingRepositoryProvider2;

    private final Provider<AppUserManager> appUserManagerProvider2;

    private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider2;

    /**
     * Every argument is positional, and several types repeat (PreferenceHandler, AppUserManager,
     * PropertyTypesRepository). Swapping a pair of the same type still compiles but routes each
     * value to the other layer's setter.
     */
    public MapListingViewModel_Factory(Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PropertyTypeManager> propertyTypeManagerProvider,
            Provider<ListingContactManager> listingContactManagerProvider,
            Provider<CommunicationManager> communicationManagerProvider,
            Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
            Provider<EmailAlertRepository> emailAlertRepositoryProvider,
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider2,
            Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
            Provider<LocationsRepository> locationsRepositoryProvider,
            Provider<FavouritesRepository> favouritesRepositoryProvider,
            Provider<AgencyRepository> agencyRepositoryProvider,
            Provider<OvationRepository> ovationRepositoryProvider,
            Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
            Provider<RecommenderRepository> recommenderRepositoryProvider,
            Provider<AppUserManager> appUserManagerProvider,
            Provider<AppRepository> generalRepositoryProvider,
            Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
            Provider<AppLocationsRepository> locationsRepositoryProvider2,
            Provider<AlgoliaListingRepository> listingRepositoryProvider2,
            Provider<AppUserManager> appUserManagerProvider2,
            Provider<PropertyTypesRepository> propertyTypesRepositoryProvider2) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.propertyTypeManagerProvider = propertyTypeManagerProvider;
        this.listingContactManagerProvider = listingContactManagerProvider;
        this.communicationManagerProvider = communicationManagerProvider;
        this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
        this.emailAlertRepositoryProvider = emailAlertRepositoryProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
        this.propertySearchQueryRepositoryProvider = propertySearchQueryRepositoryProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.agencyRepositoryProvider = agencyRepositoryProvider;
        this.ovationRepositoryProvider = ovationRepositoryProvider;
        this.algoliaManagerBaseProvider = algoliaManagerBaseProvider;
        this.recommenderRepositoryProvider = recommenderRepositoryProvider;
        this.appUserManagerProvider = appUserManagerProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
        this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
        this.locationsRepositoryProvider2 = locationsRepositoryProvider2;
        this.listingRepositoryProvider2 = listingRepositoryProvider2;
        this.appUserManagerProvider2 = appUserManagerProvider2;
        this.propertyTypesRepositoryProvider2 = propertyTypesRepositoryProvider2;
    }

    /**
     * Takes the same twenty-seven providers in the same order as the constructor and wraps them
     * without resolving any.
     */
    public static MapListingViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PropertyTypeManager> propertyTypeManagerProvider,
            Provider<ListingContactManager> listingContactManagerProvider,
            Provider<CommunicationManager> communicationManagerProvider,
            Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
            Provider<EmailAlertRepository> emailAlertRepositoryProvider,
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider2,
            Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
            Provider<LocationsRepository> locationsRepositoryProvider,
            Provider<FavouritesRepository> favouritesRepositoryProvider,
            Provider<AgencyRepository> agencyRepositoryProvider,
            Provider<OvationRepository> ovationRepositoryProvider,
            Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
            Provider<RecommenderRepository> recommenderRepositoryProvider,
            Provider<AppUserManager> appUserManagerProvider,
            Provider<AppRepository> generalRepositoryProvider,
            Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
            Provider<AppLocationsRepository> locationsRepositoryProvider2,
            Provider<AlgoliaListingRepository> listingRepositoryProvider2,
            Provider<AppUserManager> appUserManagerProvider2,
            Provider<PropertyTypesRepository> propertyTypesRepositoryProvider2) {
        return new MapListingViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypeManagerProvider, listingContactManagerProvider, communicationManagerProvider, propertyTypesRepositoryProvider, emailAlertRepositoryProvider, listingRepositoryProvider, preferenceHandlerProvider2, propertySearchQueryRepositoryProvider, locationsRepositoryProvider, favouritesRepositoryProvider, agencyRepositoryProvider, ovationRepositoryProvider, algoliaManagerBaseProvider, recommenderRepositoryProvider, appUserManagerProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, locationsRepositoryProvider2, listingRepositoryProvider2, appUserManagerProvider2, propertyTypesRepositoryProvider2);
    }

    /**
     * Only calls the constructor, so an instance made here has no repositories, managers or
     * handlers set. Code that needs a usable view model must go through get() or set those fields
     * itself.
     */
    public static MapListingViewModel newInstance(Application application) {
        return new MapListingViewModel(application);
    }

    /**
     * Each call builds a new view model, so any sharing of one instance across callers has to be
     * arranged by whoever calls get().
     */
    @Override
    public MapListingViewModel get() {
        // The Application is fetched and the object built before any setter runs, since every
        // setter writes into this instance.
        MapListingViewModel instance = newInstance(applicationProvider.get());
        // The five base setters come first. Each provider's get() runs right here, so a provider
        // that throws stops get() before any later field is set, and no instance is returned.
        com.talrinia.common.base.BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        com.talrinia.common.base.BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        com.talrinia.common.base.BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        com.talrinia.common.base.BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        com.talrinia.common.base.BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // Fourteen search results setters follow. They take the providers without a suffix, while
        // the map listing group below takes the ones ending in 2.
        SearchResultsViewModelBase_MembersInjector.injectPropertyTypeManager(instance, propertyTypeManagerProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectListingContactManager(instance, listingContactManagerProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectCommunicationManager(instance, communicationManagerProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
        // The generic ListingRepository goes here; the AlgoliaListingRepository arrives later
        // through the map listing setter.
        SearchResultsViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
        // Uses the second PreferenceHandler provider, not the one already given to the base setter
        // above.
        SearchResultsViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
        SearchResultsViewModelBase_MembersInjector.injectPropertySearchQueryRepository(instance, propertySearchQueryRepositoryProvider.get());
        // This setter gets the generic LocationsRepository; the map listing setter below receives
        // AppLocationsRepository from a different provider.
        SearchResultsViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
        // The Algolia manager and the recommender repository go to the search results layer,
        // separate from the AlgoliaListingRepository the map listing layer receives.
        SearchResultsViewModelBase_MembersInjector.injectAlgoliaManagerBase(instance, algoliaManagerBaseProvider.get());
        SearchResultsViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
        // Three browse listing setters. The AppUserManager here comes from the first of the two
        // AppUserManager providers.
        BrowseListingViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
        BrowseListingViewModel_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        BrowseListingViewModel_MembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
        // The map listing setters run last. If any of them writes a field that an earlier setter
        // also wrote, the value from this group is the one that stays.
        MapListingViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider2.get());
        MapListingViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider2.get());
        // Uses the second AppUserManager provider. If that provider is bound to one shared object,
        // this is the same manager as above; otherwise it is a separate one.
        MapListingViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
        // Uses the second PropertyTypesRepository provider, distinct from the one given to the
        // search results setter.
        MapListingViewModel_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider2.get());
        // The instance is returned only after all twenty-six setters have run, so callers of this
        // method never get a partly wired view model.
        return instance;
    }
}
