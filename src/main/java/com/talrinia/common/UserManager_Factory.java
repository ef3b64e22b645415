/*
 * Dagger factory that builds UserManager with its no-argument constructor. create() returns one
 * shared factory, held lazily in the nested holder class, while each get() returns a new
 * UserManager.
 */
package com.talrinia.common;

import dagger.internal.Factory;

public final class UserManager_Factory implements Factory<UserManager> {
  @Override
  public UserManager get() {
    return newInstance();
  }

  public static UserManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserManager newInstance() {
    return new UserManager();
  }

  private static final class InstanceHolder {
    private static final UserManager_Factory INSTANCE = new UserManager_Factory();
  }
}
