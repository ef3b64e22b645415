/*
 * Dagger factory that produces AddPropertyRepository instances, despite its price check name.
 * get() creates a bare repository and then sets its API service and network utilities through
 * PriceCheckManagerMembersInjector. Both providers are called on every get(), and each returned
 * repository has its own call field, so it cancels only its own earlier requests.
 */
package com.ixrotor.main.pricecheck;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceCheckManagerFactory implements Factory<AddPropertyRepository> {
    private final Provider<Api6Service> api6ServiceProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    public PriceCheckManagerFactory(Provider<Api6Service> api6ServiceProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.api6ServiceProvider = api6ServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override
    public AddPropertyRepository get() {
        // Both fields must be set before processPriceCheckRequest runs, since that method reads
        // networkUtils first and then api6Service.
        AddPropertyRepository instance = newInstance();
        PriceCheckManagerMembersInjector.injectApi6Service(instance, this.api6ServiceProvider.get());
        PriceCheckManagerMembersInjector.injectNetworkUtils(instance, this.networkUtilsProvider.get());
        return instance;
    }

    public static PriceCheckManagerFactory create(Provider<Api6Service> api6ServiceProvider, Provider<NetworkUtils> networkUtilsProvider) {
        return new PriceCheckManagerFactory(api6ServiceProvider, networkUtilsProvider);
    }

    public static AddPropertyRepository newInstance() {
        return new AddPropertyRepository();
    }
}
