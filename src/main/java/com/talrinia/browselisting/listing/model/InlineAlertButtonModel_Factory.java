/*
 * Dagger factory for InlineAlertButtonModel. Both get and newInstance create a fresh model each
 * time, while create returns one shared factory held in the nested InstanceHolder and built only
 * on first use.
 */
package com.talrinia.browselisting.listing.model;

import dagger.internal.Factory;

public final class InlineAlertButtonModel_Factory implements Factory<InlineAlertButtonModel> {
  @Override
  public InlineAlertButtonModel get() {
    return newInstance();
  }

  public static InlineAlertButtonModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InlineAlertButtonModel newInstance() {
    return new InlineAlertButtonModel();
  }

  private static final class InstanceHolder {
    private static final InlineAlertButtonModel_Factory INSTANCE = new InlineAlertButtonModel_Factory();
  }
}
