package com.ixrotor.main.pricecheck;

import app.listing.core.dao.FeaturesDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new FeaturesRepository per get() and fills featuresDao from the provider; newInstance
 * alone returns one whose featuresDao is still null.
 */
public final class FeaturesRepositoryFactory implements Factory<FeaturesRepository> {
    private final Provider<FeaturesDao> featuresDaoProvider;

    public FeaturesRepositoryFactory(Provider<FeaturesDao> featuresDaoProvider) {
        this.featuresDaoProvider = featuresDaoProvider;
    }

    @Override
    public FeaturesRepository get() {
        FeaturesRepository instance = newInstance();
        FeaturesRepositoryMembersInjector.injectFeaturesDao(instance, this.featuresDaoProvider.get());
        return instance;
    }

    public static FeaturesRepositoryFactory create(Provider<FeaturesDao> featuresDaoProvider) {
        return new FeaturesRepositoryFactory(featuresDaoProvider);
    }

    public static FeaturesRepository newInstance() {
        return new FeaturesRepository();
    }
}
