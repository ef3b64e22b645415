/*
 * Dagger-style factory that supplies a PreferenceHandler by calling provideSharedPreferences on a
 * SharedPreferencesModule, passing the application obtained from its provider.
 */
package com.talrinia.common.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<PreferenceHandler> {
  private final SharedPreferencesModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(
      SharedPreferencesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceHandler get() {
    // The application is fetched again and the module method is called on every get(), so no
    // handler is cached here.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static PreferenceHandler provideSharedPreferences(SharedPreferencesModule instance,
      Application application) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
