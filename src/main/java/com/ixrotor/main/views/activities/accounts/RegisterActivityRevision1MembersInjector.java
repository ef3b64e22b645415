package com.ixrotor.main.views.activities.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the register screen. It follows the same order as the login
 * injector: base fields first, then appManager.
 */
public final class RegisterActivityRevision1MembersInjector implements MembersInjector<RegisterActivityRevision1> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterActivityRevision1MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppManager> appManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<RegisterActivityRevision1> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppManager> appManagerProvider) {
    return new RegisterActivityRevision1MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appManagerProvider);
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectAppManager(RegisterActivityRevision1 instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(RegisterActivityRevision1 instance) {
    // Providers are read on each injectMembers call, so sharing of instances across activities
    // depends on their bindings.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
