/*
 * Dagger factory for RecommenderRepository. The repository has a no-argument constructor, so each
 * get first builds an empty instance. It then sets networkUtils and recommenderAPIService through
 * the members injector, each taken fresh from its provider. newInstance alone leaves both fields
 * unset.
 */
package com.talrinia.recommenderovation.recommender.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommenderRepository_Factory implements Factory<RecommenderRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<RecommenderAPIService> recommenderAPIServiceProvider;

  public RecommenderRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<RecommenderAPIService> recommenderAPIServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.recommenderAPIServiceProvider = recommenderAPIServiceProvider;
  }

  @Override
  public RecommenderRepository get() {
    RecommenderRepository instance = newInstance();
    // Fields are filled in this order after construction, so no dependency is available inside the
    // constructor.
    RecommenderRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    RecommenderRepository_MembersInjector.injectRecommenderAPIService(instance, recommenderAPIServiceProvider.get());
    return instance;
  }

  public static RecommenderRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<RecommenderAPIService> recommenderAPIServiceProvider) {
    return new RecommenderRepository_Factory(networkUtilsProvider, recommenderAPIServiceProvider);
  }

  /**
   * Returns a repository with neither dependency set; callers must inject before use.
   */
  public static RecommenderRepository newInstance() {
    return new RecommenderRepository();
  }
}
