/*
 * Implements Dagger's Factory for ListingContactManager. It shares one factory instance, created
 * lazily by the holder class, and each get() call returns a new manager.
 */
package com.talrinia.browselisting.communication;

import dagger.internal.Factory;

public final class ListingContactManager_Factory implements Factory<ListingContactManager> {
  @Override
  public ListingContactManager get() {
    return newInstance();
  }

  public static ListingContactManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingContactManager newInstance() {
    return new ListingContactManager();
  }

  private static final class InstanceHolder {
    private static final ListingContactManager_Factory INSTANCE = new ListingContactManager_Factory();
  }
}
