/*
 * Creates FirebaseAnalyticsLogger instances. An AppManager and an AppUserManager go to the
 * constructor, and the appManager and appUserManager fields are then written through
 * FirebaseAnalyticsLogger_MembersInjector.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * This is a second pair of providers for the same two types. They feed the setters, while the
   * first pair feeds the constructor.
   */
  private final Provider<AppManager> appManagerProvider2;

  private final Provider<AppUserManager> appUserManagerProvider2;

  public FirebaseAnalyticsLogger_Factory(
      Provider<AppManager> appManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AppManager> appManagerProvider2,
      Provider<AppUserManager> appUserManagerProvider2) {
    this.appManagerProvider = appManagerProvider;
    this.appUserManagerProvider = appUserManagerProvider;
    this.appManagerProvider2 = appManagerProvider2;
    this.appUserManagerProvider2 = appUserManagerProvider2;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    FirebaseAnalyticsLogger instance = newInstance(appManagerProvider.get(), appUserManagerProvider.get());
    // These writes follow the constructor, so both fields end up holding values from the second
    // pair of providers, whatever the constructor did with its own arguments. Each get() calls all
    // four providers, and whether the pairs return the same objects depends on how they are bound.
    FirebaseAnalyticsLogger_MembersInjector.injectAppManager(instance, appManagerProvider2.get());
    FirebaseAnalyticsLogger_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    return instance;
  }

  public static FirebaseAnalyticsLogger_Factory create(
      Provider<AppManager> appManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AppManager> appManagerProvider2,
      Provider<AppUserManager> appUserManagerProvider2) {
    // This only stores the four providers, in constructor order, and calls none of them.
    return new FirebaseAnalyticsLogger_Factory(appManagerProvider, appUserManagerProvider, appManagerProvider2, appUserManagerProvider2);
  }

  public static FirebaseAnalyticsLogger newInstance(AppManager appManager,
      AppUserManager appUserManager) {
    return new FirebaseAnalyticsLogger(appManager, appUserManager);
  }
}
