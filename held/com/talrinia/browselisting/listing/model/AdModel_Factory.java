package com.talrinia.browselisting.listing.model;

import h.b.d_2;

public final class AdModel_Factory implements d_2<AdModel> {
  @Override
  public AdModel get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory, but each get() still builds a new AdModel.
   */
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
