/*
 * Implements Dagger's MembersInjector for HomeFragment. It holds six Providers: the Android
 * injector, the view-model factory, UserManager, CurrencyRepository, AreaRepository and
 * AppUserManager. injectMembers asks each Provider for one value and writes it into the fragment.
 * The two base-class fields come first, through their own injector classes, then the four fields
 * HomeFragment declares. create builds the same object as the constructor. Each static inject
 * method assigns a package-private HomeFragment field directly, so this class must share the
 * fragment's package.
 */
package com.ixrotor.main.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.ixrotor.main.manager.AppUserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each Provider is kept, not its value, so every injectMembers call fetches values at injection
   * time; whether they are shared or new depends on how the component scopes them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  public HomeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new HomeFragmentMembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        userManagerProvider,
        currencyRepositoryProvider,
        areaRepositoryProvider,
        appUserManagerProvider);
  }

  /**
   * Order matters only for the split: base fields through DaggerFragment_MembersInjector and
   * BaseFragment_MembersInjector, then the fragment's own fields. The four own fields do not
   * depend on each other.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    injectAreaRepository(instance, areaRepositoryProvider.get());
    injectAppUserManager(instance, appUserManagerProvider.get());
  }

  /**
   * Each of these static helpers sets a single field. They let other injectors fill one field
   * without building this class.
   */
  public static void injectUserManager(HomeFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCurrencyRepository(HomeFragment instance, CurrencyRepository currencyRepository) {
    instance.currencyRepository = currencyRepository;
  }

  public static void injectAreaRepository(HomeFragment instance, AreaRepository areaRepository) {
    instance.areaRepository = areaRepository;
  }

  /**
   * AppUserManager is a separate field from the UserManager set above, and each comes from its own
   * Provider.
   */
  public static void injectAppUserManager(HomeFragment instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
