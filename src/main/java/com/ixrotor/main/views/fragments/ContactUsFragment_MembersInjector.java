/*
 * Generated Dagger members injector for ContactUsFragment. It holds one provider for each injected
 * dependency. injectMembers pulls a fresh value from each provider and assigns it: first the
 * Android injector and the view-model factory declared on the parent classes, then the fragment's
 * own AppManager field.
 */
package com.ixrotor.main.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public ContactUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContactUsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appManagerProvider);
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the same package as
   * the fragment.
   */
  public static void injectAppManager(ContactUsFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Fields are set from the top of the class hierarchy down, parent fields first and then the
    // fragment's own field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
