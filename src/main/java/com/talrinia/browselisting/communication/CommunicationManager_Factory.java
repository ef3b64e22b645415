/*
 * Implements Dagger's Factory for CommunicationManager. It shares one factory instance, and each
 * get() call builds a new manager through the no-argument constructor.
 */
package com.talrinia.browselisting.communication;

import dagger.internal.Factory;

public final class CommunicationManager_Factory implements Factory<CommunicationManager> {
  @Override
  public CommunicationManager get() {
    return newInstance();
  }

  public static CommunicationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationManager newInstance() {
    return new CommunicationManager();
  }

  /**
   * The holder class creates INSTANCE on the first create() call, and the JVM's class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CommunicationManager_Factory INSTANCE = new CommunicationManager_Factory();
  }
}
