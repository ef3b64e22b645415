/*
 * Sets the single currencyUtils field of a RangesRepository. The static setter is also used by
 * RangesRepository_Factory, and injectMembers reads the provider again on each call.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.repositories.CurrencyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RangesRepository_MembersInjector implements MembersInjector<RangesRepository> {
  private final Provider<CurrencyRepository> currencyUtilsProvider;

  public RangesRepository_MembersInjector(Provider<CurrencyRepository> currencyUtilsProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  public static MembersInjector<RangesRepository> create(
      Provider<CurrencyRepository> currencyUtilsProvider) {
    return new RangesRepository_MembersInjector(currencyUtilsProvider);
  }

  /**
   * The field is named currencyUtils but holds a CurrencyRepository. The assignment replaces any
   * earlier value, and a null argument is stored as is.
   */
  public static void injectCurrencyUtils(RangesRepository instance,
      CurrencyRepository currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }

  @Override
  public void injectMembers(RangesRepository instance) {
    injectCurrencyUtils(instance, currencyUtilsProvider.get());
  }
}
