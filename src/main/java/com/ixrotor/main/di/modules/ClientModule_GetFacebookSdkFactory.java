/*
 * Wraps ClientModule.getFacebookSdk as a Dagger Factory with no dependencies. Every get() goes
 * through the static helper, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.manager.FacebookManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_GetFacebookSdkFactory implements Factory<FacebookManager> {
    private final ClientModule module;

    public ClientModule_GetFacebookSdkFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public FacebookManager get() {
        return getFacebookSdk(module);
    }

    public static ClientModule_GetFacebookSdkFactory create(ClientModule module) {
        return new ClientModule_GetFacebookSdkFactory(module);
    }

    public static FacebookManager getFacebookSdk(ClientModule instance) {
        return Preconditions.checkNotNull(instance.getFacebookSdk(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
