/*
 * Fills the injected fields of an existing NavigationViewModel from eleven providers.
 * injectMembers works down the class chain: first the five BaseViewModel fields, then the five
 * AppViewModel fields, and last the field reached as instance.networkUtils. Each provider is asked
 * with get() once per injectMembers call, so whether objects are shared depends on how the
 * providers were built. The constructor and create take the providers in the same positional
 * order.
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

public final class NavigationViewModel_MembersInjector
        implements MembersInjector<NavigationViewModel> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    /**
     * Supplies the NetworkUtils written through BaseViewModel_MembersInjector.
     */
    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AppUserManager> appUserManagerProvider;

    private final Provider<AnalyticsTracker> trackingControllerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * A separate NetworkUtils provider whose result is written by this class's own
     * injectNetworkUtils, after the base-class write.
     */
    private final Provider<NetworkUtils> networkUtilsProvider2;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public NavigationViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
                                        Provider<AreaRepository> areaRepositoryProvider,
                                        Provider<NetworkUtils> networkUtilsProvider,
                                        Provider<PreferenceHandler> preferenceHandlerProvider,
                                        Provider<UserManager> userManagerProvider,
                                        Provider<AppUserManager> appUserManagerProvider,
                                        Provider<AnalyticsTracker> trackingControllerProvider,
                                        Provider<UserRepository> userRepositoryProvider,
                                        Provider<AppRepository> generalRepositoryProvider,
                                        Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
                                        Provider<NetworkUtils> networkUtilsProvider2) {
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
        this.networkUtilsProvider2 = networkUtilsProvider2;
    }

    /**
     * Same as the constructor. The two NetworkUtils parameters have the same type, so swapping
     * them compiles but changes which field each one fills.
     */
    public static MembersInjector<NavigationViewModel> create(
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
            Provider<NetworkUtils> networkUtilsProvider2) {
        return new NavigationViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, networkUtilsProvider2);
    }

    /**
     * Writes only instance.networkUtils, which must be visible from this package; the other fields
     * are untouched.
     */
    public static void injectNetworkUtils(NavigationViewModel instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    /**
     * Calls get() on the providers in field order and writes each result at once. If a provider
     * throws, the fields before it stay set and the later ones are not written.
     */
    @Override
    public void injectMembers(NavigationViewModel instance) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // AppViewModel fields come after the BaseViewModel ones, following the class chain from
        // base to subclass.
        AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
        AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
        AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
        // Last step: the second NetworkUtils provider feeds the field set by this class's own
        // static injector.
        injectNetworkUtils(instance, networkUtilsProvider2.get());
    }
}
