/*
 * Assigns the dependency fields of an already constructed OvationRepository. injectMembers takes
 * one value from each of the seven providers and passes it to a static setter. The static setters
 * are also called directly by OvationRepository_Factory.get. They write the package-private fields
 * directly, which works only because this class shares the repository's package.
 */
package com.talrinia.recommenderovation.ovations.repository;

import com.talrinia.common.UserManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OvationRepository_MembersInjector implements MembersInjector<OvationRepository> {
  /**
   * Providers kept for injectMembers; the static setters take plain values and do not use them.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<OvationAPIService> ovationAPIServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<OvationMetricDao> ovationMetricDaoProvider;

  private final Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider;

  private final Provider<OvationChatMetricDao> ovationChatMetricDaoProvider;

  /**
   * Stores the providers without resolving them; values are fetched on each injectMembers call.
   */
  public OvationRepository_MembersInjector(Provider<UserManager> userManagerProvider,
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

  /**
   * Static entry point equal to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<OvationRepository> create(
      Provider<UserManager> userManagerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<OvationAPIService> ovationAPIServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<OvationMetricDao> ovationMetricDaoProvider,
      Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider,
      Provider<OvationChatMetricDao> ovationChatMetricDaoProvider) {
    return new OvationRepository_MembersInjector(userManagerProvider, networkUtilsProvider, ovationAPIServiceProvider, api7ServiceProvider, ovationMetricDaoProvider, ovationEmailMetricDaoProvider, ovationChatMetricDaoProvider);
  }

  /**
   * Calls each provider once and assigns all seven fields. Any earlier values on the instance are
   * overwritten.
   */
  @Override
  public void injectMembers(OvationRepository instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectOvationAPIService(instance, ovationAPIServiceProvider.get());
    injectApi7Service(instance, api7ServiceProvider.get());
    injectOvationMetricDao(instance, ovationMetricDaoProvider.get());
    injectOvationEmailMetricDao(instance, ovationEmailMetricDaoProvider.get());
    injectOvationChatMetricDao(instance, ovationChatMetricDaoProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value leaves the field null.
   */
  public static void injectUserManager(OvationRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Sets the connectivity helper that every ingest method and synchronous request checks first.
   */
  public static void injectNetworkUtils(OvationRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Sets the Retrofit service whose calls the repository enqueues or executes.
   */
  public static void injectOvationAPIService(OvationRepository instance,
      OvationAPIService ovationAPIService) {
    instance.ovationAPIService = ovationAPIService;
  }

  public static void injectApi7Service(OvationRepository instance, Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  /**
   * Sets the general metric DAO used by the getters, deletes and saveLeadMetricLead.
   */
  public static void injectOvationMetricDao(OvationRepository instance,
      OvationMetricDao ovationMetricDao) {
    instance.ovationMetricDao = ovationMetricDao;
  }

  /**
   * Sets the email DAO used by saveEmailMetricLead and the email getter and delete.
   */
  public static void injectOvationEmailMetricDao(OvationRepository instance,
      OvationEmailMetricDao ovationEmailMetricDao) {
    instance.ovationEmailMetricDao = ovationEmailMetricDao;
  }

  /**
   * Sets the chat DAO used only by saveChatMetricLead.
   */
  public static void injectOvationChatMetricDao(OvationRepository instance,
      OvationChatMetricDao ovationChatMetricDao) {
    instance.ovationChatMetricDao = ovationChatMetricDao;
  }
}
