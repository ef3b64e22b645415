/*
 * Supplies TobleroneService to Dagger by calling provideTobleroneService on the held
 * LocationNetworkModule.
 */
package com.talrinia.locations.di.modules;

import com.talrinia.locations.TobleroneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationNetworkModule_ProvideTobleroneServiceFactory
        implements Factory<TobleroneService> {
    private final LocationNetworkModule module;

    public LocationNetworkModule_ProvideTobleroneServiceFactory(LocationNetworkModule module) {
        this.module = module;
    }

    /**
     * Calls the module method anew on each get.
     */
    @Override
    public TobleroneService get() {
        return provideTobleroneService(module);
    }

    public static LocationNetworkModule_ProvideTobleroneServiceFactory create(
            LocationNetworkModule module) {
        return new LocationNetworkModule_ProvideTobleroneServiceFactory(module);
    }

    public static TobleroneService provideTobleroneService(LocationNetworkModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideTobleroneService());
    }
}
