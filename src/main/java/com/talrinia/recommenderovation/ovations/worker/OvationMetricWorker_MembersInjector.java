/*
 * Sets the ovationRepository field on an existing worker. injectMembers takes a new value from the
 * provider on each call. The static setter lets the factory inject without creating an injector.
 */
package com.talrinia.recommenderovation.ovations.worker;

import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OvationMetricWorker_MembersInjector implements MembersInjector<OvationMetricWorker> {
  private final Provider<OvationRepository> ovationRepositoryProvider;

  public OvationMetricWorker_MembersInjector(Provider<OvationRepository> ovationRepositoryProvider) {
    this.ovationRepositoryProvider = ovationRepositoryProvider;
  }

  public static MembersInjector<OvationMetricWorker> create(Provider<OvationRepository> ovationRepositoryProvider) {
    return new OvationMetricWorker_MembersInjector(ovationRepositoryProvider);
  }

  @Override
  public void injectMembers(OvationMetricWorker instance) {
    injectOvationRepository(instance, ovationRepositoryProvider.get());
  }

  public static void injectOvationRepository(OvationMetricWorker instance,
      OvationRepository ovationRepository) {
    // Direct field assignment works only because the field is non-private and in this package.
    instance.ovationRepository = ovationRepository;
  }
}
