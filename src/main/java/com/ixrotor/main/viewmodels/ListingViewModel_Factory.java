/*
 * Builds ListingViewModel instances for Dagger. It stores thirteen providers. Each get()
 * constructs a view model from the Application provider, then sets the rest through static setters
 * in three groups: five from BaseViewModel_MembersInjector, five from AppViewModelMembersInjector
 * and two from ListingViewModelInjector. Every provider type here is distinct, so arguments
 * swapped in the constructor or create() fail to compile instead of filling the wrong field.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.helpers.FilterConstraints;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingViewModel_Factory implements Factory<ListingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Here appUserManager is set through AppViewModelMembersInjector, not through the
   * BrowseViewModel_MembersInjector setter used for AddPropertyViewModel.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Supplies an AnalyticsTracker that get() passes to injectTrackingController.
   */
  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies an AppRepository that get() passes to injectGeneralRepository.
   */
  private final Provider<AppRepository> generalRepositoryProvider;

  /**
   * Supplies a FirebaseAnalyticsLogger that get() passes to injectFirebaseEventsRepository.
   */
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Supplies a FilterConstraints value that get() passes to
   * ListingViewModelInjector.injectAreaUnitConstraints.
   */
  private final Provider<FilterConstraints> areaUnitConstraintsProvider;

  public ListingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FilterConstraints> areaUnitConstraintsProvider) {
    // The providers are only stored; nothing is resolved until get().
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
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.areaUnitConstraintsProvider = areaUnitConstraintsProvider;
  }

  public static ListingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FilterConstraints> areaUnitConstraintsProvider) {
    // Passes the thirteen providers on unchanged and in the same order; no provider is checked or
    // called.
    return new ListingViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, listingRepositoryProvider, areaUnitConstraintsProvider);
  }

  public static ListingViewModel newInstance(Application application) {
    // Only the Application reaches the constructor; the twelve other dependencies are set after it
    // returns, so the constructor cannot use them.
    return new ListingViewModel(application);
  }

  @Override
  public ListingViewModel get() {
    // The instance must exist before the setters below can write into it, and because this line
    // uses new, each get() call builds a new ListingViewModel.
    ListingViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The AppViewModel-level setters run after the five base-level ones, and each provider is
    // asked once per view model.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // The listing-specific setters come last; they fill the ListingRepository and the
    // FilterConstraints value.
    ListingViewModelInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    ListingViewModelInjector.injectAreaUnitConstraints(instance, areaUnitConstraintsProvider.get());
    // If any provider.get() above throws, the exception leaves get() and no view model is
    // returned.
    return instance;
  }
}
