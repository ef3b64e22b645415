/*
 * Builds AnalyticsTracker objects for Dagger by resolving an Application and an AppUserManager
 * from their providers and passing both to AppModule.getTrackingController. The factory stores
 * only the module and the two providers, so every get() call produces a new tracker.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.manager.AppUserManager;

public final class AnalyticsTrackerFactory implements dagger.internal.Factory<AnalyticsTracker> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<AppUserManager> appUserManagerProvider;

  public AnalyticsTrackerFactory(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppUserManager> appUserManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  public static AnalyticsTrackerFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppUserManager> appUserManagerProvider) {
    return new AnalyticsTrackerFactory(module, applicationProvider, appUserManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; a null from the module
   * makes checkNotNull throw a NullPointerException with the message below instead of returning
   * it.
   */
  public static AnalyticsTracker getTrackingController(AppModule module, Application application,
      AppUserManager appUserManager) {
    AnalyticsTracker result = module.getTrackingController(application, appUserManager);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public AnalyticsTracker get() {
    // Providers are resolved in argument order, the application first and then the user manager.
    return getTrackingController(module, applicationProvider.get(), appUserManagerProvider.get());
  }
}
