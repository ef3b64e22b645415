/*
 * Injects the three dependencies of StaticInformationPageActivity from providers held since
 * construction. Each injectMembers call fetches one instance from each provider and applies them
 * in a fixed order. The Android injector and the view-model factory go through the superclass
 * injectors, and then the communication manager is written straight into the activity's field. The
 * static create and injectCommunicationManager methods let callers build the injector, or set that
 * one field, without constructing the class themselves.
 */
package com.ixrotor.main.views.activities;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StaticInformationPageActivity_MembersInjector implements MembersInjector<StaticInformationPageActivity> {
  /**
   * Providers are queried on every injectMembers call rather than once at construction, so each
   * injection receives whatever instance the provider yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  public StaticInformationPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunicationManager> communicationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationManagerProvider = communicationManagerProvider;
  }

  public static MembersInjector<StaticInformationPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunicationManager> communicationManagerProvider) {
    return new StaticInformationPageActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, communicationManagerProvider);
  }

  @Override
  public void injectMembers(StaticInformationPageActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This writes the field directly, so communicationManager must be visible to this package on
    // the activity.
    injectCommunicationManager(instance, communicationManagerProvider.get());
  }

  public static void injectCommunicationManager(StaticInformationPageActivity instance,
      CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }
}
