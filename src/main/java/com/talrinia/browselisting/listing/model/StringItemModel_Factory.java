/*
 * Dagger factory for StringItemModel. get and newInstance both construct a new model, while create
 * returns a single shared factory that InstanceHolder creates lazily.
 */
package com.talrinia.browselisting.listing.model;

import dagger.internal.Factory;

public final class StringItemModel_Factory implements Factory<StringItemModel> {
  @Override
  public StringItemModel get() {
    return newInstance();
  }

  public static StringItemModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringItemModel newInstance() {
    return new StringItemModel();
  }

  private static final class InstanceHolder {
    private static final StringItemModel_Factory INSTANCE = new StringItemModel_Factory();
  }
}
