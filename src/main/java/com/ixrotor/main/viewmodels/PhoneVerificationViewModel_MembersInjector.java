/*
 * A Dagger MembersInjector that fills PhoneVerificationViewModel's fields once it has been
 * constructed. The constructor and create() only store thirteen providers. injectMembers then
 * calls get() on each provider once, filling BaseViewModel's five fields first, then the five
 * AppViewModel-level ones, then the view model's own appUserManager, userRepository and
 * firebaseEventsRepository. Those last three share types with AppViewModel-level points but come
 * from their own providers.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * One provider per injection point, so AppUserManager, UserRepository and FirebaseAnalyticsLogger
 * each have two: one for the AppViewModel level and one for this class's own fields.
 */
public final class PhoneVerificationViewModel_MembersInjector implements MembersInjector<PhoneVerificationViewModel> {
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
     * The three providers ending in 2 serve only the fields declared on PhoneVerificationViewModel
     * itself and are read at the end of injectMembers.
     */
    private final Provider<AppUserManager> appUserManagerProvider2;

    private final Provider<UserRepository> userRepositoryProvider2;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2;

    /**
     * The argument order must match the field meanings. Passing appUserManagerProvider and
     * appUserManagerProvider2 the other way round would still compile but feed the wrong injection
     * points.
     */
    public PhoneVerificationViewModel_MembersInjector(final Provider<CurrencyRepository> currencyRepositoryProvider,
        final Provider<AreaRepository> areaRepositoryProvider,
        final Provider<NetworkUtils> networkUtilsProvider,
        final Provider<PreferenceHandler> preferenceHandlerProvider,
        final Provider<UserManager> userManagerProvider,
        final Provider<AppUserManager> appUserManagerProvider,
        final Provider<AnalyticsTracker> trackingControllerProvider,
        final Provider<UserRepository> userRepositoryProvider,
        final Provider<AppRepository> generalRepositoryProvider,
        final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
        final Provider<AppUserManager> appUserManagerProvider2,
        final Provider<UserRepository> userRepositoryProvider2,
        final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2) {
        // Only stores references; no provider is asked for a value until injectMembers runs.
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
        this.appUserManagerProvider2 = appUserManagerProvider2;
        this.userRepositoryProvider2 = userRepositoryProvider2;
        this.firebaseEventsRepositoryProvider2 = firebaseEventsRepositoryProvider2;
    }

    public static MembersInjector<PhoneVerificationViewModel> create(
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
        final Provider<AppUserManager> appUserManagerProvider2,
        final Provider<UserRepository> userRepositoryProvider2,
        final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2) {
        // Forwards the thirteen providers to the constructor in the same order.
        return new PhoneVerificationViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider,
            networkUtilsProvider, preferenceHandlerProvider, userManagerProvider,
            appUserManagerProvider, trackingControllerProvider, userRepositoryProvider,
            generalRepositoryProvider, firebaseEventsRepositoryProvider, appUserManagerProvider2,
            userRepositoryProvider2, firebaseEventsRepositoryProvider2);
    }

    /**
     * Assigns the view model's own appUserManager field directly, so that field must be visible
     * from this package.
     */
    public static void injectAppUserManager(PhoneVerificationViewModel instance,
        AppUserManager appUserManager) {
        instance.appUserManager = appUserManager;
    }

    public static void injectFirebaseEventsRepository(PhoneVerificationViewModel instance,
        FirebaseAnalyticsLogger firebaseEventsRepository) {
        instance.firebaseEventsRepository = firebaseEventsRepository;
    }

    public static void injectUserRepository(PhoneVerificationViewModel instance,
        UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    /**
     * Every call requests a value from all thirteen providers again. Whether the values are new
     * instances or shared ones depends on each provider's binding.
     */
    @Override
    public void injectMembers(PhoneVerificationViewModel instance) {
        // The BaseViewModel fields are set first, so the inherited state is complete before the
        // subclass-level fields are assigned.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance,
            (currencyRepositoryProvider.get()));

        BaseViewModel_MembersInjector.injectAreaRepository(instance,
            (areaRepositoryProvider.get()));

        BaseViewModel_MembersInjector.injectNetworkUtils(instance,
            (networkUtilsProvider.get()));

        BaseViewModel_MembersInjector.injectPreferenceHandler(instance,
            (preferenceHandlerProvider.get()));

        BaseViewModel_MembersInjector.injectUserManager(instance, (userManagerProvider.get()));

        // The AppViewModel-level fields are filled from the first AppUserManager, UserRepository,
        // AppRepository and FirebaseAnalyticsLogger providers.
        AppViewModelMembersInjector.injectAppUserManager(instance, (appUserManagerProvider.get()));

        AppViewModelMembersInjector.injectTrackingController(instance,
            (trackingControllerProvider.get()));

        AppViewModelMembersInjector.injectUserRepository(instance, (userRepositoryProvider.get()));

        AppViewModelMembersInjector.injectGeneralRepository(instance,
            (generalRepositoryProvider.get()));

        AppViewModelMembersInjector.injectFirebaseEventsRepository(instance,
            (firebaseEventsRepositoryProvider.get()));

        // The class's own three fields are set last, each from a get() call separate from the
        // earlier AppViewModel-level ones.
        injectAppUserManager(instance, (appUserManagerProvider2.get()));

        injectUserRepository(instance, (userRepositoryProvider2.get()));

        // The final step; after it, every field this injector knows about has been assigned.
        injectFirebaseEventsRepository(instance, (firebaseEventsRepositoryProvider2.get()));
    }
}
