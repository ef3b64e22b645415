/*
 * Fills the two package-private fields of AddPropertyRepository: the API service and the network
 * utilities. injectMembers resolves both providers and delegates to the static setters, which the
 * factory also calls directly. Those setters can assign the fields only because they share the
 * repository's package.
 */
package com.ixrotor.main.pricecheck;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PriceCheckManagerMembersInjector implements MembersInjector<AddPropertyRepository> {
    private final Provider<Api6Service> api6ServiceProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    public PriceCheckManagerMembersInjector(Provider<Api6Service> api6ServiceProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.api6ServiceProvider = api6ServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static MembersInjector<AddPropertyRepository> create(Provider<Api6Service> api6ServiceProvider, Provider<NetworkUtils> networkUtilsProvider) {
        return new PriceCheckManagerMembersInjector(api6ServiceProvider, networkUtilsProvider);
    }

    /**
     * The API service is set before the network utilities. The order has no effect, since neither
     * setter reads the other field.
     */
    public void injectMembers(AddPropertyRepository instance) {
        injectApi6Service(instance, this.api6ServiceProvider.get());
        injectNetworkUtils(instance, this.networkUtilsProvider.get());
    }

    /**
     * Overwrites the field without a null check. A null service makes a connected price check
     * throw inside the try block, which then reports ON_NO_DATA_RECEIVED.
     */
    public static void injectApi6Service(AddPropertyRepository instance, Api6Service api6Service) {
        instance.api6Service = api6Service;
    }

    /**
     * A null value here is not caught, because processPriceCheckRequest reads networkUtils outside
     * its try block.
     */
    public static void injectNetworkUtils(AddPropertyRepository instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }
}
