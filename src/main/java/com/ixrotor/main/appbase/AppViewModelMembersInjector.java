/*
 * Fills the injectable fields of an already constructed AppViewModel from ten providers captured
 * when the injector is built. injectMembers sets the five fields handled by
 * BaseViewModel_MembersInjector first. It then sets the five AppViewModel fields through this
 * class's own static helpers. MainViewModelFactory calls those same helpers, so each AppViewModel
 * field is assigned in one place for both construction paths. The injector keeps no state beyond
 * its providers, so one instance can inject any number of view models.
 */
package com.ixrotor.main.appbase;

import com.ixrotor.main.analytics.AnalyticsTracker;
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

public final class AppViewModelMembersInjector implements MembersInjector<AppViewModel> {
    /**
     * Providers are only queried inside injectMembers, once per field per call. Whether two view
     * models end up sharing an object therefore depends on how each provider is bound, not on this
     * class.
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
     * Stores the providers without calling get on any of them, so building the injector creates no
     * dependency yet. Every parameter has a distinct Provider type, so passing arguments in the
     * wrong order fails to compile rather than wiring the wrong dependency.
     */
    public AppViewModelMembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
                                       Provider<AreaRepository> areaRepositoryProvider,
                                       Provider<NetworkUtils> networkUtilsProvider,
                                       Provider<PreferenceHandler> preferenceHandlerProvider,
                                       Provider<UserManager> userManagerProvider,
                                       Provider<AppUserManager> appUserManagerProvider,
                                       Provider<AnalyticsTracker> trackingControllerProvider,
                                       Provider<UserRepository> userRepositoryProvider,
                                       Provider<AppRepository> generalRepositoryProvider,
                                       Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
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
    }

    /**
     * Returns the injector through the MembersInjector interface, so callers depend only on
     * injectMembers and not on this concrete class.
     */
    public static MembersInjector<AppViewModel> create(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                      Provider<AreaRepository> areaRepositoryProvider,
                                                      Provider<NetworkUtils> networkUtilsProvider,
                                                      Provider<PreferenceHandler> preferenceHandlerProvider,
                                                      Provider<UserManager> userManagerProvider,
                                                      Provider<AppUserManager> appUserManagerProvider,
                                                      Provider<AnalyticsTracker> trackingControllerProvider,
                                                      Provider<UserRepository> userRepositoryProvider,
                                                      Provider<AppRepository> generalRepositoryProvider,
                                                      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider
    ) {
        return new AppViewModelMembersInjector(
                currencyRepositoryProvider,
                areaRepositoryProvider,
                networkUtilsProvider,
                preferenceHandlerProvider,
                userManagerProvider,
                appUserManagerProvider,
                trackingControllerProvider,
                userRepositoryProvider,
                generalRepositoryProvider,
                firebaseEventsRepositoryProvider
        );
    }

    @Override
    public void injectMembers(AppViewModel instance) {
        // Each get call runs just before its assignment. If a provider throws, the instance is
        // left partly injected: every field set by an earlier line keeps its value, and later
        // fields are not set.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // From here the AppViewModel fields are set through the static helpers below, the same
        // ones MainViewModelFactory uses after constructing its own instance.
        injectAppUserManager(instance, appUserManagerProvider.get());
        injectTrackingController(instance, trackingControllerProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectGeneralRepository(instance, generalRepositoryProvider.get());
        injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument is stored as is. The field
     * must be visible from this package for this assignment to compile.
     */
    public static void injectAppUserManager(AppViewModel instance, AppUserManager appUserManager) {
        instance.appUserManager = appUserManager;
    }

    /**
     * The trackingController field receives an AnalyticsTracker.
     */
    public static void injectTrackingController(AppViewModel instance, AnalyticsTracker trackingController) {
        instance.trackingController = trackingController;
    }

    public static void injectUserRepository(AppViewModel instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    /**
     * The generalRepository field receives an AppRepository.
     */
    public static void injectGeneralRepository(AppViewModel instance, AppRepository generalRepository) {
        instance.generalRepository = generalRepository;
    }

    /**
     * The firebaseEventsRepository field receives a FirebaseAnalyticsLogger.
     */
    public static void injectFirebaseEventsRepository(AppViewModel instance, FirebaseAnalyticsLogger firebaseEventsRepository) {
        instance.firebaseEventsRepository = firebaseEventsRepository;
    }
}
