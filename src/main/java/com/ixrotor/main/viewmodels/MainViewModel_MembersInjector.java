/*
 * Builds a Dagger MembersInjector that fills MainViewModel's injectable fields after construction.
 * The constructor and create() only store 31 providers, and no dependency is requested from them
 * at that point. When injectMembers runs, it asks each provider for a value once and hands it to a
 * static setter. The setters go in class-hierarchy order: BaseViewModel fields first, then
 * AppViewModel, then BaseHomeViewModel, then MainViewModel's own two fields. Several types appear
 * more than once, because each level of the hierarchy declares its own injection point and keeps
 * its own provider.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.helpers.FilterConstraints;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.DataSyncRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.NewsRepository;
import com.ixrotor.main.repositries.ProjectRepository;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.repositries.YoutubeRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import app.di2.PropertyRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injection point rather than one per type, which is why AppUserManager has
 * three providers and NetworkUtils, UserRepository, AppRepository, FirebaseAnalyticsLogger and
 * UserManager have two each.
 */
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
    /**
     * The providers from here through preferenceHandlerProvider and userManagerProvider feed the
     * five BaseViewModel fields set at the start of injectMembers.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * This provider and the next four serve the AppViewModel-level fields, which are injected
     * second.
     */
    private final Provider<AppUserManager> appUserManagerProvider;

    private final Provider<AnalyticsTracker> trackingControllerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * This provider and those after it, up to newsRepositoryProvider, serve BaseHomeViewModel's
     * injection points, which are injected third.
     */
    private final Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider;

    /**
     * A second NetworkUtils provider, kept apart from networkUtilsProvider; it is read only for
     * BaseHomeViewModel's networkUtils setter.
     */
    private final Provider<NetworkUtils> networkUtilsProvider2;

    /**
     * Used only for BaseHomeViewModel's user repository, not for the AppViewModel-level one.
     */
    private final Provider<UserRepository> userRepositoryProvider2;

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

    private final Provider<FavouritesRepository> favouritesRepositoryProvider;

    private final Provider<LocationsRepository> locationsRepositoryProvider;

    private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

    /**
     * A second AppRepository provider, read only by BaseHomeViewModel's generalRepository setter.
     */
    private final Provider<AppRepository> generalRepositoryProvider2;

    private final Provider<AreaUnitsDao> areaUnitsDaoProvider;

    private final Provider<ListingRepository> listingRepositoryProvider;

    private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

    private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

    /**
     * Read only for BaseHomeViewModel's firebase events field, separate from
     * firebaseEventsRepositoryProvider.
     */
    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2;

    private final Provider<FilterConstraints> areaUnitConstraintsProvider;

    /**
     * Used for BaseHomeViewModel's AppUserManager point; appUserManagerProvider and
     * appUserManagerProvider3 serve the other two.
     */
    private final Provider<AppUserManager> appUserManagerProvider2;

    /**
     * Read only for BaseHomeViewModel's user manager, separate from the BaseViewModel one.
     */
    private final Provider<UserManager> userManagerProvider2;

    private final Provider<YoutubeRepository> youtubeRepositoryProvider;

    private final Provider<ProjectRepository> projectsRepositoryProvider;

    private final Provider<NewsRepository> newsRepositoryProvider;

    /**
     * This provider and appUserManagerProvider3 are the two that serve fields declared on
     * MainViewModel itself.
     */
    private final Provider<OvationRepository> ovationRepositoryProvider;

    /**
     * The third AppUserManager provider, read last in injectMembers for MainViewModel's own
     * appUserManager field.
     */
    private final Provider<AppUserManager> appUserManagerProvider3;

    /**
     * Parameters are positional, and several neighbours share a type, such as the two NetworkUtils
     * or three AppUserManager providers. Swapping two of them still compiles but sends each value
     * to the other injection point, so the order must match injectMembers.
     */
    public MainViewModel_MembersInjector(
        final Provider<CurrencyRepository> currencyRepositoryProvider,
        final Provider<AreaRepository> areaRepositoryProvider,
        final Provider<NetworkUtils> networkUtilsProvider,
        final Provider<PreferenceHandler> preferenceHandlerProvider,
        final Provider<UserManager> userManagerProvider,
        final Provider<AppUserManager> appUserManagerProvider,
        final Provider<AnalyticsTracker> trackingControllerProvider,
        final Provider<UserRepository> userRepositoryProvider,
        final Provider<AppRepository> generalRepositoryProvider,
        final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
        final Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
        final Provider<NetworkUtils> networkUtilsProvider2,
        final Provider<UserRepository> userRepositoryProvider2,
        final Provider<DataSyncRepository> databaseSyncRepositoryProvider,
        final Provider<FavouritesRepository> favouritesRepositoryProvider,
        final Provider<LocationsRepository> locationsRepositoryProvider,
        final Provider<PropertyTypesDao> propertyTypesDaoProvider,
        final Provider<AppRepository> generalRepositoryProvider2,
        final Provider<AreaUnitsDao> areaUnitsDaoProvider,
        final Provider<ListingRepository> listingRepositoryProvider,
        final Provider<PropertyRepository> myPropertiesRepositoryProvider,
        final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
        final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
        final Provider<FilterConstraints> areaUnitConstraintsProvider,
        final Provider<AppUserManager> appUserManagerProvider2,
        final Provider<UserManager> userManagerProvider2,
        final Provider<YoutubeRepository> youtubeRepositoryProvider,
        final Provider<ProjectRepository> projectsRepositoryProvider,
        final Provider<NewsRepository> newsRepositoryProvider,
        final Provider<OvationRepository> ovationRepositoryProvider,
        final Provider<AppUserManager> appUserManagerProvider3) {
        // Only stores references; no get() runs here, so building a dependency is put off until
        // injectMembers is called.
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.appUserManagerProvider = appUserManagerProvider;
        this.trackingControllerProvider = trackingControllerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
        this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
        this.propertySearchQueryRepositoryProvider = propertySearchQueryRepositoryProvider;
        this.networkUtilsProvider2 = networkUtilsProvider2;
        this.userRepositoryProvider2 = userRepositoryProvider2;
        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.propertyTypesDaoProvider = propertyTypesDaoProvider;
        this.generalRepositoryProvider2 = generalRepositoryProvider2;
        this.areaUnitsDaoProvider = areaUnitsDaoProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
        this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
        this.firebaseEventsRepositoryProvider2 = firebaseEventsRepositoryProvider2;
        this.areaUnitConstraintsProvider = areaUnitConstraintsProvider;
        this.appUserManagerProvider2 = appUserManagerProvider2;
        this.userManagerProvider2 = userManagerProvider2;
        this.youtubeRepositoryProvider = youtubeRepositoryProvider;
        this.projectsRepositoryProvider = projectsRepositoryProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.ovationRepositoryProvider = ovationRepositoryProvider;
        this.appUserManagerProvider3 = appUserManagerProvider3;
    }

    /**
     * Static factory that forwards all 31 providers unchanged, in the same order, to the
     * constructor.
     */
    public static MembersInjector<MainViewModel> create(
        final Provider<CurrencyRepository> currencyRepositoryProvider,
        final Provider<AreaRepository> areaRepositoryProvider,
        final Provider<NetworkUtils> networkUtilsProvider,
        final Provider<PreferenceHandler> preferenceHandlerProvider,
        final Provider<UserManager> userManagerProvider,
        final Provider<AppUserManager> appUserManagerProvider,
        final Provider<AnalyticsTracker> trackingControllerProvider,
        final Provider<UserRepository> userRepositoryProvider,
        final Provider<AppRepository> generalRepositoryProvider,
        final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
        final Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
        final Provider<NetworkUtils> networkUtilsProvider2,
        final Provider<UserRepository> userRepositoryProvider2,
        final Provider<DataSyncRepository> databaseSyncRepositoryProvider,
        final Provider<FavouritesRepository> favouritesRepositoryProvider,
        final Provider<LocationsRepository> locationsRepositoryProvider,
        final Provider<PropertyTypesDao> propertyTypesDaoProvider,
        final Provider<AppRepository> generalRepositoryProvider2,
        final Provider<AreaUnitsDao> areaUnitsDaoProvider,
        final Provider<ListingRepository> listingRepositoryProvider,
        final Provider<PropertyRepository> myPropertiesRepositoryProvider,
        final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
        final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
        final Provider<FilterConstraints> areaUnitConstraintsProvider,
        final Provider<AppUserManager> appUserManagerProvider2,
        final Provider<UserManager> userManagerProvider2,
        final Provider<YoutubeRepository> youtubeRepositoryProvider,
        final Provider<ProjectRepository> projectsRepositoryProvider,
        final Provider<NewsRepository> newsRepositoryProvider,
        final Provider<OvationRepository> ovationRepositoryProvider,
        final Provider<AppUserManager> appUserManagerProvider3) {
        return new MainViewModel_MembersInjector(currencyRepositoryProvider,
            areaRepositoryProvider,
            networkUtilsProvider,
            preferenceHandlerProvider,
            userManagerProvider,
            appUserManagerProvider,
            trackingControllerProvider,
            userRepositoryProvider,
            generalRepositoryProvider,
            firebaseEventsRepositoryProvider,
            propertySearchQueryRepositoryProvider,
            networkUtilsProvider2,
            userRepositoryProvider2,
            databaseSyncRepositoryProvider,
            favouritesRepositoryProvider, locationsRepositoryProvider,
            propertyTypesDaoProvider,
            generalRepositoryProvider2,
            areaUnitsDaoProvider,
            listingRepositoryProvider,
            myPropertiesRepositoryProvider, propertyTypesRepositoryProvider,
            firebaseEventsRepositoryProvider2,
            areaUnitConstraintsProvider,
            appUserManagerProvider2,
            userManagerProvider2,
            youtubeRepositoryProvider,
            projectsRepositoryProvider,
            newsRepositoryProvider,
            ovationRepositoryProvider,
            appUserManagerProvider3);
    }

    /**
     * Writes straight to MainViewModel.appUserManager, so that field must be reachable from this
     * package; it bypasses the two inherited AppUserManager injection points.
     */
    public static void injectAppUserManager(MainViewModel instance,
        AppUserManager appUserManager) {
        instance.appUserManager = appUserManager;
    }

    /**
     * Assigns MainViewModel's own ovationRepository field with no checks, so a null argument is
     * stored as null.
     */
    public static void injectOvationRepository(MainViewModel instance,
        OvationRepository ovationRepository) {
        instance.ovationRepository = ovationRepository;
    }

    /**
     * Each call to injectMembers calls get() on every provider once. Whether an instance is new or
     * shared depends on how each provider was bound.
     */
    @Override
    public void injectMembers(MainViewModel instance) {
        // Superclass fields go first, so that by the time MainViewModel's own fields are set,
        // everything inherited is already filled.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (currencyRepositoryProvider.get()));

        BaseViewModel_MembersInjector.injectAreaRepository(instance, (areaRepositoryProvider.get()));

        BaseViewModel_MembersInjector.injectNetworkUtils(instance, (networkUtilsProvider.get()));

        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (preferenceHandlerProvider.get()));

        BaseViewModel_MembersInjector.injectUserManager(instance, (userManagerProvider.get()));

        // AppViewModel-level points are filled after BaseViewModel's, using the first
        // AppUserManager, UserRepository, AppRepository and FirebaseAnalyticsLogger providers.
        AppViewModelMembersInjector.injectAppUserManager(instance, (appUserManagerProvider.get()));

        AppViewModelMembersInjector.injectTrackingController(instance, (trackingControllerProvider.get()));

        AppViewModelMembersInjector.injectUserRepository(instance, (userRepositoryProvider.get()));

        AppViewModelMembersInjector.injectGeneralRepository(instance, (generalRepositoryProvider.get()));

        AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, (firebaseEventsRepositoryProvider.get()));

        // BaseHomeViewModel_MembersInjector is used without an import because it sits in this same
        // package; its seventeen setters run in field-declaration order.
        BaseHomeViewModel_MembersInjector.injectPropertySearchQueryRepository(instance,
            (propertySearchQueryRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectNetworkUtils(instance, (networkUtilsProvider2.get()));

        BaseHomeViewModel_MembersInjector.injectUserRepository(instance, (userRepositoryProvider2.get()));

        BaseHomeViewModel_MembersInjector.injectDatabaseSyncRepository(instance, (databaseSyncRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectFavouritesRepository(instance, (favouritesRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectLocationsRepository(instance, (locationsRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectPropertyTypesDao(instance, (propertyTypesDaoProvider.get()));

        BaseHomeViewModel_MembersInjector.injectGeneralRepository(instance, (generalRepositoryProvider2.get()));

        BaseHomeViewModel_MembersInjector.injectAreaUnitsDao(instance, (areaUnitsDaoProvider.get()));

        BaseHomeViewModel_MembersInjector.injectListingRepository(instance, (listingRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectMyPropertiesRepository(instance, (myPropertiesRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectPropertyTypesRepository(instance, (propertyTypesRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectFirebaseEventsRepository(instance, (firebaseEventsRepositoryProvider2.get()));

        BaseHomeViewModel_MembersInjector.injectAreaUnitConstraints(instance, (areaUnitConstraintsProvider.get()));

        BaseHomeViewModel_MembersInjector.injectAppUserManager(instance, (appUserManagerProvider2.get()));

        BaseHomeViewModel_MembersInjector.injectUserManager(instance, (userManagerProvider2.get()));

        BaseHomeViewModel_MembersInjector.injectYoutubeRepository(instance, (youtubeRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectProjectsRepository(instance, (projectsRepositoryProvider.get()));

        BaseHomeViewModel_MembersInjector.injectNewsRepository(instance, (newsRepositoryProvider.get()));

        // The class's own fields come last, after every inherited injection point has been set.
        injectOvationRepository(instance, (ovationRepositoryProvider.get()));

        // A separate get() on appUserManagerProvider3, so this AppUserManager request is
        // independent of the two made earlier for the superclass points.
        injectAppUserManager(instance, (appUserManagerProvider3.get()));
    }
}
