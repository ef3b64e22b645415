/*
 * Dagger factory whose get returns a new GoogleSdkManager on every call, while create always hands
 * out one shared factory instance.
 */
package com.ixrotor.main.manager;

import dagger.internal.Factory;

public final class GoogleLoginManager_Factory implements Factory<GoogleSdkManager> {
  @Override
  public GoogleSdkManager get() {
    return newInstance();
  }

  public static GoogleLoginManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSdkManager newInstance() {
    return new GoogleSdkManager();
  }

  /**
   * The holder class delays building that instance until create is first called.
   */
  private static final class InstanceHolder {
    static final GoogleLoginManager_Factory INSTANCE = new GoogleLoginManager_Factory();
  }
}
