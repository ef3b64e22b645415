/*
 * Builds a RangesRepository with its no-argument constructor and then sets currencyUtils through
 * RangesRepository_MembersInjector. Every call to get returns a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.repositories.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RangesRepository_Factory implements Factory<RangesRepository> {
  private final Provider<CurrencyRepository> currencyUtilsProvider;

  public RangesRepository_Factory(Provider<CurrencyRepository> currencyUtilsProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  @Override
  public RangesRepository get() {
    // The instance has no currency source until the next line runs, and getPriceRanges needs it
    // for queries without a currency.
    RangesRepository instance = newInstance();
    RangesRepository_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    return instance;
  }

  public static RangesRepository_Factory create(
      Provider<CurrencyRepository> currencyUtilsProvider) {
    return new RangesRepository_Factory(currencyUtilsProvider);
  }

  public static RangesRepository newInstance() {
    return new RangesRepository();
  }
}
