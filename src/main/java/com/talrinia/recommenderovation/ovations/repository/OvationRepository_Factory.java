/*
 * Builds OvationRepository instances for Dagger's Factory interface. It holds one Provider per
 * dependency. Each get() creates an empty repository with newInstance, then assigns every field
 * through OvationRepository_MembersInjector's static setters, calling each provider once per
 * get().
 */
package com.talrinia.recommenderovation.ovations.repository;

import com.talrinia.common.UserManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvationRepository_Factory implements Factory<OvationRepository> {
  /**
   * One provider per repository field, in the same order as the injector's setters.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<OvationAPIService> ovationAPIServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<OvationMetricDao> ovationMetricDaoProvider;

  private final Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider;

  private final Provider<OvationChatMetricDao> ovationChatMetricDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public OvationRepository_Factory(Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<OvationAPIService> ovationAPIServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<OvationMetricDao> ovationMetricDaoProvider,
      Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider,
      Provider<OvationChatMetricDao> ovationChatMetricDaoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ovationAPIServiceProvider = ovationAPIServiceProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.ovationMetricDaoProvider = ovationMetricDaoProvider;
    this.ovationEmailMetricDaoProvider = ovationEmailMetricDaoProvider;
    this.ovationChatMetricDaoProvider = ovationChatMetricDaoProvider;
  }

  @Override
  public OvationRepository get() {
    // The repository must exist before its fields can be set, because its constructor takes no
    // dependencies.
    OvationRepository instance = newInstance();
    OvationRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    OvationRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    OvationRepository_MembersInjector.injectOvationAPIService(instance, ovationAPIServiceProvider.get());
    OvationRepository_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    OvationRepository_MembersInjector.injectOvationMetricDao(instance, ovationMetricDaoProvider.get());
    OvationRepository_MembersInjector.injectOvationEmailMetricDao(instance, ovationEmailMetricDaoProvider.get());
    OvationRepository_MembersInjector.injectOvationChatMetricDao(instance, ovationChatMetricDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor, so callers need not use new.
   */
  public static OvationRepository_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<OvationAPIService> ovationAPIServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<OvationMetricDao> ovationMetricDaoProvider,
      Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider,
      Provider<OvationChatMetricDao> ovationChatMetricDaoProvider) {
    return new OvationRepository_Factory(userManagerProvider, networkUtilsProvider, ovationAPIServiceProvider, api7ServiceProvider, ovationMetricDaoProvider, ovationEmailMetricDaoProvider, ovationChatMetricDaoProvider);
  }

  /**
   * Returns a repository with every field null; it is unusable until injected.
   */
  public static OvationRepository newInstance() {
    return new OvationRepository();
  }
}
