/*
 * Assigns dependencies into a BuyQuotaViewModel after something else has created it. The
 * constructor and create only store seven providers. injectMembers then calls get on each provider
 * once. It hands the results to BaseViewModel_MembersInjector's static setters for the five
 * inherited fields and to this class's two static setters for the rest. Those static setters can
 * also be called on their own to set a single field, for example with a test double.
 */
package com.ixrotor.main.viewmodels;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injectable fields of an BuyQuotaViewModel that already exists and never constructs one.
 * The fields inherited from BaseViewModel are set first, then the two fields assigned by this
 * class.
 */
public final class BuyQuotaViewModel_MembersInjector implements MembersInjector<BuyQuotaViewModel> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether two
   * injected view models share an object depends on each provider's binding scope.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector resolves no
   * dependency.
   */
  public BuyQuotaViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {


    this.currencyRepositoryProvider = currencyRepositoryProvider;


    this.areaRepositoryProvider = areaRepositoryProvider;


    this.networkUtilsProvider = networkUtilsProvider;


    this.preferenceHandlerProvider = preferenceHandlerProvider;


    this.userManagerProvider = userManagerProvider;


    this.userRepositoryProvider = userRepositoryProvider;


    this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
  }

  /**
   * Passes the seven providers straight to the constructor in the same order.
   */
  public static MembersInjector<BuyQuotaViewModel> create(

      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
    return new BuyQuotaViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider,
        networkUtilsProvider, preferenceHandlerProvider, userManagerProvider,
        userRepositoryProvider, firebaseEventsRepositoryProvider);
  }

  /**
   * Writes the field directly, which the language allows only because the field in
   * BuyQuotaViewModel is visible within this package. No null check is made, so a null argument
   * leaves the field null.
   */
  public static void injectFirebaseEventsRepository(BuyQuotaViewModel instance,
      FirebaseAnalyticsLogger firebaseEventsRepository) {
    instance.firebaseEventsRepository = firebaseEventsRepository;
  }

  public static void injectUserRepository(BuyQuotaViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Injects <b>all</b> the {@link Inject @Inject annotated} fields and methods of the instance as
   * well as all the fields and methods of its ancestors.
   *
   * @param instance to inject.
   */
  @Override
  public void injectMembers(BuyQuotaViewModel instance) {
    // Inherited fields are set before this class's own, following the class hierarchy. Each
    // provider is called exactly once per injectMembers call.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance,
        currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
  }
}
