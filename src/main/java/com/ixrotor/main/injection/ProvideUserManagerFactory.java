/*
 * Supplies a UserManager to Dagger from AppModule.provideUserManager, which takes no arguments, so
 * the factory holds no providers. A null result throws a NullPointerException with the shown
 * message.
 */
package com.ixrotor.main.injection;

import com.talrinia.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  public ProvideUserManagerFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideUserManagerFactory create(AppModule module) {
    return new ProvideUserManagerFactory(module);
  }

  public static UserManager provideUserManager(AppModule module) {
    return Preconditions.checkNotNull(module.provideUserManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserManager get() {
    return provideUserManager(module);
  }
}
