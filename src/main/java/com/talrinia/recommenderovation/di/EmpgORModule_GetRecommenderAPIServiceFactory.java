/*
 * Supplies RecommenderAPIService instances to Dagger's object graph through the module. Each get()
 * fetches the current Application and PreferenceHandler from their providers. It then calls the
 * static getRecommenderAPIService, which asks the module for the service and refuses a null
 * result.
 */
package com.talrinia.recommenderovation.di;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpgORModule_GetRecommenderAPIServiceFactory implements Factory<RecommenderAPIService> {
  /**
   * The module holding the getRecommenderAPIService method; it is kept for every later get().
   */
  private final EmpgORModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgORModule_GetRecommenderAPIServiceFactory(EmpgORModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public RecommenderAPIService get() {
    // This factory holds no instance, so repeated get() calls reach the module and both providers
    // again each time.
    return getRecommenderAPIService(module, applicationProvider.get(), preferenceHandlerProvider.get());
  }

  public static EmpgORModule_GetRecommenderAPIServiceFactory create(EmpgORModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgORModule_GetRecommenderAPIServiceFactory(module, applicationProvider, preferenceHandlerProvider);
  }

  public static RecommenderAPIService getRecommenderAPIService(EmpgORModule instance,
      Application application, PreferenceHandler preferenceHandler) {
    RecommenderAPIService recommenderAPIService = instance.getRecommenderAPIService(application, preferenceHandler);
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further along.
    Preconditions.checkNotNullFromProvides(recommenderAPIService);
    return recommenderAPIService;
  }
}
