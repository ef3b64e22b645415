/*
 * Dagger factory that builds a FeaturesHolder with its no-argument constructor and then injects
 * the repository field, because the class has no constructor parameter to take it.
 */
package app.di2;

import app.data.dao.FeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesHolder_Factory implements Factory<FeaturesHolder> {
  private final Provider<FeaturesRepository> repositoryProvider;

  public FeaturesHolder_Factory(Provider<FeaturesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeaturesHolder get() {
    FeaturesHolder instance = newFeaturesHolder();
    // Each get call asks the provider for a repository, so whether holders share one instance
    // depends on the provider's binding.
    FeaturesHolder_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FeaturesHolder_Factory create(Provider<FeaturesRepository> repositoryProvider) {
    return new FeaturesHolder_Factory(repositoryProvider);
  }

  public static FeaturesHolder newFeaturesHolder() {
    return new FeaturesHolder();
  }
}
