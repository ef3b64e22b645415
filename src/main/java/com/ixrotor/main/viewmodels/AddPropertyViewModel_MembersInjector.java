package com.ixrotor.main.viewmodels;

import com.ixrotor.main.manager.AppUserManager;

/**
 * Writes the field that AddPropertyViewModel declares itself; the inherited ones are written by
 * the base view models' injectors.
 */
public final class AddPropertyViewModel_MembersInjector {

  public static void injectAppUserManager(AddPropertyViewModel instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
