/*
 * Dagger members injector for PropertyDetailsWorker. It holds a Provider of ListingRepository and,
 * through injectMembers, puts one instance into the worker's field.
 */
package com.ixrotor.main.worker;

import com.talrinia.browselisting.repository.ListingRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropertyDetailsWorkerMembersInjector implements MembersInjector<PropertyDetailsWorker> {

    private final Provider<ListingRepository> listingRepositoryProvider;

    public PropertyDetailsWorkerMembersInjector(

        Provider<ListingRepository> listingRepositoryProvider) {

        this.listingRepositoryProvider = listingRepositoryProvider;
    }

    public static MembersInjector<PropertyDetailsWorker> create(

        Provider<ListingRepository> listingRepositoryProvider) {

        return new PropertyDetailsWorkerMembersInjector(

            listingRepositoryProvider);

    }

    @Override

    public void injectMembers(PropertyDetailsWorker worker) {
        // The value is taken from the provider at call time, so each injected worker gets the
        // provider's current instance.
        injectListingRepository(worker, listingRepositoryProvider.get());

    }

    public static void injectListingRepository(PropertyDetailsWorker instance, ListingRepository listingRepository) {
        // Assigns the package-private field directly, which is why this class must live beside the
        // worker.
        instance.listingRepository = listingRepository;
    }

}
