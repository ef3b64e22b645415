/*
 * Injects dependencies into an already-constructed ListingViewModel. It uses twelve providers held
 * from construction. injectMembers sets the five base view model fields, then the five app-level
 * fields, then the two listing-specific fields. The last two are written by this class's own
 * static helpers, and other code can call those helpers directly. create builds an instance typed
 * as the general MembersInjector interface, and the constructor only stores the providers.
 */
package com.ixrotor.main.viewmodels;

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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListingViewModelInjector implements MembersInjector<ListingViewModel> {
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
   * Feeds injectListingRepository, one of the two fields that are specific to ListingViewModel.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Provides FilterConstraints; the field name follows the areaUnitConstraints field it fills.
   */
  private final Provider<FilterConstraints> areaUnitConstraintsProvider;

  /**
   * Parameter order matches create; because each type argument differs, a reordered call does not
   * compile.
   */
  public ListingViewModelInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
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

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<ListingViewModel> create(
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
    return new ListingViewModelInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, listingRepositoryProvider, areaUnitConstraintsProvider);
  }

  /**
   * Writes the field directly, so ListingViewModel's areaUnitConstraints must be accessible from
   * this package. Calling it again replaces any earlier value.
   */
  public static void injectAreaUnitConstraints(ListingViewModel instance,
      FilterConstraints areaUnitConstraints) {
    instance.areaUnitConstraints = areaUnitConstraints;
  }

  /**
   * Same direct field write as above, for the listing repository. It performs no checks, so a null
   * argument is stored as is.
   */
  public static void injectListingRepository(ListingViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Unlike the factories, this constructs nothing. The caller must pass an existing instance, and
   * its constructor will already have run without any of these fields.
   */
  @Override
  public void injectMembers(ListingViewModel instance) {
    // Every call asks each provider again, so injecting the same view model twice may swap in
    // different objects.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // App-level fields follow the base ones; by now the five base fields are set.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // The two listing-specific fields are set last, after all inherited fields.
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectAreaUnitConstraints(instance, areaUnitConstraintsProvider.get());
  }
}
