/*
 * Implements Dagger's MembersInjector for EmailAlertFragment. It holds three Providers, and
 * injectMembers takes one value from each. It sets the Android injector and the base fragment's
 * view-model factory, then appManager. The static create method does the same as the constructor.
 * injectAppManager writes the package-private field directly, which requires this class to sit in
 * the fragment's package.
 */
package com.ixrotor.main.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailAlertFragmentMembersInjector implements MembersInjector<EmailAlertFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public EmailAlertFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<EmailAlertFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmailAlertFragmentMembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(EmailAlertFragment instance) {
    // Base-class fields are filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static, so it can fill appManager without a full injector instance.
   */
  public static void injectAppManager(EmailAlertFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
