/*
 * Sets the two manager fields of an existing FirebaseAnalyticsLogger from its stored providers,
 * asking each provider once per injectMembers call.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes appManager and appUserManager directly, so both fields must stay accessible from this
 * package. FirebaseAnalyticsLogger_Factory calls these setters after construction.
 */
public final class FirebaseAnalyticsLogger_MembersInjector implements MembersInjector<FirebaseAnalyticsLogger> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  public FirebaseAnalyticsLogger_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  public static MembersInjector<FirebaseAnalyticsLogger> create(
      Provider<AppManager> appManagerProvider, Provider<AppUserManager> appUserManagerProvider) {
    return new FirebaseAnalyticsLogger_MembersInjector(appManagerProvider, appUserManagerProvider);
  }

  /**
   * appManager is written before appUserManager. If the first provider throws, neither field
   * changes.
   */
  @Override
  public void injectMembers(FirebaseAnalyticsLogger instance) {
    injectAppManager(instance, appManagerProvider.get());
    injectAppUserManager(instance, appUserManagerProvider.get());
  }

  /**
   * This overwrites any value already in the field, including one the constructor stored, and
   * performs no null check.
   */
  public static void injectAppManager(FirebaseAnalyticsLogger instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppUserManager(FirebaseAnalyticsLogger instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
