/*
 * Fills the injectable fields of a BaseAppViewModel from eleven providers held since construction.
 * injectMembers takes one value from each provider per call and hands it to a setter helper. The
 * first five go through BaseViewModel_MembersInjector, the next five through
 * AppViewModelMembersInjector, and the last through this class's own injectAppUserManager. So
 * base-level members are set before the app-level ones. Two separate AppUserManager providers are
 * kept: the first feeds AppViewModelMembersInjector.injectAppUserManager and the second writes
 * instance.appUserManager directly, and that write runs last. Whether a get() hands back a shared
 * or a fresh object depends on each provider's binding.
 */
package com.ixrotor.main.models;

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

public final class BaseAppViewModel_MembersInjector implements MembersInjector<BaseAppViewModel> {
    /**
     * Providers are kept rather than their values, so each injectMembers call resolves every
     * dependency again at that moment.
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

    private final Provider<AppUserManager> appUserManagerProvider2;

    /**
     * Takes the providers in the same order that create passes them. Two of them share the type
     * Provider<AppUserManager>, so swapping those arguments would still compile but would route
     * each value to the other injection call.
     */
    public BaseAppViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
                                    Provider<AreaRepository> areaRepositoryProvider,
                                    Provider<NetworkUtils> networkUtilsProvider,
                                    Provider<PreferenceHandler> preferenceHandlerProvider,
                                    Provider<UserManager> userManagerProvider,
                                    Provider<AppUserManager> appUserManagerProvider,
                                    Provider<AnalyticsTracker> trackingControllerProvider,
                                    Provider<UserRepository> userRepositoryProvider,
                                    Provider<AppRepository> generalRepositoryProvider,
                                    Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider, Provider<AppUserManager> appUserManagerProvider2) {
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
    }

    /**
     * Builds a new injector from the eleven providers on every call, with no caching, so two calls
     * yield two distinct injectors sharing the same providers.
     */
    public static MembersInjector<BaseAppViewModel> create(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                       Provider<AreaRepository> areaRepositoryProvider,
                                                       Provider<NetworkUtils> networkUtilsProvider,
                                                       Provider<PreferenceHandler> preferenceHandlerProvider,
                                                       Provider<UserManager> userManagerProvider,
                                                       Provider<AppUserManager> appUserManagerProvider,
                                                       Provider<AnalyticsTracker> trackingControllerProvider,
                                                       Provider<UserRepository> userRepositoryProvider,
                                                       Provider<AppRepository> generalRepositoryProvider,
                                                       Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
                                                       Provider<AppUserManager> appUserManagerProvider2) {
        return new BaseAppViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, appUserManagerProvider2);
    }

    /**
     * Writes appUserManager straight onto the instance with no null check, so a null argument is
     * stored as is. Being static, it can set the field without an injector object.
     */
    public static void injectAppUserManager(BaseAppViewModel instance, AppUserManager appUserManager) {
        instance.appUserManager = appUserManager;
    }

    /**
     * If a provider's get() throws, injection stops partway and the fields after it stay unset.
     * The closing injectAppUserManager runs after the AppViewModelMembersInjector call of the same
     * name. If both reach the same field, the value from appUserManagerProvider2 is the one that
     * remains.
     */
    public void injectMembers(BaseAppViewModel instance) {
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
        injectAppUserManager(instance, appUserManagerProvider2.get());
    }
}
