/*
 * Supplies a PropertyTypeManager to Dagger by resolving an Application and a
 * PropertyTypesRepository from their providers on each get() call and passing both to the module
 * method PropertyTypeManager. The module result is null-checked, so a null manager surfaces as a
 * NullPointerException. Construction and create() only store references, so neither dependency is
 * resolved before get().
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.common.repositories.PropertyTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PropertyTypeManagerFactory implements Factory<PropertyTypeManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  public PropertyTypeManagerFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
  }

  /**
   * Static method that shares its name with its return type and with the module method it calls;
   * calls must be qualified as PropertyTypeManagerFactory.PropertyTypeManager(...) to avoid
   * confusion with the type.
   */
  public static PropertyTypeManager PropertyTypeManager(AppModule module,
      Application application, PropertyTypesRepository propertyTypesRepository) {
    return Preconditions.checkNotNull(module.PropertyTypeManager(application, propertyTypesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyTypeManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    return new PropertyTypeManagerFactory(module, applicationProvider, propertyTypesRepositoryProvider);
  }

  @Override
  public PropertyTypeManager get() {
    // The application is resolved before the repository, following Java's left-to-right argument
    // evaluation.
    return PropertyTypeManager(module, applicationProvider.get(), propertyTypesRepositoryProvider.get());
  }
}
