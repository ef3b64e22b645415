/*
 * Wraps ClientModule.getAlgoliaClient as a Dagger Factory. get() resolves a PreferenceHandler from
 * its provider on every call and passes it through the static helper, so each call yields a new
 * AlgoliaSearchManager built by the module.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.manager.AlgoliaSearchManager;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientModule_GetAlgoliaClientFactory implements Factory<AlgoliaSearchManager> {
    private final ClientModule module;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    public ClientModule_GetAlgoliaClientFactory(ClientModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
        this.module = module;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
    }

    @Override
    public AlgoliaSearchManager get() {
        return getAlgoliaClient(module, preferenceHandlerProvider.get());
    }

    public static ClientModule_GetAlgoliaClientFactory create(ClientModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
        return new ClientModule_GetAlgoliaClientFactory(module, preferenceHandlerProvider);
    }

    public static AlgoliaSearchManager getAlgoliaClient(ClientModule instance, PreferenceHandler preferenceHandler) {
        // checkNotNull throws a NullPointerException carrying this message if the module method
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.getAlgoliaClient(preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
