/*
 * Static setters that each put one dependency into a field of MyPropertiesViewModel. They write
 * the field directly with no null check, so whatever the caller passes, null included, is what the
 * model later reads. The three calls are independent of each other and can run in any order.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.talrinia.common.util.PropertyTypeUtils;

/**
 * Writes the fields that MyPropertiesViewModel declares itself (MyPropertiesViewModel_Factory
 * calls these after the inherited members).
 */
public final class MyPropertiesViewModel_MembersInjector {

  /**
   * The instance must already be constructed; this only assigns the field and does nothing else.
   */
  public static void injectPropertyTypeUtils(MyPropertiesViewModel instance, PropertyTypeUtils propertyTypeUtils) {
    instance.propertyTypeUtils = propertyTypeUtils;
  }

  public static void injectFirebaseEventsRepository(MyPropertiesViewModel instance, FirebaseAnalyticsLogger firebaseEventsRepository) {
    instance.firebaseEventsRepository = firebaseEventsRepository;
  }

  public static void injectAppUserManager(MyPropertiesViewModel instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
