/*
 * Creates a YoutubePlayerViewModel on every get() call and fills its inherited injected fields.
 * get() builds the view model from the Application provider, then writes five BaseViewModel fields
 * and five AppViewModel fields, in that order, asking each provider once per call. The view model
 * declares no injected fields of its own, so no further step follows. create and the constructor
 * take the same eleven providers in the same order.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModelMembersInjector;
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

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubePlayerViewModel_Factory implements Factory<YoutubePlayerViewModel> {
    /**
     * Used only for construction; the other providers serve field injection.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Start of the AppViewModel group: this provider and the four after it feed
     * AppViewModelMembersInjector.
     */
    private final Provider<AppUserManager> appUserManagerProvider;

    private final Provider<AnalyticsTracker> trackingControllerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * Stores providers without resolving them, so dependencies are resolved only when get() runs.
     */
    public YoutubePlayerViewModel_Factory(Provider<Application> applicationProvider,
                                  Provider<CurrencyRepository> currencyRepositoryProvider,
                                  Provider<AreaRepository> areaRepositoryProvider,
                                  Provider<NetworkUtils> networkUtilsProvider,
                                  Provider<PreferenceHandler> preferenceHandlerProvider,
                                  Provider<UserManager> userManagerProvider,
                                  Provider<AppUserManager> appUserManagerProvider,
                                  Provider<AnalyticsTracker> trackingControllerProvider,
                                  Provider<UserRepository> userRepositoryProvider,
                                  Provider<AppRepository> generalRepositoryProvider,
                                  Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
        this.applicationProvider = applicationProvider;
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
     * Arguments are positional, but all eleven provider types differ, so a swapped pair fails to
     * compile.
     */
    public static YoutubePlayerViewModel_Factory create(Provider<Application> applicationProvider,
                                                Provider<CurrencyRepository> currencyRepositoryProvider,
                                                Provider<AreaRepository> areaRepositoryProvider,
                                                Provider<NetworkUtils> networkUtilsProvider,
                                                Provider<PreferenceHandler> preferenceHandlerProvider,
                                                Provider<UserManager> userManagerProvider,
                                                Provider<AppUserManager> appUserManagerProvider,
                                                Provider<AnalyticsTracker> trackingControllerProvider,
                                                Provider<UserRepository> userRepositoryProvider,
                                                Provider<AppRepository> generalRepositoryProvider,
                                                Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
        return new YoutubePlayerViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider);
    }

    /**
     * Bare construction; the injected fields stay as the constructor left them.
     */
    public static YoutubePlayerViewModel newInstance(Application application) {
        return new YoutubePlayerViewModel(application);
    }

    @Override
    public YoutubePlayerViewModel get() {
        // The constructor runs first, so neither YoutubePlayerViewModel's constructor nor its
        // superclasses' can rely on any field written below.
        YoutubePlayerViewModel instance = newInstance(applicationProvider.get());
        // BaseViewModel fields are set before the AppViewModel ones, following the class chain
        // from base to subclass.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // If a provider throws from here on, the BaseViewModel fields are already set but the
        // instance is never returned.
        AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
        AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
        AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
        // Returns a new instance each call; the factory keeps no reference to it.
        return instance;
    }
}
