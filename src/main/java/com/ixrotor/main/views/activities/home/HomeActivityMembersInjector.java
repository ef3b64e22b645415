/*
 * Fills a HomeActivity's injectable fields from eight providers held since construction. Each call
 * to injectMembers calls get on every provider once and hands the results over in a fixed order.
 * The android injector and view model factory go first, through the activity superclasses' own
 * injectors. The six fields HomeActivity declares itself follow, each set through a public static
 * helper. A single field can also be set through one of those helpers without building an
 * injector.
 */
package com.ixrotor.main.views.activities.home;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks each one again
   * with get; whether that returns a shared or a fresh object depends on how the binding behind
   * the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppViewModel> appBaseViewModelProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Only stores the eight providers and calls none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public HomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppViewModel> appBaseViewModelProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appBaseViewModelProvider = appBaseViewModelProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order; nothing is checked here,
   * so a null provider shows up only when injectMembers calls get on it.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppViewModel> appBaseViewModelProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    return new HomeActivityMembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, appBaseViewModelProvider, listingContactManagerProvider, communicationManagerProvider, firebaseEventsRepositoryProvider, currencyRepositoryProvider, areaRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass members are set first: the android injector declared for DaggerAppCompatActivity,
    // then the view model factory that BaseActivity holds, before any field HomeActivity adds.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here each value goes into a field declared on HomeActivity itself; the helpers assign
    // those fields directly, so the fields must stay visible to this package.
    injectAppBaseViewModel(instance, appBaseViewModelProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
    injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    injectAreaRepository(instance, areaRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check; a later call replaces the earlier value.
   */
  public static void injectAppBaseViewModel(HomeActivity instance,
      AppViewModel appBaseViewModel) {
    instance.appBaseViewModel = appBaseViewModel;
  }

  public static void injectListingContactManager(HomeActivity instance,
      ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }

  public static void injectCommunicationManager(HomeActivity instance,
      CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  /**
   * Both the parameter and the target field are named firebaseEventsRepository although the type
   * is FirebaseAnalyticsLogger.
   */
  public static void injectFirebaseEventsRepository(HomeActivity instance,
      FirebaseAnalyticsLogger firebaseEventsRepository) {
    instance.firebaseEventsRepository = firebaseEventsRepository;
  }

  public static void injectCurrencyRepository(HomeActivity instance,
      CurrencyRepository currencyRepository) {
    instance.currencyRepository = currencyRepository;
  }

  public static void injectAreaRepository(HomeActivity instance,
      AreaRepository areaRepository) {
    instance.areaRepository = areaRepository;
  }
}
