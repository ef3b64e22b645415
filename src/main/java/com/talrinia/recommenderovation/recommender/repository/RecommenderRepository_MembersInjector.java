/*
 * Sets the networkUtils and recommenderAPIService fields on an existing RecommenderRepository.
 * injectMembers takes one value from each provider per call and assigns network utilities first,
 * then the API service. The two static setters are public so the factory can inject each field
 * without building an injector, and they assign the fields directly, which needs both to be
 * non-private in this package.
 */
package com.talrinia.recommenderovation.recommender.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommenderRepository_MembersInjector implements MembersInjector<RecommenderRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<RecommenderAPIService> recommenderAPIServiceProvider;

  public RecommenderRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<RecommenderAPIService> recommenderAPIServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.recommenderAPIServiceProvider = recommenderAPIServiceProvider;
  }

  public static MembersInjector<RecommenderRepository> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RecommenderAPIService> recommenderAPIServiceProvider) {
    return new RecommenderRepository_MembersInjector(networkUtilsProvider, recommenderAPIServiceProvider);
  }

  @Override
  public void injectMembers(RecommenderRepository instance) {
    // Each call asks the provider again, so any scoping of the values is set by the providers, not
    // here.
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectRecommenderAPIService(instance, recommenderAPIServiceProvider.get());
  }

  public static void injectNetworkUtils(RecommenderRepository instance,
      NetworkUtils networkUtils) {
    // Overwrites any value already in the field; calling again replaces the dependency.
    instance.networkUtils = networkUtils;
  }

  public static void injectRecommenderAPIService(RecommenderRepository instance,
      RecommenderAPIService recommenderAPIService) {
    // Overwrites any service already set on the instance.
    instance.recommenderAPIService = recommenderAPIService;
  }
}
