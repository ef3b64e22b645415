/*
 * Fills the dependency fields of an already built CpmlFormViewModel from thirteen javax.inject
 * providers, following Dagger's MembersInjector contract. The constructor and create only store
 * the providers, and nothing is resolved until injectMembers runs. Each run calls every provider
 * once and hands the values to three groups of setters in a fixed order: the shared base view
 * model setters, then the AppViewModel setters, then this class's own static setters. The public
 * static setters let other code set a single field without building an injector.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CpmlFormViewModel_MembersInjector implements MembersInjector<CpmlFormViewModel> {
    /**
     * Providers are kept instead of values, so a dependency is resolved only when injectMembers
     * calls get(). Whether two injected view models share one object depends on how that provider
     * is bound.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AppUserManager> appUserManagerProvider;

    private final Provider<AnalyticsTracker> trackingControllerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * The three providers ending in 2 feed this class's own setters, while their namesakes above
     * feed the AppViewModel setters. They are separate arguments, so the caller may bind each pair
     * to the same source or to different ones.
     */
    private final Provider<AppRepository> generalRepositoryProvider2;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2;

    private final Provider<AppUserManager> appUserManagerProvider2;

    /**
     * Arguments are positional and several share a type, such as the two AppRepository and the two
     * AppUserManager providers. Swapping such a pair still compiles but sends each value to the
     * other setter.
     */
    public CpmlFormViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppUserManager> appUserManagerProvider,
            Provider<AnalyticsTracker> trackingControllerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppRepository> generalRepositoryProvider,
            Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
            Provider<AppRepository> generalRepositoryProvider2,
            Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
            Provider<AppUserManager> appUserManagerProvider2) {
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
        this.generalRepositoryProvider2 = generalRepositoryProvider2;
        this.firebaseEventsRepositoryProvider2 = firebaseEventsRepositoryProvider2;
        this.appUserManagerProvider2 = appUserManagerProvider2;
    }

    /**
     * Takes the same thirteen providers in the same order as the constructor and returns the
     * injector typed as the MembersInjector interface.
     */
    public static MembersInjector<CpmlFormViewModel> create(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppUserManager> appUserManagerProvider,
            Provider<AnalyticsTracker> trackingControllerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppRepository> generalRepositoryProvider,
            Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
            Provider<AppRepository> generalRepositoryProvider2,
            Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
            Provider<AppUserManager> appUserManagerProvider2) {
        return new CpmlFormViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, generalRepositoryProvider2, firebaseEventsRepositoryProvider2, appUserManagerProvider2);
    }

    /**
     * Writes straight to the instance's field, so that field must be visible from this package;
     * the next two setters work the same way.
     */
    public static void injectAppUserManager(CpmlFormViewModel instance,
            AppUserManager appUserManager) {
        instance.appUserManager = appUserManager;
    }

    public static void injectFirebaseEventsRepository(CpmlFormViewModel instance,
            FirebaseAnalyticsLogger firebaseEventsRepository) {
        instance.firebaseEventsRepository = firebaseEventsRepository;
    }

    public static void injectGeneralRepository(CpmlFormViewModel instance,
            AppRepository generalRepository) {
        instance.generalRepository = generalRepository;
    }

    /**
     * Order matters here: base setters run first, then AppViewModel setters, then this class's
     * own. If two of these setters write one field, the later one's value is what stays.
     */
    @Override
    public void injectMembers(CpmlFormViewModel instance) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
        AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
        AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
        // These three lines use the second provider of each pair, not the ones already used above
        // for the AppViewModel setters.
        injectGeneralRepository(instance, generalRepositoryProvider2.get());
        injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider2.get());
        injectAppUserManager(instance, appUserManagerProvider2.get());
    }
}
