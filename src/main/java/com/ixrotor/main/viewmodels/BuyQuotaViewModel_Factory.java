/*
 * Creates BuyQuotaViewModel instances for Dagger. get() builds the view model from the Application
 * and sets the five base view model fields through the common injector. It then sets the user
 * repository and analytics logger through the view model's own members injector. The eight
 * providers are stored once by the constructor and read again on each get(). create is the static
 * form of the constructor, and newInstance is the uninjected construction step.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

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

/**
 * Dagger factory for BuyQuotaViewModel. It injects only the base fields plus a user repository and
 * an analytics logger. There are no app user manager, tracking controller or general repository
 * providers here.
 */
public final class BuyQuotaViewModel_Factory implements Factory<BuyQuotaViewModel> {
  /**
   * Read once per get(), to supply the only constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Carries a FirebaseAnalyticsLogger; the field name matches injectFirebaseEventsRepository, the
   * injector method it feeds.
   */
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * Parameter order matches create; each provider has a distinct type argument, so the compiler
   * rejects a reordered call.
   */
  public BuyQuotaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
  }

  @Override
  public BuyQuotaViewModel get() {
    // The object exists before any field is injected, so its constructor runs with the repository
    // and logger still null.
    BuyQuotaViewModel instance = newInstance(applicationProvider.get());
    // Base fields are set before the two view-model-specific fields.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These two fields are set through BuyQuotaViewModel_MembersInjector, not AppViewModelMembersInjector.
    BuyQuotaViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The analytics logger is injected last, so nothing in this method sees it before the user
    // repository is set.
    BuyQuotaViewModel_MembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    return instance;
  }

  /**
   * Same eight providers and order as the constructor; a new factory is returned on every call.
   */
  public static BuyQuotaViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
    return new BuyQuotaViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, userRepositoryProvider, firebaseEventsRepositoryProvider);
  }

  /**
   * Builds the view model with no fields injected.
   */
  public static BuyQuotaViewModel newInstance(Application application) {
    return new BuyQuotaViewModel(application);
  }
}
