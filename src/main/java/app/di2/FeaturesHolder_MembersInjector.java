/*
 * Dagger members injector that writes a FeaturesRepository into the public repository field of a
 * FeaturesHolder that already exists.
 */
package app.di2;

import app.data.dao.FeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesHolder_MembersInjector implements MembersInjector<FeaturesHolder> {
  private final Provider<FeaturesRepository> repositoryProvider;

  public FeaturesHolder_MembersInjector(Provider<FeaturesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(FeaturesHolder instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so the factory can inject a repository it already holds without building an injector
   * instance.
   */
  public static void injectRepository(FeaturesHolder instance, FeaturesRepository repository) {
    instance.repository = repository;
  }
}
