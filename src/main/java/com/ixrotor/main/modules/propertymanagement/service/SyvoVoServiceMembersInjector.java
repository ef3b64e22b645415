/*
 * Dagger members injector that fills an existing SyvoVoService instance. It holds one Provider per
 * dependency, and injectMembers pulls a value from each and assigns it. The four base-class fields
 * go through InjectingServiceMembersInjector's static helpers and generalRepository through
 * injectGeneralRepository. Building the injector with create or the constructor only stores the
 * providers; nothing is resolved until injectMembers is called, and that must happen before the
 * service's setFeedbackStats runs.
 */
package com.ixrotor.main.modules.propertymanagement.service;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;

import app.di2.ImageUploader;
import app.di2.PropertyRepository;
import app.syvovo.InjectingServiceMembersInjector;
import com.ixrotor.main.repositries.AppRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyvoVoServiceMembersInjector implements MembersInjector<SyvoVoService> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; whether
   * that yields a shared or a fresh object depends on how each Provider is bound.
   */
  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  private final Provider<ImageUploader> imageRepositoryProvider;

  private final Provider<UserManager> userRepositoryProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  public SyvoVoServiceMembersInjector(
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<ImageUploader> imageRepositoryProvider,
      Provider<UserManager> userRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AppRepository> generalRepositoryProvider) {
    // No null checks here: a null provider only shows up as a NullPointerException when
    // injectMembers calls its get().
    this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  /**
   * Static factory returning the interface type, so callers depend only on MembersInjector; the
   * argument order matches the constructor.
   */
  public static MembersInjector<SyvoVoService> create(
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<ImageUploader> imageRepositoryProvider,
      Provider<UserManager> userRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AppRepository> generalRepositoryProvider) {
    return new SyvoVoServiceMembersInjector(
        myPropertiesRepositoryProvider,
        imageRepositoryProvider,
        userRepositoryProvider,
        preferenceHandlerProvider,
        generalRepositoryProvider);
  }

  /**
   * Each provider's get() is called once per instance, base-class fields first and
   * generalRepository last. A new field on SyvoVoService needs its own provider and call
   * here, or it stays null.
   */
  @Override
  public void injectMembers(SyvoVoService instance) {
    InjectingServiceMembersInjector.injectMyPropertiesRepository(
        instance, myPropertiesRepositoryProvider.get());
    InjectingServiceMembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    InjectingServiceMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    InjectingServiceMembersInjector.injectPreferenceHandler(
        instance, preferenceHandlerProvider.get());
    injectGeneralRepository(instance, generalRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly. That only compiles because this class shares
   * SyvoVoService's package.
   */
  public static void injectGeneralRepository(
      SyvoVoService instance, AppRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }
}
