/*
 * Copies the component's two bindings, the dispatching injector and AppManager, into an
 * AppApplication's package-private fields. It has to live in com.ixrotor.main to reach them. The
 * component either calls injectMembers or calls the static setters one by one.
 */
package com.ixrotor.main;

import com.ixrotor.main.manager.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets AppApplication's injected fields, which are package-private, from the component.
 */
public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  public AppApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppManager> appManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppManager> appManagerProvider) {
    return new AppApplication_MembersInjector(androidInjectorProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // Each call to get() asks the provider for a value, so whether instances are shared depends on
    // the providers' scoping. androidInjector is set before appManager.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The static setters let the component set one field at a time without building an injector
   * instance.
   */
  public static void injectAndroidInjector(AppApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppManager(AppApplication instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
