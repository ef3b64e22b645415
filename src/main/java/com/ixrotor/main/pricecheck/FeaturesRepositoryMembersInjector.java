/*
 * Sets the featuresDao field of a FeaturesRepository, either from a stored provider through
 * injectMembers or directly through the static injectFeaturesDao, which the factory also calls.
 */
package com.ixrotor.main.pricecheck;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeaturesRepositoryMembersInjector implements MembersInjector<FeaturesRepository> {
    private final Provider<app.data.dao.FeaturesRepository> featuresDaoProvider;

    public FeaturesRepositoryMembersInjector(Provider<app.data.dao.FeaturesRepository> featuresDaoProvider) {
        this.featuresDaoProvider = featuresDaoProvider;
    }

    public static MembersInjector<FeaturesRepository> create(Provider<app.data.dao.FeaturesRepository> featuresDaoProvider) {
        return new FeaturesRepositoryMembersInjector(featuresDaoProvider);
    }

    /**
     * Resolves the provider on every call, so injecting the same repository twice may assign a
     * different object, depending on the provider's binding.
     */
    public void injectMembers(FeaturesRepository instance) {
        injectFeaturesDao(instance, this.featuresDaoProvider.get());
    }

    /**
     * Plain field assignment: it overwrites any existing value and accepts null.
     */
    public static void injectFeaturesDao(FeaturesRepository instance, app.data.dao.FeaturesRepository featuresDao) {
        instance.featuresDao = featuresDao;
    }
}
