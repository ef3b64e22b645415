/*
 * Supplies StratService to the Dagger graph by delegating to BLNetworkModule.getStratService. On
 * each call, get() pulls an Application and a PreferenceHandler from their providers. The static
 * getStratService then makes the module call and checks the result for null, so a caller that
 * already holds the arguments can skip the providers.
 */
package com.talrinia.browselisting.di.modules;

import android.app.Application;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BLNetworkModule_GetStratServiceFactory implements Factory<StratService> {
   private final BLNetworkModule module;

   private final Provider<Application> applicationProvider;

   private final Provider<PreferenceHandler> preferenceHandlerProvider;

   /**
    * Only stores the module and both providers; no dependency is resolved until get() runs.
    */
   public BLNetworkModule_GetStratServiceFactory(BLNetworkModule module,
                                                 Provider<Application> applicationProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
      this.preferenceHandlerProvider = preferenceHandlerProvider;
   }

   public static BLNetworkModule_GetStratServiceFactory create(BLNetworkModule module,
                                                               Provider<Application> applicationProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
      return new BLNetworkModule_GetStratServiceFactory(module, applicationProvider, preferenceHandlerProvider);
   }

   public static StratService getStratService(BLNetworkModule instance, Application application,
                                              PreferenceHandler preferenceHandler) {
      StratService stratService = instance.getStratService(application, preferenceHandler);
      // Throws NullPointerException if the module method returned null, so a null StratService is
      // never handed out.
      Preconditions.checkNotNullFromProvides(stratService);
      return stratService;
   }

   @Override
   public StratService get() {
      // Nothing is cached here: every call invokes the module method again with whatever the two
      // providers return at that moment.
      return getStratService(module, applicationProvider.get(), preferenceHandlerProvider.get());
   }
}
