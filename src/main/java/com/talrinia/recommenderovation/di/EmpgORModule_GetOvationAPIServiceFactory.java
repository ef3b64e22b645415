/*
 * Supplies OvationAPIService instances to Dagger's object graph by handing the work to the module.
 * get() takes an Application and a PreferenceHandler from their providers at call time. It passes
 * them, with the module, to the static getOvationAPIService, which calls the module's method and
 * rejects a null result.
 */
package com.talrinia.recommenderovation.di;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpgORModule_GetOvationAPIServiceFactory implements Factory<OvationAPIService> {
  /**
   * The module whose getOvationAPIService builds the service; it is fixed for the life of this
   * factory.
   */
  private final EmpgORModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgORModule_GetOvationAPIServiceFactory(EmpgORModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public OvationAPIService get() {
    // Both providers are queried on every call and nothing is cached here, so each get() returns
    // whatever the module produces for that call.
    return getOvationAPIService(module, applicationProvider.get(), preferenceHandlerProvider.get());
  }

  public static EmpgORModule_GetOvationAPIServiceFactory create(EmpgORModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgORModule_GetOvationAPIServiceFactory(module, applicationProvider, preferenceHandlerProvider);
  }

  public static OvationAPIService getOvationAPIService(EmpgORModule instance,
      Application application, PreferenceHandler preferenceHandler) {
    OvationAPIService ovationAPIService = instance.getOvationAPIService(application, preferenceHandler);
    // Throws NullPointerException if the module returned null, so a caller of this method never
    // receives a null service.
    Preconditions.checkNotNullFromProvides(ovationAPIService);
    return ovationAPIService;
  }
}
