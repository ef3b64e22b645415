/*
 * Dagger factory for AdModel: get and newInstance build a new AdModel on each call, while create
 * hands back the single factory held lazily by InstanceHolder.
 */
package com.talrinia.browselisting.listing.model;

import dagger.internal.Factory;

public final class AdModel_Factory implements Factory<AdModel> {
  @Override
  public AdModel get() {
    return newInstance();
  }

  public static AdModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdModel newInstance() {
    return new AdModel();
  }

  private static final class InstanceHolder {
    private static final AdModel_Factory INSTANCE = new AdModel_Factory();
  }
}
