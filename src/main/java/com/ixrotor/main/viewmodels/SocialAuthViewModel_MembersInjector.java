/*
 * Fills the injectable fields of an already constructed SocialAuthViewModel from sixteen
 * providers. injectMembers works through three layers in order. First come five BaseViewModel
 * fields via BaseViewModel_MembersInjector, then five AppViewModel fields via
 * AppViewModelMembersInjector, then six fields through this class's own static inject methods.
 * UserRepository, NetworkUtils and AppUserManager each have two providers: one feeds a
 * parent-layer injector and the other feeds this class's own method. The static inject methods
 * also let a caller set a single field without building the injector.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.manager.FacebookManager;
import com.ixrotor.main.manager.GoogleSdkManager;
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

public final class SocialAuthViewModel_MembersInjector implements MembersInjector<SocialAuthViewModel> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AppUserManager> appUserManagerProvider;

    /**
     * Feeds AppViewModelMembersInjector.injectTrackingController. The field name differs from the
     * AnalyticsTracker type it provides.
     */
    private final Provider<AnalyticsTracker> trackingControllerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Feeds AppViewModelMembersInjector.injectGeneralRepository with an AppRepository.
     */
    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * Second UserRepository provider, used only by this class's own injectUserRepository. It sits
     * in the eleventh position of the constructor and of create.
     */
    private final Provider<UserRepository> userRepositoryProvider2;

    private final Provider<FacebookManager> facebookManagerProvider;

    private final Provider<GoogleSdkManager> googleSDKManagerProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Second NetworkUtils provider, used by this class's injectNetworkUtils rather than the base
     * layer. It is the fifteenth argument.
     */
    private final Provider<NetworkUtils> networkUtilsProvider2;

    /**
     * Second AppUserManager provider, used by this class's injectAppUserManager rather than the
     * AppViewModel layer. It is the sixteenth and last argument.
     */
    private final Provider<AppUserManager> appUserManagerProvider2;

    /**
     * Parameters are positional, and several pairs share a type. Swapping, say, the two
     * UserRepository providers still compiles but changes which provider fills which field, so
     * keep the order identical to create.
     */
    public SocialAuthViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                  Provider<AreaRepository> areaRepositoryProvider,
                                                  Provider<NetworkUtils> networkUtilsProvider,
                                                  Provider<PreferenceHandler> preferenceHandlerProvider,
                                                  Provider<UserManager> userManagerProvider,
                                                  Provider<AppUserManager> appUserManagerProvider,
                                                  Provider<AnalyticsTracker> trackingControllerProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<AppRepository> generalRepositoryProvider,
                                                  Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider2,
                                                  Provider<FacebookManager> facebookManagerProvider,
                                                  Provider<GoogleSdkManager> googleSDKManagerProvider,
                                                  Provider<AppManager> appManagerProvider,
                                                  Provider<NetworkUtils> networkUtilsProvider2,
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
        this.userRepositoryProvider2 = userRepositoryProvider2;
        this.facebookManagerProvider = facebookManagerProvider;
        this.googleSDKManagerProvider = googleSDKManagerProvider;
        this.appManagerProvider = appManagerProvider;
        this.networkUtilsProvider2 = networkUtilsProvider2;
        this.appUserManagerProvider2 = appUserManagerProvider2;
    }

    /**
     * Takes the same sixteen providers in the same order as the constructor and returns the
     * injector typed only as MembersInjector.
     */
    public static MembersInjector<SocialAuthViewModel> create(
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
            Provider<UserRepository> userRepositoryProvider2,
            Provider<FacebookManager> facebookManagerProvider,
            Provider<GoogleSdkManager> googleSDKManagerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<NetworkUtils> networkUtilsProvider2,
            Provider<AppUserManager> appUserManagerProvider2) {
        return new SocialAuthViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, userRepositoryProvider2, facebookManagerProvider, googleSDKManagerProvider, appManagerProvider, networkUtilsProvider2, appUserManagerProvider2);
    }


    /**
     * Each static inject method writes one field directly and asks no provider. That means it can
     * be called on an instance outside injectMembers, as long as the field is reachable from this
     * package.
     */
    public static void injectAppManager(SocialAuthViewModel instance, AppManager appManager) {
        instance.appManager = appManager;
    }


    public static void injectAppUserManager(SocialAuthViewModel instance, AppUserManager appUserManager) {
        instance.appUserManager = appUserManager;
    }


    public static void injectFacebookManager(SocialAuthViewModel instance,
                                             FacebookManager facebookManager) {
        instance.facebookManager = facebookManager;
    }


    public static void injectGoogleSDKManager(SocialAuthViewModel instance,
                                              GoogleSdkManager googleSDKManager) {
        instance.googleSDKManager = googleSDKManager;
    }


    /**
     * Writes instance.networkUtils. injectMembers calls this after the base layer has already
     * injected a NetworkUtils. If both name the same field, the value from networkUtilsProvider2
     * is the one that stays.
     */
    public static void injectNetworkUtils(SocialAuthViewModel instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }


    public static void injectUserRepository(SocialAuthViewModel instance,
                                            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }


    @Override
    public void injectMembers(SocialAuthViewModel instance) {
        // Base fields are injected first, then the AppViewModel layer, then this class's own
        // fields. The order matters wherever two layers write the same field name, because the
        // later assignment wins.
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
        // From here on, the second providers for UserRepository, NetworkUtils and AppUserManager
        // are used. Each get() is a separate request, so whether both layers receive the same
        // object depends on the provider's scope.
        injectUserRepository(instance, userRepositoryProvider2.get());
        injectFacebookManager(instance, facebookManagerProvider.get());
        injectGoogleSDKManager(instance, googleSDKManagerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider2.get());
        injectAppUserManager(instance, appUserManagerProvider2.get());
    }
}
