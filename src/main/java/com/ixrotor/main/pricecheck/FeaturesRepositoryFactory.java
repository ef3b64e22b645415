/*
 * Dagger factory for FeaturesRepository. get() creates an empty repository and then sets its
 * public featuresDao field through the members injector, taking the data access object from its
 * provider on each call.
 */
package com.ixrotor.main.pricecheck;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturesRepositoryFactory implements Factory<FeaturesRepository> {
    private final Provider<app.data.dao.FeaturesRepository> featuresDaoProvider;

    public FeaturesRepositoryFactory(Provider<app.data.dao.FeaturesRepository> featuresDaoProvider) {
        this.featuresDaoProvider = featuresDaoProvider;
    }

    @Override
    public FeaturesRepository get() {
        // The repository takes no constructor arguments, and its featuresDao stays null until the
        // next line runs.
        FeaturesRepository instance = newInstance();
        FeaturesRepositoryMembersInjector.injectFeaturesDao(instance, this.featuresDaoProvider.get());
        return instance;
    }

    public static FeaturesRepositoryFactory create(Provider<app.data.dao.FeaturesRepository> featuresDaoProvider) {
        return new FeaturesRepositoryFactory(featuresDaoProvider);
    }

    public static FeaturesRepository newInstance() {
        return new FeaturesRepository();
    }
}
