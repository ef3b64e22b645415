/*
 * Builds a PropertySearchQueryRepository by passing the DAO from its provider to the repository's
 * constructor. Every call to get makes a new repository and asks the provider again.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.PropertySearchQueryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertySearchQueryRepository_Factory implements Factory<PropertySearchQueryRepository> {
  private final Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider;

  /**
   * Stores the provider only; the DAO is fetched later, in get.
   */
  public PropertySearchQueryRepository_Factory(
      Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider) {
    this.propertySearchQueryDaoProvider = propertySearchQueryDaoProvider;
  }

  @Override
  public PropertySearchQueryRepository get() {
    return newInstance(propertySearchQueryDaoProvider.get());
  }

  public static PropertySearchQueryRepository_Factory create(
      Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider) {
    return new PropertySearchQueryRepository_Factory(propertySearchQueryDaoProvider);
  }

  /**
   * Lets callers build the repository directly from a DAO they already have, with no provider
   * involved.
   */
  public static PropertySearchQueryRepository newInstance(
      PropertySearchQueryDao propertySearchQueryDao) {
    return new PropertySearchQueryRepository(propertySearchQueryDao);
  }
}
