/*
 * Dagger factory for OvationMetricWorker. Each get builds a new worker from the context and worker
 * parameters, then sets its repository field through the members injector. Every call pulls fresh
 * values from all three providers.
 */
package com.talrinia.recommenderovation.ovations.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvationMetricWorker_Factory implements Factory<OvationMetricWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  public OvationMetricWorker_Factory(
      Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<OvationRepository> ovationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
  }

  @Override
  public OvationMetricWorker get() {
    OvationMetricWorker instance =
        newInstance(contextProvider.get(), workerParamsProvider.get());
    // The repository is not a constructor parameter, so it is set after construction; the
    // constructor's own inject call may also set this field.
    OvationMetricWorker_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the three providers into a new factory.
   */
  public static OvationMetricWorker_Factory create(
      Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<OvationRepository> ovationRepositoryProvider) {
    return new OvationMetricWorker_Factory(contextProvider, workerParamsProvider, ovationRepositoryProvider);
  }

  /**
   * Only constructs; the repository field is not set on this path.
   */
  public static OvationMetricWorker newInstance(Context context, WorkerParameters workerParams) {
    return new OvationMetricWorker(context, workerParams);
  }
}
