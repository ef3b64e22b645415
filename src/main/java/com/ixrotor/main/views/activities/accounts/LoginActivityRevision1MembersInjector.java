/*
 * Fills the injectable fields of a LoginActivityRevision1 for Dagger. The constructor stores three
 * providers, and create wraps that constructor in a static factory. injectMembers then pulls one
 * value from each provider: first the Android injector, then the view model factory through the
 * base class injector, and last appManager directly.
 */
package com.ixrotor.main.views.activities.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivityRevision1MembersInjector implements MembersInjector<LoginActivityRevision1> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginActivityRevision1MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppManager> appManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LoginActivityRevision1> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppManager> appManagerProvider) {
    return new LoginActivityRevision1MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appManagerProvider);
  }

  /**
   * Writes the field directly, so appManager must stay visible to this package. Being static, it
   * can be called without an injector instance.
   */
  public static void injectAppManager(LoginActivityRevision1 instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Each get call follows the provider's binding scope, so it may return a shared or a new
   * instance.
   */
  @Override
  public void injectMembers(LoginActivityRevision1 instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
