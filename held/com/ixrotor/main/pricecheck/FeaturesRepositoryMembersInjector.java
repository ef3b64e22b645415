package com.ixrotor.main.pricecheck;

import app.listing.core.dao.FeaturesDao;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects featuresDao into an existing FeaturesRepository; injectMembers asks the provider on
 * every call and overwrites any earlier value.
 */
public final class FeaturesRepositoryMembersInjector implements MembersInjector<FeaturesRepository> {
    private final Provider<FeaturesDao> featuresDaoProvider;

    public FeaturesRepositoryMembersInjector(Provider<FeaturesDao> featuresDaoProvider) {
        this.featuresDaoProvider = featuresDaoProvider;
    }

    public static MembersInjector<FeaturesRepository> create(Provider<FeaturesDao> featuresDaoProvider) {
        return new FeaturesRepositoryMembersInjector(featuresDaoProvider);
    }

    public void injectMembers(FeaturesRepository instance) {
        injectFeaturesDao(instance, this.featuresDaoProvider.get());
    }

    public static void injectFeaturesDao(FeaturesRepository instance, FeaturesDao featuresDao) {
        instance.featuresDao = featuresDao;
    }
}
